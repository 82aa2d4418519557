/*
 * Binds view_today_event_type15, whose root ConstraintLayout is exposed twice: privately as
 * rootView for getRoot and publicly as viewArticleLayout. Bind finds the other five fields, one
 * ImageView and four TextViews, by id. It either returns a fully populated binding or throws,
 * naming the first id not found. The inflate overloads only inflate the layout and defer to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class ViewTodayEventType15Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewArticleBannerImg;

  @NonNull
  public final TextView viewArticleDescription;

  /**
   * The same object that getRoot returns, not a separate nested view, so changes made through
   * either reference affect one container.
   */
  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  @NonNull
  public final TextView viewTodayEventActivityMoreTxt;

  @NonNull
  public final TextView viewTodayEventArticleTitleLbl;

  /**
   * Reached only from bind once every child exists, so no field is null.
   */
  private ViewTodayEventType15Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewArticleBannerImg, @NonNull TextView viewArticleDescription,
      @NonNull ConstraintLayout viewArticleLayout, @NonNull TextView viewArticleTitle,
      @NonNull TextView viewTodayEventActivityMoreTxt,
      @NonNull TextView viewTodayEventArticleTitleLbl) {
    this.rootView = rootView;
    this.viewArticleBannerImg = viewArticleBannerImg;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
    this.viewTodayEventActivityMoreTxt = viewTodayEventActivityMoreTxt;
    this.viewTodayEventArticleTitleLbl = viewTodayEventArticleTitleLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType15Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attaching; the parent, when given, only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.view_today_event_type15, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType15Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks to the throw with id left at the failing lookup's id.
    missingId: {
      id = R.id.view_article_banner_img;
      ImageView viewArticleBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleBannerImg == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      // No lookup and no change to id here: the layout field is the root itself, so it is taken by
      // cast rather than searched for among the children. This step can never reach the throw; a
      // root of the wrong class fails with ClassCastException instead.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      id = R.id.view_today_event_activity_more_txt;
      TextView viewTodayEventActivityMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityMoreTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_article_title_lbl;
      TextView viewTodayEventArticleTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventArticleTitleLbl == null) {
        break missingId;
      }

      // The root is cast a second time here and passed both as rootView and, through
      // viewArticleLayout, as a field.
      return new ViewTodayEventType15Binding((ConstraintLayout) rootView, viewArticleBannerImg,
          viewArticleDescription, viewArticleLayout, viewArticleTitle,
          viewTodayEventActivityMoreTxt, viewTodayEventArticleTitleLbl);
    }
    // Example: if the banner image is found but the description is not, id is
    // R.id.view_article_description and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
