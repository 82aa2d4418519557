/*
 * Pairs the tips-list layout's LinearLayout root with its single RecyclerView. A caller either
 * inflates through one of the two inflate methods or hands an already inflated view to bind. Both
 * paths end in bind, which returns a binding only once the list is found, so sidhdhaTipsList is
 * never null afterwards.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_sidhdha_tips_list, whose only required child is the tips list.
 */
public final class FragmentSidhdhaTipsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sidhdhaTipsList;

  private FragmentSidhdhaTipsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sidhdhaTipsList) {
    this.rootView = rootView;
    this.sidhdhaTipsList = sidhdhaTipsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSidhdhaTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSidhdhaTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build the root's LayoutParams. Attaching happens on the next
    // lines, so when attachToParent is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sidhdha_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSidhdhaTipsListBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.sidhdha_tips_list;
      RecyclerView sidhdhaTipsList = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsList == null) {
        break missingId;
      }

      return new FragmentSidhdhaTipsListBinding((LinearLayout) rootView, sidhdhaTipsList);
    }
    // getResourceName turns the integer id back into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
