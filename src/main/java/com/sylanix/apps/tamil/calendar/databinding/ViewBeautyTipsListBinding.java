/*
 * Binds the view_beauty_tips_list layout, exposing three TextViews (tags, tip and title) under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind searches for the
 * three children in a fixed order, tags, tip, title, and stops at the first one missing. Because
 * id is overwritten before each search, the exception reports the earliest absent view: if both
 * tip and title were missing, only the tip id would be named.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewBeautyTipsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beautyTipsTagsTxt;

  @NonNull
  public final TextView beautyTipsTipTxt;

  @NonNull
  public final TextView beautyTipsTitleTxt;

  private ViewBeautyTipsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beautyTipsTagsTxt, @NonNull TextView beautyTipsTipTxt,
      @NonNull TextView beautyTipsTitleTxt) {
    this.rootView = rootView;
    this.beautyTipsTagsTxt = beautyTipsTagsTxt;
    this.beautyTipsTipTxt = beautyTipsTipTxt;
    this.beautyTipsTitleTxt = beautyTipsTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeautyTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params; the tree is not attached until the
    // explicit addView call.
    View root = inflater.inflate(R.layout.view_beauty_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyTipsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and every view must be found before the
    // constructor is reached, so a binding never holds a null field.
    missingId: {
      id = R.id.beauty_tips_tags_txt;
      TextView beautyTipsTagsTxt = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsTagsTxt == null) {
        break missingId;
      }

      id = R.id.beauty_tips_tip_txt;
      TextView beautyTipsTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsTipTxt == null) {
        break missingId;
      }

      id = R.id.beauty_tips_title_txt;
      TextView beautyTipsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsTitleTxt == null) {
        break missingId;
      }

      return new ViewBeautyTipsListBinding((ConstraintLayout) rootView, beautyTipsTagsTxt,
          beautyTipsTipTxt, beautyTipsTitleTxt);
    }
    // getResourceName converts the numeric id into its package-qualified name for the message, in
    // the form package:id/beauty_tips_tip_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
