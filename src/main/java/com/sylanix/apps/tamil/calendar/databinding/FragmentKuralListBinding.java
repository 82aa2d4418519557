/*
 * Binds an inflated fragment_kural_list tree made of a LinearLayout root, a RecyclerView and an
 * ImageView, each exposed as a final field that stays fixed once bind has built the object. Both
 * inflate overloads funnel into bind, the single caller of the private constructor, so an object
 * with only some of its views set cannot exist.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_kural_list; both the list and the share button must exist in the layout, or bind
 * throws.
 */
public final class FragmentKuralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView kuralList;

  @NonNull
  public final ImageView kuralListShareBtn;

  private FragmentKuralListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView kuralList,
      @NonNull ImageView kuralListShareBtn) {
    this.rootView = rootView;
    this.kuralList = kuralList;
    this.kuralListShareBtn = kuralListShareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKuralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKuralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kural_list, parent, false);
    // Adding the view after inflation, rather than letting inflate attach it, keeps root pointing
    // at the layout's own root, which bind then casts to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKuralListBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.kural_list;
      RecyclerView kuralList = ViewBindings.findChildViewById(rootView, id);
      if (kuralList == null) {
        break missingId;
      }

      // Searched second, so a layout lacking both children reports kural_list, not this id.
      id = R.id.kural_list_share_btn;
      // A view with this id that is not an ImageView fails here with ClassCastException instead of
      // the missing-view message.
      ImageView kuralListShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (kuralListShareBtn == null) {
        break missingId;
      }

      return new FragmentKuralListBinding((LinearLayout) rootView, kuralList, kuralListShareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
