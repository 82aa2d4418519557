/*
 * Binds the view_article_home_type12 resource, a ConstraintLayout root with a plain View, an
 * ImageView and two TextViews, to public fields. inflate builds the tree and passes it to bind,
 * which looks up four of the children by id and takes viewArticleLayout straight from the root. If
 * any lookup returns null, bind throws a NullPointerException naming that id, and no binding is
 * created.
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

public final class ViewArticleHomeType12Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View view1;

    @NonNull
    public final ImageView viewArticleBannerImg;

    @NonNull
    public final TextView viewArticleDescription;

    /**
     * Refers to the root itself, the same object getRoot returns, not to a separate child view.
     */
    @NonNull
    public final ConstraintLayout viewArticleLayout;

    @NonNull
    public final TextView viewArticleTitle;

    /**
     * Private, so every binding comes from bind after its four lookups have all succeeded.
     */
    private ViewArticleHomeType12Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
            @NonNull ImageView viewArticleBannerImg, @NonNull TextView viewArticleDescription,
            @NonNull ConstraintLayout viewArticleLayout, @NonNull TextView viewArticleTitle) {
        this.rootView = rootView;
        this.view1 = view1;
        this.viewArticleBannerImg = viewArticleBannerImg;
        this.viewArticleDescription = viewArticleDescription;
        this.viewArticleLayout = viewArticleLayout;
        this.viewArticleTitle = viewArticleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleHomeType12Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleHomeType12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached by addView only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_article_home_type12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleHomeType12Binding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // Lookups go in name order (view1, banner, description, title); a missing description, for
        // example, stops the block before the title is ever checked.
        missingId: {
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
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

            // Not looked up: the root is cast and reused, so a root of another type throws
            // ClassCastException here, after three lookups have already passed.
            ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

            id = R.id.view_article_title;
            TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleTitle == null) {
                break missingId;
            }

            // viewArticleLayout and the cast root are one object and fill two constructor slots.
            return new ViewArticleHomeType12Binding((ConstraintLayout) rootView, view1,
                    viewArticleBannerImg, viewArticleDescription, viewArticleLayout,
                    viewArticleTitle);
        }
        // Reached only through a break, so id names the first view that was not found, in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
