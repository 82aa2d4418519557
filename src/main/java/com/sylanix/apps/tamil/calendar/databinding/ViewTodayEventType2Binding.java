/*
 * Gives typed, non-null access to the views of the view_today_event_type2 layout, whose
 * ConstraintLayout root holds seven TextViews and one TableLayout. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every required child by ID and hands them to the private
 * constructor. Once built, the object only holds final references and keeps no mutable state of
 * its own.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodayEventType2Binding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView modernChandrashtam;

  @NonNull
  public final TextView modernStar;

  @NonNull
  public final TextView modernThithi;

  @NonNull
  public final TextView modernYogam;

  @NonNull
  public final TextView txtAdvancedChandirastamamLbl;

  @NonNull
  public final TextView txtAdvancedStarLbl;

  @NonNull
  public final TextView viewTodayEventArticleTitleLbl;

  /**
   * The only child that is not a TextView; bind assigns it straight from the lookup, so the view
   * with this ID must be a TableLayout.
   */
  @NonNull
  public final TableLayout viewTodayType2Layout;

  private ViewTodayEventType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView modernChandrashtam, @NonNull TextView modernStar,
      @NonNull TextView modernThithi, @NonNull TextView modernYogam,
      @NonNull TextView txtAdvancedChandirastamamLbl, @NonNull TextView txtAdvancedStarLbl,
      @NonNull TextView viewTodayEventArticleTitleLbl, @NonNull TableLayout viewTodayType2Layout) {
    this.rootView = rootView;
    this.modernChandrashtam = modernChandrashtam;
    this.modernStar = modernStar;
    this.modernThithi = modernThithi;
    this.modernYogam = modernYogam;
    this.txtAdvancedChandirastamamLbl = txtAdvancedChandirastamamLbl;
    this.txtAdvancedStarLbl = txtAdvancedStarLbl;
    this.viewTodayEventArticleTitleLbl = viewTodayEventArticleTitleLbl;
    this.viewTodayType2Layout = viewTodayType2Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root is neither
    // given parent-based params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while saying false lets the inflater build layout params for the root from
    // parent without attaching it, so the attach decision stays in the next lines.
    View root = inflater.inflate(R.layout.view_today_event_type2, parent, false);
    // Attaching happens only after inflation, and with attachToParent true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control then falls
    // through to the exception below, with id still holding the ID that was not found.
    missingId: {
      // id is set before each lookup, so the failure path always reports the first missing view in
      // this order.
      id = R.id.modern_chandrashtam;
      TextView modernChandrashtam = ViewBindings.findChildViewById(rootView, id);
      if (modernChandrashtam == null) {
        break missingId;
      }

      id = R.id.modern_star;
      TextView modernStar = ViewBindings.findChildViewById(rootView, id);
      if (modernStar == null) {
        break missingId;
      }

      id = R.id.modern_thithi;
      TextView modernThithi = ViewBindings.findChildViewById(rootView, id);
      if (modernThithi == null) {
        break missingId;
      }

      id = R.id.modern_yogam;
      TextView modernYogam = ViewBindings.findChildViewById(rootView, id);
      if (modernYogam == null) {
        break missingId;
      }

      id = R.id.txt_advanced_chandirastamam_lbl;
      TextView txtAdvancedChandirastamamLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedChandirastamamLbl == null) {
        break missingId;
      }

      id = R.id.txt_advanced_star_lbl;
      TextView txtAdvancedStarLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancedStarLbl == null) {
        break missingId;
      }

      id = R.id.view_today_event_article_title_lbl;
      TextView viewTodayEventArticleTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventArticleTitleLbl == null) {
        break missingId;
      }

      id = R.id.view_today_type2_layout;
      TableLayout viewTodayType2Layout = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayType2Layout == null) {
        break missingId;
      }

      // All eight children were found; the root itself must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ViewTodayEventType2Binding((ConstraintLayout) rootView, modernChandrashtam,
          modernStar, modernThithi, modernYogam, txtAdvancedChandirastamamLbl, txtAdvancedStarLbl,
          viewTodayEventArticleTitleLbl, viewTodayType2Layout);
    }
    // For example, if modern_star is absent, id equals R.id.modern_star and the message ends with
    // its full resource name, ending in id/modern_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
