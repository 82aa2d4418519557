/*
 * Inflates the view_article_listloading layout and holds typed references to its root LinearLayout
 * and its progressBarAddMore progress bar. Both inflate overloads end in bind, which looks up the
 * one required child by id and either builds the holder or throws naming the missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleListloadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBarAddMore;

    private ViewArticleListloadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBarAddMore) {
        this.rootView = rootView;
        this.progressBarAddMore = progressBarAddMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleListloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleListloadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root from the parent's
        // layout params without adding it. The addView below does the attaching, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_article_listloading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleListloadingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break out of this block it still names the view
        // that was not found.
        missingId: {
            id = R.id.progressBarAddMore;
            ProgressBar progressBarAddMore = ViewBindings.findChildViewById(rootView, id);
            if (progressBarAddMore == null) {
                break missingId;
            }

            return new ViewArticleListloadingBinding((LinearLayout) rootView, progressBarAddMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
