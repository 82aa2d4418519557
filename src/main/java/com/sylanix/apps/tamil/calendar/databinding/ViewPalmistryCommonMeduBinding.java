package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binding class for the {@code view_palmistry_common_medu.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_palmistry_common_medu.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewPalmistryCommonMeduBinding binding = ViewPalmistryCommonMeduBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewPalmistryCommonMeduBinding binding = ViewPalmistryCommonMeduBinding.bind(view);
 * }</pre>
 */
public final class ViewPalmistryCommonMeduBinding implements ViewBinding {
    /**
     * The root view of this binding. Same as the view returned by
     * {@link #getRoot()}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A view with ID {@code img_palmistry_regai}.
     */
    @NonNull
    public final ImageView imgPalmistryRegai;

    /**
     * Private so that the single image field is set only through bind, after its view has been
     * found.
     */
    private ViewPalmistryCommonMeduBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView imgPalmistryRegai) {
        this.rootView = rootView;
        this.imgPalmistryRegai = imgPalmistryRegai;
    }

    /**
     * Returns the stored root. It is a LinearLayout here, unlike the ConstraintLayout roots of the
     * notification bindings.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_palmistry_common_medu} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewPalmistryCommonMeduBinding} for the inflated view
     */
    @NonNull
    public static ViewPalmistryCommonMeduBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no parent LayoutParams until the caller attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_palmistry_common_medu} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewPalmistryCommonMeduBinding} for the inflated view
     */
    @NonNull
    public static ViewPalmistryCommonMeduBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false, because with true inflate returns the parent and bind
        // would search the wrong view.
        View root = inflater.inflate(R.layout.view_palmistry_common_medu, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewPalmistryCommonMeduBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewPalmistryCommonMeduBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewPalmistryCommonMeduBinding bind(@NonNull View rootView) {
        // Records the ID being looked up for the error message below.
        int id;
        // With only one lookup, a failure always reports img_palmistry_regai.
        missingId: {
            id = R.id.img_palmistry_regai;
            ImageView imgPalmistryRegai = ViewBindings.findChildViewById(rootView, id);
            if (imgPalmistryRegai == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other root type throws ClassCastException here,
            // after the image is found.
            return new ViewPalmistryCommonMeduBinding((LinearLayout) rootView, imgPalmistryRegai);
        }
        // Produces "package:id/img_palmistry_regai" for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
