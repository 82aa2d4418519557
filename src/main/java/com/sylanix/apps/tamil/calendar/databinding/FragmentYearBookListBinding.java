/*
 * Binds the fragment_year_book_list layout's ImageView and RecyclerView to public fields. Both
 * inflate overloads pass through bind. bind requires both children and a ConstraintLayout root,
 * and throws, naming the missing id, if either child is absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentYearBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView yearBookFilter;

  @NonNull
  public final RecyclerView yearBookListRecycler;

  private FragmentYearBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView yearBookFilter, @NonNull RecyclerView yearBookListRecycler) {
    this.rootView = rootView;
    this.yearBookFilter = yearBookFilter;
    this.yearBookListRecycler = yearBookListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches from.
    // The manual addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_year_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearBookListBinding bind(@NonNull View rootView) {
    int id;
    // The filter view is checked first, so if both children are missing, the error names
    // year_book_filter.
    missingId: {
      id = R.id.year_book_filter;
      ImageView yearBookFilter = ViewBindings.findChildViewById(rootView, id);
      if (yearBookFilter == null) {
        break missingId;
      }

      id = R.id.year_book_list_recycler;
      RecyclerView yearBookListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yearBookListRecycler == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentYearBookListBinding((ConstraintLayout) rootView, yearBookFilter,
          yearBookListRecycler);
    }
    // id still holds the id whose lookup failed, so the resource name identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
