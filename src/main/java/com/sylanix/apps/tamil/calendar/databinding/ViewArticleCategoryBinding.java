/*
 * Binds the view_article_category resource, a ConstraintLayout root with one ImageView, to a typed
 * field. inflate creates the tree and passes it to bind, which returns a binding if the image is
 * found under the root and otherwise throws a NullPointerException naming its id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewArticleCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView viewArticleCategoryImg;

    /**
     * Private; bind reaches it only once the image lookup has returned non-null.
     */
    private ViewArticleCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView viewArticleCategoryImg) {
        this.rootView = rootView;
        this.viewArticleCategoryImg = viewArticleCategoryImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_article_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArticleCategoryBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // With only one required child, the block either returns or breaks with id set to
        // view_article_category_img.
        missingId: {
            id = R.id.view_article_category_img;
            ImageView viewArticleCategoryImg = ViewBindings.findChildViewById(rootView, id);
            if (viewArticleCategoryImg == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ViewArticleCategoryBinding((ConstraintLayout) rootView,
                    viewArticleCategoryImg);
        }
        // The resource name, of the form package:id/entry, is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
