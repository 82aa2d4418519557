/*
 * Resolves the articles layout into a binding that holds its LinearLayout root and the articles
 * ListView. inflate builds the tree without attaching it, optionally adds it to parent, then calls
 * bind. If the list is missing, bind throws a NullPointerException with the id's name, so any
 * binding it returns is complete.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_temples_articles, whose only required child is the articles list.
 */
public final class FragmentTemplesArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from the view bind found, and final, so it refers to the same
   * ListView for the whole life of the binding.
   */
  @NonNull
  public final ListView templesArticlesList;

  private FragmentTemplesArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView templesArticlesList) {
    this.rootView = rootView;
    this.templesArticlesList = templesArticlesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplesArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplesArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_temples_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplesArticlesBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      id = R.id.temples_articles_list;
      ListView templesArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (templesArticlesList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentTemplesArticlesBinding((LinearLayout) rootView, templesArticlesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
