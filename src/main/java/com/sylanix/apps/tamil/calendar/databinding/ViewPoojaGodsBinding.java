package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binding class for the {@code view_pooja_gods.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_pooja_gods.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewPoojaGodsBinding binding = ViewPoojaGodsBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewPoojaGodsBinding binding = ViewPoojaGodsBinding.bind(view);
 * }</pre>
 */
public final class ViewPoojaGodsBinding implements ViewBinding {
    /**
     * The root view of this binding. Same as the view returned by
     * {@link #getRoot()}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view with ID {@code iconList}.
     */
    @NonNull
    public final RecyclerView iconList;

    /**
     * Private so that iconList is set only through bind, where it has already been found.
     */
    private ViewPoojaGodsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView iconList) {
        this.rootView = rootView;
        this.iconList = iconList;
    }

    /**
     * Returns the stored ConstraintLayout root without any lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_pooja_gods} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewPoojaGodsBinding} for the inflated view
     */
    @NonNull
    public static ViewPoojaGodsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root with no parent LayoutParams until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_pooja_gods} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewPoojaGodsBinding} for the inflated view
     */
    @NonNull
    public static ViewPoojaGodsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because with true inflate would return the parent, not the root
        // that bind expects.
        View root = inflater.inflate(R.layout.view_pooja_gods, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewPoojaGodsBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewPoojaGodsBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewPoojaGodsBinding bind(@NonNull View rootView) {
        // Keeps the looked-up ID for the error message.
        int id;
        missingId: {
            // The RecyclerView is only looked up here; no adapter or layout manager is set on it.
            id = R.id.iconList;
            RecyclerView iconList = ViewBindings.findChildViewById(rootView, id);
            if (iconList == null) {
                break missingId;
            }

            // The cast happens after iconList is found. A root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ViewPoojaGodsBinding((ConstraintLayout) rootView, iconList);
        }
        // Produces "package:id/iconList" for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
