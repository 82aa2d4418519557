/*
 * Binds the bookmark layout, a ConstraintLayout root with a RecyclerView and a TextView, to typed
 * fields. Both inflate methods end in bind. bind checks the two ids in order and throws an
 * exception carrying the name of the first one it cannot find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookmarksListView;

  @NonNull
  public final TextView bookmarksNotAvailableText;

  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookmarksListView, @NonNull TextView bookmarksNotAvailableText) {
    this.rootView = rootView;
    this.bookmarksListView = bookmarksListView;
    this.bookmarksNotAvailableText = bookmarksNotAvailableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because the root is added to it directly
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last looked up, so after a break the exception names that view. If
    // bookmarks_list_view is missing, bookmarks_not_available_text is never searched.
    missingId: {
      id = R.id.bookmarks_list_view;
      RecyclerView bookmarksListView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksListView == null) {
        break missingId;
      }

      id = R.id.bookmarks_not_available_text;
      TextView bookmarksNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksNotAvailableText == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, which is why the constructor's non-null
      // fields hold.
      return new FragmentBookmarkBinding((ConstraintLayout) rootView, bookmarksListView,
          bookmarksNotAvailableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
