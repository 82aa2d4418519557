/*
 * Binds the view_news_list layout, a ConstraintLayout root containing four TextViews for a
 * description, source, time and title. Callers get an instance through inflate or bind. bind
 * performs the four lookups in the order description, source, time, title and only then builds the
 * binding, so any returned instance has all four fields set. A missing view surfaces as
 * NullPointerException naming its resource.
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

public final class ViewNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewNewsDescTxt;

  @NonNull
  public final TextView viewNewsSrcTxt;

  @NonNull
  public final TextView viewNewsTimeTxt;

  @NonNull
  public final TextView viewNewsTitleTxt;

  /**
   * Parameters follow the field order, which is alphabetical by name. Only bind calls this
   * constructor.
   */
  private ViewNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewNewsDescTxt, @NonNull TextView viewNewsSrcTxt,
      @NonNull TextView viewNewsTimeTxt, @NonNull TextView viewNewsTitleTxt) {
    this.rootView = rootView;
    this.viewNewsDescTxt = viewNewsDescTxt;
    this.viewNewsSrcTxt = viewNewsSrcTxt;
    this.viewNewsTimeTxt = viewNewsTimeTxt;
    this.viewNewsTitleTxt = viewNewsTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here when attachToParent is false. The inflated root then has no
    // layout parameters from a container.
    View root = inflater.inflate(R.layout.view_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_news_desc_txt;
      TextView viewNewsDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsDescTxt == null) {
        break missingId;
      }

      id = R.id.view_news_src_txt;
      TextView viewNewsSrcTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsSrcTxt == null) {
        break missingId;
      }

      id = R.id.view_news_time_txt;
      TextView viewNewsTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsTimeTxt == null) {
        break missingId;
      }

      id = R.id.view_news_title_txt;
      TextView viewNewsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsTitleTxt == null) {
        break missingId;
      }

      return new ViewNewsListBinding((ConstraintLayout) rootView, viewNewsDescTxt, viewNewsSrcTxt,
          viewNewsTimeTxt, viewNewsTitleTxt);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message. For
    // example, the name ends in id/view_news_time_txt when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
