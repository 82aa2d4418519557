/*
 * Binds the view_mandiram_list layout, rooted at a ConstraintLayout, to six child views: an inner
 * ConstraintLayout, an image, two text views and two buttons. Both inflate overloads funnel into
 * bind. bind resolves the children one by one in a fixed order and stops at the first absent id,
 * throwing NullPointerException with that id's name. Only when all six are found does it call the
 * private constructor, so a returned binding never holds a null field.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewMandiramListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is separate from rootView: it is the child found by the id constraintLayout, while the
   * root itself is kept privately and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView viewMandiramGodImg;

  @NonNull
  public final TextView viewMandiramGodTxt;

  /**
   * Typed as Button despite the Txt suffix in its name, matching the lookup in bind.
   * viewMandiramPlayTxt is the same.
   */
  @NonNull
  public final Button viewMandiramOpenTxt;

  @NonNull
  public final Button viewMandiramPlayTxt;

  @NonNull
  public final TextView viewMandiramProblemTxt;

  private ViewMandiramListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView viewMandiramGodImg,
      @NonNull TextView viewMandiramGodTxt, @NonNull Button viewMandiramOpenTxt,
      @NonNull Button viewMandiramPlayTxt, @NonNull TextView viewMandiramProblemTxt) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.viewMandiramGodImg = viewMandiramGodImg;
    this.viewMandiramGodTxt = viewMandiramGodTxt;
    this.viewMandiramOpenTxt = viewMandiramOpenTxt;
    this.viewMandiramPlayTxt = viewMandiramPlayTxt;
    this.viewMandiramProblemTxt = viewMandiramProblemTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMandiramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMandiramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mandiram_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMandiramListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message. If two views are absent, say view_mandiram_open_txt and
    // view_mandiram_problem_txt, the exception names view_mandiram_open_txt because that check
    // comes first.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.view_mandiram_god_img;
      ImageView viewMandiramGodImg = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramGodImg == null) {
        break missingId;
      }

      id = R.id.view_mandiram_god_txt;
      TextView viewMandiramGodTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramGodTxt == null) {
        break missingId;
      }

      id = R.id.view_mandiram_open_txt;
      // The looked-up view is assigned to a Button variable. A view with this id that is not a
      // Button therefore fails with ClassCastException here instead of producing null.
      Button viewMandiramOpenTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramOpenTxt == null) {
        break missingId;
      }

      id = R.id.view_mandiram_play_txt;
      Button viewMandiramPlayTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramPlayTxt == null) {
        break missingId;
      }

      id = R.id.view_mandiram_problem_txt;
      TextView viewMandiramProblemTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewMandiramProblemTxt == null) {
        break missingId;
      }

      return new ViewMandiramListBinding((ConstraintLayout) rootView, constraintLayout,
          viewMandiramGodImg, viewMandiramGodTxt, viewMandiramOpenTxt, viewMandiramPlayTxt,
          viewMandiramProblemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
