/*
 * Binds view_common_adapter_item: a LinearLayout root with one TextView under the id
 * common_adapter_txt, published as commonAdapterTxt. inflate always inflates without attaching,
 * adds the root to the parent only when asked, and hands the layout root to bind. bind fails with
 * a NullPointerException naming common_adapter_txt if the child is absent, so a binding it returns
 * always carries a non-null text view.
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

public final class ViewCommonAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonAdapterTxt;

  private ViewCommonAdapterItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewCommonAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params; attachment happens through addView so the
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_common_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the search so the shared error path after the block can name it.
    missingId: {
      id = R.id.common_adapter_txt;
      TextView commonAdapterTxt = ViewBindings.findChildViewById(rootView, id);
      if (commonAdapterTxt == null) {
        break missingId;
      }

      // Only reached once the text view is found; the root must be a LinearLayout for this cast to
      // pass.
      return new ViewCommonAdapterItemBinding((LinearLayout) rootView, commonAdapterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
