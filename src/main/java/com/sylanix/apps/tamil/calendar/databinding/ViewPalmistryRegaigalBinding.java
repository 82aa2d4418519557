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
 * Binding class for the {@code view_palmistry_regaigal.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_palmistry_regaigal.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewPalmistryRegaigalBinding binding = ViewPalmistryRegaigalBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewPalmistryRegaigalBinding binding = ViewPalmistryRegaigalBinding.bind(view);
 * }</pre>
 */
public final class ViewPalmistryRegaigalBinding implements ViewBinding {
    /**
     * The root view of this binding. Same as the view returned by
     * {@link #getRoot()}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A view with ID {@code palmistry_regai_img}.
     */
    @NonNull
    public final ImageView palmistryRegaiImg;

    /**
     * Private so that instances come only from bind, with palmistryRegaiImg already found and
     * non-null.
     */
    private ViewPalmistryRegaigalBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView palmistryRegaiImg) {
        this.rootView = rootView;
        this.palmistryRegaiImg = palmistryRegaiImg;
    }

    /**
     * Returns the stored LinearLayout root without another lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_palmistry_regaigal} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewPalmistryRegaigalBinding} for the inflated view
     */
    @NonNull
    public static ViewPalmistryRegaigalBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent LayoutParams until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_palmistry_regaigal} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewPalmistryRegaigalBinding} for the inflated view
     */
    @NonNull
    public static ViewPalmistryRegaigalBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root that bind expects, not the
        // parent.
        View root = inflater.inflate(R.layout.view_palmistry_regaigal, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewPalmistryRegaigalBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewPalmistryRegaigalBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewPalmistryRegaigalBinding bind(@NonNull View rootView) {
        // Keeps the looked-up ID so the failure path can name it.
        int id;
        // There is one lookup, so the only error this can report is a missing palmistry_regai_img.
        missingId: {
            id = R.id.palmistry_regai_img;
            ImageView palmistryRegaiImg = ViewBindings.findChildViewById(rootView, id);
            if (palmistryRegaiImg == null) {
                break missingId;
            }

            // The cast to LinearLayout happens after the lookup. A root of another type throws
            // ClassCastException.
            return new ViewPalmistryRegaigalBinding((LinearLayout) rootView, palmistryRegaiImg);
        }
        // Resolves the ID to "package:id/name" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
