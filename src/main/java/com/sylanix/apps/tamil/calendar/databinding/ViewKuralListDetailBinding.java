/*
 * Gives typed access to the view_kural_list_detail layout under a ConstraintLayout root: five
 * TextViews and two plain Views. inflate inflates the layout and passes the root to bind. bind
 * looks up all seven children by id in a fixed order and either builds the binding or throws. The
 * thrown message names only the first missing id, so a layout lacking several ids reports them one
 * at a time as each is restored.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewKuralListDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kuralDetailKuralDetailEnTxt;

  @NonNull
  public final TextView kuralDetailKuralDetailTxt;

  @NonNull
  public final TextView kuralDetailKuralEnTxt;

  @NonNull
  public final TextView kuralDetailKuralTxt;

  @NonNull
  public final TextView kuralDetailTitleTxt;

  /**
   * Both divider fields are plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View kuralListDividerLine;

  @NonNull
  public final View kuralListDividerLineTwo;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ViewKuralListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView kuralDetailKuralDetailEnTxt, @NonNull TextView kuralDetailKuralDetailTxt,
      @NonNull TextView kuralDetailKuralEnTxt, @NonNull TextView kuralDetailKuralTxt,
      @NonNull TextView kuralDetailTitleTxt, @NonNull View kuralListDividerLine,
      @NonNull View kuralListDividerLineTwo) {
    this.rootView = rootView;
    this.kuralDetailKuralDetailEnTxt = kuralDetailKuralDetailEnTxt;
    this.kuralDetailKuralDetailTxt = kuralDetailKuralDetailTxt;
    this.kuralDetailKuralEnTxt = kuralDetailKuralEnTxt;
    this.kuralDetailKuralTxt = kuralDetailKuralTxt;
    this.kuralDetailTitleTxt = kuralDetailTitleTxt;
    this.kuralListDividerLine = kuralListDividerLine;
    this.kuralListDividerLineTwo = kuralListDividerLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKuralListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes in the XML are not applied, because there is
    // no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKuralListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; attaching happens separately below
    // when requested.
    View root = inflater.inflate(R.layout.view_kural_list_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKuralListDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Lookups follow field order. If kural_detail_kural_txt and kural_list_divider_line were both
    // missing, bind would stop at the first and name kural_detail_kural_txt, never looking up the
    // divider.
    missingId: {
      id = R.id.kural_detail_kural_detail_en_txt;
      TextView kuralDetailKuralDetailEnTxt = ViewBindings.findChildViewById(rootView, id);
      if (kuralDetailKuralDetailEnTxt == null) {
        break missingId;
      }

      id = R.id.kural_detail_kural_detail_txt;
      TextView kuralDetailKuralDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (kuralDetailKuralDetailTxt == null) {
        break missingId;
      }

      id = R.id.kural_detail_kural_en_txt;
      TextView kuralDetailKuralEnTxt = ViewBindings.findChildViewById(rootView, id);
      if (kuralDetailKuralEnTxt == null) {
        break missingId;
      }

      id = R.id.kural_detail_kural_txt;
      TextView kuralDetailKuralTxt = ViewBindings.findChildViewById(rootView, id);
      if (kuralDetailKuralTxt == null) {
        break missingId;
      }

      id = R.id.kural_detail_title_txt;
      TextView kuralDetailTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (kuralDetailTitleTxt == null) {
        break missingId;
      }

      id = R.id.kural_list_divider_line;
      View kuralListDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (kuralListDividerLine == null) {
        break missingId;
      }

      id = R.id.kural_list_divider_line_two;
      View kuralListDividerLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (kuralListDividerLineTwo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ViewKuralListDetailBinding((ConstraintLayout) rootView,
          kuralDetailKuralDetailEnTxt, kuralDetailKuralDetailTxt, kuralDetailKuralEnTxt,
          kuralDetailKuralTxt, kuralDetailTitleTxt, kuralListDividerLine, kuralListDividerLineTwo);
    }
    // id holds the value that failed; getResourceName turns it into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
