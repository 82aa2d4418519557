/*
 * Binds the dialog_today_settings layout, whose root is a RelativeLayout holding a title text, a
 * hint text, a RecyclerView list, a LinearLayout and two buttons. Both inflate paths end in bind,
 * which resolves the six child views in a fixed order. bind throws on the first view that is
 * absent; on success it returns a binding whose fields do not change.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogTodaySettingsBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings here, this root is a RelativeLayout,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelDialogBtn;

  @NonNull
  public final LinearLayout dialogTodaySettingsActionsLayout;

  /**
   * The RecyclerView is only located here; the caller must attach any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView dialogTodaySettingsList;

  @NonNull
  public final Button trackDialogBtn;

  @NonNull
  public final TextView viewTodaySettingsHint;

  @NonNull
  public final TextView viewTodaySettingsTitleTxt;

  /**
   * Private: only bind constructs instances, after checking that every view was found.
   */
  private DialogTodaySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelDialogBtn, @NonNull LinearLayout dialogTodaySettingsActionsLayout,
      @NonNull RecyclerView dialogTodaySettingsList, @NonNull Button trackDialogBtn,
      @NonNull TextView viewTodaySettingsHint, @NonNull TextView viewTodaySettingsTitleTxt) {
    this.rootView = rootView;
    this.cancelDialogBtn = cancelDialogBtn;
    this.dialogTodaySettingsActionsLayout = dialogTodaySettingsActionsLayout;
    this.dialogTodaySettingsList = dialogTodaySettingsList;
    this.trackDialogBtn = trackDialogBtn;
    this.viewTodaySettingsHint = viewTodaySettingsHint;
    this.viewTodaySettingsTitleTxt = viewTodaySettingsTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTodaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.dialog_today_settings, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodaySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup: if cancelDialogBtn is found but the actions layout is
      // not, id holds R.id.dialog_today_settings_actions_layout when the block exits.
      id = R.id.cancelDialogBtn;
      Button cancelDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogBtn == null) {
        break missingId;
      }

      id = R.id.dialog_today_settings_actions_layout;
      LinearLayout dialogTodaySettingsActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodaySettingsActionsLayout == null) {
        break missingId;
      }

      id = R.id.dialog_today_settings_list;
      RecyclerView dialogTodaySettingsList = ViewBindings.findChildViewById(rootView, id);
      if (dialogTodaySettingsList == null) {
        break missingId;
      }

      id = R.id.trackDialogBtn;
      Button trackDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (trackDialogBtn == null) {
        break missingId;
      }

      id = R.id.view_today_settings_hint;
      TextView viewTodaySettingsHint = ViewBindings.findChildViewById(rootView, id);
      if (viewTodaySettingsHint == null) {
        break missingId;
      }

      id = R.id.view_today_settings_title_txt;
      TextView viewTodaySettingsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodaySettingsTitleTxt == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogTodaySettingsBinding((RelativeLayout) rootView, cancelDialogBtn,
          dialogTodaySettingsActionsLayout, dialogTodaySettingsList, trackDialogBtn,
          viewTodaySettingsHint, viewTodaySettingsTitleTxt);
    }
    // The resource name of the failing ID, such as its package, type and entry, goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
