/*
 * Inflates and binds the view_samayal_tour_taste layout, a RelativeLayout that holds one ImageView
 * and two TextViews. Both inflate overloads funnel into bind, which resolves the three children by
 * id and builds the binding only when all of them are present. A missing child stops construction
 * with a NullPointerException naming the first id that failed, so a holder of this binding can use
 * its public fields without null checks.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalTourTasteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTourItem;

  @NonNull
  public final TextView txtTourIndex;

  @NonNull
  public final TextView txtTourItem;

  /**
   * Private so that bind is the only way to get an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ViewSamayalTourTasteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTourItem, @NonNull TextView txtTourIndex,
      @NonNull TextView txtTourItem) {
    this.rootView = rootView;
    this.imgTourItem = imgTourItem;
    this.txtTourIndex = txtTourIndex;
    this.txtTourItem = txtTourItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add the returned root to a view group itself.
   */
  @NonNull
  public static ViewSamayalTourTasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalTourTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied to the root, but attaching is always
    // false here; attachment happens separately below, so the returned root is the layout's own
    // top view either way.
    View root = inflater.inflate(R.layout.view_samayal_tour_taste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalTourTasteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so when a break leaves this block
    // id holds the first missing view, e.g. if only txtTourItem is absent the message names
    // R.id.txtTourItem.
    missingId: {
      id = R.id.imgTourItem;
      ImageView imgTourItem = ViewBindings.findChildViewById(rootView, id);
      if (imgTourItem == null) {
        break missingId;
      }

      id = R.id.txtTourIndex;
      TextView txtTourIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtTourIndex == null) {
        break missingId;
      }

      id = R.id.txtTourItem;
      TextView txtTourItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTourItem == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, because this cast throws ClassCastException for
      // any other view type.
      return new ViewSamayalTourTasteBinding((RelativeLayout) rootView, imgTourItem, txtTourIndex,
          txtTourItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
