/*
 * Inflates the view_article_view_image layout and keeps typed references to its image view, its
 * description text view and the root ConstraintLayout. inflate builds the tree and passes it to
 * bind. bind finds the image first and then the text, and returns the holder only if both exist.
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

public final class ViewArticleViewImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView viewArticleViewImageImg;

    @NonNull
    public final TextView viewArticleViewImgDescTxt;

    private ViewArticleViewImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView viewArticleViewImageImg,
            @NonNull TextView viewArticleViewImgDescTxt) {
        this.rootView = rootView;
        this.viewArticleViewImageImg = viewArticleViewImageImg;
        this.viewArticleViewImgDescTxt = viewArticleViewImgDescTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive layout params from it without
        // adding the view. The addView below does the attaching, so parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_article_view_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleViewImageBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it at the missing view's id. For
        // example, it is R.id.view_article_view_img_desc_txt when only the text view is absent.
        missingId: {
            id = R.id.view_article_view_image_img;
            ImageView viewArticleViewImageImg = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewImageImg == null) {
                break missingId;
            }

            id = R.id.view_article_view_img_desc_txt;
            TextView viewArticleViewImgDescTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewImgDescTxt == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a wrong root type raises
            // ClassCastException rather than the missing-id error.
            return new ViewArticleViewImageBinding((ConstraintLayout) rootView, viewArticleViewImageImg, viewArticleViewImgDescTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
