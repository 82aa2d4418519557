/*
 * Builds the shop detail screen from its layout resource, or wraps a tree that already exists, and
 * gives typed access to the root LinearLayout, the item ListView and the title EditText. Both
 * inflate overloads end in bind, which looks up each required child once. After that the public
 * fields hold non-null views.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

@SuppressWarnings("CanBeFinal")
public final class ActivitySamayalShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewItems;

  @NonNull
  public final EditText titleEditText;

  private ActivitySamayalShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewItems, @NonNull EditText titleEditText) {
    this.rootView = rootView;
    this.listViewItems = listViewItems;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamayalShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root the parent's
    // layout params while this method decides on attaching; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_samayal_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalShopDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup, so a break leaves it naming the first missing
    // view, for example titleEditText when only that view is absent.
    missingId: {
      id = R.id.listViewItems;
      ListView listViewItems = ViewBindings.findChildViewById(rootView, id);
      if (listViewItems == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySamayalShopDetailBinding((LinearLayout) rootView, listViewItems,
          titleEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
