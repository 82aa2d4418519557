/*
 * Binds the view_common_adapter_header layout, whose LinearLayout root holds one TextView with the
 * id common_adapter_txt. Inflation and binding take two steps: inflate the layout detached and
 * optionally add it to the parent, then resolve the single child in bind. The item and palankal
 * list bindings look up the same child id, so a tree from any of these layouts with a LinearLayout
 * root satisfies this bind.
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

public final class ViewCommonAdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonAdapterTxt;

  private ViewCommonAdapterHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ViewCommonAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the value handed to bind is
    // the layout root and never the parent.
    View root = inflater.inflate(R.layout.view_common_adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonAdapterHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required child, the labeled block has a single exit to the throw, taken when
    // common_adapter_txt is absent.
    missingId: {
      id = R.id.common_adapter_txt;
      TextView commonAdapterTxt = ViewBindings.findChildViewById(rootView, id);
      if (commonAdapterTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot returns; a different root type
      // throws ClassCastException here.
      return new ViewCommonAdapterHeaderBinding((LinearLayout) rootView, commonAdapterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
