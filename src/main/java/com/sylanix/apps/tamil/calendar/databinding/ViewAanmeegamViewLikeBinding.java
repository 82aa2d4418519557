/*
 * Binds the view_aanmeegam_view_like resource, a ConstraintLayout root with eight children: two
 * plain Views, four ImageViews and two TextViews. inflate turns the layout resource into a view
 * tree, optionally adds it to a parent, and hands it to bind. bind resolves each child id in name
 * order below the root and builds the binding only once all eight are found. Any miss ends the
 * lookups at once and is reported as a NullPointerException carrying that id's resource name, so
 * later ids are never checked.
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

/**
 * Each public field refers to the same View object that sits in the inflated tree, so changes made
 * through it show on screen.
 */
public final class ViewAanmeegamViewLikeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final ImageView viewAanmeegamDislikeBtn;

    @NonNull
    public final TextView viewAanmeegamDislikeText;

    @NonNull
    public final ImageView viewAanmeegamFavImg;

    @NonNull
    public final ImageView viewAanmeegamLikeBtn;

    @NonNull
    public final TextView viewAanmeegamLikeText;

    @NonNull
    public final ImageView viewAanmeegamShareImg;

    /**
     * Private and called from bind alone, after every argument has been checked for null.
     */
    private ViewAanmeegamViewLikeBinding(@NonNull ConstraintLayout rootView, @NonNull View view1,
            @NonNull View view2, @NonNull ImageView viewAanmeegamDislikeBtn,
            @NonNull TextView viewAanmeegamDislikeText, @NonNull ImageView viewAanmeegamFavImg,
            @NonNull ImageView viewAanmeegamLikeBtn, @NonNull TextView viewAanmeegamLikeText,
            @NonNull ImageView viewAanmeegamShareImg) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.viewAanmeegamDislikeBtn = viewAanmeegamDislikeBtn;
        this.viewAanmeegamDislikeText = viewAanmeegamDislikeText;
        this.viewAanmeegamFavImg = viewAanmeegamFavImg;
        this.viewAanmeegamLikeBtn = viewAanmeegamLikeBtn;
        this.viewAanmeegamLikeText = viewAanmeegamLikeText;
        this.viewAanmeegamShareImg = viewAanmeegamShareImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAanmeegamViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAanmeegamViewLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater; attaching, when asked for, happens through
        // addView so the root can still be bound afterwards, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_aanmeegam_view_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAanmeegamViewLikeBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the exception.
        int id;
        // Eight lookups run in name order: view1, view2, then the dislike, fav, like and share
        // views; the first null breaks out of the block with id naming it.
        missingId: {
            // view1 and view2 are kept as plain View, so any widget type at these ids is accepted.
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

            id = R.id.view_aanmeegam_dislike_btn;
            // findChildViewById is generic and the result is cast to the declared type on
            // assignment, so a view of another class at this id throws ClassCastException instead
            // of returning null.
            ImageView viewAanmeegamDislikeBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewAanmeegamDislikeBtn == null) {
                break missingId;
            }

            id = R.id.view_aanmeegam_dislike_text;
            TextView viewAanmeegamDislikeText = ViewBindings.findChildViewById(rootView, id);
            if (viewAanmeegamDislikeText == null) {
                break missingId;
            }

            id = R.id.view_aanmeegam_fav_img;
            ImageView viewAanmeegamFavImg = ViewBindings.findChildViewById(rootView, id);
            if (viewAanmeegamFavImg == null) {
                break missingId;
            }

            id = R.id.view_aanmeegam_like_btn;
            ImageView viewAanmeegamLikeBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewAanmeegamLikeBtn == null) {
                break missingId;
            }

            id = R.id.view_aanmeegam_like_text;
            TextView viewAanmeegamLikeText = ViewBindings.findChildViewById(rootView, id);
            if (viewAanmeegamLikeText == null) {
                break missingId;
            }

            id = R.id.view_aanmeegam_share_img;
            ImageView viewAanmeegamShareImg = ViewBindings.findChildViewById(rootView, id);
            if (viewAanmeegamShareImg == null) {
                break missingId;
            }

            // The root cast succeeds only for a ConstraintLayout; with any other root it throws
            // ClassCastException after all lookups have passed.
            return new ViewAanmeegamViewLikeBinding((ConstraintLayout) rootView, view1, view2,
                    viewAanmeegamDislikeBtn, viewAanmeegamDislikeText, viewAanmeegamFavImg,
                    viewAanmeegamLikeBtn, viewAanmeegamLikeText, viewAanmeegamShareImg);
        }
        // Turns the failing id into its package:type/entry name, for example ending in
        // id/view_aanmeegam_fav_img when that image view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
