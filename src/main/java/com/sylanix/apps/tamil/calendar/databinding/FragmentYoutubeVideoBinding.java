/*
 * Binds the fragment_youtube_video layout's single RecyclerView to a public field, with a
 * ConstraintLayout root. Inflation always ends in bind, which throws, naming the id, if the list
 * is not found under the root.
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

public final class FragmentYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentYoutubeVideoList;

  private FragmentYoutubeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentYoutubeVideoList) {
    this.rootView = rootView;
    this.fragmentYoutubeVideoList = fragmentYoutubeVideoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root rather than the parent. attachToParent is
    // honoured by the addView that follows.
    View root = inflater.inflate(R.layout.fragment_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYoutubeVideoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of this block can only mean fragment_youtube_video_list
    // was not found.
    missingId: {
      id = R.id.fragment_youtube_video_list;
      RecyclerView fragmentYoutubeVideoList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYoutubeVideoList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after the lookup, so a root of another type causes a
      // ClassCastException here.
      return new FragmentYoutubeVideoBinding((ConstraintLayout) rootView,
          fragmentYoutubeVideoList);
    }
    // The exception text names the id in package:type/entry form, taken from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
