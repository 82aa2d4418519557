/*
 * Inflates the view_article_view_related_articles layout and holds typed references to its
 * guideline, date text, image, inner LinearLayout and title text, plus the root ConstraintLayout.
 * Either inflate overload builds the tree and hands it to bind. bind looks up the five children in
 * field order and returns the holder only if all are found. The first one missing stops the search
 * with a NullPointerException that names its resource id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewRelatedArticlesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideLine1;

    @NonNull
    public final TextView viewArticleRelatedDateTxt;

    @NonNull
    public final ImageView viewArticleRelatedImg;

    /**
     * A LinearLayout found under the root. It is a different object from the ConstraintLayout
     * returned by getRoot.
     */
    @NonNull
    public final LinearLayout viewArticleRelatedLayout;

    @NonNull
    public final TextView viewArticleRelatedTitle;

    /**
     * Private, so every instance comes from bind and all five children are non-null.
     */
    private ViewArticleViewRelatedArticlesBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideLine1, @NonNull TextView viewArticleRelatedDateTxt,
            @NonNull ImageView viewArticleRelatedImg,
            @NonNull LinearLayout viewArticleRelatedLayout,
            @NonNull TextView viewArticleRelatedTitle) {
        this.rootView = rootView;
        this.guideLine1 = guideLine1;
        this.viewArticleRelatedDateTxt = viewArticleRelatedDateTxt;
        this.viewArticleRelatedImg = viewArticleRelatedImg;
        this.viewArticleRelatedLayout = viewArticleRelatedLayout;
        this.viewArticleRelatedTitle = viewArticleRelatedTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleViewRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleViewRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. attachToParent is handled by the addView below, which needs
        // a non-null parent, while a parent passed with false only sets the root's layout params.
        View root = inflater.inflate(R.layout.view_article_view_related_articles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleViewRelatedArticlesBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the missing view. For
        // example, a layout without the image passes the guideline and date checks and throws with
        // R.id.view_article_related_img.
        missingId: {
            id = R.id.guide_line1;
            Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine1 == null) {
                break missingId;
            }

            id = R.id.view_article_related_date_txt;
            TextView viewArticleRelatedDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleRelatedDateTxt == null) {
                break missingId;
            }

            id = R.id.view_article_related_img;
            ImageView viewArticleRelatedImg = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleRelatedImg == null) {
                break missingId;
            }

            id = R.id.view_article_related_layout;
            LinearLayout viewArticleRelatedLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleRelatedLayout == null) {
                break missingId;
            }

            id = R.id.view_article_related_title;
            TextView viewArticleRelatedTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleRelatedTitle == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a missing child is reported
            // before a wrong root type.
            return new ViewArticleViewRelatedArticlesBinding((ConstraintLayout) rootView, guideLine1, viewArticleRelatedDateTxt, viewArticleRelatedImg, viewArticleRelatedLayout, viewArticleRelatedTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
