/*
 * Wraps the view_pooja_icon layout, a ConstraintLayout with an image and a title text, in typed
 * fields so callers avoid repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves the two children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Every field is final, so one instance stays tied to the tree
 * it was bound from.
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

public final class ViewPoojaIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mandiramIcImg;

  @NonNull
  public final TextView mandiramIcTitle;

  private ViewPoojaIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mandiramIcImg, @NonNull TextView mandiramIcTitle) {
    this.rootView = rootView;
    this.mandiramIcImg = mandiramIcImg;
    this.mandiramIcTitle = mandiramIcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPoojaIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPoojaIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attach stays
    // false so the view is added at most once, below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_pooja_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPoojaIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was missing. For
    // example, a found image but an absent title leaves id equal to R.id.mandiram_ic_title.
    missingId: {
      id = R.id.mandiram_ic_img;
      ImageView mandiramIcImg = ViewBindings.findChildViewById(rootView, id);
      if (mandiramIcImg == null) {
        break missingId;
      }

      id = R.id.mandiram_ic_title;
      TextView mandiramIcTitle = ViewBindings.findChildViewById(rootView, id);
      if (mandiramIcTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewPoojaIconBinding((ConstraintLayout) rootView, mandiramIcImg,
          mandiramIcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
