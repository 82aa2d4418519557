/*
 * Binds the view_sidhdha_tips_list layout, whose ConstraintLayout root holds three TextViews for
 * tags, tip and title. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves the three children by id in a fixed order and constructs the binding only once all
 * three are present. Otherwise it throws a NullPointerException that carries the resource name of
 * the first view it could not find.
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

public final class ViewSidhdhaTipsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sidhdhaTipsTagsTxt;

  @NonNull
  public final TextView sidhdhaTipsTipTxt;

  @NonNull
  public final TextView sidhdhaTipsTitleTxt;

  private ViewSidhdhaTipsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sidhdhaTipsTagsTxt, @NonNull TextView sidhdhaTipsTipTxt,
      @NonNull TextView sidhdhaTipsTitleTxt) {
    this.rootView = rootView;
    this.sidhdhaTipsTagsTxt = sidhdhaTipsTagsTxt;
    this.sidhdhaTipsTipTxt = sidhdhaTipsTipTxt;
    this.sidhdhaTipsTitleTxt = sidhdhaTipsTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidhdhaTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidhdhaTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sidhdha_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidhdhaTipsListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order tags, tip, title and stop at the first miss. For example, if the
    // tip text is absent, id still holds R.id.sidhdha_tips_tip_txt, the title is never looked up,
    // and the exception names id/sidhdha_tips_tip_txt.
    missingId: {
      id = R.id.sidhdha_tips_tags_txt;
      TextView sidhdhaTipsTagsTxt = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsTagsTxt == null) {
        break missingId;
      }

      id = R.id.sidhdha_tips_tip_txt;
      TextView sidhdhaTipsTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsTipTxt == null) {
        break missingId;
      }

      id = R.id.sidhdha_tips_title_txt;
      TextView sidhdhaTipsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (sidhdhaTipsTitleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws a
      // ClassCastException here.
      return new ViewSidhdhaTipsListBinding((ConstraintLayout) rootView, sidhdhaTipsTagsTxt,
          sidhdhaTipsTipTxt, sidhdhaTipsTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
