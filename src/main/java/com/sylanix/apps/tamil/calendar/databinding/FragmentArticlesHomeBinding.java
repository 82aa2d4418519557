/*
 * Binds the fragment_articles_home layout, exposing a RecyclerView and a LinearLayout under the
 * ConstraintLayout root. The inflate overloads produce the view and hand it to bind. bind looks up
 * the list first and then the LinearLayout, and constructs the binding only after both are found.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentArticlesHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articlesHomeList;

  @NonNull
  public final LinearLayout mediaPlayerLayout;

  private FragmentArticlesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articlesHomeList, @NonNull LinearLayout mediaPlayerLayout) {
    this.rootView = rootView;
    this.articlesHomeList = articlesHomeList;
    this.mediaPlayerLayout = mediaPlayerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters for the root even when it is not
    // attached; attachToRoot false makes the call return the layout root itself.
    View root = inflater.inflate(R.layout.fragment_articles_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.articles_home_list;
      RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeList == null) {
        break missingId;
      }

      // Reached only when the list was found; if this lookup fails, id now holds
      // media_player_layout, so the error names it rather than the list.
      id = R.id.media_player_layout;
      LinearLayout mediaPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      return new FragmentArticlesHomeBinding((ConstraintLayout) rootView, articlesHomeList,
          mediaPlayerLayout);
    }
    // Example: a layout missing only media_player_layout gives a message ending in
    // id/media_player_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
