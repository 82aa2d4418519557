/*
 * Gives typed access to the fragment_launch_tour layout: its ConstraintLayout root, a description
 * text view, an image and a title text view. Both inflate overloads build the view tree and pass
 * its root to bind, which looks each child up by id and throws if any is absent, so a returned
 * binding has every field set. bind can also wrap a root inflated elsewhere, and because the
 * constructor is private, bind is the only way to get an instance.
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

public final class FragmentLaunchTourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogPromoAppDescription;

  @NonNull
  public final ImageView fragmentLaunchTourImg;

  @NonNull
  public final TextView fragmentLaunchTourTitle;

  private FragmentLaunchTourBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogPromoAppDescription, @NonNull ImageView fragmentLaunchTourImg,
      @NonNull TextView fragmentLaunchTourTitle) {
    this.rootView = rootView;
    this.dialogPromoAppDescription = dialogPromoAppDescription;
    this.fragmentLaunchTourImg = fragmentLaunchTourImg;
    this.fragmentLaunchTourTitle = fragmentLaunchTourTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchTourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does that, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_launch_tour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchTourBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_promo_app_description;
      TextView dialogPromoAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromoAppDescription == null) {
        break missingId;
      }

      id = R.id.fragment_launch_tour_img;
      ImageView fragmentLaunchTourImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLaunchTourImg == null) {
        break missingId;
      }

      id = R.id.fragment_launch_tour_title;
      TextView fragmentLaunchTourTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLaunchTourTitle == null) {
        break missingId;
      }

      return new FragmentLaunchTourBinding((ConstraintLayout) rootView, dialogPromoAppDescription,
          fragmentLaunchTourImg, fragmentLaunchTourTitle);
    }
    // Reached only by break, so id holds the first lookup that returned null. For example, if the
    // description is found but the image is not, the message names fragment_launch_tour_img in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
