/*
 * Wraps the favourites screen layout: a ConstraintLayout root holding a ListView of words and a
 * TextView for the no-words message. Both inflate methods feed bind, which fetches the two views
 * by id and refuses to build the binding if either is absent. As a result, both public fields are
 * non-null in every instance.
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

public final class FragmentDictionaryFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView favWordsList;

  @NonNull
  public final TextView noWordsMessage;

  /**
   * Private so that only bind, after checking both lookups, can create an instance.
   */
  private FragmentDictionaryFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView favWordsList, @NonNull TextView noWordsMessage) {
    this.rootView = rootView;
    this.favWordsList = favWordsList;
    this.noWordsMessage = noWordsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller must place
   * getRoot in the view hierarchy.
   */
  @NonNull
  public static FragmentDictionaryFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards still yields the layout
    // root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dictionary_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * favWordsList is checked first, so if both ids are absent the exception names that one.
   */
  @NonNull
  public static FragmentDictionaryFavoritesBinding bind(@NonNull View rootView) {
    // A missing view leaves this block early with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.favWordsList;
      ListView favWordsList = ViewBindings.findChildViewById(rootView, id);
      if (favWordsList == null) {
        break missingId;
      }

      id = R.id.noWordsMessage;
      TextView noWordsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noWordsMessage == null) {
        break missingId;
      }

      return new FragmentDictionaryFavoritesBinding((ConstraintLayout) rootView, favWordsList,
          noWordsMessage);
    }
    // Reached only through break, with id holding the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
