/*
 * Wraps the view_kural_section_title layout, whose root is a ConstraintLayout, and keeps a direct
 * reference to its one title TextView. Either inflate overload builds the view tree and passes it
 * to bind. bind can also be called on a view inflated elsewhere; it looks up the child and builds
 * the instance.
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

public final class ViewKuralSectionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kuralSectionTitleTxt;

  private ViewKuralSectionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView kuralSectionTitleTxt) {
    this.rootView = rootView;
    this.kuralSectionTitleTxt = kuralSectionTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKuralSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKuralSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without attaching it.
    // Attachment happens only through the explicit addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_kural_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKuralSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kural_section_title_txt;
      TextView kuralSectionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (kuralSectionTitleTxt == null) {
        break missingId;
      }

      return new ViewKuralSectionTitleBinding((ConstraintLayout) rootView, kuralSectionTitleTxt);
    }
    // Reached only when the lookup returned null. id still holds the failing id, so its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
