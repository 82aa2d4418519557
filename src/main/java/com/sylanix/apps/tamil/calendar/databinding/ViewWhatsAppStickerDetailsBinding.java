/*
 * Holds typed references to a sticker details layout: a LinearLayout root with download and
 * instruction text views, a sample image, and size and title text views. inflate builds
 * R.layout.view_whats_app_sticker_details and hands its root to bind, and bind also serves views
 * inflated elsewhere. bind looks up the five IDs in a fixed order and constructs the holder only
 * when all are present, so every public field is non-null once an instance exists.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewWhatsAppStickerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStickerDownload;

  @NonNull
  public final TextView btnStickerInstrn;

  @NonNull
  public final ImageView imgStickerSample;

  @NonNull
  public final TextView textStickerSize;

  @NonNull
  public final TextView textStickerTitle;

  private ViewWhatsAppStickerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnStickerDownload, @NonNull TextView btnStickerInstrn,
      @NonNull ImageView imgStickerSample, @NonNull TextView textStickerSize,
      @NonNull TextView textStickerTitle) {
    this.rootView = rootView;
    this.btnStickerDownload = btnStickerDownload;
    this.btnStickerInstrn = btnStickerInstrn;
    this.imgStickerSample = imgStickerSample;
    this.textStickerSize = textStickerSize;
    this.textStickerTitle = textStickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWhatsAppStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWhatsAppStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the optional attach below keeps the returned root
    // equal to the layout's own top view.
    View root = inflater.inflate(R.layout.view_whats_app_sticker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWhatsAppStickerDetailsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The order is download, instruction, sample image, size, title. If the image is missing, for
    // instance, id ends at R.id.img_sticker_sample and the size and title are never searched.
    missingId: {
      id = R.id.btn_sticker_download;
      // findChildViewById is generic, so its result is cast to the declared TextView; a view of
      // another type under this ID would throw ClassCastException here.
      TextView btnStickerDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerDownload == null) {
        break missingId;
      }

      id = R.id.btn_sticker_instrn;
      TextView btnStickerInstrn = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerInstrn == null) {
        break missingId;
      }

      id = R.id.img_sticker_sample;
      ImageView imgStickerSample = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerSample == null) {
        break missingId;
      }

      id = R.id.text_sticker_size;
      TextView textStickerSize = ViewBindings.findChildViewById(rootView, id);
      if (textStickerSize == null) {
        break missingId;
      }

      id = R.id.text_sticker_title;
      TextView textStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStickerTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, so swapping two TextView arguments would
      // compile but bind the wrong views.
      return new ViewWhatsAppStickerDetailsBinding((LinearLayout) rootView, btnStickerDownload,
          btnStickerInstrn, imgStickerSample, textStickerSize, textStickerTitle);
    }
    // The resource name replaces the raw integer, so the message identifies the view by its layout
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
