/*
 * Wraps the dictionary browse screen, a ConstraintLayout root holding a TabLayout and a
 * ViewPager2, so callers get both widgets as typed fields. The inflate methods build the view tree
 * from the layout resource and pass it to bind. bind finds both children by id and throws
 * NullPointerException if either is absent.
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

public final class FragmentDictionaryBrowseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout alphaTabLayout;

  @NonNull
  public final ViewPager2 alphaViewPager;

  /**
   * Private: instances come only from bind after both views were found, so neither field is ever
   * null.
   */
  private FragmentDictionaryBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout alphaTabLayout, @NonNull ViewPager2 alphaViewPager) {
    this.rootView = rootView;
    this.alphaTabLayout = alphaTabLayout;
    this.alphaViewPager = alphaViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since the root is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentDictionaryBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dictionary_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tab strip is looked up before the pager, so when both are missing the message names
   * alphaTabLayout.
   */
  @NonNull
  public static FragmentDictionaryBrowseBinding bind(@NonNull View rootView) {
    // A missing view leaves this block early with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.alphaTabLayout;
      TabLayout alphaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (alphaTabLayout == null) {
        break missingId;
      }

      id = R.id.alphaViewPager;
      ViewPager2 alphaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (alphaViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new FragmentDictionaryBrowseBinding((ConstraintLayout) rootView, alphaTabLayout,
          alphaViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
