/*
 * Inflates and binds the view_samayal_type5_section layout, a LinearLayout that must contain four
 * Buttons. The inflate overloads inflate the layout and pass the root to bind. bind finds the
 * buttons one by one by id and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException with the first missing id's resource name. The class only locates the
 * buttons and sets no listeners on them.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalType5SectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * type5Btn1 to type5Btn4 are resolved independently by id; their on-screen order comes from the
   * layout, not from this class.
   */
  @NonNull
  public final Button type5Btn1;

  @NonNull
  public final Button type5Btn2;

  @NonNull
  public final Button type5Btn3;

  @NonNull
  public final Button type5Btn4;

  /**
   * Called only by bind, with the four buttons in numeric order after each has been found.
   */
  private ViewSamayalType5SectionBinding(@NonNull LinearLayout rootView, @NonNull Button type5Btn1,
      @NonNull Button type5Btn2, @NonNull Button type5Btn3, @NonNull Button type5Btn4) {
    this.rootView = rootView;
    this.type5Btn1 = type5Btn1;
    this.type5Btn2 = type5Btn2;
    this.type5Btn3 = type5Btn3;
    this.type5Btn4 = type5Btn4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalType5SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalType5SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachToParent decides whether the root is added to
    // it afterwards, and it is never attached during inflation.
    View root = inflater.inflate(R.layout.view_samayal_type5_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalType5SectionBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked from 1 to 4. If type5Btn3 is missing, the block exits with id at
    // R.id.type5Btn3 and type5Btn4 is never searched for.
    missingId: {
      id = R.id.type5Btn1;
      Button type5Btn1 = ViewBindings.findChildViewById(rootView, id);
      if (type5Btn1 == null) {
        break missingId;
      }

      id = R.id.type5Btn2;
      Button type5Btn2 = ViewBindings.findChildViewById(rootView, id);
      if (type5Btn2 == null) {
        break missingId;
      }

      id = R.id.type5Btn3;
      Button type5Btn3 = ViewBindings.findChildViewById(rootView, id);
      if (type5Btn3 == null) {
        break missingId;
      }

      id = R.id.type5Btn4;
      Button type5Btn4 = ViewBindings.findChildViewById(rootView, id);
      if (type5Btn4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // four buttons were found.
      return new ViewSamayalType5SectionBinding((LinearLayout) rootView, type5Btn1, type5Btn2,
          type5Btn3, type5Btn4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
