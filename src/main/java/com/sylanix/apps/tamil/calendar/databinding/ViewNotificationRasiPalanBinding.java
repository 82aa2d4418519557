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
 * Binding class for the {@code view_notification_rasi_palan.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_notification_rasi_palan.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewNotificationRasiPalanBinding binding = ViewNotificationRasiPalanBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewNotificationRasiPalanBinding binding = ViewNotificationRasiPalanBinding.bind(view);
 * }</pre>
 */
public final class ViewNotificationRasiPalanBinding implements ViewBinding {
    /**
     * The root view of this binding. Same as the view returned by
     * {@link #getRoot()}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view with ID {@code view_notif_desc}.
     */
    @NonNull
    public final TextView viewNotifDesc;

    /**
     * A view with ID {@code view_notif_icon}.
     */
    @NonNull
    public final ImageView viewNotifIcon;

    /**
     * A view with ID {@code view_notif_rasi_picker_img}.
     */
    @NonNull
    public final ImageView viewNotifRasiPickerImg;

    /**
     * A view with ID {@code view_notif_title}.
     */
    @NonNull
    public final TextView viewNotifTitle;

    /**
     * Private so that instances come only from bind, which has found all four views; no field is
     * null.
     */
    private ViewNotificationRasiPalanBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull TextView viewNotifDesc,
                                             @NonNull ImageView viewNotifIcon,
                                             @NonNull ImageView viewNotifRasiPickerImg,
                                             @NonNull TextView viewNotifTitle) {
        this.rootView = rootView;
        this.viewNotifDesc = viewNotifDesc;
        this.viewNotifIcon = viewNotifIcon;
        this.viewNotifRasiPickerImg = viewNotifRasiPickerImg;
        this.viewNotifTitle = viewNotifTitle;
    }

    /**
     * Returns the stored root as a ConstraintLayout without searching again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_notification_rasi_palan} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewNotificationRasiPalanBinding} for the inflated view
     */
    @NonNull
    public static ViewNotificationRasiPalanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no parent LayoutParams until it is attached elsewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_notification_rasi_palan} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewNotificationRasiPalanBinding} for the inflated view
     */
    @NonNull
    public static ViewNotificationRasiPalanBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot stays false, because inflate would otherwise return the parent and bind
        // would search the wrong view. Attaching is done separately below.
        View root = inflater.inflate(R.layout.view_notification_rasi_palan, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewNotificationRasiPalanBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewNotificationRasiPalanBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewNotificationRasiPalanBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so the error below names the first view that was missing.
        int id;
        // A failed lookup breaks out to the throw; the return is reached only when all four views
        // exist.
        missingId: {
            // view_notif_desc, view_notif_icon and view_notif_title are the same R.id constants
            // used by the other notification layouts. Only view_notif_rasi_picker_img ties a view
            // to this layout.
            id = R.id.view_notif_desc;
            TextView viewNotifDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifDesc == null) {
                break missingId;
            }

            id = R.id.view_notif_icon;
            ImageView viewNotifIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifIcon == null) {
                break missingId;
            }

            id = R.id.view_notif_rasi_picker_img;
            ImageView viewNotifRasiPickerImg = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifRasiPickerImg == null) {
                break missingId;
            }

            id = R.id.view_notif_title;
            TextView viewNotifTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifTitle == null) {
                break missingId;
            }

            // The cast happens after every lookup succeeds. A root of another type throws
            // ClassCastException instead.
            return new ViewNotificationRasiPalanBinding((ConstraintLayout) rootView, viewNotifDesc,
                    viewNotifIcon, viewNotifRasiPickerImg, viewNotifTitle);
        }
        // Gives the ID as "package:id/name" in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
