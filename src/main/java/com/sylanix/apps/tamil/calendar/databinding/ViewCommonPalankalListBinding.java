/*
 * Binds view_common_palankal_list, a LinearLayout root holding a TextView reached through the id
 * common_adapter_txt. Both inflate overloads follow one path: inflate detached, attach on request,
 * then bind. bind does the only validation and throws with the resource name when the text view is
 * missing, so a constructed binding always has both fields set.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewCommonPalankalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonAdapterTxt;

  private ViewCommonPalankalListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonAdapterTxt) {
    this.rootView = rootView;
    this.commonAdapterTxt = commonAdapterTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonPalankalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonPalankalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the optional attach is the
    // addView below.
    View root = inflater.inflate(R.layout.view_common_palankal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonPalankalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here skips construction and falls through to the throw, with id still naming
    // common_adapter_txt.
    missingId: {
      id = R.id.common_adapter_txt;
      TextView commonAdapterTxt = ViewBindings.findChildViewById(rootView, id);
      if (commonAdapterTxt == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayout root, matching the getRoot return type.
      return new ViewCommonPalankalListBinding((LinearLayout) rootView, commonAdapterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
