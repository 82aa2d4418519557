/*
 * Binds the view_article_home_type100 resource, a ConstraintLayout root with fifteen views exposed
 * as public final fields: text, images, two nested layouts and a plain View. inflate builds the
 * tree and hands it to bind. bind looks up fourteen of the fields by id below the root, in name
 * order, and stops at the first miss with a NullPointerException naming it. The remaining field,
 * viewArticleLayout, is not looked up at all: it is the root itself, cast, so it and getRoot
 * return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleHomeType100Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so its widget type is not checked.
     */
    @NonNull
    public final View view1;

    /**
     * A LinearLayout container inside the root, looked up like any other child.
     */
    @NonNull
    public final LinearLayout viewArticleAuthorLayout;

    @NonNull
    public final ImageView viewArticleBannerImg;

    @NonNull
    public final TextView viewArticleDescription;

    /**
     * Same object as rootView, set from the root cast in bind rather than from a lookup, so layout
     * changes made through either reference affect the whole bound tree.
     */
    @NonNull
    public final ConstraintLayout viewArticleLayout;

    /**
     * A nested ConstraintLayout inside the root, separate from viewArticleLayout; it is found by
     * id beneath the root.
     */
    @NonNull
    public final ConstraintLayout viewArticleLikeLayout;

    @NonNull
    public final TextView viewArticleTitle;

    @NonNull
    public final TextView viewArticleViewAuthorNameTxt;

    @NonNull
    public final TextView viewArticleViewCountTxt;

    @NonNull
    public final TextView viewArticleViewDate;

    @NonNull
    public final ImageView viewArticleViewDislikeBtn;

    @NonNull
    public final TextView viewArticleViewDislikeText;

    @NonNull
    public final ImageView viewArticleViewLikeBtn;

    @NonNull
    public final TextView viewArticleViewLikeText;

    @NonNull
    public final ImageView viewArticleViewViewsImg;

    /**
     * Private and used by bind alone, which passes the root twice: once as rootView and once as
     * viewArticleLayout.
     */
    private ViewArticleHomeType100Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
            @NonNull LinearLayout viewArticleAuthorLayout, @NonNull ImageView viewArticleBannerImg,
            @NonNull TextView viewArticleDescription, @NonNull ConstraintLayout viewArticleLayout,
            @NonNull ConstraintLayout viewArticleLikeLayout, @NonNull TextView viewArticleTitle,
            @NonNull TextView viewArticleViewAuthorNameTxt,
            @NonNull TextView viewArticleViewCountTxt, @NonNull TextView viewArticleViewDate,
            @NonNull ImageView viewArticleViewDislikeBtn,
            @NonNull TextView viewArticleViewDislikeText, @NonNull ImageView viewArticleViewLikeBtn,
            @NonNull TextView viewArticleViewLikeText, @NonNull ImageView viewArticleViewViewsImg) {
        this.rootView = rootView;
        this.view1 = view1;
        this.viewArticleAuthorLayout = viewArticleAuthorLayout;
        this.viewArticleBannerImg = viewArticleBannerImg;
        this.viewArticleDescription = viewArticleDescription;
        this.viewArticleLayout = viewArticleLayout;
        this.viewArticleLikeLayout = viewArticleLikeLayout;
        this.viewArticleTitle = viewArticleTitle;
        this.viewArticleViewAuthorNameTxt = viewArticleViewAuthorNameTxt;
        this.viewArticleViewCountTxt = viewArticleViewCountTxt;
        this.viewArticleViewDate = viewArticleViewDate;
        this.viewArticleViewDislikeBtn = viewArticleViewDislikeBtn;
        this.viewArticleViewDislikeText = viewArticleViewDislikeText;
        this.viewArticleViewLikeBtn = viewArticleViewLikeBtn;
        this.viewArticleViewLikeText = viewArticleViewLikeText;
        this.viewArticleViewViewsImg = viewArticleViewViewsImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleHomeType100Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleHomeType100Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; addView below does it when attachToParent is true, and a
        // null parent then throws.
        View root = inflater.inflate(R.layout.view_article_home_type100, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleHomeType100Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // Fourteen lookups run in name order; for example, if both view_article_title and
        // view_article_view_date were missing, the block leaves at view_article_title and that id
        // is the one reported.
        missingId: {
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_article_author_layout;
            // The generic lookup is cast to LinearLayout on assignment, so a different view class
            // at this id throws ClassCastException rather than breaking out.
            LinearLayout viewArticleAuthorLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleAuthorLayout == null) {
                break missingId;
            }

            id = R.id.view_article_banner_img;
            ImageView viewArticleBannerImg = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleBannerImg == null) {
                break missingId;
            }

            id = R.id.view_article_description;
            TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleDescription == null) {
                break missingId;
            }

            // Taken from the root and not searched for, so no lookup and no null check is needed;
            // a root that is not a ConstraintLayout fails here with ClassCastException before the
            // remaining ids are checked.
            ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

            id = R.id.view_article_like_layout;
            // This second ConstraintLayout is a child, so unlike viewArticleLayout it must be
            // found and checked for null.
            ConstraintLayout viewArticleLikeLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleLikeLayout == null) {
                break missingId;
            }

            id = R.id.view_article_title;
            TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleTitle == null) {
                break missingId;
            }

            id = R.id.view_article_view_author_name_txt;
            TextView viewArticleViewAuthorNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewAuthorNameTxt == null) {
                break missingId;
            }

            id = R.id.view_article_view_count_txt;
            // The text and image lookups from here on follow the same pattern: assign id, look up,
            // break on null.
            TextView viewArticleViewCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewCountTxt == null) {
                break missingId;
            }

            id = R.id.view_article_view_date;
            TextView viewArticleViewDate = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewDate == null) {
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

            id = R.id.view_article_view_views_img;
            ImageView viewArticleViewViewsImg = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewViewsImg == null) {
                break missingId;
            }

            // The cast repeats the earlier one on the same root, so it cannot fail once the block
            // reaches this point.
            return new ViewArticleHomeType100Binding((ConstraintLayout) rootView, view1,
                    viewArticleAuthorLayout, viewArticleBannerImg, viewArticleDescription,
                    viewArticleLayout, viewArticleLikeLayout, viewArticleTitle,
                    viewArticleViewAuthorNameTxt, viewArticleViewCountTxt, viewArticleViewDate,
                    viewArticleViewDislikeBtn, viewArticleViewDislikeText, viewArticleViewLikeBtn,
                    viewArticleViewLikeText, viewArticleViewViewsImg);
        }
        // id holds whichever of the fourteen lookups failed; getResourceName makes it a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
