/*
 * Binds the shop list screen, whose root is a DrawerLayout, and exposes its two ListViews, search
 * controls, banner images, empty-state text and title text as typed public fields. Callers get an
 * instance from inflate, which inflates the layout and then calls bind, or call bind on an
 * inflated tree. bind searches the tree for each required id in turn and throws on the first one
 * it cannot find, so every field of a returned binding refers to a real view. The drawer field and
 * getRoot return the same object, because both come from the root itself.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

@SuppressWarnings("CanBeFinal")
public final class ActivitySamayalShopListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root and never searches for it.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ListView mainListViewNav;

  @NonNull
  public final ImageView newShopListImg;

  @NonNull
  public final ImageView samayalShopListBanner;

  @NonNull
  public final ImageView samayalShopListBannerShop;

  @NonNull
  public final ImageView searchCategory;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchNavBtn;

  @NonNull
  public final TextView shopListEmptyView;

  @NonNull
  public final ListView shopListView;

  @NonNull
  public final TextView txtShoppingList;

  private ActivitySamayalShopListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull ListView mainListViewNav,
      @NonNull ImageView newShopListImg, @NonNull ImageView samayalShopListBanner,
      @NonNull ImageView samayalShopListBannerShop, @NonNull ImageView searchCategory,
      @NonNull EditText searchEditText, @NonNull ImageView searchNavBtn,
      @NonNull TextView shopListEmptyView, @NonNull ListView shopListView,
      @NonNull TextView txtShoppingList) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.mainListViewNav = mainListViewNav;
    this.newShopListImg = newShopListImg;
    this.samayalShopListBanner = samayalShopListBanner;
    this.samayalShopListBannerShop = samayalShopListBannerShop;
    this.searchCategory = searchCategory;
    this.searchEditText = searchEditText;
    this.searchNavBtn = searchNavBtn;
    this.shopListEmptyView = shopListEmptyView;
    this.shopListView = shopListView;
    this.txtShoppingList = txtShoppingList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamayalShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; when attachToParent is true the root is added by
    // hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_samayal_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first failure ends the block, with id still set to the
    // missing view's id. If both searchNavBtn and shopListView are missing, the error names
    // searchNavBtn.
    missingId: {
      // The root itself is the drawer, so there is no id check here, and a root that is not a
      // DrawerLayout throws ClassCastException before any lookup.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.mainListViewNav;
      ListView mainListViewNav = ViewBindings.findChildViewById(rootView, id);
      if (mainListViewNav == null) {
        break missingId;
      }

      id = R.id.newShopListImg;
      ImageView newShopListImg = ViewBindings.findChildViewById(rootView, id);
      if (newShopListImg == null) {
        break missingId;
      }

      // Snake_case ids map to camelCase fields: samayal_shop_list_banner fills
      // samayalShopListBanner, and txt_shopping_list below fills txtShoppingList.
      id = R.id.samayal_shop_list_banner;
      ImageView samayalShopListBanner = ViewBindings.findChildViewById(rootView, id);
      if (samayalShopListBanner == null) {
        break missingId;
      }

      id = R.id.samayal_shop_list_banner_shop;
      ImageView samayalShopListBannerShop = ViewBindings.findChildViewById(rootView, id);
      if (samayalShopListBannerShop == null) {
        break missingId;
      }

      id = R.id.searchCategory;
      ImageView searchCategory = ViewBindings.findChildViewById(rootView, id);
      if (searchCategory == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchNavBtn;
      ImageView searchNavBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchNavBtn == null) {
        break missingId;
      }

      id = R.id.shopListEmptyView;
      TextView shopListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (shopListEmptyView == null) {
        break missingId;
      }

      id = R.id.shopListView;
      ListView shopListView = ViewBindings.findChildViewById(rootView, id);
      if (shopListView == null) {
        break missingId;
      }

      id = R.id.txt_shopping_list;
      TextView txtShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (txtShoppingList == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; the root goes in twice,
      // as rootView and as drawer.
      return new ActivitySamayalShopListBinding((DrawerLayout) rootView, drawer, mainListViewNav,
          newShopListImg, samayalShopListBanner, samayalShopListBannerShop, searchCategory,
          searchEditText, searchNavBtn, shopListEmptyView, shopListView, txtShoppingList);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
