/*
 * Gives typed access to the views of the activity_virtual_pooja layout, whose top-level view is a
 * LinearLayout. Either inflate overload builds the layout and passes its root to bind. bind looks
 * up twenty child views by id in a fixed order and hands them with the root to the private
 * constructor, so every field of a returned binding is non-null. If any of those ids is missing,
 * bind throws instead of returning a partial binding. Callers read the public final fields
 * directly and use getRoot for the view to display.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final.
 * Each binding therefore stays tied to the one view tree it was built from.
 */
public final class ActivityVirtualPoojaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPoojaBell;

  @NonNull
  public final ImageView btnPoojaCoconut;

  @NonNull
  public final ImageView btnPoojaFlower;

  @NonNull
  public final ImageView btnPoojaGod;

  @NonNull
  public final ImageView btnPoojaIncense;

  @NonNull
  public final ImageView btnPoojaPlate;

  @NonNull
  public final ImageView btnPoojaSong;

  @NonNull
  public final ImageView btnPoojaSongStop;

  @NonNull
  public final ImageView btnPoojaVilakku;

  /**
   * Held as a FrameLayout, unlike the other img fields, which are ImageViews.
   */
  @NonNull
  public final FrameLayout imgFlowersContainer;

  @NonNull
  public final ImageView imgPoojaBell;

  @NonNull
  public final ImageView imgPoojaCoconut;

  @NonNull
  public final ImageView imgPoojaGod;

  @NonNull
  public final ImageView imgPoojaIncense;

  @NonNull
  public final ImageView imgPoojaLamp;

  @NonNull
  public final ImageView imgPoojaPlate;

  @NonNull
  public final ImageView imgPoojaThoranam;

  /**
   * Typed as an ImageView even though its id starts with lay. bind checks this type when it
   * assigns the lookup result.
   */
  @NonNull
  public final ImageView layGodBg;

  @NonNull
  public final LinearLayout layPoojaOptions;

  @NonNull
  public final TextView txtPoojaHeader;

  /**
   * Stores the views exactly as bind found them. Since the constructor is private, no caller can
   * build a binding that holds null or unchecked views.
   */
  private ActivityVirtualPoojaBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPoojaBell,
      @NonNull ImageView btnPoojaCoconut, @NonNull ImageView btnPoojaFlower,
      @NonNull ImageView btnPoojaGod, @NonNull ImageView btnPoojaIncense,
      @NonNull ImageView btnPoojaPlate, @NonNull ImageView btnPoojaSong,
      @NonNull ImageView btnPoojaSongStop, @NonNull ImageView btnPoojaVilakku,
      @NonNull FrameLayout imgFlowersContainer, @NonNull ImageView imgPoojaBell,
      @NonNull ImageView imgPoojaCoconut, @NonNull ImageView imgPoojaGod,
      @NonNull ImageView imgPoojaIncense, @NonNull ImageView imgPoojaLamp,
      @NonNull ImageView imgPoojaPlate, @NonNull ImageView imgPoojaThoranam,
      @NonNull ImageView layGodBg, @NonNull LinearLayout layPoojaOptions,
      @NonNull TextView txtPoojaHeader) {
    this.rootView = rootView;
    this.btnPoojaBell = btnPoojaBell;
    this.btnPoojaCoconut = btnPoojaCoconut;
    this.btnPoojaFlower = btnPoojaFlower;
    this.btnPoojaGod = btnPoojaGod;
    this.btnPoojaIncense = btnPoojaIncense;
    this.btnPoojaPlate = btnPoojaPlate;
    this.btnPoojaSong = btnPoojaSong;
    this.btnPoojaSongStop = btnPoojaSongStop;
    this.btnPoojaVilakku = btnPoojaVilakku;
    this.imgFlowersContainer = imgFlowersContainer;
    this.imgPoojaBell = imgPoojaBell;
    this.imgPoojaCoconut = imgPoojaCoconut;
    this.imgPoojaGod = imgPoojaGod;
    this.imgPoojaIncense = imgPoojaIncense;
    this.imgPoojaLamp = imgPoojaLamp;
    this.imgPoojaPlate = imgPoojaPlate;
    this.imgPoojaThoranam = imgPoojaThoranam;
    this.layGodBg = layGodBg;
    this.layPoojaOptions = layPoojaOptions;
    this.txtPoojaHeader = txtPoojaHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static ActivityVirtualPoojaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualPoojaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become LayoutParams for that parent's
    // type. attachToRoot is always false, so inflate returns the layout's own root rather than
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_virtual_pooja, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so if bind then throws, root is still left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualPoojaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the view
    // that was not found. The checks run in declaration order: if both btnPoojaFlower and
    // imgPoojaLamp were absent, the message would name btnPoojaFlower.
    missingId: {
      id = R.id.btnPoojaBell;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches. The result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException, not a null.
      ImageView btnPoojaBell = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaBell == null) {
        break missingId;
      }

      id = R.id.btnPoojaCoconut;
      ImageView btnPoojaCoconut = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaCoconut == null) {
        break missingId;
      }

      id = R.id.btnPoojaFlower;
      ImageView btnPoojaFlower = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaFlower == null) {
        break missingId;
      }

      id = R.id.btnPoojaGod;
      ImageView btnPoojaGod = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaGod == null) {
        break missingId;
      }

      id = R.id.btnPoojaIncense;
      ImageView btnPoojaIncense = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaIncense == null) {
        break missingId;
      }

      id = R.id.btnPoojaPlate;
      ImageView btnPoojaPlate = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaPlate == null) {
        break missingId;
      }

      id = R.id.btnPoojaSong;
      ImageView btnPoojaSong = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaSong == null) {
        break missingId;
      }

      id = R.id.btnPoojaSongStop;
      ImageView btnPoojaSongStop = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaSongStop == null) {
        break missingId;
      }

      id = R.id.btnPoojaVilakku;
      ImageView btnPoojaVilakku = ViewBindings.findChildViewById(rootView, id);
      if (btnPoojaVilakku == null) {
        break missingId;
      }

      id = R.id.imgFlowersContainer;
      FrameLayout imgFlowersContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgFlowersContainer == null) {
        break missingId;
      }

      id = R.id.imgPoojaBell;
      ImageView imgPoojaBell = ViewBindings.findChildViewById(rootView, id);
      if (imgPoojaBell == null) {
        break missingId;
      }

      id = R.id.imgPoojaCoconut;
      ImageView imgPoojaCoconut = ViewBindings.findChildViewById(rootView, id);
      if (imgPoojaCoconut == null) {
        break missingId;
      }

      id = R.id.imgPoojaGod;
      ImageView imgPoojaGod = ViewBindings.findChildViewById(rootView, id);
      if (imgPoojaGod == null) {
        break missingId;
      }

      id = R.id.imgPoojaIncense;
      ImageView imgPoojaIncense = ViewBindings.findChildViewById(rootView, id);
      if (imgPoojaIncense == null) {
        break missingId;
      }

      id = R.id.imgPoojaLamp;
      ImageView imgPoojaLamp = ViewBindings.findChildViewById(rootView, id);
      if (imgPoojaLamp == null) {
        break missingId;
      }

      id = R.id.imgPoojaPlate;
      ImageView imgPoojaPlate = ViewBindings.findChildViewById(rootView, id);
      if (imgPoojaPlate == null) {
        break missingId;
      }

      id = R.id.imgPoojaThoranam;
      ImageView imgPoojaThoranam = ViewBindings.findChildViewById(rootView, id);
      if (imgPoojaThoranam == null) {
        break missingId;
      }

      id = R.id.layGodBg;
      ImageView layGodBg = ViewBindings.findChildViewById(rootView, id);
      if (layGodBg == null) {
        break missingId;
      }

      id = R.id.layPoojaOptions;
      LinearLayout layPoojaOptions = ViewBindings.findChildViewById(rootView, id);
      if (layPoojaOptions == null) {
        break missingId;
      }

      id = R.id.txtPoojaHeader;
      TextView txtPoojaHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPoojaHeader == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast throws ClassCastException
      // unless the layout's root is a LinearLayout.
      return new ActivityVirtualPoojaBinding((LinearLayout) rootView, btnPoojaBell,
          btnPoojaCoconut, btnPoojaFlower, btnPoojaGod, btnPoojaIncense, btnPoojaPlate,
          btnPoojaSong, btnPoojaSongStop, btnPoojaVilakku, imgFlowersContainer, imgPoojaBell,
          imgPoojaCoconut, imgPoojaGod, imgPoojaIncense, imgPoojaLamp, imgPoojaPlate,
          imgPoojaThoranam, layGodBg, layPoojaOptions, txtPoojaHeader);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends here with an exception, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
