/*
 * Binds R.layout.view_articles_authors, whose root must be a ConstraintLayout, to a holder for its
 * author designation text, author image and author name text. The inflate overloads inflate the
 * layout and then call bind. bind finds the three children by id in that order and either builds
 * the holder or throws a NullPointerException for the first one it could not find.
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

public final class ViewArticlesAuthorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewArticleViewAuthorDesignationTxt;

  @NonNull
  public final ImageView viewArticleViewAuthorImg;

  @NonNull
  public final TextView viewArticleViewAuthorNameTxt;

  private ViewArticlesAuthorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewArticleViewAuthorDesignationTxt,
      @NonNull ImageView viewArticleViewAuthorImg,
      @NonNull TextView viewArticleViewAuthorNameTxt) {
    this.rootView = rootView;
    this.viewArticleViewAuthorDesignationTxt = viewArticleViewAuthorDesignationTxt;
    this.viewArticleViewAuthorImg = viewArticleViewAuthorImg;
    this.viewArticleViewAuthorNameTxt = viewArticleViewAuthorNameTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticlesAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticlesAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params. The optional addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_articles_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticlesAuthorsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The designation is checked before the image and the name. If the image and the name are both
    // absent, the exception names the image id, since the break comes before the name lookup.
    missingId: {
      id = R.id.view_article_view_author_designation_txt;
      TextView viewArticleViewAuthorDesignationTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorDesignationTxt == null) {
        break missingId;
      }

      id = R.id.view_article_view_author_img;
      ImageView viewArticleViewAuthorImg = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorImg == null) {
        break missingId;
      }

      id = R.id.view_article_view_author_name_txt;
      TextView viewArticleViewAuthorNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewArticleViewAuthorNameTxt == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast then requires the root to
      // be a ConstraintLayout, or a ClassCastException is thrown instead.
      return new ViewArticlesAuthorsBinding((ConstraintLayout) rootView,
          viewArticleViewAuthorDesignationTxt, viewArticleViewAuthorImg,
          viewArticleViewAuthorNameTxt);
    }
    // The numeric id is converted to its resource name so the message identifies which author
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
