/*
 * Collects the temple details screen's twenty-six child views into final fields of one binding:
 * twenty-two TextViews, two Buttons, an ImageView and a LinearLayout. inflate builds the tree
 * detached, optionally adds it to parent, and passes the root to bind. bind looks up each id in
 * turn below the root and builds the binding only when every lookup has succeeded. Code holding a
 * binding can therefore read any field without a null check. A layout lacking one of these views
 * fails when it is bound, not later when a field is used.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_temples_list: one temple's details, the buttons that step between temples and the
 * share button. Every view is required, and bind throws if any one is absent.
 */
public final class FragmentTemplesListBinding implements ViewBinding {
  /**
   * The view bind received, cast rather than copied; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentTempleBtnShare;

  @NonNull
  public final LinearLayout fragmentTempleShareLayout;

  /**
   * Both step buttons are only held here. The binding sets no listeners, so whatever moves between
   * temples must attach them through these fields.
   */
  @NonNull
  public final Button nextTempleBtn;

  @NonNull
  public final Button prevTempleBtn;

  /**
   * This field and every TextView field after it, up to templesHeaderText, is final and set once
   * in the constructor, so a binding keeps pointing at the views of the tree it was bound to.
   */
  @NonNull
  public final TextView templeAddress;

  @NonNull
  public final TextView templeAgamamPoojai;

  @NonNull
  public final TextView templeAmman;

  @NonNull
  public final TextView templeCommonInfo;

  @NonNull
  public final TextView templeDistrict;

  @NonNull
  public final TextView templeFestival;

  @NonNull
  public final TextView templeMoolavar;

  @NonNull
  public final TextView templeNerthiKadan;

  @NonNull
  public final TextView templeOldAge;

  @NonNull
  public final TextView templeOldname;

  @NonNull
  public final TextView templeOpentime;

  @NonNull
  public final TextView templePirarthanai;

  @NonNull
  public final TextView templePlace;

  @NonNull
  public final TextView templeSingers;

  @NonNull
  public final TextView templeSpeciality;

  @NonNull
  public final TextView templeThalaPerumai;

  @NonNull
  public final TextView templeThalaSirappu;

  @NonNull
  public final TextView templeTheertham;

  @NonNull
  public final TextView templeTitleText;

  @NonNull
  public final TextView templeUrchavar;

  @NonNull
  public final TextView templeVirutcham;

  @NonNull
  public final TextView templesHeaderText;

