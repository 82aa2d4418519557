/*
 * Binds the views of the dialog_exit_fan layout to typed fields. The layout is a ConstraintLayout
 * holding dialog buttons, title and description text, an icon, a banner container, a
 * NativeAdLayout from the com.facebook.ads library and a Guideline. Callers get an instance from
 * either inflate overload, both of which funnel into bind, or by calling bind on a root they
 * inflated. bind checks the nine ids in order and throws a NullPointerException naming the first
 * one not found, so a returned binding has every field set.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.sylanix.apps.tamil.calendar.R;

public final class DialogExitFanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final LinearLayout fanAdBanner;

  /**
   * The lookup result is assigned to NativeAdLayout, so the element with id fan_ad_container must
   * be that class or a subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final NativeAdLayout fanAdContainer;

  @NonNull
  public final ImageView fanAppIcon;

  @NonNull
  public final TextView fanDescDialogTxt;

  @NonNull
  public final TextView fanTitleTextView;

  /**
   * Guideline is a View subclass inside the ConstraintLayout, so it is found by id like the other
   * children and is just as strictly required.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View view2;

  private DialogExitFanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogOk,
      @NonNull LinearLayout fanAdBanner, @NonNull NativeAdLayout fanAdContainer,
      @NonNull ImageView fanAppIcon, @NonNull TextView fanDescDialogTxt,
      @NonNull TextView fanTitleTextView, @NonNull Guideline guideline, @NonNull View view2) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.fanAdBanner = fanAdBanner;
    this.fanAdContainer = fanAdContainer;
    this.fanAppIcon = fanAppIcon;
    this.fanDescDialogTxt = fanDescDialogTxt;
    this.fanTitleTextView = fanTitleTextView;
    this.guideline = guideline;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent, when given, only shapes the layout params. The explicit addView
    // below attaches the view, so the value handed to bind is the dialog root itself.
    View root = inflater.inflate(R.layout.dialog_exit_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitFanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order matters only for the error: the first null ends the block and leaves id on that
    // view. For example, a missing fanAdBanner is reported even if guideline is also absent.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ok;
      Button btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.fanAdBanner;
      LinearLayout fanAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (fanAdBanner == null) {
        break missingId;
      }

      id = R.id.fan_ad_container;
      NativeAdLayout fanAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fanAdContainer == null) {
        break missingId;
      }

      id = R.id.fanAppIcon;
      ImageView fanAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (fanAppIcon == null) {
        break missingId;
      }

      id = R.id.fanDescDialogTxt;
      TextView fanDescDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (fanDescDialogTxt == null) {
        break missingId;
      }

      id = R.id.fanTitleTextView;
      TextView fanTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fanTitleTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even after all lookups succeed.
      return new DialogExitFanBinding((ConstraintLayout) rootView, btnDialogCancel, btnDialogOk,
          fanAdBanner, fanAdContainer, fanAppIcon, fanDescDialogTxt, fanTitleTextView, guideline,
          view2);
    }
    // Converts the value still held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
