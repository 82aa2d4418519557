/*
 * Binds the result layout to its two children, a ListView and a TextView, under a ConstraintLayout
 * root. inflate always passes the new tree to bind, which checks the list first and then the text.
 * If either view is absent, bind throws with the first missing id's resource name, so no
 * half-built binding is returned.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentPalmistryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView fragmentPalmistryResultList;

  @NonNull
  public final TextView fragmentPalmistryResultNoResultText;

  /**
   * Reachable only from bind, after both views have been found.
   */
  private FragmentPalmistryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView fragmentPalmistryResultList,
      @NonNull TextView fragmentPalmistryResultNoResultText) {
    this.rootView = rootView;
    this.fragmentPalmistryResultList = fragmentPalmistryResultList;
    this.fragmentPalmistryResultNoResultText = fragmentPalmistryResultNoResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalmistryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalmistryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root stays the inflated view; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_palmistry_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalmistryResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_palmistry_result_list;
      ListView fragmentPalmistryResultList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryResultList == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_result_no_result_text;
      TextView fragmentPalmistryResultNoResultText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryResultNoResultText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // though both children were found.
      return new FragmentPalmistryResultBinding((ConstraintLayout) rootView,
          fragmentPalmistryResultList, fragmentPalmistryResultNoResultText);
    }
    // Gives the missing view's name in package:type/entry form; an id that is not a known resource
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
