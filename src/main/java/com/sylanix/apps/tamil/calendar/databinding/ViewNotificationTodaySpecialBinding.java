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
 * Binding class for the {@code view_notification_today_special.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_notification_today_special.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewNotificationTodaySpecialBinding binding = ViewNotificationTodaySpecialBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewNotificationTodaySpecialBinding binding = ViewNotificationTodaySpecialBinding.bind(view);
 * }</pre>
 */
public final class ViewNotificationTodaySpecialBinding implements ViewBinding {
    /**
     * The root view of this binding. Same as the view returned by
     * {@link #getRoot()}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view with ID {@code view_notif_banner_img}.
     */
    @NonNull
    public final ImageView viewNotifBannerImg;

    /**
     * A view with ID {@code view_notif_desc}.
     */
    @NonNull
    public final TextView viewNotifDesc;

    /**
     * A view with ID {@code view_notif_english_date_txt}.
     */
    @NonNull
    public final TextView viewNotifEnglishDateTxt;

    /**
     * A view with ID {@code view_notif_icon}.
     */
    @NonNull
    public final ImageView viewNotifIcon;

    /**
     * A view with ID {@code view_notif_tamil_date_txt}.
     */
    @NonNull
    public final TextView viewNotifTamilDateTxt;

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
     * Private so that every instance comes from bind with all seven views present and non-null.
     */
    private ViewNotificationTodaySpecialBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView viewNotifBannerImg,
                                                @NonNull TextView viewNotifDesc,
                                                @NonNull TextView viewNotifEnglishDateTxt,
                                                @NonNull ImageView viewNotifIcon,
                                                @NonNull TextView viewNotifTamilDateTxt,
                                                @NonNull TextView viewNotifTitle,
                                                @NonNull TextView viewNotifTodayDate) {
        this.rootView = rootView;
        this.viewNotifBannerImg = viewNotifBannerImg;
        this.viewNotifDesc = viewNotifDesc;
        this.viewNotifEnglishDateTxt = viewNotifEnglishDateTxt;
        this.viewNotifIcon = viewNotifIcon;
        this.viewNotifTamilDateTxt = viewNotifTamilDateTxt;
        this.viewNotifTitle = viewNotifTitle;
        this.viewNotifTodayDate = viewNotifTodayDate;
    }

    /**
     * Returns the stored ConstraintLayout root directly, with no lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_notification_today_special} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewNotificationTodaySpecialBinding} for the inflated view
     */
    @NonNull
    public static ViewNotificationTodaySpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent LayoutParams until it is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_notification_today_special} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewNotificationTodaySpecialBinding} for the inflated view
     */
    @NonNull
    public static ViewNotificationTodaySpecialBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot is always false. With true, inflate would return the parent rather than the
        // new root, and bind would look in the wrong place. The parent is used only for
        // LayoutParams.
        View root = inflater.inflate(R.layout.view_notification_today_special, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewNotificationTodaySpecialBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewNotificationTodaySpecialBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewNotificationTodaySpecialBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so after a break it names the first missing view.
        int id;
        // Each null result breaks out to the throw below. Only a full set of seven views reaches
        // the constructor.
        missingId: {
            // When several views are absent, the error reports the first one in this order.
            id = R.id.view_notif_banner_img;
            ImageView viewNotifBannerImg = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifBannerImg == null) {
                break missingId;
            }

            id = R.id.view_notif_desc;
            TextView viewNotifDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifDesc == null) {
                break missingId;
            }

            id = R.id.view_notif_english_date_txt;
            TextView viewNotifEnglishDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifEnglishDateTxt == null) {
                break missingId;
            }

            id = R.id.view_notif_icon;
            ImageView viewNotifIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifIcon == null) {
                break missingId;
            }

            id = R.id.view_notif_tamil_date_txt;
            TextView viewNotifTamilDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifTamilDateTxt == null) {
                break missingId;
            }

            id = R.id.view_notif_title;
            TextView viewNotifTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifTitle == null) {
                break missingId;
            }

            // view_notif_today_date ends the sequence. With view_notif_desc, view_notif_icon and
            // view_notif_title, it covers every ID the tomorrow-special binding checks, so that
            // binding also accepts this layout's root.
            id = R.id.view_notif_today_date;
            TextView viewNotifTodayDate = ViewBindings.findChildViewById(rootView, id);
            if (viewNotifTodayDate == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed. A root that is not a
            // ConstraintLayout fails with ClassCastException.
            return new ViewNotificationTodaySpecialBinding((ConstraintLayout) rootView,
                    viewNotifBannerImg, viewNotifDesc, viewNotifEnglishDateTxt, viewNotifIcon,
                    viewNotifTamilDateTxt, viewNotifTitle, viewNotifTodayDate);
        }
        // Resolves the numeric ID to "package:id/name" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
