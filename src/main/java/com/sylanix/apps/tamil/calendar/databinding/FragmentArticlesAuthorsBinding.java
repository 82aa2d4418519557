/*
 * Binds the fragment_articles_authors layout to a typed holder exposing its ConstraintLayout root
 * and a single RecyclerView. The one-argument inflate delegates with no parent, and the
 * three-argument inflate creates the view and optionally adds it to parent. Both hand the result
 * to bind, which looks up the list by ID and builds the instance only if it is found.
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

public final class FragmentArticlesAuthorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentArticlesAuthorsList;

  private FragmentArticlesAuthorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentArticlesAuthorsList) {
    this.rootView = rootView;
    this.fragmentArticlesAuthorsList = fragmentArticlesAuthorsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and
    // attachToParent false keeps addView from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_articles_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesAuthorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_articles_authors_list;
      RecyclerView fragmentArticlesAuthorsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentArticlesAuthorsList == null) {
        break missingId;
      }

      return new FragmentArticlesAuthorsBinding((ConstraintLayout) rootView,
          fragmentArticlesAuthorsList);
    }
    // id still holds fragment_articles_authors_list here, the only lookup, so the message names
    // that entry in package:id/fragment_articles_authors_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
