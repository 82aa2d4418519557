/*
 * Binds the cooking tips screen, whose ConstraintLayout root holds one RecyclerView. inflate
 * builds the tree and passes it to bind. bind fails at once if the RecyclerView is missing, so
 * samayalTipsRv is never null in a returned binding.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

@SuppressWarnings("CanBeFinal")
public final class ActivitySamayalTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView samayalTipsRv;

  private ActivitySamayalTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView samayalTipsRv) {
    this.rootView = rootView;
    this.samayalTipsRv = samayalTipsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamayalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_samayal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so on a break id always names samayal_tips_rv.
      id = R.id.samayal_tips_rv;
      RecyclerView samayalTipsRv = ViewBindings.findChildViewById(rootView, id);
      if (samayalTipsRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySamayalTipsBinding((ConstraintLayout) rootView, samayalTipsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
