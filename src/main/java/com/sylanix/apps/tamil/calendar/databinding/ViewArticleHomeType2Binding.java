/*
 * Binds the view_article_home_type2 layout to typed references for a plain view, a description
 * text and a title text. The ConstraintLayout root is exposed both through getRoot and as
 * viewArticleLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks view1, the description and then the title, takes the root between the last two, and
 * throws on the first child it cannot find.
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

public final class ViewArticleHomeType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView viewArticleDescription;

  @NonNull
  public final ConstraintLayout viewArticleLayout;

  @NonNull
  public final TextView viewArticleTitle;

  private ViewArticleHomeType2Binding(@NonNull ConstraintLayout rootView, @NonNull View view1,
      @NonNull TextView viewArticleDescription, @NonNull ConstraintLayout viewArticleLayout,
      @NonNull TextView viewArticleTitle) {
    this.rootView = rootView;
    this.view1 = view1;
    this.viewArticleDescription = viewArticleDescription;
    this.viewArticleLayout = viewArticleLayout;
    this.viewArticleTitle = viewArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHomeType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHomeType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches it only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_article_home_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleHomeType2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_article_description;
      // findChildViewById's generic result is cast to TextView here, so a view of another class
      // with this id throws ClassCastException rather than breaking out.
      TextView viewArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleDescription == null) {
        break missingId;
      }

      // The root itself becomes viewArticleLayout, so no id lookup or null check applies to it.
      ConstraintLayout viewArticleLayout = (ConstraintLayout) rootView;

      id = R.id.view_article_title;
      TextView viewArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleTitle == null) {
        break missingId;
      }

      return new ViewArticleHomeType2Binding((ConstraintLayout) rootView, view1,
          viewArticleDescription, viewArticleLayout, viewArticleTitle);
    }
    // Example: with view1 present but both texts missing, the description check fails first, so
    // the message names view_article_description rather than view_article_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
