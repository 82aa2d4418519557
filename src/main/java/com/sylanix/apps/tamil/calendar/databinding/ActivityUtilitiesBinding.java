/*
 * Gives typed access to the utilities screen: an ad banner container, a back ImageButton, two
 * ImageView controls, a container for fragment content and a title label, all under a LinearLayout
 * root. Both inflate overloads end in bind. bind resolves the six children in declaration order
 * and builds the binding only if every one is present. Otherwise it throws, naming the first
 * missing id. The caller shows getRoot and reaches each child through the final public fields.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityUtilitiesBinding implements ViewBinding {
  /**
   * The same view handed to bind. The cast there requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerUtilities;

  /**
   * The only ImageButton here. The other two controls are plain ImageViews, so each id must map to
   * the matching type in the layout.
   */
  @NonNull
  public final ImageButton utilitiesBackBtn;

  /**
   * Typed as ImageView, so it responds to clicks only through a listener attached by the caller.
   */
  @NonNull
  public final ImageView utilitiesEmiShareBtn;

  /**
   * A LinearLayout that holds content placed into it at runtime. Its type must match the layout,
   * or the generic lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout utilitiesFragmentContainer;

  @NonNull
  public final ImageView utilitiesHomeResetBtn;

  @NonNull
  public final TextView utilitiesTitleLbl;

  /**
   * Private, so bind is the only way to obtain an instance. That keeps every field non-null,
   * because bind reaches this call only after all six lookups succeed.
   */
  private ActivityUtilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerUtilities, @NonNull ImageButton utilitiesBackBtn,
      @NonNull ImageView utilitiesEmiShareBtn, @NonNull LinearLayout utilitiesFragmentContainer,
      @NonNull ImageView utilitiesHomeResetBtn, @NonNull TextView utilitiesTitleLbl) {
    this.rootView = rootView;
    this.adBannerUtilities = adBannerUtilities;
    this.utilitiesBackBtn = utilitiesBackBtn;
    this.utilitiesEmiShareBtn = utilitiesEmiShareBtn;
    this.utilitiesFragmentContainer = utilitiesFragmentContainer;
    this.utilitiesHomeResetBtn = utilitiesHomeResetBtn;
    this.utilitiesTitleLbl = utilitiesTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The caller decides where the root goes, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the layout root itself and lets the
    // inflater size it for that parent. The addView below runs only when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_utilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilitiesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Six lookups in field order. If utilities_emi_share_btn is absent, the banner and back button
    // are found first, the search stops there, and the last three ids are never checked.
    missingId: {
      id = R.id.ad_banner_utilities;
      LinearLayout adBannerUtilities = ViewBindings.findChildViewById(rootView, id);
      if (adBannerUtilities == null) {
        break missingId;
      }

      id = R.id.utilities_back_btn;
      ImageButton utilitiesBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesBackBtn == null) {
        break missingId;
      }

      id = R.id.utilities_emi_share_btn;
      ImageView utilitiesEmiShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesEmiShareBtn == null) {
        break missingId;
      }

      id = R.id.utilities_fragment_container;
      LinearLayout utilitiesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.utilities_home_reset_btn;
      ImageView utilitiesHomeResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesHomeResetBtn == null) {
        break missingId;
      }

      id = R.id.utilities_title_lbl;
      TextView utilitiesTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (utilitiesTitleLbl == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters. The two ImageView arguments are the
      // same type, so swapping them would compile but attach each field to the wrong view.
      return new ActivityUtilitiesBinding((LinearLayout) rootView, adBannerUtilities,
          utilitiesBackBtn, utilitiesEmiShareBtn, utilitiesFragmentContainer, utilitiesHomeResetBtn,
          utilitiesTitleLbl);
    }
    // Converts the failing id into its resource name so the message identifies the view, for
    // example the one registered as utilities_title_lbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
