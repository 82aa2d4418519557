/*
 * Gives typed access to the view_kural_section_detail layout: two TextViews, a section and a
 * title, under a ConstraintLayout root. inflate inflates the layout and passes its root to bind.
 * bind finds both by id and either builds the binding or throws NullPointerException naming the
 * first missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewKuralSectionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kuralSectionDetailSection;

  @NonNull
  public final TextView kuralSectionDetailTitle;

  private ViewKuralSectionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView kuralSectionDetailSection, @NonNull TextView kuralSectionDetailTitle) {
    this.rootView = rootView;
    this.kuralSectionDetailSection = kuralSectionDetailSection;
    this.kuralSectionDetailTitle = kuralSectionDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKuralSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the view detached, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKuralSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which is what bind casts and
    // searches.
    View root = inflater.inflate(R.layout.view_kural_section_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKuralSectionDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The section view is looked up before the title, so when both are missing the message names
    // kural_section_detail_section.
    missingId: {
      id = R.id.kural_section_detail_section;
      TextView kuralSectionDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (kuralSectionDetailSection == null) {
        break missingId;
      }

      id = R.id.kural_section_detail_title;
      TextView kuralSectionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (kuralSectionDetailTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both ids were
      // found.
      return new ViewKuralSectionDetailBinding((ConstraintLayout) rootView, kuralSectionDetailSection,
          kuralSectionDetailTitle);
    }
    // getResourceName maps the failing id to its full resource name, giving a message such as
    // "Missing required view with ID: " plus the id/kural_section_detail_title entry when only the
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
