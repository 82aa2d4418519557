/*
 * Wraps an inflated today-event layout whose root is a ConstraintLayout, with typed references to
 * its description text, image and title text. A caller can use inflate, which builds the view tree
 * from R.layout.view_today_event_type7 and hands its root to bind, or can call bind directly on a
 * view that already exists. bind looks up each child by ID in a fixed order and constructs the
 * holder only when all three are found; otherwise it throws an exception naming the first ID that
 * was absent.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodayEventType7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewTodayType4DescTxt;

  @NonNull
  public final ImageView viewTodayType4Img;

  @NonNull
  public final TextView viewTodayType4TitleTxt;

  private ViewTodayEventType7Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewTodayType4DescTxt, @NonNull ImageView viewTodayType4Img,
      @NonNull TextView viewTodayType4TitleTxt) {
    this.rootView = rootView;
    this.viewTodayType4DescTxt = viewTodayType4DescTxt;
    this.viewTodayType4Img = viewTodayType4Img;
    this.viewTodayType4TitleTxt = viewTodayType4TitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // without adding the view. Attaching, if wanted, happens in the next step, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_today_event_type7, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws on this call
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType7Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the first absent view.
    // For example, if the description is found but the image is not, id is
    // R.id.view_today_type4_img and the title is never searched.
    missingId: {
      id = R.id.view_today_type4_desc_txt;
      TextView viewTodayType4DescTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayType4DescTxt == null) {
        break missingId;
      }

      id = R.id.view_today_type4_img;
      ImageView viewTodayType4Img = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayType4Img == null) {
        break missingId;
      }

      id = R.id.view_today_type4_title_txt;
      TextView viewTodayType4TitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayType4TitleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new ViewTodayEventType7Binding((ConstraintLayout) rootView, viewTodayType4DescTxt,
          viewTodayType4Img, viewTodayType4TitleTxt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
