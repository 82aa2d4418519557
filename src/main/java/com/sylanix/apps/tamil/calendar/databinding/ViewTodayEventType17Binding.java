/*
 * Binds the view_today_event_type17 layout to seven children held in public final fields: a
 * Guideline, an ImageView and five TextViews, with the ConstraintLayout root kept private.
 * Inflation goes through either inflate overload into bind. Bind finds each child by id, in field
 * order, and builds the binding only when every lookup succeeded. The first child not found ends
 * binding with a NullPointerException carrying that child's resource name.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodayEventType17Binding implements ViewBinding {
  /**
   * Only getRoot exposes this; bind casts the inflated root to ConstraintLayout before it is
   * stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is required like every other child, so a layout without an element of this id
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final TextView kuralListDividerLine;

  @NonNull
  public final TextView viewTodayEventActivityMoreTxt;

  @NonNull
  public final TextView viewTodayEventKuralDetailTxt;

  @NonNull
  public final TextView viewTodayEventKuralHeaderTxt;

  @NonNull
  public final ImageView viewTodayEventKuralImg;

  @NonNull
  public final TextView viewTodayEventKuralLineOneTxt;

  /**
   * Private; bind calls it only after all seven children were found, so no field is null.
   */
  private ViewTodayEventType17Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine1, @NonNull TextView kuralListDividerLine,
      @NonNull TextView viewTodayEventActivityMoreTxt,
      @NonNull TextView viewTodayEventKuralDetailTxt,
      @NonNull TextView viewTodayEventKuralHeaderTxt, @NonNull ImageView viewTodayEventKuralImg,
      @NonNull TextView viewTodayEventKuralLineOneTxt) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.kuralListDividerLine = kuralListDividerLine;
    this.viewTodayEventActivityMoreTxt = viewTodayEventActivityMoreTxt;
    this.viewTodayEventKuralDetailTxt = viewTodayEventKuralDetailTxt;
    this.viewTodayEventKuralHeaderTxt = viewTodayEventKuralHeaderTxt;
    this.viewTodayEventKuralImg = viewTodayEventKuralImg;
    this.viewTodayEventKuralLineOneTxt = viewTodayEventKuralLineOneTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType17Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent, when present, only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.view_today_event_type17, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType17Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and jumps to the throw, carrying in id the
    // id of the absent child.
    missingId: {
      id = R.id.guide_line1;
      // The assignment casts the generic result to Guideline, so a different class under this id
      // throws ClassCastException rather than reaching the missing-view throw.
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.kural_list_divider_line;
      TextView kuralListDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (kuralListDividerLine == null) {
        break missingId;
      }

      id = R.id.view_today_event_activity_more_txt;
      TextView viewTodayEventActivityMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityMoreTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_kural_detail_txt;
      TextView viewTodayEventKuralDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventKuralDetailTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_kural_header_txt;
      TextView viewTodayEventKuralHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventKuralHeaderTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_kural_img;
      ImageView viewTodayEventKuralImg = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventKuralImg == null) {
        break missingId;
      }

      id = R.id.view_today_event_kural_line_one_txt;
      TextView viewTodayEventKuralLineOneTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventKuralLineOneTxt == null) {
        break missingId;
      }

      // Casting the root here is the final check; any other root class throws ClassCastException.
      return new ViewTodayEventType17Binding((ConstraintLayout) rootView, guideLine1,
          kuralListDividerLine, viewTodayEventActivityMoreTxt, viewTodayEventKuralDetailTxt,
          viewTodayEventKuralHeaderTxt, viewTodayEventKuralImg, viewTodayEventKuralLineOneTxt);
    }
    // Example: if the guideline, divider and more text are found but the kural detail text is not,
    // id is R.id.view_today_event_kural_detail_txt, and its package:type/entry name is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
