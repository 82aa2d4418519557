package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binding class for the {@code view_notes_list.xml} layout resource.
 *
 * <p>This class provides type-safe access to all views with IDs in the
 * {@code view_notes_list.xml} file.</p>
 *
 * <p>Usage:</p>
 * <pre>{@code
 * // Inflate a new instance of the layout
 * ViewNotesListBinding binding = ViewNotesListBinding.inflate(getLayoutInflater());
 *
 * // Bind to an existing view (e.g., in a RecyclerView.ViewHolder)
 * ViewNotesListBinding binding = ViewNotesListBinding.bind(view);
 * }</pre>
 */
public final class ViewNotesListBinding implements ViewBinding {
    /**
     * The root view of this binding. Same as the view returned by
     * {@link #getRoot()}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view with ID {@code imageView}.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * A view with ID {@code notes_remind_on}.
     */
    @NonNull
    public final TextView notesRemindOn;

    /**
     * A view with ID {@code view_img_notes}.
     */
    @NonNull
    public final ImageView viewImgNotes;

    /**
     * A view with ID {@code view_notes_created_on}.
     */
    @NonNull
    public final TextView viewNotesCreatedOn;

    /**
     * A view with ID {@code view_notes_reminder_layout}.
     */
    @NonNull
    public final LinearLayout viewNotesReminderLayout;

    /**
     * A view with ID {@code view_notes_text}.
     */
    @NonNull
    public final TextView viewNotesText;

    /**
     * A view with ID {@code view_notes_title}.
     */
    @NonNull
    public final TextView viewNotesTitle;

    /**
     * Private so that instances come only from bind, after every view has been found; all seven
     * fields are therefore non-null.
     */
    private ViewNotesListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
                                 @NonNull TextView notesRemindOn, @NonNull ImageView viewImgNotes,
                                 @NonNull TextView viewNotesCreatedOn,
                                 @NonNull LinearLayout viewNotesReminderLayout,
                                 @NonNull TextView viewNotesText, @NonNull TextView viewNotesTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.notesRemindOn = notesRemindOn;
        this.viewImgNotes = viewImgNotes;
        this.viewNotesCreatedOn = viewNotesCreatedOn;
        this.viewNotesReminderLayout = viewNotesReminderLayout;
        this.viewNotesText = viewNotesText;
        this.viewNotesTitle = viewNotesTitle;
    }

    /**
     * Returns the stored root without any lookup; it is the same view that bind received, already
     * cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates, and binds a new instance of the {@code view_notes_list} layout resource.
     *
     * <p>This convenience method inflates the layout without attaching it to a parent,
     * suitable for use with RecyclerView.ViewHolder or other views that will
     * be attached later.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @return A new instance of {@link ViewNotesListBinding} for the inflated view
     */
    @NonNull
    public static ViewNotesListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent LayoutParams until the caller attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, and binds a new instance of the {@code view_notes_list} layout resource.
     *
     * <p>This convenience method inflates the layout, optionally attaching it to a parent.</p>
     *
     * @param inflater The LayoutInflater to use for inflating the view
     * @param parent The parent view to attach to, or null
     * @param attachToParent Whether the inflated view should be attached to the parent
     * @return A new instance of {@link ViewNotesListBinding} for the inflated view
     */
    @NonNull
    public static ViewNotesListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, inflate would return the parent instead of
        // the new root, and bind would then search the wrong view. The parent, when given, still
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.view_notes_list, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@link ViewNotesListBinding} to an existing root view.
     *
     * <p>This method creates a binding for an already-inflated view hierarchy,
     * such as views in a RecyclerView.ViewHolder or dynamically created views.</p>
     *
     * @param rootView The root view to bind to
     * @return A new instance of {@link ViewNotesListBinding} bound to the provided view
     * @throws NullPointerException if rootView is null or missing required views
     */
    @UiThread
    @NonNull
    public static ViewNotesListBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so after a break it names the first view that was not
        // found.
        int id;
        // Any failed lookup breaks out to the throw below. Only a complete set of views reaches
        // the return.
        missingId: {
            // The lookup order decides which ID the error reports when several views are absent.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.notes_remind_on;
            TextView notesRemindOn = ViewBindings.findChildViewById(rootView, id);
            if (notesRemindOn == null) {
                break missingId;
            }

            id = R.id.view_img_notes;
            ImageView viewImgNotes = ViewBindings.findChildViewById(rootView, id);
            if (viewImgNotes == null) {
                break missingId;
            }

            id = R.id.view_notes_created_on;
            TextView viewNotesCreatedOn = ViewBindings.findChildViewById(rootView, id);
            if (viewNotesCreatedOn == null) {
                break missingId;
            }

            id = R.id.view_notes_reminder_layout;
            LinearLayout viewNotesReminderLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewNotesReminderLayout == null) {
                break missingId;
            }

            id = R.id.view_notes_text;
            TextView viewNotesText = ViewBindings.findChildViewById(rootView, id);
            if (viewNotesText == null) {
                break missingId;
            }

            id = R.id.view_notes_title;
            TextView viewNotesTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewNotesTitle == null) {
                break missingId;
            }

            // The cast runs only after all seven views are found. A root that is not a
            // ConstraintLayout throws ClassCastException, not the missing-view error.
            return new ViewNotesListBinding((ConstraintLayout) rootView, imageView, notesRemindOn,
                    viewImgNotes, viewNotesCreatedOn, viewNotesReminderLayout, viewNotesText,
                    viewNotesTitle);
        }
        // Turns the numeric ID into its "package:id/name" form so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
