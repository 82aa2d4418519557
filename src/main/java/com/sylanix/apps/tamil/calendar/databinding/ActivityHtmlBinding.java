/*
 * Binds the activity_html layout, whose views are a banner container, two image views and a
 * WebView. Each inflate overload creates the layout and hands it to bind; bind checks the four ids
 * in order, throws at the first missing one with its resource name, and otherwise wraps them
 * around the LinearLayout root.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Fields are fixed once bind returns and are never looked up again.
 */
public final class ActivityHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBannerHtml;

  @NonNull
  public final ImageView htmlShareBtn;

  @NonNull
  public final ImageView imgDetailHtml;

  /**
   * Found by id like the others; the binding only holds the WebView and does not configure it.
   */
  @NonNull
  public final WebView webViewHtml;

  private ActivityHtmlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adBannerHtml,
      @NonNull ImageView htmlShareBtn, @NonNull ImageView imgDetailHtml,
      @NonNull WebView webViewHtml) {
    this.rootView = rootView;
    this.adBannerHtml = adBannerHtml;
    this.htmlShareBtn = htmlShareBtn;
    this.imgDetailHtml = imgDetailHtml;
    this.webViewHtml = webViewHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching happens separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ad_banner_html;
      LinearLayout adBannerHtml = ViewBindings.findChildViewById(rootView, id);
      if (adBannerHtml == null) {
        break missingId;
      }

      id = R.id.html_share_btn;
      ImageView htmlShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (htmlShareBtn == null) {
        break missingId;
      }

      id = R.id.img_detail_html;
      ImageView imgDetailHtml = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailHtml == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both an image view and the WebView reports the image
      // view.
      id = R.id.web_view_html;
      WebView webViewHtml = ViewBindings.findChildViewById(rootView, id);
      if (webViewHtml == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast throws ClassCastException
      // if it is not a LinearLayout.
      return new ActivityHtmlBinding((LinearLayout) rootView, adBannerHtml, htmlShareBtn,
          imgDetailHtml, webViewHtml);
    }
    // getResourceName gives the package:type/entry form of the failing id, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
