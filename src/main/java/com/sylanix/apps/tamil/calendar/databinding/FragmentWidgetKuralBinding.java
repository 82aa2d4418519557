/*
 * Inflates the kural-widget layout and binds three text views, plus the root again as kuralWidget.
 * inflate hands the root to bind. bind looks up the two line views and the number label in that
 * order, stopping at the first missing one with an exception that names it. Only after all three
 * are found is the root cast and reused as kuralWidget.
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

public final class FragmentWidgetKuralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kuralLineOne;

  @NonNull
  public final TextView kuralLineTwo;

  @NonNull
  public final TextView kuralNoLabel;

  /**
   * The same ConstraintLayout as rootView, obtained by casting the root rather than by searching
   * under it.
   */
  @NonNull
  public final ConstraintLayout kuralWidget;

  private FragmentWidgetKuralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView kuralLineOne, @NonNull TextView kuralLineTwo,
      @NonNull TextView kuralNoLabel, @NonNull ConstraintLayout kuralWidget) {
    this.rootView = rootView;
    this.kuralLineOne = kuralLineOne;
    this.kuralLineTwo = kuralLineTwo;
    this.kuralNoLabel = kuralNoLabel;
    this.kuralWidget = kuralWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetKuralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent with addView; parent must then be
   * non-null, or the call throws before bind runs.
   */
  @NonNull
  public static FragmentWidgetKuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_kural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetKuralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.kural_line_one;
      TextView kuralLineOne = ViewBindings.findChildViewById(rootView, id);
      if (kuralLineOne == null) {
        break missingId;
      }

      id = R.id.kural_line_two;
      TextView kuralLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (kuralLineTwo == null) {
        break missingId;
      }

      id = R.id.kural_no_label;
      TextView kuralNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (kuralNoLabel == null) {
        break missingId;
      }

      // Here the cast follows all three lookups, so a missing label is reported as a
      // NullPointerException before a wrong root type could be reported as a ClassCastException.
      ConstraintLayout kuralWidget = (ConstraintLayout) rootView;

      return new FragmentWidgetKuralBinding((ConstraintLayout) rootView, kuralLineOne, kuralLineTwo,
          kuralNoLabel, kuralWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
