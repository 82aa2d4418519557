/*
 * Gives typed access to the view_kural_icon layout: an ImageView and a TextView title under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind. bind finds both
 * children by id and returns the binding, or throws NullPointerException naming the first id not
 * found.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewKuralIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView kuralIcImg;

  @NonNull
  public final TextView kuralIcTitle;

  private ViewKuralIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView kuralIcImg,
      @NonNull TextView kuralIcTitle) {
    this.rootView = rootView;
    this.kuralIcImg = kuralIcImg;
    this.kuralIcTitle = kuralIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKuralIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the caller must place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKuralIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.view_kural_icon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKuralIconBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // kural_ic_img is checked before kural_ic_title, so when both are absent the message names
    // kural_ic_img.
    missingId: {
      id = R.id.kural_ic_img;
      ImageView kuralIcImg = ViewBindings.findChildViewById(rootView, id);
      if (kuralIcImg == null) {
        break missingId;
      }

      id = R.id.kural_ic_title;
      TextView kuralIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (kuralIcTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewKuralIconBinding((ConstraintLayout) rootView, kuralIcImg, kuralIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
