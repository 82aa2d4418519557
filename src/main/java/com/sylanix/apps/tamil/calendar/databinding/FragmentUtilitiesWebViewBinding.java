/*
 * Inflates the web-view layout and binds its single WebView to a field. inflate passes the new
 * root to bind, and bind either returns a binding with a non-null WebView or throws naming the
 * missing id. The root is exposed as a FrameLayout through getRoot.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentUtilitiesWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView viewUtilitiesWebView;

  private FragmentUtilitiesWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView viewUtilitiesWebView) {
    this.rootView = rootView;
    this.viewUtilitiesWebView = viewUtilitiesWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilitiesWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilitiesWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_utilities_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup here, so any failure can only name the web view id.
   */
  @NonNull
  public static FragmentUtilitiesWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.view_utilities_web_view;
      WebView viewUtilitiesWebView = ViewBindings.findChildViewById(rootView, id);
      if (viewUtilitiesWebView == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only once the WebView is found; a root of another type
      // then throws ClassCastException.
      return new FragmentUtilitiesWebViewBinding((FrameLayout) rootView, viewUtilitiesWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
