/*
 * Wraps the store search layout: a root LinearLayout holding a RecyclerView, a TextView, a Toolbar
 * and a LinearLayout. It follows the same inflate-then-bind path as the book search binding but
 * holds a RecyclerView where that one holds a ListView. bind returns a binding only when all four
 * views are found, otherwise it throws with the first missing id's name.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityStoreSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView bookStoreSearchList;

  public final TextView bookStoreSearchNotAvailableText;

  public final Toolbar bookStoreSearchToolbar;

  public final LinearLayout storeSearchAdBanner;

  /**
   * Only bind calls this, after all four lookups have succeeded, so no field is null.
   */
  private ActivityStoreSearchBinding(LinearLayout rootView, RecyclerView bookStoreSearchList,
      TextView bookStoreSearchNotAvailableText, Toolbar bookStoreSearchToolbar,
      LinearLayout storeSearchAdBanner) {
    this.rootView = rootView;
    this.bookStoreSearchList = bookStoreSearchList;
    this.bookStoreSearchNotAvailableText = bookStoreSearchNotAvailableText;
    this.bookStoreSearchToolbar = bookStoreSearchToolbar;
    this.storeSearchAdBanner = storeSearchAdBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it with
   * addView; otherwise parent only shapes layout params.
   */
  public static ActivityStoreSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreSearchBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing view decides the error. If book_store_search_not_available_text is absent,
    // id is left at that value, the toolbar and banner are never checked, and the exception names
    // that id.
    missingId: {
      id = R.id.book_store_search_list;
      RecyclerView bookStoreSearchList = ViewBindings.findChildViewById(rootView, id);
      if (bookStoreSearchList == null) {
        break missingId;
      }

      id = R.id.book_store_search_not_available_text;
      TextView bookStoreSearchNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (bookStoreSearchNotAvailableText == null) {
        break missingId;
      }

      id = R.id.book_store_search_toolbar;
      Toolbar bookStoreSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookStoreSearchToolbar == null) {
        break missingId;
      }

      id = R.id.store_search_ad_banner;
      LinearLayout storeSearchAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchAdBanner == null) {
        break missingId;
      }

      // The cast means this layout's top element must be a LinearLayout.
      return new ActivityStoreSearchBinding((LinearLayout) rootView, bookStoreSearchList,
          bookStoreSearchNotAvailableText, bookStoreSearchToolbar, storeSearchAdBanner);
    }
    // getResourceName gives a package:id/name string for the message; an id unknown to rootView's
    // resources would make this line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
