package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binding class for the {@code view_parigaram_layout.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_parigaram_layout.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewParigaramLayoutBinding binding = ViewParigaramLayoutBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewParigaramLayoutBinding binding = ViewParigaramLayoutBinding.bind(view);
 * }</pre>
 */
public final class ViewParigaramLayoutBinding implements ViewBinding {
    /**
     * The root view of this binding. Same as the view returned by
     * {@link #getRoot()}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A view with ID {@code common_adapter_txt}.
     */
    @NonNull
    public final TextView commonAdapterTxt;

    /**
     * Private so that the text field is set only by bind, after the view has been found.
     */
    private ViewParigaramLayoutBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView commonAdapterTxt) {
        this.rootView = rootView;
        this.commonAdapterTxt = commonAdapterTxt;
    }

    /**
     * Returns the stored LinearLayout root directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_parigaram_layout} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewParigaramLayoutBinding} for the inflated view
     */
    @NonNull
    public static ViewParigaramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no parent LayoutParams until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_parigaram_layout} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewParigaramLayoutBinding} for the inflated view
     */
    @NonNull
    public static ViewParigaramLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the new root, which bind
        // needs, rather than the parent.
        View root = inflater.inflate(R.layout.view_parigaram_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewParigaramLayoutBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewParigaramLayoutBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewParigaramLayoutBinding bind(@NonNull View rootView) {
        // Stores the looked-up ID so the failure path can report it.
        int id;
        // A single lookup, so a failure here always names common_adapter_txt.
        missingId: {
            id = R.id.common_adapter_txt;
            TextView commonAdapterTxt = ViewBindings.findChildViewById(rootView, id);
            if (commonAdapterTxt == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException after the
            // text view is found.
            return new ViewParigaramLayoutBinding((LinearLayout) rootView, commonAdapterTxt);
        }
        // Converts the ID to "package:id/name" for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
