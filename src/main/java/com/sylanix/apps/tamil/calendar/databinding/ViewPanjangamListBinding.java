package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binding class for the {@code view_panjangam_list.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_panjangam_list.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewPanjangamListBinding binding = ViewPanjangamListBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewPanjangamListBinding binding = ViewPanjangamListBinding.bind(view);
 * }</pre>
 */
public final class ViewPanjangamListBinding implements ViewBinding {
    /**
     * The root view of this binding. Same as the view returned by
     * {@link #getRoot()}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view with ID {@code img_rasi}.
     */
    @NonNull
    public final ImageView imgRasi;

    /**
     * A view with ID {@code textName}.
     */
    @NonNull
    public final TextView textName;

    /**
     * Private so that imgRasi and textName are always views that bind has found.
     */
    private ViewPanjangamListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRasi,
                                     @NonNull TextView textName) {
        this.rootView = rootView;
        this.imgRasi = imgRasi;
        this.textName = textName;
    }

    /**
     * Returns the stored ConstraintLayout root; no search is repeated.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_panjangam_list} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewPanjangamListBinding} for the inflated view
     */
    @NonNull
    public static ViewPanjangamListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent LayoutParams apply until the root is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_panjangam_list} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewPanjangamListBinding} for the inflated view
     */
    @NonNull
    public static ViewPanjangamListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, because with true inflate would return the parent and bind would
        // search it instead of the new root.
        View root = inflater.inflate(R.layout.view_panjangam_list, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewPanjangamListBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewPanjangamListBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewPanjangamListBinding bind(@NonNull View rootView) {
        // Holds the ID being checked, so the error names whichever view was missing first.
        int id;
        missingId: {
            // img_rasi is checked before textName, so if both are missing the error names
            // img_rasi.
            id = R.id.img_rasi;
            ImageView imgRasi = ViewBindings.findChildViewById(rootView, id);
            if (imgRasi == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // Both views must exist before this cast. A non-ConstraintLayout root throws
            // ClassCastException.
            return new ViewPanjangamListBinding((ConstraintLayout) rootView, imgRasi, textName);
        }
        // Gives the missing ID as "package:id/name" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
