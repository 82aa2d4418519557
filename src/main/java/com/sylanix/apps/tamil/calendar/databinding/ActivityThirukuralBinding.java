/*
 * Gives typed access to the Thirukural screen: an ad banner container, a container for fragment
 * content, a title label and a back button, under a LinearLayout root. Inflating goes through
 * inflate, which then calls bind. bind looks up the four children in declaration order. It either
 * returns a fully populated binding or throws, naming the first id it could not find, so callers
 * never see a null field.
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

public final class ActivityThirukuralBinding implements ViewBinding {
  /**
   * The same view given to bind. Because bind casts it, the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerKural;

  @NonNull
  public final LinearLayout kuralFragmentContainer;

  @NonNull
  public final TextView kuralTitleLbl;

  /**
   * Typed as ImageButton, unlike the LinearLayout and TextView fields, so the lookup below
   * requires that exact kind of view (or a subclass) under thirukural_back_btn.
   */
  @NonNull
  public final ImageButton thirukuralBackBtn;

  private ActivityThirukuralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerKural, @NonNull LinearLayout kuralFragmentContainer,
      @NonNull TextView kuralTitleLbl, @NonNull ImageButton thirukuralBackBtn) {
    this.rootView = rootView;
    this.adBannerKural = adBannerKural;
    this.kuralFragmentContainer = kuralFragmentContainer;
    this.kuralTitleLbl = kuralTitleLbl;
    this.thirukuralBackBtn = thirukuralBackBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirukuralBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form: no parent, no attaching, with layout params left to whatever container
    // the root is later placed in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirukuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the returned view is the layout root, whatever
    // attachToParent says. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_thirukural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirukuralBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The search covers only descendants of rootView. Four ids are checked; if kural_title_lbl is
    // absent, the first two are found, the search stops there, and thirukural_back_btn is never
    // tried.
    missingId: {
      id = R.id.ad_banner_kural;
      LinearLayout adBannerKural = ViewBindings.findChildViewById(rootView, id);
      if (adBannerKural == null) {
        break missingId;
      }

      id = R.id.kural_fragment_container;
      LinearLayout kuralFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (kuralFragmentContainer == null) {
        break missingId;
      }

      id = R.id.kural_title_lbl;
      TextView kuralTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (kuralTitleLbl == null) {
        break missingId;
      }

      id = R.id.thirukural_back_btn;
      ImageButton thirukuralBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirukuralBackBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null, which is what makes the @NonNull
      // fields hold.
      return new ActivityThirukuralBinding((LinearLayout) rootView, adBannerKural,
          kuralFragmentContainer, kuralTitleLbl, thirukuralBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
