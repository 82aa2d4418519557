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
 * Binding class for the {@code view_notification_tomorrow_special.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_notification_tomorrow_special.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewNotificationTomorrowSpecialBinding binding = ViewNotificationTomorrowSpecialBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewNotificationTomorrowSpecialBinding binding = ViewNotificationTomorrowSpecialBinding.bind(view);
 * }</pre>
 */
public final class ViewNotificationTomorrowSpecialBinding implements ViewBinding {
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
     * A view with ID {@code view_notif_title}.
     */
    @NonNull
    public final TextView viewNotifTitle;

    /**
     * A view with ID {@code view_notif_today_date}.
     */
    @NonNull
    public final TextView viewNotifTodayDate;

    /**
     * Private so that instances come only from bind; all four view fields are non-null.
     */
    private ViewNotificationTomorrowSpecialBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull TextView viewNotifDesc,
                                                   @NonNull ImageView viewNotifIcon,
                                                   @NonNull TextView viewNotifTitle,
                                                   @NonNull TextView viewNotifTodayDate) {
        this.rootView = rootView;
        this.viewNotifDesc = viewNotifDesc;
        this.viewNotifIcon = viewNotifIcon;
        this.viewNotifTitle = viewNotifTitle;
        this.viewNotifTodayDate = viewNotifTodayDate;
    }

    /**
     * Hands back the stored ConstraintLayout root; nothing is searched again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_notification_tomorrow_special} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewNotificationTomorrowSpecialBinding} for the inflated view
     */
    @NonNull
    public static ViewNotificationTomorrowSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent LayoutParams until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_notification_tomorrow_special} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewNotificationTomorrowSpecialBinding} for the inflated view
     */
    @NonNull
    public static ViewNotificationTomorrowSpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than the parent, which
        // bind needs. Adding to the parent is done separately.
        View root = inflater.inflate(R.layout.view_notification_tomorrow_special, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewNotificationTomorrowSpecialBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewNotificationTomorrowSpecialBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewNotificationTomorrowSpecialBinding bind(@NonNull View rootView) {
        // Holds the ID most recently looked up, so the error names the first missing view.
        int id;
        // Any missing view breaks out to the throw below. The return needs all four views.
        missingId: {
            // Only these four IDs and the root type are checked. The today-special layout has all
            // four, so a root from that layout also binds here.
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

            id = R.id.view_notif_title;
            TextView viewNotifTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifTitle == null) {
                break missingId;
            }

            id = R.id.view_notif_today_date;
            TextView viewNotifTodayDate = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifTodayDate == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds. A non-ConstraintLayout root throws
            // ClassCastException.
            return new ViewNotificationTomorrowSpecialBinding((ConstraintLayout) rootView,
                    viewNotifDesc, viewNotifIcon, viewNotifTitle, viewNotifTodayDate);
        }
        // Converts the ID to its "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
