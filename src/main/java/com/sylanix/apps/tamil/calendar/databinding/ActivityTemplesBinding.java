/*
 * Gives typed access to the temples screen: an ad banner container, a back button, a container for
 * fragment content and a title label, under a LinearLayout root. The inflate overloads create the
 * layout and pass its root to bind. bind resolves the four children in a fixed order and throws if
 * any one is absent, so a returned binding always has every field set. Callers keep the binding
 * and reach views through its public fields.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityTemplesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerTemples;

  @NonNull
  public final ImageButton templesBackBtn;

  /**
   * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
   * subclass of it. Otherwise the generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout templesFragmentContainer;

  @NonNull
  public final TextView templesTitleLbl;

  private ActivityTemplesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerTemples, @NonNull ImageButton templesBackBtn,
      @NonNull LinearLayout templesFragmentContainer, @NonNull TextView templesTitleLbl) {
    this.rootView = rootView;
    this.adBannerTemples = adBannerTemples;
    this.templesBackBtn = templesBackBtn;
    this.templesFragmentContainer = templesFragmentContainer;
    this.templesTitleLbl = templesTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root later, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind always receives the layout's own root and not the
    // parent. The parent is added to only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_temples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The lookups run in field order, and the first absent id ends the search, so later ids are
    // not checked. With temples_back_btn missing, the fragment container and title are never
    // looked up.
    missingId: {
      id = R.id.ad_banner_temples;
      LinearLayout adBannerTemples = ViewBindings.findChildViewById(rootView, id);
      if (adBannerTemples == null) {
        break missingId;
      }

      id = R.id.temples_back_btn;
      ImageButton templesBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (templesBackBtn == null) {
        break missingId;
      }

      id = R.id.temples_fragment_container;
      LinearLayout templesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (templesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.temples_title_lbl;
      TextView templesTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (templesTitleLbl == null) {
        break missingId;
      }

      return new ActivityTemplesBinding((LinearLayout) rootView, adBannerTemples, templesBackBtn,
          templesFragmentContainer, templesTitleLbl);
    }
    // Turns the numeric id into its resource name for the message. This needs the id to exist in
    // the app's resources, which holds for every R.id used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
