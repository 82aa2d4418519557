/*
 * Wraps the inflated share preview dialog, whose root is a ScrollView, and holds two containers,
 * three image views and a header text. The inflate overloads inflate dialog_share_preview and pass
 * the root to bind, which searches below the root for each ID in turn. A binding is created only
 * when all six views are found, and a missing one ends in an exception that names it.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogSharePreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field pairs with the ID looked up for it in bind, so imageView1 comes from
   * R.id.imageView1.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout layoutSudhakarShare;

  /**
   * rootLayout is a RelativeLayout found below the ScrollView root; it is not the root itself,
   * which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView shareBitmap;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView shareHeader;

  private DialogSharePreviewBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout layoutSudhakarShare, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView shareBitmap, @NonNull ImageView shareBtn, @NonNull TextView shareHeader) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.layoutSudhakarShare = layoutSudhakarShare;
    this.rootLayout = rootLayout;
    this.shareBitmap = shareBitmap;
    this.shareBtn = shareBtn;
    this.shareHeader = shareHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; attachToParent true with a null parent makes
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks with id still set to its ID, skipping the lookups after it.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layout_sudhakar_share;
      LinearLayout layoutSudhakarShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutSudhakarShare == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so this finds the inner RelativeLayout rather
      // than the ScrollView.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.share_bitmap;
      ImageView shareBitmap = ViewBindings.findChildViewById(rootView, id);
      if (shareBitmap == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_header;
      TextView shareHeader = ViewBindings.findChildViewById(rootView, id);
      if (shareHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new DialogSharePreviewBinding((ScrollView) rootView, imageView1, layoutSudhakarShare,
          rootLayout, shareBitmap, shareBtn, shareHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
