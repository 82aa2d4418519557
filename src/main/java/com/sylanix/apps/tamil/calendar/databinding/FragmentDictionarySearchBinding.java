/*
 * Wraps the dictionary search screen: a ConstraintLayout root holding an EditText for input, two
 * ImageViews, a TextView message and a ListView of results. Inflation through either inflate
 * method ends in bind. bind resolves the five views by id in declaration order and throws
 * NullPointerException naming the first one missing. Only a binding with all five views found is
 * ever constructed, and its fields stay fixed to those views afterwards.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentDictionarySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSearchFAB;

  @NonNull
  public final ImageView clearSearchText;

  @NonNull
  public final TextView searchBothMessage;

  /**
   * An EditText rather than a TextView, so it accepts typed input, unlike the display-only message
   * field.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final ListView searchWordsList;

  /**
   * Private: every argument has already been null-checked by bind before this runs.
   */
  private FragmentDictionarySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSearchFAB, @NonNull ImageView clearSearchText,
      @NonNull TextView searchBothMessage, @NonNull EditText searchText,
      @NonNull ListView searchWordsList) {
    this.rootView = rootView;
    this.btnSearchFAB = btnSearchFAB;
    this.clearSearchText = clearSearchText;
    this.searchBothMessage = searchBothMessage;
    this.searchText = searchText;
    this.searchWordsList = searchWordsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentDictionarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the root is added with addView
   * after inflation.
   */
  @NonNull
  public static FragmentDictionarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dictionary_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnSearchFAB, clearSearchText, searchBothMessage, searchText,
   * searchWordsList. A root lacking only searchText passes the first three checks and fails with a
   * message naming searchText.
   */
  @NonNull
  public static FragmentDictionarySearchBinding bind(@NonNull View rootView) {
    // A missing view leaves this block early with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSearchFAB;
      ImageView btnSearchFAB = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchFAB == null) {
        break missingId;
      }

      id = R.id.clearSearchText;
      ImageView clearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchText == null) {
        break missingId;
      }

      id = R.id.searchBothMessage;
      TextView searchBothMessage = ViewBindings.findChildViewById(rootView, id);
      if (searchBothMessage == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.searchWordsList;
      ListView searchWordsList = ViewBindings.findChildViewById(rootView, id);
      if (searchWordsList == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentDictionarySearchBinding((ConstraintLayout) rootView, btnSearchFAB,
          clearSearchText, searchBothMessage, searchText, searchWordsList);
    }
    // Converts the id of the missing view into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
