/*
 * Inflates the view_article_view_like layout under a root ConstraintLayout and holds typed
 * references to its nine required children. These are two plain views; the count, like and dislike
 * text views; and the like, dislike, share and views image views. inflate creates the tree and
 * calls bind, which checks the children one by one in the order the fields are declared. The first
 * absent id ends the search and raises a NullPointerException naming it; the holder is built only
 * when all nine are present.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewLikeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final TextView viewArticleViewCountTxt;

    @NonNull
    public final ImageView viewArticleViewDislikeBtn;

    @NonNull
    public final TextView viewArticleViewDislikeText;

    @NonNull
    public final ImageView viewArticleViewLikeBtn;

    @NonNull
    public final TextView viewArticleViewLikeText;

    @NonNull
    public final ImageView viewArticleViewShareImg;

    @NonNull
    public final ImageView viewArticleViewViewsImg;

    /**
     * Private, so instances come only from bind, which has already checked that each of the nine
     * fields is non-null.
     */
    private ViewArticleViewLikeBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
            @NonNull View view2, @NonNull TextView viewArticleViewCountTxt,
            @NonNull ImageView viewArticleViewDislikeBtn,
            @NonNull TextView viewArticleViewDislikeText,
            @NonNull ImageView viewArticleViewLikeBtn, @NonNull TextView viewArticleViewLikeText,
            @NonNull ImageView viewArticleViewShareImg, @NonNull ImageView viewArticleViewViewsImg) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.viewArticleViewCountTxt = viewArticleViewCountTxt;
        this.viewArticleViewDislikeBtn = viewArticleViewDislikeBtn;
        this.viewArticleViewDislikeText = viewArticleViewDislikeText;
        this.viewArticleViewLikeBtn = viewArticleViewLikeBtn;
        this.viewArticleViewLikeText = viewArticleViewLikeText;
        this.viewArticleViewShareImg = viewArticleViewShareImg;
        this.viewArticleViewViewsImg = viewArticleViewViewsImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root gets no layout params from a container
        // and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below rather than by the inflater, so parent
        // must be non-null when it is true. A non-null parent on its own only provides layout
        // params.
        View root = inflater.inflate(R.layout.view_article_view_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleViewLikeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned just before each lookup, so a break leaves it naming the view that was
        // not found. For example, if only the share image is missing, the first seven checks pass
        // and id ends as R.id.view_article_view_share_img.
        missingId: {
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_article_view_count_txt;
            // The lookup's result is cast to the assigned type, so a view with this id that is not
            // a TextView fails with ClassCastException instead of the missing-id error.
            TextView viewArticleViewCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewCountTxt == null) {
                break missingId;
            }

            id = R.id.view_article_view_dislike_btn;
            ImageView viewArticleViewDislikeBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewDislikeBtn == null) {
                break missingId;
            }

            id = R.id.view_article_view_dislike_text;
            TextView viewArticleViewDislikeText = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewDislikeText == null) {
                break missingId;
            }

            id = R.id.view_article_view_like_btn;
            ImageView viewArticleViewLikeBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewLikeBtn == null) {
                break missingId;
            }

            id = R.id.view_article_view_like_text;
            TextView viewArticleViewLikeText = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewLikeText == null) {
                break missingId;
            }

            id = R.id.view_article_view_share_img;
            ImageView viewArticleViewShareImg = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewShareImg == null) {
                break missingId;
            }

            id = R.id.view_article_view_views_img;
            ImageView viewArticleViewViewsImg = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewViewsImg == null) {
                break missingId;
            }

            // The root is cast only after all nine children are found, so a missing child is
            // reported before a root that is not a ConstraintLayout.
            return new ViewArticleViewLikeBinding((ConstraintLayout) rootView, view1, view2, viewArticleViewCountTxt, viewArticleViewDislikeBtn, viewArticleViewDislikeText, viewArticleViewLikeBtn, viewArticleViewLikeText, viewArticleViewShareImg, viewArticleViewViewsImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
