/*
 * Wraps the view_samayal_shop_item_detail layout, a LinearLayout row with a checkBox, a deleteImg
 * image and the listDetailEditText edit field. Both inflate overloads funnel into bind. bind
 * resolves the three ids in that order and returns a binding holding all of them. If one is
 * missing, it throws a NullPointerException that names the first absent id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewSamayalShopItemDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText listDetailEditText;

  private ViewSamayalShopItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView deleteImg,
      @NonNull EditText listDetailEditText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.deleteImg = deleteImg;
    this.listDetailEditText = listDetailEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalShopItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalShopItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The explicit addView attaches the row when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_samayal_shop_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalShopItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves id holding the id that was not found. For example, if deleteImg is absent,
    // checkBox resolves, the search stops at deleteImg, and listDetailEditText is never looked up.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.listDetailEditText;
      // Typed as EditText, so the layout must declare listDetailEditText as an EditText or a
      // subclass of it.
      EditText listDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (listDetailEditText == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, keeping the @NonNull fields non-null.
      return new ViewSamayalShopItemDetailBinding((LinearLayout) rootView, checkBox, deleteImg,
          listDetailEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
