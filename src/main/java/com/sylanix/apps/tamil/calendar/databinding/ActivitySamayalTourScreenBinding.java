/*
 * Binds the tour screen: a LinearLayout root that holds a ViewPager2, three indicator images and
 * next and skip text views. inflate creates the tree and calls bind. bind checks each id in order
 * and stops at the first one it cannot find. The exception it throws carries that view's resource
 * name, so a returned binding holds only non-null views.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sylanix.apps.tamil.calendar.R;

@SuppressWarnings("CanBeFinal")
public final class ActivitySamayalTourScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tourNext;

  /**
   * The three tour images are looked up in the order One, Three, Two, not in numeric order.
   */
  @NonNull
  public final ImageView tourScreenOne;

  @NonNull
  public final ImageView tourScreenThree;

  @NonNull
  public final ImageView tourScreenTwo;

  @NonNull
  public final TextView txtTourSkip;

  @NonNull
  public final ViewPager2 viewPagerTour;

  private ActivitySamayalTourScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tourNext, @NonNull ImageView tourScreenOne,
      @NonNull ImageView tourScreenThree, @NonNull ImageView tourScreenTwo,
      @NonNull TextView txtTourSkip, @NonNull ViewPager2 viewPagerTour) {
    this.rootView = rootView;
    this.tourNext = tourNext;
    this.tourScreenOne = tourScreenOne;
    this.tourScreenThree = tourScreenThree;
    this.tourScreenTwo = tourScreenTwo;
    this.txtTourSkip = txtTourSkip;
    this.viewPagerTour = viewPagerTour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamayalTourScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamayalTourScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails on addView; the parent passed here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_samayal_tour_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamayalTourScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because lookups stop at the first failure, only one missing view is reported per call. If
    // tourScreenTwo and txtTourSkip are both missing, id stays at tourScreenTwo and the message
    // names that view.
    missingId: {
      id = R.id.tourNext;
      TextView tourNext = ViewBindings.findChildViewById(rootView, id);
      if (tourNext == null) {
        break missingId;
      }

      id = R.id.tourScreenOne;
      ImageView tourScreenOne = ViewBindings.findChildViewById(rootView, id);
      if (tourScreenOne == null) {
        break missingId;
      }

      id = R.id.tourScreenThree;
      ImageView tourScreenThree = ViewBindings.findChildViewById(rootView, id);
      if (tourScreenThree == null) {
        break missingId;
      }

      id = R.id.tourScreenTwo;
      ImageView tourScreenTwo = ViewBindings.findChildViewById(rootView, id);
      if (tourScreenTwo == null) {
        break missingId;
      }

      id = R.id.txtTourSkip;
      TextView txtTourSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtTourSkip == null) {
        break missingId;
      }

      id = R.id.viewPagerTour;
      // The lookup casts to ViewPager2; a view with this id of another type throws
      // ClassCastException.
      ViewPager2 viewPagerTour = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTour == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySamayalTourScreenBinding((LinearLayout) rootView, tourNext, tourScreenOne,
          tourScreenThree, tourScreenTwo, txtTourSkip, viewPagerTour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
