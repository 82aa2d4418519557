/*
 * Inflates and binds the view_samayal_type1_section layout, a ConstraintLayout whose one required
 * child is the ImageView type1Image. Each inflate call passes through bind, which either returns a
 * binding holding that image or throws a NullPointerException naming the missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalType1SectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView type1Image;

  /**
   * Reached only from bind, once type1Image has been found, so both fields are non-null for the
   * life of the binding.
   */
  private ViewSamayalType1SectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView type1Image) {
    this.rootView = rootView;
    this.type1Image = type1Image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalType1SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalType1SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only lends its layout params; when it is true the root
    // is added afterwards with addView, not during inflation.
    View root = inflater.inflate(R.layout.view_samayal_type1_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalType1SectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean type1Image is missing, and id then still holds
    // R.id.type1Image for the message below.
    missingId: {
      id = R.id.type1Image;
      ImageView type1Image = ViewBindings.findChildViewById(rootView, id);
      if (type1Image == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ViewSamayalType1SectionBinding((ConstraintLayout) rootView, type1Image);
    }
    // The message uses the full resource name, for example
    // "com.sylanix.apps.tamil.calendar:id/type1Image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
