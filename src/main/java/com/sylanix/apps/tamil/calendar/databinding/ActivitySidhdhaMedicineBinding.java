/*
 * Binds the Sidhdha medicine screen, whose LinearLayout root holds an ad banner container, a back
 * button, a title label and a container that takes fragment content. inflate inflates the layout
 * and calls bind. bind checks each of the four ids in turn and throws on the first one that is
 * missing. Only a binding with every field set is returned.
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

@SuppressWarnings("CanBeFinal")
public final class ActivitySidhdhaMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ad banner slot is a LinearLayout container, not an image, so callers can add views to it.
   */
  @NonNull
  public final LinearLayout adBannerSidhdha;

  @NonNull
  public final ImageButton sidhdhaTipsBackBtn;

  /**
   * The fragment container is a LinearLayout, so a lookup fails if the layout declares some other
   * view type for this id.
   */
  @NonNull
  public final LinearLayout sidhdhaTipsFragmentContainer;

  @NonNull
  public final TextView sidhdhaTipsTitleLbl;

  private ActivitySidhdhaMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerSidhdha, @NonNull ImageButton sidhdhaTipsBackBtn,
      @NonNull LinearLayout sidhdhaTipsFragmentContainer, @NonNull TextView sidhdhaTipsTitleLbl) {
    this.rootView = rootView;
    this.adBannerSidhdha = adBannerSidhdha;
    this.sidhdhaTipsBackBtn = sidhdhaTipsBackBtn;
    this.sidhdhaTipsFragmentContainer = sidhdhaTipsFragmentContainer;
    this.sidhdhaTipsTitleLbl = sidhdhaTipsTitleLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySidhdhaMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySidhdhaMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; this method attaches it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sidhdha_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySidhdhaMedicineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. If the back
    // button and title label are both missing, the message names sidhdha_tips_back_btn.
    missingId: {
      id = R.id.ad_banner_sidhdha;
      LinearLayout adBannerSidhdha = ViewBindings.findChildViewById(rootView, id);
      if (adBannerSidhdha == null) {
        break missingId;
      }

      id = R.id.sidhdha_tips_back_btn;
      ImageButton sidhdhaTipsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsBackBtn == null) {
        break missingId;
      }

      id = R.id.sidhdha_tips_fragment_container;
      LinearLayout sidhdhaTipsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sidhdha_tips_title_lbl;
      TextView sidhdhaTipsTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsTitleLbl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySidhdhaMedicineBinding((LinearLayout) rootView, adBannerSidhdha,
          sidhdhaTipsBackBtn, sidhdhaTipsFragmentContainer, sidhdhaTipsTitleLbl);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
