/*
 * Binds the dialog_palmistry_common layout, whose ConstraintLayout root holds a header text, a
 * scroll view and a result text. inflate builds the tree, optionally attaches it by hand, and then
 * defers to bind. bind checks the three children in turn and only builds the binding when all
 * exist. The root is kept private and exposed through getRoot, while the three children are public
 * final fields.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogPalmistryCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewPalmistryAlertHeaderTxt;

  /**
   * Stored as its own field, so callers can scroll the content directly, for example back to the
   * top before new text is shown.
   */
  @NonNull
  public final ScrollView viewPalmistryAlertScroll;

  @NonNull
  public final TextView viewPalmistryMeduResultTxt;

  private DialogPalmistryCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewPalmistryAlertHeaderTxt, @NonNull ScrollView viewPalmistryAlertScroll,
      @NonNull TextView viewPalmistryMeduResultTxt) {
    this.rootView = rootView;
    this.viewPalmistryAlertHeaderTxt = viewPalmistryAlertHeaderTxt;
    this.viewPalmistryAlertScroll = viewPalmistryAlertScroll;
    this.viewPalmistryMeduResultTxt = viewPalmistryMeduResultTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPalmistryCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPalmistryCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only informs layout parameters, and the caller is left
    // to add the returned root somewhere.
    View root = inflater.inflate(R.layout.dialog_palmistry_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPalmistryCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The three lookups go header, scroll, result. If the header is found but
    // view_palmistry_alert_scroll is not, id holds that scroll id at the break. The result text is
    // never searched, and the thrown message carries the scroll id's name.
    missingId: {
      id = R.id.view_palmistry_alert_header_txt;
      TextView viewPalmistryAlertHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewPalmistryAlertHeaderTxt == null) {
        break missingId;
      }

      id = R.id.view_palmistry_alert_scroll;
      ScrollView viewPalmistryAlertScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewPalmistryAlertScroll == null) {
        break missingId;
      }

      id = R.id.view_palmistry_medu_result_txt;
      TextView viewPalmistryMeduResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewPalmistryMeduResultTxt == null) {
        break missingId;
      }

      // This return is the only way out of the block that does not fall through to the throw
      // below.
      return new DialogPalmistryCommonBinding((ConstraintLayout) rootView,
          viewPalmistryAlertHeaderTxt, viewPalmistryAlertScroll, viewPalmistryMeduResultTxt);
    }
    // Runs only after a break, so id here is always one of the three ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
