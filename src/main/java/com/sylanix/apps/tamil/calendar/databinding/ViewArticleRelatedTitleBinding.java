/*
 * Inflates the view_article_related_title layout into a ConstraintLayout and exposes typed
 * references to its guideline, view1, the title text and the root itself. inflate builds the view
 * tree and hands it to bind. bind finds each required child in a fixed order and either returns
 * the holder or throws for the first missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleRelatedTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideLine1;

    @NonNull
    public final View view1;

    @NonNull
    public final ConstraintLayout viewArticleLayout;

    @NonNull
    public final TextView viewArticleTitle;

    private ViewArticleRelatedTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideLine1, @NonNull View view1,
            @NonNull ConstraintLayout viewArticleLayout, @NonNull TextView viewArticleTitle) {
        this.rootView = rootView;
        this.guideLine1 = guideLine1;
        this.view1 = view1;
        this.viewArticleLayout = viewArticleLayout;
        this.viewArticleTitle = viewArticleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleRelatedTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleRelatedTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added to
        // parent by hand, so parent must be non-null in that case. A non-null parent on its own
        // only supplies layout params.
        View root = inflater.inflate(R.layout.view_article_related_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleRelatedTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id naming the missing view. For
        // example, a layout without view1 stops at the second check with id equal to R.id.view1.
        missingId: {
            id = R.id.guide_line1;
            Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine1 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // viewArticleLayout is the root view itself, not a child, so it and getRoot() return
            // the same object. This cast runs before the title lookup, so a root that is not a
            // ConstraintLayout fails with ClassCastException before a missing title is reported.
            ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

            id = R.id.view_article_title;
            TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleTitle == null) {
                break missingId;
            }

            return new ViewArticleRelatedTitleBinding((ConstraintLayout) rootView, guideLine1, view1,
                    viewArticleLayout, viewArticleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
