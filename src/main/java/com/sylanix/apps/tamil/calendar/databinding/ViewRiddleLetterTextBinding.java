/*
 * Binds the view_riddle_letter_text layout, whose root element is a lone TextView, without
 * searching for any child ids. bind casts the root and stores it as both the root and
 * txtRiddleLetterText, so the two fields always refer to the same view.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewRiddleLetterTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtRiddleLetterText;

  private ViewRiddleLetterTextBinding(@NonNull TextView rootView,
      @NonNull TextView txtRiddleLetterText) {
    this.rootView = rootView;
    this.txtRiddleLetterText = txtRiddleLetterText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRiddleLetterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRiddleLetterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added only by the addView below, so it is attached once; passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_riddle_letter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRiddleLetterTextBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException labelled "rootView" instead of
    // failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a TextView root; the layout has no separate child to look up.
    TextView txtRiddleLetterText = (TextView) rootView;

    return new ViewRiddleLetterTextBinding((TextView) rootView, txtRiddleLetterText);
  }
}
