/*
 * Wraps the book search layout: a root LinearLayout holding a ListView, a TextView, a Toolbar and
 * a LinearLayout. The inflate overloads feed bind, which finds the four views by id in order and
 * returns the binding only if all exist; otherwise it throws with the first missing id's resource
 * name.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ActivityStoreBookSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView bookSearchList;

  public final TextView bookSearchNotAvailableText;

  public final Toolbar bookSearchToolbar;

  public final LinearLayout storeBookSearchAdBanner;

  private ActivityStoreBookSearchBinding(LinearLayout rootView, ListView bookSearchList,
      TextView bookSearchNotAvailableText, Toolbar bookSearchToolbar,
      LinearLayout storeBookSearchAdBanner) {
    this.rootView = rootView;
    this.bookSearchList = bookSearchList;
    this.bookSearchNotAvailableText = bookSearchNotAvailableText;
    this.bookSearchToolbar = bookSearchToolbar;
    this.storeBookSearchAdBanner = storeBookSearchAdBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreBookSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, then adds the root
   * itself when attachToParent is true; that path needs a non-null parent.
   */
  public static ActivityStoreBookSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreBookSearchBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id at the view just tried. With the list and text present but the
    // toolbar missing, id is R.id.book_search_toolbar when the block exits, and the ad banner is
    // never looked up.
    missingId: {
      id = R.id.book_search_list;
      ListView bookSearchList = ViewBindings.findChildViewById(rootView, id);
      if (bookSearchList == null) {
        break missingId;
      }

      id = R.id.book_search_not_available_text;
      TextView bookSearchNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (bookSearchNotAvailableText == null) {
        break missingId;
      }

      id = R.id.book_search_toolbar;
      Toolbar bookSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookSearchToolbar == null) {
        break missingId;
      }

      id = R.id.store_book_search_ad_banner;
      LinearLayout storeBookSearchAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeBookSearchAdBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's top element must be one.
      return new ActivityStoreBookSearchBinding((LinearLayout) rootView, bookSearchList,
          bookSearchNotAvailableText, bookSearchToolbar, storeBookSearchAdBanner);
    }
    // Converts the numeric id into its package:id/name form, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
