/*
 * Binds the fragment_aanmeegam_q_a layout, a ConstraintLayout root holding a TabLayout and a
 * ViewPager2. It only locates the two views. Linking the tabs to the pager's pages is left to the
 * caller.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class FragmentAanmeegamQABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout articlesHomeTabLayout;

  @NonNull
  public final ViewPager2 articlesHomeViewPager;

  /**
   * Private: only bind creates instances, after both views are found.
   */
  private FragmentAanmeegamQABinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout articlesHomeTabLayout, @NonNull ViewPager2 articlesHomeViewPager) {
    this.rootView = rootView;
    this.articlesHomeTabLayout = articlesHomeTabLayout;
    this.articlesHomeViewPager = articlesHomeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAanmeegamQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAanmeegamQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; parent only shapes
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_aanmeegam_q_a, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAanmeegamQABinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The TabLayout is looked up first, so if both views are missing the exception names
      // articlesHomeTabLayout.
      id = R.id.articlesHomeTabLayout;
      TabLayout articlesHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.articlesHomeViewPager;
      ViewPager2 articlesHomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentAanmeegamQABinding((ConstraintLayout) rootView, articlesHomeTabLayout,
          articlesHomeViewPager);
    }
    // Resolves the failing ID to its readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
