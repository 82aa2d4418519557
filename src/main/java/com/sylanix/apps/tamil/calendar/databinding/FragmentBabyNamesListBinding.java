/*
 * Binds the fragment_baby_names_list layout, exposing a ListView and an ImageView under its
 * ConstraintLayout root. The inflate overloads produce the view and delegate to bind. bind looks
 * up the list and then the image by ID, and builds the binding only when both exist.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentBabyNamesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView babyNamesList;

  /**
   * Final and set only from bind's lookup, so it always refers to the ImageView found under this
   * binding's root.
   */
  @NonNull
  public final ImageView babyNamesListShareBtn;

  private FragmentBabyNamesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView babyNamesList, @NonNull ImageView babyNamesListShareBtn) {
    this.rootView = rootView;
    this.babyNamesList = babyNamesList;
    this.babyNamesListShareBtn = babyNamesListShareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyNamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyNamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is attached with
    // addView after inflating rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_baby_names_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyNamesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.baby_names_list;
      ListView babyNamesList = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesList == null) {
        break missingId;
      }

      // Reached only if the ListView was found; a failure here leaves id as
      // baby_names_list_share_btn.
      id = R.id.baby_names_list_share_btn;
      ImageView babyNamesListShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesListShareBtn == null) {
        break missingId;
      }

      return new FragmentBabyNamesListBinding((ConstraintLayout) rootView, babyNamesList,
          babyNamesListShareBtn);
    }
    // Example: a layout with the list but no share image throws with a message ending in
    // id/baby_names_list_share_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
