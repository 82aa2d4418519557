/*
 * Wraps the inflated rate-now dialog and holds its title and description text, an image, and three
 * buttons for rating now, later, or not at all. The inflate overloads inflate the dialog_rate_now
 * layout and hand the root to bind, and bind can also be called on a root inflated elsewhere.
 * Lookups run in a fixed order and the first missing ID aborts construction with an exception, so
 * every public field of a returned binding is set.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogRateNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descDialogTxt;

  @NonNull
  public final ImageView fiveStars;

  @NonNull
  public final Button notRatingDialogBtn;

  @NonNull
  public final Button rateLaterDialogBtn;

  @NonNull
  public final Button rateNowDialogBtn;

  @NonNull
  public final TextView titleDialogTxt;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private DialogRateNowBinding(@NonNull RelativeLayout rootView, @NonNull TextView descDialogTxt,
      @NonNull ImageView fiveStars, @NonNull Button notRatingDialogBtn,
      @NonNull Button rateLaterDialogBtn, @NonNull Button rateNowDialogBtn,
      @NonNull TextView titleDialogTxt) {
    this.rootView = rootView;
    this.descDialogTxt = descDialogTxt;
    this.fiveStars = fiveStars;
    this.notRatingDialogBtn = notRatingDialogBtn;
    this.rateLaterDialogBtn = rateLaterDialogBtn;
    this.rateNowDialogBtn = rateNowDialogBtn;
    this.titleDialogTxt = titleDialogTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which bind
    // expects; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_rate_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when break runs it still holds the ID whose search
    // returned null. If only rateLaterDialogBtn is absent, the first three lookups succeed and id
    // ends as R.id.rateLaterDialogBtn.
    missingId: {
      id = R.id.descDialogTxt;
      TextView descDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (descDialogTxt == null) {
        break missingId;
      }

      id = R.id.fiveStars;
      ImageView fiveStars = ViewBindings.findChildViewById(rootView, id);
      if (fiveStars == null) {
        break missingId;
      }

      id = R.id.notRatingDialogBtn;
      Button notRatingDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (notRatingDialogBtn == null) {
        break missingId;
      }

      id = R.id.rateLaterDialogBtn;
      Button rateLaterDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateLaterDialogBtn == null) {
        break missingId;
      }

      id = R.id.rateNowDialogBtn;
      Button rateNowDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateNowDialogBtn == null) {
        break missingId;
      }

      id = R.id.titleDialogTxt;
      TextView titleDialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogRateNowBinding((RelativeLayout) rootView, descDialogTxt, fiveStars,
          notRatingDialogBtn, rateLaterDialogBtn, rateNowDialogBtn, titleDialogTxt);
    }
    // Turns the numeric ID into its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
