/*
 * Inflates the view_article_view_author_date layout and exposes typed references to its four
 * required children: a plain view, the author image, and the author name and date text views. It
 * also exposes the root ConstraintLayout under a second name. Callers use either inflate overload,
 * or pass an already inflated tree to bind. bind checks the children in field order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleViewAuthorDateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View view;

    @NonNull
    public final ImageView viewArticleViewAuthorImg;

    @NonNull
    public final AppCompatTextView viewArticleViewAuthorNameTxt;

    @NonNull
    public final AppCompatTextView viewArticleViewDate;

    @NonNull
    public final ConstraintLayout viewAuthorLayout;

    /**
     * Private, so instances exist only after bind has confirmed all four children and every public
     * field is non-null.
     */
    private ViewArticleViewAuthorDateBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
            @NonNull ImageView viewArticleViewAuthorImg,
            @NonNull AppCompatTextView viewArticleViewAuthorNameTxt,
            @NonNull AppCompatTextView viewArticleViewDate,
            @NonNull ConstraintLayout viewAuthorLayout) {
        this.rootView = rootView;
        this.view = view;
        this.viewArticleViewAuthorImg = viewArticleViewAuthorImg;
        this.viewArticleViewAuthorNameTxt = viewArticleViewAuthorNameTxt;
        this.viewArticleViewDate = viewArticleViewDate;
        this.viewAuthorLayout = viewAuthorLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleViewAuthorDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleViewAuthorDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the root by hand. parent still supplies
        // layout params, and it must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_article_view_author_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleViewAuthorDateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_article_view_author_img;
            ImageView viewArticleViewAuthorImg = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewAuthorImg == null) {
                break missingId;
            }

            id = R.id.view_article_view_author_name_txt;
            // The result is assigned to an AppCompatTextView, so a view with this id of another
            // class fails with ClassCastException rather than the missing-id error.
            AppCompatTextView viewArticleViewAuthorNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewAuthorNameTxt == null) {
                break missingId;
            }

            id = R.id.view_article_view_date;
            AppCompatTextView viewArticleViewDate = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleViewDate == null) {
                break missingId;
            }

            // Same object as rootView. The cast comes after all lookups, so a missing child is
            // reported before a wrong root type.
            ConstraintLayout viewAuthorLayout = (ConstraintLayout) rootView;

            return new ViewArticleViewAuthorDateBinding((ConstraintLayout) rootView, view, viewArticleViewAuthorImg, viewArticleViewAuthorNameTxt, viewArticleViewDate, viewAuthorLayout);
        }
        // getResourceName turns the numeric id into its full package:type/name resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
