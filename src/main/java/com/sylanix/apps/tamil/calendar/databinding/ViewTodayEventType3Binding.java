/*
 * Gives typed, ready-made references to the views of the view_today_event_type3 layout, so callers
 * avoid repeated id searches. Control enters through either inflate overload, which inflates the
 * layout and passes its root to bind; bind can also be called directly on a root inflated
 * elsewhere. bind resolves 50 child views in a fixed order. It then builds the binding through the
 * private constructor, or throws an exception naming the first id it could not find. Afterwards
 * getRoot supplies the root view for display, and the public final fields give direct access to
 * the image, text, table and linear-layout children.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * The class is final and its constructor is private, so every instance comes from bind and holds
 * only view references that never change after construction.
 */
public final class ViewTodayEventType3Binding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's top element must be a
   * ConstraintLayout or binding fails with a ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve image fields are numbered 1, 5 and 7 through 16, with no 2, 3, 4 or 6; each one is
   * required, and bind fails if the layout lacks any of them.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The only TableLayout held; bind looks it up right after the last image view.
   */
  @NonNull
  public final TableLayout layoutDayViewRasipalanPart;

  /**
   * The twelve TextView fields with the modern prefix are declared and looked up in alphabetical
   * order; a layout missing any one of them fails in bind.
   */
  @NonNull
  public final TextView modernKadagam;

  @NonNull
  public final TextView modernKanni;

  @NonNull
  public final TextView modernKumbam;

  @NonNull
  public final TextView modernMagaram;

  @NonNull
  public final TextView modernMeenam;

  @NonNull
  public final TextView modernMesham;

  @NonNull
  public final TextView modernMidhunam;

  @NonNull
  public final TextView modernRishabam;

  @NonNull
  public final TextView modernSimmam;

  @NonNull
  public final TextView modernThanush;

  @NonNull
  public final TextView modernThulaam;

  @NonNull
  public final TextView modernViruchigam;

  /**
   * Looked up after the modern group and before the zodiac pairs.
   */
  @NonNull
  public final TextView txtViewRasipalanLbl;

  /**
   * Each zodiac label is paired with a LinearLayout, and bind looks up the two consecutively. The
   * pairs are in alphabetical order of the number word (Eight, Eleven, Five, Four…), not in
   * numeric order, which decides which id is reported when several are absent.
   */
  @NonNull
  public final TextView zodiacEightLbl;

  @NonNull
  public final LinearLayout zodiacEightLblLayout;

  @NonNull
  public final TextView zodiacElevenLbl;

  @NonNull
  public final LinearLayout zodiacElevenLblLayout;

  @NonNull
  public final TextView zodiacFiveLbl;

  @NonNull
  public final LinearLayout zodiacFiveLblLayout;

  @NonNull
  public final TextView zodiacFourLbl;

  @NonNull
  public final LinearLayout zodiacFourLblLayout;

  @NonNull
  public final TextView zodiacNineLbl;

  @NonNull
  public final LinearLayout zodiacNineLblLayout;

  @NonNull
  public final TextView zodiacOneLbl;

  @NonNull
  public final LinearLayout zodiacOneLblLayout;

  @NonNull
  public final TextView zodiacSevenLbl;

  @NonNull
  public final LinearLayout zodiacSevenLblLayout;

  @NonNull
  public final TextView zodiacSixLbl;

  @NonNull
  public final LinearLayout zodiacSixLblLayout;

  @NonNull
  public final TextView zodiacTenLbl;

  @NonNull
  public final LinearLayout zodiacTenLblLayout;

  @NonNull
  public final TextView zodiacThreeLbl;

  @NonNull
  public final LinearLayout zodiacThreeLblLayout;

  @NonNull
  public final TextView zodiacTweleLbl;

  @NonNull
  public final LinearLayout zodiacTweleLblLayout;

  @NonNull
  public final TextView zodiacTwoLbl;

  @NonNull
  public final LinearLayout zodiacTwoLblLayout;

  /**
   * Called only from bind, after all 50 lookups have returned non-null views, so no argument
   * arrives null. Many parameters share a type, so the argument order in bind must match this list
   * exactly: swapping two TextViews would compile and silently mislabel the fields.
   */
  private ViewTodayEventType3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull TableLayout layoutDayViewRasipalanPart, @NonNull TextView modernKadagam,
      @NonNull TextView modernKanni, @NonNull TextView modernKumbam, @NonNull TextView modernMagaram,
      @NonNull TextView modernMeenam, @NonNull TextView modernMesham, @NonNull TextView modernMidhunam,
      @NonNull TextView modernRishabam, @NonNull TextView modernSimmam, @NonNull TextView modernThanush,
      @NonNull TextView modernThulaam, @NonNull TextView modernViruchigam,
      @NonNull TextView txtViewRasipalanLbl, @NonNull TextView zodiacEightLbl,
      @NonNull LinearLayout zodiacEightLblLayout, @NonNull TextView zodiacElevenLbl,
      @NonNull LinearLayout zodiacElevenLblLayout, @NonNull TextView zodiacFiveLbl,
      @NonNull LinearLayout zodiacFiveLblLayout, @NonNull TextView zodiacFourLbl,
      @NonNull LinearLayout zodiacFourLblLayout, @NonNull TextView zodiacNineLbl,
      @NonNull LinearLayout zodiacNineLblLayout, @NonNull TextView zodiacOneLbl,
      @NonNull LinearLayout zodiacOneLblLayout, @NonNull TextView zodiacSevenLbl,
      @NonNull LinearLayout zodiacSevenLblLayout, @NonNull TextView zodiacSixLbl,
      @NonNull LinearLayout zodiacSixLblLayout, @NonNull TextView zodiacTenLbl,
      @NonNull LinearLayout zodiacTenLblLayout, @NonNull TextView zodiacThreeLbl,
      @NonNull LinearLayout zodiacThreeLblLayout, @NonNull TextView zodiacTweleLbl,
      @NonNull LinearLayout zodiacTweleLblLayout, @NonNull TextView zodiacTwoLbl,
      @NonNull LinearLayout zodiacTwoLblLayout) {
    // Each reference is stored once into a final field, so a binding can never be repointed at
    // other views; to get fresh views, create a new binding.
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutDayViewRasipalanPart = layoutDayViewRasipalanPart;
    this.modernKadagam = modernKadagam;
    this.modernKanni = modernKanni;
    this.modernKumbam = modernKumbam;
    this.modernMagaram = modernMagaram;
    this.modernMeenam = modernMeenam;
    this.modernMesham = modernMesham;
    this.modernMidhunam = modernMidhunam;
    this.modernRishabam = modernRishabam;
    this.modernSimmam = modernSimmam;
    this.modernThanush = modernThanush;
    this.modernThulaam = modernThulaam;
    this.modernViruchigam = modernViruchigam;
    this.txtViewRasipalanLbl = txtViewRasipalanLbl;
    this.zodiacEightLbl = zodiacEightLbl;
    this.zodiacEightLblLayout = zodiacEightLblLayout;
    this.zodiacElevenLbl = zodiacElevenLbl;
    this.zodiacElevenLblLayout = zodiacElevenLblLayout;
    this.zodiacFiveLbl = zodiacFiveLbl;
    this.zodiacFiveLblLayout = zodiacFiveLblLayout;
    this.zodiacFourLbl = zodiacFourLbl;
    this.zodiacFourLblLayout = zodiacFourLblLayout;
    this.zodiacNineLbl = zodiacNineLbl;
    this.zodiacNineLblLayout = zodiacNineLblLayout;
    this.zodiacOneLbl = zodiacOneLbl;
    this.zodiacOneLblLayout = zodiacOneLblLayout;
    this.zodiacSevenLbl = zodiacSevenLbl;
    this.zodiacSevenLblLayout = zodiacSevenLblLayout;
    this.zodiacSixLbl = zodiacSixLbl;
    this.zodiacSixLblLayout = zodiacSixLblLayout;
    this.zodiacTenLbl = zodiacTenLbl;
    this.zodiacTenLblLayout = zodiacTenLblLayout;
    this.zodiacThreeLbl = zodiacThreeLbl;
    this.zodiacThreeLblLayout = zodiacThreeLblLayout;
    this.zodiacTweleLbl = zodiacTweleLbl;
    this.zodiacTweleLblLayout = zodiacTweleLblLayout;
    this.zodiacTwoLbl = zodiacTwoLbl;
    this.zodiacTwoLblLayout = zodiacTwoLblLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same root instance on every call, so generic code can
   * show the view without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because there is no parent, LayoutInflater cannot
   * resolve the layout_ attributes of the XML root against one, and the caller must set layout
   * parameters when adding the view.
   */
  @NonNull
  public static ViewTodayEventType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by LayoutInflater to build the root's layout parameters even
   * when attachToParent is false.
   */
  @NonNull
  public static ViewTodayEventType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_today_event_type3, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the incomplete view stays
      // attached to the parent.
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller, so a layout missing a required id fails at
    // inflate time rather than later at field access.
    return bind(root);
  }

  /**
   * Works on any root whose layout carries these ids, whether inflated here or elsewhere;
   * ViewBindings.findChildViewById searches the views below rootView rather than rootView itself.
   */
  @NonNull
  public static ViewTodayEventType3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // Each failing check breaks out of this labeled block to the throw after it; only reaching the
    // return inside the block avoids the exception.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: if both
      // imageView1 and zodiacTwo_lbl_layout are absent, only imageView1 is named, because the
      // first break ends the search.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to TableLayout by assignment. A view
      // that has this id but a different class raises a ClassCastException here, not the
      // missing-view message.
      id = R.id.layout_day_view_rasipalan_part;
      TableLayout layoutDayViewRasipalanPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayViewRasipalanPart == null) {
        break missingId;
      }

      // Beginning of the twelve modern TextView lookups, which follow the same field order as the
      // declarations above.
      id = R.id.modern_kadagam;
      TextView modernKadagam = ViewBindings.findChildViewById(rootView, id);
      if (modernKadagam == null) {
        break missingId;
      }

      id = R.id.modern_kanni;
      TextView modernKanni = ViewBindings.findChildViewById(rootView, id);
      if (modernKanni == null) {
        break missingId;
      }

      id = R.id.modern_kumbam;
      TextView modernKumbam = ViewBindings.findChildViewById(rootView, id);
      if (modernKumbam == null) {
        break missingId;
      }

      id = R.id.modern_magaram;
      TextView modernMagaram = ViewBindings.findChildViewById(rootView, id);
      if (modernMagaram == null) {
        break missingId;
      }

      id = R.id.modern_meenam;
      TextView modernMeenam = ViewBindings.findChildViewById(rootView, id);
      if (modernMeenam == null) {
        break missingId;
      }

      id = R.id.modern_mesham;
      TextView modernMesham = ViewBindings.findChildViewById(rootView, id);
      if (modernMesham == null) {
        break missingId;
      }

      id = R.id.modern_midhunam;
      TextView modernMidhunam = ViewBindings.findChildViewById(rootView, id);
      if (modernMidhunam == null) {
        break missingId;
      }

      id = R.id.modern_rishabam;
      TextView modernRishabam = ViewBindings.findChildViewById(rootView, id);
      if (modernRishabam == null) {
        break missingId;
      }

      id = R.id.modern_simmam;
      TextView modernSimmam = ViewBindings.findChildViewById(rootView, id);
      if (modernSimmam == null) {
        break missingId;
      }

      id = R.id.modern_thanush;
      TextView modernThanush = ViewBindings.findChildViewById(rootView, id);
      if (modernThanush == null) {
        break missingId;
      }

      id = R.id.modern_thulaam;
      TextView modernThulaam = ViewBindings.findChildViewById(rootView, id);
      if (modernThulaam == null) {
        break missingId;
      }

      id = R.id.modern_viruchigam;
      TextView modernViruchigam = ViewBindings.findChildViewById(rootView, id);
      if (modernViruchigam == null) {
        break missingId;
      }

      // Single label lookup between the modern group and the zodiac pairs.
      id = R.id.txt_view_rasipalan_lbl;
      TextView txtViewRasipalanLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRasipalanLbl == null) {
        break missingId;
      }

      // From here, each zodiac label is looked up and then immediately its LinearLayout, so a
      // missing container is reported right after its label was found.
      id = R.id.zodiacEight_lbl;
      TextView zodiacEightLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacEightLbl == null) {
        break missingId;
      }

      id = R.id.zodiacEight_lbl_layout;
      LinearLayout zodiacEightLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacEightLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacEleven_lbl;
      TextView zodiacElevenLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacElevenLbl == null) {
        break missingId;
      }

      id = R.id.zodiacEleven_lbl_layout;
      LinearLayout zodiacElevenLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacElevenLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacFive_lbl;
      TextView zodiacFiveLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacFiveLbl == null) {
        break missingId;
      }

      id = R.id.zodiacFive_lbl_layout;
      LinearLayout zodiacFiveLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacFiveLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacFour_lbl;
      TextView zodiacFourLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacFourLbl == null) {
        break missingId;
      }

      id = R.id.zodiacFour_lbl_layout;
      LinearLayout zodiacFourLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacFourLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacNine_lbl;
      TextView zodiacNineLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacNineLbl == null) {
        break missingId;
      }

      id = R.id.zodiacNine_lbl_layout;
      LinearLayout zodiacNineLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacNineLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacOne_lbl;
      TextView zodiacOneLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacOneLbl == null) {
        break missingId;
      }

      id = R.id.zodiacOne_lbl_layout;
      LinearLayout zodiacOneLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacOneLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacSeven_lbl;
      TextView zodiacSevenLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSevenLbl == null) {
        break missingId;
      }

      id = R.id.zodiacSeven_lbl_layout;
      LinearLayout zodiacSevenLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSevenLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacSix_lbl;
      TextView zodiacSixLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSixLbl == null) {
        break missingId;
      }

      id = R.id.zodiacSix_lbl_layout;
      LinearLayout zodiacSixLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacSixLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacTen_lbl;
      TextView zodiacTenLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTenLbl == null) {
        break missingId;
      }

      id = R.id.zodiacTen_lbl_layout;
      LinearLayout zodiacTenLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTenLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacThree_lbl;
      TextView zodiacThreeLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacThreeLbl == null) {
        break missingId;
      }

      id = R.id.zodiacThree_lbl_layout;
      LinearLayout zodiacThreeLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacThreeLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacTwele_lbl;
      TextView zodiacTweleLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTweleLbl == null) {
        break missingId;
      }

      id = R.id.zodiacTwele_lbl_layout;
      LinearLayout zodiacTweleLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTweleLblLayout == null) {
        break missingId;
      }

      id = R.id.zodiacTwo_lbl;
      TextView zodiacTwoLbl = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTwoLbl == null) {
        break missingId;
      }

      // Last required lookup; only after it passes do all 50 locals hold non-null views.
      id = R.id.zodiacTwo_lbl_layout;
      LinearLayout zodiacTwoLblLayout = ViewBindings.findChildViewById(rootView, id);
      if (zodiacTwoLblLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children are found, so a wrong root
      // type surfaces only when every id is present.
      return new ViewTodayEventType3Binding((ConstraintLayout) rootView, imageView1, imageView10,
          imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView5,
          imageView7, imageView8, imageView9, layoutDayViewRasipalanPart, modernKadagam,
          modernKanni, modernKumbam, modernMagaram, modernMeenam, modernMesham, modernMidhunam,
          modernRishabam, modernSimmam, modernThanush, modernThulaam, modernViruchigam,
          txtViewRasipalanLbl, zodiacEightLbl, zodiacEightLblLayout, zodiacElevenLbl,
          zodiacElevenLblLayout, zodiacFiveLbl, zodiacFiveLblLayout, zodiacFourLbl,
          zodiacFourLblLayout, zodiacNineLbl, zodiacNineLblLayout, zodiacOneLbl, zodiacOneLblLayout,
          zodiacSevenLbl, zodiacSevenLblLayout, zodiacSixLbl, zodiacSixLblLayout, zodiacTenLbl,
          zodiacTenLblLayout, zodiacThreeLbl, zodiacThreeLblLayout, zodiacTweleLbl,
          zodiacTweleLblLayout, zodiacTwoLbl, zodiacTwoLblLayout);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable package:id/entry form. For example, if the table were absent after all twelve image
    // views were found, the message would end with id/layout_day_view_rasipalan_part.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch the failure by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
