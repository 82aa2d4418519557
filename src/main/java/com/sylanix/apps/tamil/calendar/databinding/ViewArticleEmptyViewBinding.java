/*
 * Binds the view_article_empty_view resource, whose ConstraintLayout root has no child fields, so
 * the binding carries only its root for getRoot.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleEmptyViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds nothing but the root, as the layout exposes no children here.
     */
    private ViewArticleEmptyViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, and that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_article_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleEmptyViewBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this check is the only thing that stops a null root:
        // casting null succeeds in Java and would yield a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the root is some other view type.
        return new ViewArticleEmptyViewBinding((ConstraintLayout) rootView);
    }
}
