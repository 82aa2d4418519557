/*
 * Gives typed access to the fragment_articles_favourites layout, holding its ConstraintLayout root
 * and one RecyclerView. Every path to an instance goes through bind, which throws rather than
 * returning a binding with a null field.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentArticlesFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor from the lookup in bind, so it is never null on a constructed
   * instance.
   */
  @NonNull
  public final RecyclerView articlesFavouritesList;

  private FragmentArticlesFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articlesFavouritesList) {
    this.rootView = rootView;
    this.articlesFavouritesList = articlesFavouritesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_articles_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesFavouritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and falls through to the exception, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.articles_favourites_list;
      RecyclerView articlesFavouritesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesFavouritesList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentArticlesFavouritesBinding((ConstraintLayout) rootView,
          articlesFavouritesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
