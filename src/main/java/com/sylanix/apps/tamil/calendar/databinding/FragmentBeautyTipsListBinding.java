/*
 * Binds the beauty-tips list layout, a ConstraintLayout root with a RecyclerView and a TextView,
 * to typed fields. The inflate methods inflate the layout resource and hand the root to bind. bind
 * resolves both children by id in order and builds the binding only when both are found.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentBeautyTipsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView beautyTipsList;

  @NonNull
  public final TextView beautyTipsShareTxt;

  private FragmentBeautyTipsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView beautyTipsList, @NonNull TextView beautyTipsShareTxt) {
    this.rootView = rootView;
    this.beautyTipsList = beautyTipsList;
    this.beautyTipsShareTxt = beautyTipsShareTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeautyTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeautyTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beauty_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeautyTipsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first view not found, so id then holds that view's id. For
    // example, if beauty_tips_list is found but beauty_tips_share_txt is not, the exception
    // message names beauty_tips_share_txt.
    missingId: {
      id = R.id.beauty_tips_list;
      RecyclerView beautyTipsList = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsList == null) {
        break missingId;
      }

      id = R.id.beauty_tips_share_txt;
      TextView beautyTipsShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (beautyTipsShareTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBeautyTipsListBinding((ConstraintLayout) rootView, beautyTipsList,
          beautyTipsShareTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
