/*
 * Binds the book-category layout to typed fields: a ConstraintLayout root with a list, several
 * image buttons, a connection-check message, a remove-ads banner and a media player area. The
 * inflate overloads inflate the layout resource and pass its root to bind. bind resolves the ten
 * children by id one after another and constructs the binding only when every one is found.
 * Callers then reach the views through public final fields, which are set once in the private
 * constructor.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class FragmentBookCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articlesHomeList;

  @NonNull
  public final ImageView fragmentCategoryArticleFavouritesBtn;

  @NonNull
  public final ImageView fragmentCategoryArticleSearchBtn;

  @NonNull
  public final LinearLayout fragmentCategoryCheckConnectionLayout;

  @NonNull
  public final TextView fragmentCategoryCheckConnectionTxt;

  @NonNull
  public final ImageView fragmentCategoryRefreshBtn;

  @NonNull
  public final RelativeLayout fragmentCategoryRemoveAdsBanner;

  @NonNull
  public final ImageView fragmentCategoryRemoveAdsBannerCloseBtn;

  @NonNull
  public final TextView fragmentCategoryRemoveAdsBannerTxt;

  @NonNull
  public final LinearLayout mediaPlayerLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the view tree. The argument order here must match the call at the end of bind.
   */
  private FragmentBookCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articlesHomeList,
      @NonNull ImageView fragmentCategoryArticleFavouritesBtn,
      @NonNull ImageView fragmentCategoryArticleSearchBtn,
      @NonNull LinearLayout fragmentCategoryCheckConnectionLayout,
      @NonNull TextView fragmentCategoryCheckConnectionTxt,
      @NonNull ImageView fragmentCategoryRefreshBtn,
      @NonNull RelativeLayout fragmentCategoryRemoveAdsBanner,
      @NonNull ImageView fragmentCategoryRemoveAdsBannerCloseBtn,
      @NonNull TextView fragmentCategoryRemoveAdsBannerTxt,
      @NonNull LinearLayout mediaPlayerLayout) {
    this.rootView = rootView;
    this.articlesHomeList = articlesHomeList;
    this.fragmentCategoryArticleFavouritesBtn = fragmentCategoryArticleFavouritesBtn;
    this.fragmentCategoryArticleSearchBtn = fragmentCategoryArticleSearchBtn;
    this.fragmentCategoryCheckConnectionLayout = fragmentCategoryCheckConnectionLayout;
    this.fragmentCategoryCheckConnectionTxt = fragmentCategoryCheckConnectionTxt;
    this.fragmentCategoryRefreshBtn = fragmentCategoryRefreshBtn;
    this.fragmentCategoryRemoveAdsBanner = fragmentCategoryRemoveAdsBanner;
    this.fragmentCategoryRemoveAdsBannerCloseBtn = fragmentCategoryRemoveAdsBannerCloseBtn;
    this.fragmentCategoryRemoveAdsBannerTxt = fragmentCategoryRemoveAdsBannerTxt;
    this.mediaPlayerLayout = mediaPlayerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its layout attributes get no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater generate the root's layout params
    // from the parent. The root is then added by hand only when asked, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_book_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // block; the code after the block then reports whichever id failed first. For example, if the
    // first three views exist but fragment_category_check_connection_layout does not, the search
    // stops there and the remaining six ids are never looked up.
    missingId: {
      id = R.id.articles_home_list;
      // The generic result type is taken from the variable. So a view that has this id but a
      // different class fails with ClassCastException rather than returning null.
      RecyclerView articlesHomeList = ViewBindings.findChildViewById(rootView, id);
      if (articlesHomeList == null) {
        break missingId;
      }

      id = R.id.fragment_category_article_favourites_btn;
      ImageView fragmentCategoryArticleFavouritesBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryArticleFavouritesBtn == null) {
        break missingId;
      }

      id = R.id.fragment_category_article_search_btn;
      ImageView fragmentCategoryArticleSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryArticleSearchBtn == null) {
        break missingId;
      }

      id = R.id.fragment_category_check_connection_layout;
      LinearLayout fragmentCategoryCheckConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryCheckConnectionLayout == null) {
        break missingId;
      }

      id = R.id.fragment_category_check_connection_txt;
      TextView fragmentCategoryCheckConnectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryCheckConnectionTxt == null) {
        break missingId;
      }

      id = R.id.fragment_category_refresh_btn;
      ImageView fragmentCategoryRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryRefreshBtn == null) {
        break missingId;
      }

      id = R.id.fragment_category_remove_ads_banner;
      RelativeLayout fragmentCategoryRemoveAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryRemoveAdsBanner == null) {
        break missingId;
      }

      id = R.id.fragment_category_remove_ads_banner_close_btn;
      ImageView fragmentCategoryRemoveAdsBannerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryRemoveAdsBannerCloseBtn == null) {
        break missingId;
      }

      id = R.id.fragment_category_remove_ads_banner_txt;
      TextView fragmentCategoryRemoveAdsBannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCategoryRemoveAdsBannerTxt == null) {
        break missingId;
      }

      id = R.id.media_player_layout;
      LinearLayout mediaPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and the arguments follow the
      // constructor's parameter order.
      return new FragmentBookCategoryBinding((ConstraintLayout) rootView, articlesHomeList,
          fragmentCategoryArticleFavouritesBtn, fragmentCategoryArticleSearchBtn,
          fragmentCategoryCheckConnectionLayout, fragmentCategoryCheckConnectionTxt,
          fragmentCategoryRefreshBtn, fragmentCategoryRemoveAdsBanner,
          fragmentCategoryRemoveAdsBannerCloseBtn, fragmentCategoryRemoveAdsBannerTxt,
          mediaPlayerLayout);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the missing view by its id name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
