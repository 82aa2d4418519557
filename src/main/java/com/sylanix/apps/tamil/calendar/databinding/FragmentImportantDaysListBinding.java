/*
 * Turns a view tree from fragment_important_days_list into an object exposing its LinearLayout
 * root, a TextView and a RecyclerView. inflate creates the tree and passes it to bind, which looks
 * up both children and only then calls the private constructor. Callers that already hold an
 * inflated root can call bind directly.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_important_days_list; the list and the label shown in its place when it is empty
 * must both exist, or bind throws.
 */
public final class FragmentImportantDaysListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView impDaysEmptyListLbl;

  @NonNull
  public final RecyclerView impDaysListRecycler;

  private FragmentImportantDaysListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView impDaysEmptyListLbl, @NonNull RecyclerView impDaysListRecycler) {
    this.rootView = rootView;
    this.impDaysEmptyListLbl = impDaysEmptyListLbl;
    this.impDaysListRecycler = impDaysListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportantDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportantDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_important_days_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportantDaysListBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.imp_days_empty_list_lbl;
      // findChildViewById searches below rootView; a view with this id but of another class fails
      // at this assignment with ClassCastException, not with the missing-view message.
      TextView impDaysEmptyListLbl = ViewBindings.findChildViewById(rootView, id);
      if (impDaysEmptyListLbl == null) {
        break missingId;
      }

      // id is overwritten only after the label is found. For example, if the label exists but the
      // recycler is missing, id holds imp_days_list_recycler when the block is left, and the
      // message names that id.
      id = R.id.imp_days_list_recycler;
      RecyclerView impDaysListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (impDaysListRecycler == null) {
        break missingId;
      }

      return new FragmentImportantDaysListBinding((LinearLayout) rootView, impDaysEmptyListLbl,
          impDaysListRecycler);
    }
    // getResourceName turns the int id into its package:id/name form, for example one ending in
    // id/imp_days_list_recycler, which the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
