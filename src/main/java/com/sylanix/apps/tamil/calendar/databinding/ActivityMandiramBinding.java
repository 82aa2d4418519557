/*
 * Binds the mandiram screen layout, rooted at a LinearLayout, to an object exposing seven child
 * views as final fields: two LinearLayouts, a RelativeLayout, two TextViews, an ImageButton and a
 * ProgressBar. inflate builds the tree from R.layout.activity_mandiram and passes it to bind. bind
 * looks up the seven ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * getRoot returns a LinearLayout here, matching the cast in bind, so the root of the layout must
 * stay a LinearLayout.
 */
public final class ActivityMandiramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerMandiram;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageButton mandiramBackBtn;

  @NonNull
  public final LinearLayout mandiramFragmentContainer;

  @NonNull
  public final TextView mandiramTitleLbl;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters follow field order, and bind passes them in that same order, so reordering one side
   * without the other would swap views of the same type, such as the two LinearLayouts or the two
   * TextViews.
   */
  private ActivityMandiramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerMandiram, @NonNull RelativeLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull ImageButton mandiramBackBtn,
      @NonNull LinearLayout mandiramFragmentContainer, @NonNull TextView mandiramTitleLbl,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adBannerMandiram = adBannerMandiram;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.mandiramBackBtn = mandiramBackBtn;
    this.mandiramFragmentContainer = mandiramFragmentContainer;
    this.mandiramTitleLbl = mandiramTitleLbl;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMandiramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMandiramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off during inflation and done by addView, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mandiram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMandiramBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_banner_mandiram;
      LinearLayout adBannerMandiram = ViewBindings.findChildViewById(rootView, id);
      if (adBannerMandiram == null) {
        break missingId;
      }

      // These ids mix camelCase, as in loadingLayout, loadingText and progressBar, with the
      // snake_case ones, and each must match the layout's declaration exactly.
      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.mandiram_back_btn;
      ImageButton mandiramBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (mandiramBackBtn == null) {
        break missingId;
      }

      id = R.id.mandiram_fragment_container;
      LinearLayout mandiramFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mandiramFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mandiram_title_lbl;
      TextView mandiramTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (mandiramTitleLbl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, and a root of another type passes them all
      // and then throws ClassCastException at this cast.
      return new ActivityMandiramBinding((LinearLayout) rootView, adBannerMandiram, loadingLayout,
          loadingText, mandiramBackBtn, mandiramFragmentContainer, mandiramTitleLbl, progressBar);
    }
    // Example: if only the progress bar is absent, the first six lookups pass, id is left at
    // R.id.progressBar, and the message ends with <package>:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
