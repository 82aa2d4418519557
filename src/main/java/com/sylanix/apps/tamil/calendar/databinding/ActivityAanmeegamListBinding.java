/*
 * Gives typed access to the views of a list screen layout: a progress bar, its text and a
 * RecyclerView. inflate loads the layout and passes its root to bind, which finds each required
 * child once, in a fixed order, and stores them in final fields of a new holder. If any child is
 * absent, no holder is returned and an exception names the missing id.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ActivityAanmeegamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar aanmeegamProgress;

  @NonNull
  public final TextView aanmeegamProgressText;

  @NonNull
  public final RecyclerView aanmeegamQaList;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAanmeegamListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar aanmeegamProgress, @NonNull TextView aanmeegamProgressText,
      @NonNull RecyclerView aanmeegamQaList) {
    this.rootView = rootView;
    this.aanmeegamProgress = aanmeegamProgress;
    this.aanmeegamProgressText = aanmeegamProgressText;
    this.aanmeegamQaList = aanmeegamQaList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAanmeegamListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAanmeegamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aanmeegam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAanmeegamListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookups run in field order, so when several views are missing only the first,
    // aanmeegam_progress before aanmeegam_progress_text before aanmeegam_qa_list, is named in the
    // message.
    missingId: {
      id = R.id.aanmeegam_progress;
      ProgressBar aanmeegamProgress = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamProgress == null) {
        break missingId;
      }

      id = R.id.aanmeegam_progress_text;
      TextView aanmeegamProgressText = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamProgressText == null) {
        break missingId;
      }

      id = R.id.aanmeegam_qa_list;
      RecyclerView aanmeegamQaList = ViewBindings.findChildViewById(rootView, id);
      if (aanmeegamQaList == null) {
        break missingId;
      }

      return new ActivityAanmeegamListBinding((LinearLayout) rootView, aanmeegamProgress,
          aanmeegamProgressText, aanmeegamQaList);
    }
    // getResourceName turns the numeric id into its package, type and name form, which is readable
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
