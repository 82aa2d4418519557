/*
 * Gives typed access to the three child views of the activity_whats_app_stickers layout, a
 * LinearLayout, a ListView and a TextView, under a LinearLayout root. inflate builds the layout
 * and passes its root to bind. bind finds each child by id, in that order, and throws if one is
 * absent, so a returned binding never holds a null field.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityWhatsAppStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerStickers;

  @NonNull
  public final ListView whatsappStickersList;

  @NonNull
  public final TextView whatsappTitle;

  /**
   * Private, so bind is the only way to build a binding, and only after every lookup has
   * succeeded.
   */
  private ActivityWhatsAppStickersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBannerStickers, @NonNull ListView whatsappStickersList,
      @NonNull TextView whatsappTitle) {
    this.rootView = rootView;
    this.adBannerStickers = adBannerStickers;
    this.whatsappStickersList = whatsappStickersList;
    this.whatsappTitle = whatsappTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsAppStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsAppStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below. attachToParent set to true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_whats_app_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsAppStickersBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // If several ids are missing, the first in the order ad_banner_stickers,
    // whatsapp_stickers_list, whatsapp_title is the one reported.
    missingId: {
      id = R.id.ad_banner_stickers;
      LinearLayout adBannerStickers = ViewBindings.findChildViewById(rootView, id);
      if (adBannerStickers == null) {
        break missingId;
      }

      id = R.id.whatsapp_stickers_list;
      ListView whatsappStickersList = ViewBindings.findChildViewById(rootView, id);
      if (whatsappStickersList == null) {
        break missingId;
      }

      id = R.id.whatsapp_title;
      TextView whatsappTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top-level view is a LinearLayout.
      return new ActivityWhatsAppStickersBinding((LinearLayout) rootView, adBannerStickers,
          whatsappStickersList, whatsappTitle);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
