/*
 * Wraps the dialog_store_tour layout in an object that holds direct references to its root
 * ConstraintLayout and thirteen child views, so callers use fields instead of searching by ID. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated tree to bind. Both paths end in bind, which resolves every view once and throws if any
 * is absent. A binding never changes after it is built.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogStoreTourBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor; bind is the only caller and
   * rejects nulls, so none of them is ever null.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView hintDescTextView;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final LinearLayout hintMenuBar;

  @NonNull
  public final ImageView hintMenuBookmark;

  @NonNull
  public final ImageView hintMenuNavDrawer;

  @NonNull
  public final ImageView hintMenuRotate;

  @NonNull
  public final ImageView hintMenuSearch;

  @NonNull
  public final ImageView hintMenuTools;

  @NonNull
  public final Button paginationBtn;

  @NonNull
  public final TextView paginationTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private DialogStoreTourBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView closeBtn, @NonNull TextView hintDescTextView, @NonNull ImageView hintImage,
      @NonNull LinearLayout hintMenuBar, @NonNull ImageView hintMenuBookmark,
      @NonNull ImageView hintMenuNavDrawer, @NonNull ImageView hintMenuRotate,
      @NonNull ImageView hintMenuSearch, @NonNull ImageView hintMenuTools,
      @NonNull Button paginationBtn, @NonNull TextView paginationTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeBtn = closeBtn;
    this.hintDescTextView = hintDescTextView;
    this.hintImage = hintImage;
    this.hintMenuBar = hintMenuBar;
    this.hintMenuBookmark = hintMenuBookmark;
    this.hintMenuNavDrawer = hintMenuNavDrawer;
    this.hintMenuRotate = hintMenuRotate;
    this.hintMenuSearch = hintMenuSearch;
    this.hintMenuTools = hintMenuTools;
    this.paginationBtn = paginationBtn;
    this.paginationTextView = paginationTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * must add it to a hierarchy if needed.
   */
  @NonNull
  public static DialogStoreTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is passed only so the inflater can build fitting layout parameters,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_store_tour, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreTourBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup to record which view failed: if bg is found but closeBtn is
      // not, the break leaves id equal to R.id.closeBtn and that name ends up in the message.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.hintDescTextView;
      TextView hintDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintDescTextView == null) {
        break missingId;
      }

      id = R.id.hintImage;
      ImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.hintMenuBar;
      LinearLayout hintMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuBar == null) {
        break missingId;
      }

      id = R.id.hintMenuBookmark;
      ImageView hintMenuBookmark = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuBookmark == null) {
        break missingId;
      }

      id = R.id.hintMenuNavDrawer;
      ImageView hintMenuNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuNavDrawer == null) {
        break missingId;
      }

      id = R.id.hintMenuRotate;
      ImageView hintMenuRotate = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuRotate == null) {
        break missingId;
      }

      id = R.id.hintMenuSearch;
      ImageView hintMenuSearch = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuSearch == null) {
        break missingId;
      }

      id = R.id.hintMenuTools;
      ImageView hintMenuTools = ViewBindings.findChildViewById(rootView, id);
      if (hintMenuTools == null) {
        break missingId;
      }

      id = R.id.paginationBtn;
      Button paginationBtn = ViewBindings.findChildViewById(rootView, id);
      if (paginationBtn == null) {
        break missingId;
      }

      id = R.id.paginationTextView;
      TextView paginationTextView = ViewBindings.findChildViewById(rootView, id);
      if (paginationTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogStoreTourBinding((ConstraintLayout) rootView, bg, closeBtn, hintDescTextView,
          hintImage, hintMenuBar, hintMenuBookmark, hintMenuNavDrawer, hintMenuRotate,
          hintMenuSearch, hintMenuTools, paginationBtn, paginationTextView, titleTextView);
    }
    // getResourceName turns the numeric ID into its readable package, type and entry name, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
