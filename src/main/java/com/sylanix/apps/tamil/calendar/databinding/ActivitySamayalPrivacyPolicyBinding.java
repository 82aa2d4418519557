/*
 * Binds the activity_samayal_privacy_policy layout, a LinearLayout holding three Buttons and three
 * ImageViews, to typed fields. inflate builds the tree and calls bind, which checks the six views
 * in a fixed order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivitySamayalPrivacyPolicyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the root only after all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactUsBtn;

  @NonNull
  public final Button disclaimerBtn;

  @NonNull
  public final ImageView facebookBtn;

  @NonNull
  public final Button imgPolicyBtn;

  @NonNull
  public final Button privacyPolicyBtn;

  @NonNull
  public final ImageView twitterBtn;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument is non-null.
   */
  private ActivitySamayalPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactUsBtn, @NonNull Button disclaimerBtn,
      @NonNull ImageView facebookBtn, @NonNull Button imgPolicyBtn,
      @NonNull Button privacyPolicyBtn, @NonNull ImageView twitterBtn) {
    this.rootView = rootView;
    this.contactUsBtn = contactUsBtn;
    this.disclaimerBtn = disclaimerBtn;
    this.facebookBtn = facebookBtn;
    this.imgPolicyBtn = imgPolicyBtn;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.twitterBtn = twitterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the root is added to parent after inflation. The inflater
   * itself never attaches, so bind gets the layout root and not the parent.
   */
  @NonNull
  public static ActivitySamayalPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_samayal_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On success, the return inside the block leaves the method; any break falls through to the
    // lines that build the error message.
    missingId: {
      id = R.id.contactUsBtn;
      ImageView contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      // The target type comes from the assignment, so disclaimerBtn, imgPolicyBtn and
      // privacyPolicyBtn are Buttons and the other three are ImageViews. A view of another class
      // under one of these ids fails with ClassCastException rather than the missing-view error.
      id = R.id.disclaimerBtn;
      Button disclaimerBtn = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerBtn == null) {
        break missingId;
      }

      id = R.id.facebookBtn;
      ImageView facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.imgPolicyBtn;
      Button imgPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgPolicyBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      Button privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.twitterBtn;
      ImageView twitterBtn = ViewBindings.findChildViewById(rootView, id);
      if (twitterBtn == null) {
        break missingId;
      }

      return new ActivitySamayalPrivacyPolicyBinding((LinearLayout) rootView, contactUsBtn,
          disclaimerBtn, facebookBtn, imgPolicyBtn, privacyPolicyBtn, twitterBtn);
    }
    // If facebookBtn were the first missing view, id would still hold R.id.facebookBtn, and the
    // message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
