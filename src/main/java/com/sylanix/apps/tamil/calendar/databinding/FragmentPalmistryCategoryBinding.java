/*
 * Wraps the fragment_palmistry_category layout: a ConstraintLayout root holding one ListView.
 * Either inflate overload builds the tree and passes it to bind. bind finds the ListView by id and
 * either returns a binding holding both views or throws naming the missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentPalmistryCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView fragmentPalmistryTypesList;

  private FragmentPalmistryCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView fragmentPalmistryTypesList) {
    this.rootView = rootView;
    this.fragmentPalmistryTypesList = fragmentPalmistryTypesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalmistryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalmistryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; addView below attaches the root, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_palmistry_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalmistryCategoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so a failed bind always names fragment_palmistry_types_list.
      id = R.id.fragment_palmistry_types_list;
      ListView fragmentPalmistryTypesList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryTypesList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentPalmistryCategoryBinding((ConstraintLayout) rootView,
          fragmentPalmistryTypesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
