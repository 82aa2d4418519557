/*
 * Resolves the six named children of a content-viewing layout, a loading container with its text
 * and progress bar, a coordinator layout, an inner linear layout and a nested scroll view, into
 * final fields of one holder. Construction follows a single path: inflate loads the layout, bind
 * finds each child in a fixed order, and the private constructor stores them. A missing child ends
 * the process with an exception naming it, and no partial holder is returned.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ActivityAanmeegamQaviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aanmeegamLoadingLayout;

  /**
   * Typed as CoordinatorLayout, so the layout file must use that class for this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout aanmeegamViewLayout;

  @NonNull
  public final LinearLayout aanmeegamViewRootLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as NestedScrollView, so its scroll position can be read or set without a cast.
   */
  @NonNull
  public final NestedScrollView viewAanmeegamViewScroll;

  /**
   * Argument order matches the lookup order in bind, which is the only caller.
   */
  private ActivityAanmeegamQaviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aanmeegamLoadingLayout,
      @NonNull CoordinatorLayout aanmeegamViewLayout,
      @NonNull LinearLayout aanmeegamViewRootLayout, @NonNull TextView loadingText,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView viewAanmeegamViewScroll) {
    this.rootView = rootView;
    this.aanmeegamLoadingLayout = aanmeegamLoadingLayout;
    this.aanmeegamViewLayout = aanmeegamViewLayout;
    this.aanmeegamViewRootLayout = aanmeegamViewRootLayout;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.viewAanmeegamViewScroll = viewAanmeegamViewScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAanmeegamQaviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAanmeegamQaviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but stays detached until the explicit addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aanmeegam_qaview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAanmeegamQaviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Six lookups in field order; with aanmeegam_view_layout missing, the block exits at the
    // second check and the message names that id even if later views are also absent.
    missingId: {
      id = R.id.aanmeegam_loading_layout;
      RelativeLayout aanmeegamLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamLoadingLayout == null) {
        break missingId;
      }

      id = R.id.aanmeegam_view_layout;
      CoordinatorLayout aanmeegamViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamViewLayout == null) {
        break missingId;
      }

      id = R.id.aanmeegam_view_root_layout;
      LinearLayout aanmeegamViewRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamViewRootLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_aanmeegam_view_scroll;
      NestedScrollView viewAanmeegamViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewAanmeegamViewScroll == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; it is not looked up by id, only cast.
      return new ActivityAanmeegamQaviewBinding((LinearLayout) rootView, aanmeegamLoadingLayout,
          aanmeegamViewLayout, aanmeegamViewRootLayout, loadingText, progressBar,
          viewAanmeegamViewScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
