/*
 * Binds the view_samayal_article layout, a ConstraintLayout containing an image and a text, to the
 * final fields imageView and textView. The inflate overloads build the tree and pass it to bind.
 * bind resolves imageView first and then textView, and reports the first absent id in a
 * NullPointerException. Once constructed, the binding holds fixed references into that one tree.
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

public final class ViewSamayalArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ViewSamayalArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSamayalArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSamayalArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; the addView below performs the single
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_samayal_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSamayalArticleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so after a break it names the missing view. For example, a
    // layout lacking R.id.textView yields a message with that name.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Works only for a ConstraintLayout root; another root type fails this cast.
      return new ViewSamayalArticleBinding((ConstraintLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
