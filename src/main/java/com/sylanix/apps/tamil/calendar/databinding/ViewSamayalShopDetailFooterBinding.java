/*
 * Wraps the view_samayal_shop_detail_footer layout, whose binding exposes only its LinearLayout
 * root and no child views. inflate builds the tree and passes it to bind. bind checks the root for
 * null and casts it.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Has no child fields, so getRoot is the only way to reach the inflated views.
 */
public final class ViewSamayalShopDetailFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSamayalShopDetailFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalShopDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalShopDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_samayal_shop_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalShopDetailFooterBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this null check is bind's only named failure. A non-null view
    // whose type is not LinearLayout fails instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSamayalShopDetailFooterBinding((LinearLayout) rootView);
  }
}