  /**
   * Private and called only from bind, with twenty-seven arguments, root first. Since most of them
   * are TextViews, swapping two in bind's call would still compile but put the wrong views in the
   * fields, so that call must keep exactly this parameter order.
   */
  private FragmentTemplesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentTempleBtnShare, @NonNull LinearLayout fragmentTempleShareLayout,
      @NonNull Button nextTempleBtn, @NonNull Button prevTempleBtn, @NonNull TextView templeAddress,
      @NonNull TextView templeAgamamPoojai, @NonNull TextView templeAmman,
      @NonNull TextView templeCommonInfo, @NonNull TextView templeDistrict,
      @NonNull TextView templeFestival, @NonNull TextView templeMoolavar,
      @NonNull TextView templeNerthiKadan, @NonNull TextView templeOldAge,
      @NonNull TextView templeOldname, @NonNull TextView templeOpentime,
      @NonNull TextView templePirarthanai, @NonNull TextView templePlace,
      @NonNull TextView templeSingers, @NonNull TextView templeSpeciality,
      @NonNull TextView templeThalaPerumai, @NonNull TextView templeThalaSirappu,
      @NonNull TextView templeTheertham, @NonNull TextView templeTitleText,
      @NonNull TextView templeUrchavar, @NonNull TextView templeVirutcham,
      @NonNull TextView templesHeaderText) {
    this.rootView = rootView;
    this.fragmentTempleBtnShare = fragmentTempleBtnShare;
    this.fragmentTempleShareLayout = fragmentTempleShareLayout;
    this.nextTempleBtn = nextTempleBtn;
    this.prevTempleBtn = prevTempleBtn;
    this.templeAddress = templeAddress;
    this.templeAgamamPoojai = templeAgamamPoojai;
    this.templeAmman = templeAmman;
    this.templeCommonInfo = templeCommonInfo;
    this.templeDistrict = templeDistrict;
    this.templeFestival = templeFestival;
    this.templeMoolavar = templeMoolavar;
    this.templeNerthiKadan = templeNerthiKadan;
    this.templeOldAge = templeOldAge;
    this.templeOldname = templeOldname;
    this.templeOpentime = templeOpentime;
    this.templePirarthanai = templePirarthanai;
    this.templePlace = templePlace;
    this.templeSingers = templeSingers;
    this.templeSpeciality = templeSpeciality;
    this.templeThalaPerumai = templeThalaPerumai;
    this.templeThalaSirappu = templeThalaSirappu;
    this.templeTheertham = templeTheertham;
    this.templeTitleText = templeTitleText;
    this.templeUrchavar = templeUrchavar;
    this.templeVirutcham = templeVirutcham;
    this.templesHeaderText = templesHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than View, which the ViewBinding interface
    // allows through a covariant return type.
    return rootView;
  }

  @NonNull
  public static FragmentTemplesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root. With true it
    // would return parent, and bind's LinearLayout cast and lookups would then apply to the
    // container instead.
    View root = inflater.inflate(R.layout.fragment_temples_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplesListBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      // Ids are checked in sorted order: the two fragment_temple_ views, next_temple_btn,
      // prev_temple_btn, then the temple_ text views from temple_address to temple_virutcham, and
      // temples_header_text last.
      id = R.id.fragment_temple_btn_share;
      ImageView fragmentTempleBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTempleBtnShare == null) {
        break missingId;
      }

      id = R.id.fragment_temple_share_layout;
      LinearLayout fragmentTempleShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTempleShareLayout == null) {
        break missingId;
      }

      id = R.id.next_temple_btn;
      Button nextTempleBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextTempleBtn == null) {
        break missingId;
      }

      id = R.id.prev_temple_btn;
      Button prevTempleBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevTempleBtn == null) {
        break missingId;
      }

      id = R.id.temple_address;
      // findChildViewById is generic, so the assignment casts the found view to TextView. A view
      // of another class under one of these ids throws a ClassCastException here instead of
      // reaching the missing-id message.
      TextView templeAddress = ViewBindings.findChildViewById(rootView, id);
      if (templeAddress == null) {
        break missingId;
      }

      id = R.id.temple_agamam_poojai;
      TextView templeAgamamPoojai = ViewBindings.findChildViewById(rootView, id);
      if (templeAgamamPoojai == null) {
        break missingId;
      }

      id = R.id.temple_amman;
      TextView templeAmman = ViewBindings.findChildViewById(rootView, id);
      if (templeAmman == null) {
        break missingId;
      }

      id = R.id.temple_common_info;
      TextView templeCommonInfo = ViewBindings.findChildViewById(rootView, id);
      if (templeCommonInfo == null) {
        break missingId;
      }

      id = R.id.temple_district;
      TextView templeDistrict = ViewBindings.findChildViewById(rootView, id);
      if (templeDistrict == null) {
        break missingId;
      }

      id = R.id.temple_festival;
      TextView templeFestival = ViewBindings.findChildViewById(rootView, id);
      if (templeFestival == null) {
        break missingId;
      }

      id = R.id.temple_moolavar;
      TextView templeMoolavar = ViewBindings.findChildViewById(rootView, id);
      if (templeMoolavar == null) {
        break missingId;
      }

      id = R.id.temple_nerthi_kadan;
      TextView templeNerthiKadan = ViewBindings.findChildViewById(rootView, id);
      if (templeNerthiKadan == null) {
        break missingId;
      }

      id = R.id.temple_old_age;
      TextView templeOldAge = ViewBindings.findChildViewById(rootView, id);
      if (templeOldAge == null) {
        break missingId;
      }

      id = R.id.temple_oldname;
      TextView templeOldname = ViewBindings.findChildViewById(rootView, id);
      if (templeOldname == null) {
        break missingId;
      }

      id = R.id.temple_opentime;
      TextView templeOpentime = ViewBindings.findChildViewById(rootView, id);
      if (templeOpentime == null) {
        break missingId;
      }

      id = R.id.temple_pirarthanai;
      TextView templePirarthanai = ViewBindings.findChildViewById(rootView, id);
      if (templePirarthanai == null) {
        break missingId;
      }

      id = R.id.temple_place;
      TextView templePlace = ViewBindings.findChildViewById(rootView, id);
      if (templePlace == null) {
        break missingId;
      }

      id = R.id.temple_singers;
      TextView templeSingers = ViewBindings.findChildViewById(rootView, id);
      if (templeSingers == null) {
        break missingId;
      }

      id = R.id.temple_speciality;
      TextView templeSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (templeSpeciality == null) {
        break missingId;
      }

      id = R.id.temple_thala_perumai;
      TextView templeThalaPerumai = ViewBindings.findChildViewById(rootView, id);
      if (templeThalaPerumai == null) {
        break missingId;
      }

      id = R.id.temple_thala_sirappu;
      TextView templeThalaSirappu = ViewBindings.findChildViewById(rootView, id);
      if (templeThalaSirappu == null) {
        break missingId;
      }

      id = R.id.temple_theertham;
      TextView templeTheertham = ViewBindings.findChildViewById(rootView, id);
      if (templeTheertham == null) {
        break missingId;
      }

      id = R.id.temple_title_text;
      TextView templeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (templeTitleText == null) {
        break missingId;
      }

      id = R.id.temple_urchavar;
      TextView templeUrchavar = ViewBindings.findChildViewById(rootView, id);
      if (templeUrchavar == null) {
        break missingId;
      }

      id = R.id.temple_virutcham;
      TextView templeVirutcham = ViewBindings.findChildViewById(rootView, id);
      if (templeVirutcham == null) {
        break missingId;
      }

      id = R.id.temples_header_text;
      TextView templesHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (templesHeaderText == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeeded. The arguments follow the
      // constructor's parameter order, which matches the lookup order above.
      return new FragmentTemplesListBinding((LinearLayout) rootView, fragmentTempleBtnShare,
          fragmentTempleShareLayout, nextTempleBtn, prevTempleBtn, templeAddress,
          templeAgamamPoojai, templeAmman, templeCommonInfo, templeDistrict, templeFestival,
          templeMoolavar, templeNerthiKadan, templeOldAge, templeOldname, templeOpentime,
          templePirarthanai, templePlace, templeSingers, templeSpeciality, templeThalaPerumai,
          templeThalaSirappu, templeTheertham, templeTitleText, templeUrchavar, templeVirutcham,
          templesHeaderText);
    }
    // Only the first absent view is named. If temple_festival and temple_urchavar are both
    // missing, the lookups stop at temple_festival, the tenth id checked, and only it appears in
    // the message. Restoring it and binding again would then report temple_urchavar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
