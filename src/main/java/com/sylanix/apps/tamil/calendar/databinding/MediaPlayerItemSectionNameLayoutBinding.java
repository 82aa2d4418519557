/*
 * Binds the section name item layout, whose only required child is one TextView under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which throws when that view is
 * missing.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class MediaPlayerItemSectionNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewSectionTitle;

  private MediaPlayerItemSectionNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewSectionTitle) {
    this.rootView = rootView;
    this.viewSectionTitle = viewSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerItemSectionNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerItemSectionNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_player_item_section_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerItemSectionNameLayoutBinding bind(@NonNull View rootView) {
    // With just one view to find, no labeled block is needed; a null result throws at once with
    // the resource name of view_section_title.
    int id = R.id.view_section_title;
    TextView viewSectionTitle = ViewBindings.findChildViewById(rootView, id);
    if (viewSectionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast fails if the layout's root is of another type.
    return new MediaPlayerItemSectionNameLayoutBinding((LinearLayout) rootView, viewSectionTitle);
  }
}
