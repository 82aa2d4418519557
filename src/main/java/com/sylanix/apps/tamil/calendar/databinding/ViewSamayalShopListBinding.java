/*
 * Wraps the view_samayal_shop_list layout, a LinearLayout row with delete, edit and share images
 * and the titleView text. Both inflate overloads end in bind. bind looks up the three images,
 * takes the root itself as shopListRootView, then looks up titleView. It returns a binding once
 * every lookup succeeds, or throws a NullPointerException naming the first absent id.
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

public final class ViewSamayalShopListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind also stores in shopListRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteList;

  @NonNull
  public final ImageView editList;

  @NonNull
  public final ImageView shareList;

  /**
   * Refers to the root view itself, not to a child found by lookup. It and getRoot() give the same
   * LinearLayout instance.
   */
  @NonNull
  public final LinearLayout shopListRootView;

  @NonNull
  public final TextView titleView;

  private ViewSamayalShopListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteList, @NonNull ImageView editList, @NonNull ImageView shareList,
      @NonNull LinearLayout shopListRootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.deleteList = deleteList;
    this.editList = editList;
    this.shareList = shareList;
    this.shopListRootView = shopListRootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent contributes only layout params. The addView below performs the
    // attach, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_samayal_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first failed lookup breaks out with id set to it. For example, if editList and titleView
    // are both absent, deleteList passes, the search stops at editList, and titleView is never
    // checked.
    missingId: {
      id = R.id.deleteList;
      ImageView deleteList = ViewBindings.findChildViewById(rootView, id);
      if (deleteList == null) {
        break missingId;
      }

      id = R.id.editList;
      ImageView editList = ViewBindings.findChildViewById(rootView, id);
      if (editList == null) {
        break missingId;
      }

      id = R.id.shareList;
      ImageView shareList = ViewBindings.findChildViewById(rootView, id);
      if (shareList == null) {
        break missingId;
      }

      // No lookup here, so id is not updated and this step cannot take the missing-view path. The
      // cast does throw a ClassCastException if the root is not a LinearLayout.
      LinearLayout shopListRootView = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as shopListRootView, so both fields
      // end up pointing at the same view.
      return new ViewSamayalShopListBinding((LinearLayout) rootView, deleteList, editList,
          shareList, shopListRootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
