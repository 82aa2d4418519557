/*
 * Inflates the view_article_view_related layout and holds typed references to its textView2 text
 * view, its view2 view and its RecyclerView, plus the root ConstraintLayout. inflate creates the
 * tree and calls bind. bind checks the three children in order and returns the holder only if each
 * is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewRelatedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View view2;

    @NonNull
    public final RecyclerView viewArticleViewRelatedRv;

    /**
     * Private, so instances exist only after bind has found all three children.
     */
    private ViewArticleViewRelatedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView2, @NonNull View view2,
            @NonNull RecyclerView viewArticleViewRelatedRv) {
        this.rootView = rootView;
        this.textView2 = textView2;
        this.view2 = view2;
        this.viewArticleViewRelatedRv = viewArticleViewRelatedRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleViewRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleViewRelatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches; the addView below does, so parent must be non-null
        // when attachToParent is true. Otherwise parent only supplies layout params.
        View root = inflater.inflate(R.layout.view_article_view_related, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleViewRelatedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_article_view_related_rv;
            // The RecyclerView is only located here; this holder sets no adapter or layout manager
            // on it.
            RecyclerView viewArticleViewRelatedRv = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewRelatedRv == null) {
                break missingId;
            }

            return new ViewArticleViewRelatedBinding((ConstraintLayout) rootView, textView2, view2, viewArticleViewRelatedRv);
        }
        // A break leaves id at the failed lookup, such as R.id.view2 when textView2 exists but
        // view2 does not. getResourceName turns that id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
