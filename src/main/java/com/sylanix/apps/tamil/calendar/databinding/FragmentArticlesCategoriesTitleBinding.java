/*
 * Holds the views of the fragment_articles_categories_title layout: its ConstraintLayout root and
 * the RecyclerView found under it. inflate builds the view hierarchy and passes its root to bind.
 * bind can also be called directly on a view inflated elsewhere, as long as that view is a
 * ConstraintLayout containing the list ID.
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

public final class FragmentArticlesCategoriesTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentArticlesCategoriesList;

  private FragmentArticlesCategoriesTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentArticlesCategoriesList) {
    this.rootView = rootView;
    this.fragmentArticlesCategoriesList = fragmentArticlesCategoriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated layout rather than parent, which is
    // the view bind must receive; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_articles_categories_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesCategoriesTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_articles_categories_list;
      RecyclerView fragmentArticlesCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesCategoriesList == null) {
        break missingId;
      }

      return new FragmentArticlesCategoriesTitleBinding((ConstraintLayout) rootView,
          fragmentArticlesCategoriesList);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the exception says
    // which view the layout lacks rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
