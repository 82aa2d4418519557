/*
 * Groups the views of an inflated fragment_palmistry_medugal tree into final fields: a
 * LinearLayout root, one standalone ImageView (fragment_palmistry_medu_img), and 19 named sets.
 * Each set is a LinearLayout, an ImageView and a TextView whose ids share a stem, with _img and
 * _txt added for the last two. bind performs 58 lookups sorted by id name and passes the results,
 * in that same order, to the private 59-parameter constructor. inflate only creates the tree and
 * hands it to bind. Any absent view stops binding with a NullPointerException naming its id, so no
 * instance ever holds a null child field.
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

import com.sylanix.apps.tamil.calendar.R;

/**
 * Binds fragment_palmistry_medugal: the hand image and, for each mound sign, its row, icon and
 * label. The single point and Venus rows have no label of their own. Every view is required.
 */
public final class FragmentPalmistryMedugalBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout. getRoot returns it, and every other field was
   * found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the 19 row fields. Each row is a LinearLayout whose id is the stem shared by the
   * ImageView and TextView fields declared right after it; here fragment_palmistry_medu_circle
   * pairs with _circle_img and _circle_txt.
   */
  @NonNull
  public final LinearLayout fragmentPalmistryMeduCircle;

  @NonNull
  public final ImageView fragmentPalmistryMeduCircleImg;

  /**
   * Label fields are typed TextView, so a layout that uses a TextView subclass for this id still
   * binds, while a view of any other class fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView fragmentPalmistryMeduCircleTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduCrossLine;

  @NonNull
  public final ImageView fragmentPalmistryMeduCrossLineImg;

  @NonNull
  public final TextView fragmentPalmistryMeduCrossLineTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduGuru;

  @NonNull
  public final ImageView fragmentPalmistryMeduGuruImg;

  @NonNull
  public final TextView fragmentPalmistryMeduGuruTxt;

  /**
   * Unlike the other ImageViews, this one has no row or label partner. It sits between the guru
   * and kethu fields because fields follow id-name order, and the constructor parameters and bind
   * lookups put it in the same position.
   */
  @NonNull
  public final ImageView fragmentPalmistryMeduImg;

  /**
   * First set after the standalone image. From here to the triangle set, the row, _img, _txt
   * pattern runs unbroken through 16 sets; the other 3 sets come before the image.
   */
  @NonNull
  public final LinearLayout fragmentPalmistryMeduKethu;

  @NonNull
  public final ImageView fragmentPalmistryMeduKethuImg;

  @NonNull
  public final TextView fragmentPalmistryMeduKethuTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduMars;

  @NonNull
  public final ImageView fragmentPalmistryMeduMarsImg;

  @NonNull
  public final TextView fragmentPalmistryMeduMarsTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduMercury;

  @NonNull
  public final ImageView fragmentPalmistryMeduMercuryImg;

  @NonNull
  public final TextView fragmentPalmistryMeduMercuryTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduMoon;

  @NonNull
  public final ImageView fragmentPalmistryMeduMoonImg;

  @NonNull
  public final TextView fragmentPalmistryMeduMoonTxt;

  /**
   * multiple_line comes before multiply because, after the shared "multipl", "e" sorts before "y".
   * The constructor parameters and bind lookups keep the same order.
   */
  @NonNull
  public final LinearLayout fragmentPalmistryMeduMultipleLine;

  @NonNull
  public final ImageView fragmentPalmistryMeduMultipleLineImg;

  @NonNull
  public final TextView fragmentPalmistryMeduMultipleLineTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduMultiply;

  @NonNull
  public final ImageView fragmentPalmistryMeduMultiplyImg;

  @NonNull
  public final TextView fragmentPalmistryMeduMultiplyTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduNet;

  @NonNull
  public final ImageView fragmentPalmistryMeduNetImg;

  @NonNull
  public final TextView fragmentPalmistryMeduNetTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduRaaghu;

  @NonNull
  public final ImageView fragmentPalmistryMeduRaaghuImg;

  @NonNull
  public final TextView fragmentPalmistryMeduRaaghuTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduSani;

  @NonNull
  public final ImageView fragmentPalmistryMeduSaniImg;

  @NonNull
  public final TextView fragmentPalmistryMeduSaniTxt;

  /**
   * single_line precedes single_point because "l" sorts before "p", so bind looks up all three
   * single_line views before any single_point view.
   */
  @NonNull
  public final LinearLayout fragmentPalmistryMeduSingleLine;

  @NonNull
  public final ImageView fragmentPalmistryMeduSingleLineImg;

  @NonNull
  public final TextView fragmentPalmistryMeduSingleLineTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduSinglePoint;

  @NonNull
  public final ImageView fragmentPalmistryMeduSinglePointImg;

  @NonNull
  public final TextView fragmentPalmistryMeduSinglePointTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduSquare;

  @NonNull
  public final ImageView fragmentPalmistryMeduSquareImg;

  @NonNull
  public final TextView fragmentPalmistryMeduSquareTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduStar;

  @NonNull
  public final ImageView fragmentPalmistryMeduStarImg;

  @NonNull
  public final TextView fragmentPalmistryMeduStarTxt;

  /**
   * sukran precedes suryan because "k" sorts before "r". The two sets stay next to each other in
   * the fields, the constructor and bind.
   */
  @NonNull
  public final LinearLayout fragmentPalmistryMeduSukran;

  @NonNull
  public final ImageView fragmentPalmistryMeduSukranImg;

  @NonNull
  public final TextView fragmentPalmistryMeduSukranTxt;

  @NonNull
  public final LinearLayout fragmentPalmistryMeduSuryan;

  @NonNull
  public final ImageView fragmentPalmistryMeduSuryanImg;

  @NonNull
  public final TextView fragmentPalmistryMeduSuryanTxt;

  /**
   * The last set. Its _txt field is the final constructor parameter and the final lookup in bind.
   */
  @NonNull
  public final LinearLayout fragmentPalmistryMeduTriangle;

  @NonNull
  public final ImageView fragmentPalmistryMeduTriangleImg;

  @NonNull
  public final TextView fragmentPalmistryMeduTriangleTxt;

  /**
   * Only bind calls this, passing 59 arguments by position. Adding or removing a set must change
   * the field list, this parameter list and bind's argument list at the same position. Swapping
   * two parameters of the same type, such as two TextViews, still compiles but binds labels to the
   * wrong fields.
   */
  private FragmentPalmistryMedugalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentPalmistryMeduCircle,
      @NonNull ImageView fragmentPalmistryMeduCircleImg,
      @NonNull TextView fragmentPalmistryMeduCircleTxt,
      @NonNull LinearLayout fragmentPalmistryMeduCrossLine,
      @NonNull ImageView fragmentPalmistryMeduCrossLineImg,
      @NonNull TextView fragmentPalmistryMeduCrossLineTxt,
      @NonNull LinearLayout fragmentPalmistryMeduGuru,
      @NonNull ImageView fragmentPalmistryMeduGuruImg,
      @NonNull TextView fragmentPalmistryMeduGuruTxt, @NonNull ImageView fragmentPalmistryMeduImg,
      @NonNull LinearLayout fragmentPalmistryMeduKethu,
      @NonNull ImageView fragmentPalmistryMeduKethuImg,
      @NonNull TextView fragmentPalmistryMeduKethuTxt,
      @NonNull LinearLayout fragmentPalmistryMeduMars,
      @NonNull ImageView fragmentPalmistryMeduMarsImg,
      @NonNull TextView fragmentPalmistryMeduMarsTxt,
      @NonNull LinearLayout fragmentPalmistryMeduMercury,
      @NonNull ImageView fragmentPalmistryMeduMercuryImg,
      @NonNull TextView fragmentPalmistryMeduMercuryTxt,
      @NonNull LinearLayout fragmentPalmistryMeduMoon,
      @NonNull ImageView fragmentPalmistryMeduMoonImg,
      @NonNull TextView fragmentPalmistryMeduMoonTxt,
      @NonNull LinearLayout fragmentPalmistryMeduMultipleLine,
      @NonNull ImageView fragmentPalmistryMeduMultipleLineImg,
      @NonNull TextView fragmentPalmistryMeduMultipleLineTxt,
      @NonNull LinearLayout fragmentPalmistryMeduMultiply,
      @NonNull ImageView fragmentPalmistryMeduMultiplyImg,
      @NonNull TextView fragmentPalmistryMeduMultiplyTxt,
      @NonNull LinearLayout fragmentPalmistryMeduNet,
      @NonNull ImageView fragmentPalmistryMeduNetImg, @NonNull TextView fragmentPalmistryMeduNetTxt,
      @NonNull LinearLayout fragmentPalmistryMeduRaaghu,
      @NonNull ImageView fragmentPalmistryMeduRaaghuImg,
      @NonNull TextView fragmentPalmistryMeduRaaghuTxt,
      @NonNull LinearLayout fragmentPalmistryMeduSani,
      @NonNull ImageView fragmentPalmistryMeduSaniImg,
      @NonNull TextView fragmentPalmistryMeduSaniTxt,
      @NonNull LinearLayout fragmentPalmistryMeduSingleLine,
      @NonNull ImageView fragmentPalmistryMeduSingleLineImg,
      @NonNull TextView fragmentPalmistryMeduSingleLineTxt,
      @NonNull LinearLayout fragmentPalmistryMeduSinglePoint,
      @NonNull ImageView fragmentPalmistryMeduSinglePointImg,
      @NonNull TextView fragmentPalmistryMeduSinglePointTxt,
      @NonNull LinearLayout fragmentPalmistryMeduSquare,
      @NonNull ImageView fragmentPalmistryMeduSquareImg,
      @NonNull TextView fragmentPalmistryMeduSquareTxt,
      @NonNull LinearLayout fragmentPalmistryMeduStar,
      @NonNull ImageView fragmentPalmistryMeduStarImg,
      @NonNull TextView fragmentPalmistryMeduStarTxt,
      @NonNull LinearLayout fragmentPalmistryMeduSukran,
      @NonNull ImageView fragmentPalmistryMeduSukranImg,
      @NonNull TextView fragmentPalmistryMeduSukranTxt,
      @NonNull LinearLayout fragmentPalmistryMeduSuryan,
      @NonNull ImageView fragmentPalmistryMeduSuryanImg,
      @NonNull TextView fragmentPalmistryMeduSuryanTxt,
      @NonNull LinearLayout fragmentPalmistryMeduTriangle,
      @NonNull ImageView fragmentPalmistryMeduTriangleImg,
      @NonNull TextView fragmentPalmistryMeduTriangleTxt) {
    // Assignments follow the parameter order one for one. Because every field is final, leaving
    // one of them unassigned here fails to compile.
    this.rootView = rootView;
    this.fragmentPalmistryMeduCircle = fragmentPalmistryMeduCircle;
    this.fragmentPalmistryMeduCircleImg = fragmentPalmistryMeduCircleImg;
    this.fragmentPalmistryMeduCircleTxt = fragmentPalmistryMeduCircleTxt;
    this.fragmentPalmistryMeduCrossLine = fragmentPalmistryMeduCrossLine;
    this.fragmentPalmistryMeduCrossLineImg = fragmentPalmistryMeduCrossLineImg;
    this.fragmentPalmistryMeduCrossLineTxt = fragmentPalmistryMeduCrossLineTxt;
    this.fragmentPalmistryMeduGuru = fragmentPalmistryMeduGuru;
    this.fragmentPalmistryMeduGuruImg = fragmentPalmistryMeduGuruImg;
    this.fragmentPalmistryMeduGuruTxt = fragmentPalmistryMeduGuruTxt;
    this.fragmentPalmistryMeduImg = fragmentPalmistryMeduImg;
    this.fragmentPalmistryMeduKethu = fragmentPalmistryMeduKethu;
    this.fragmentPalmistryMeduKethuImg = fragmentPalmistryMeduKethuImg;
    this.fragmentPalmistryMeduKethuTxt = fragmentPalmistryMeduKethuTxt;
    this.fragmentPalmistryMeduMars = fragmentPalmistryMeduMars;
    this.fragmentPalmistryMeduMarsImg = fragmentPalmistryMeduMarsImg;
    this.fragmentPalmistryMeduMarsTxt = fragmentPalmistryMeduMarsTxt;
    this.fragmentPalmistryMeduMercury = fragmentPalmistryMeduMercury;
    this.fragmentPalmistryMeduMercuryImg = fragmentPalmistryMeduMercuryImg;
    this.fragmentPalmistryMeduMercuryTxt = fragmentPalmistryMeduMercuryTxt;
    this.fragmentPalmistryMeduMoon = fragmentPalmistryMeduMoon;
    this.fragmentPalmistryMeduMoonImg = fragmentPalmistryMeduMoonImg;
    this.fragmentPalmistryMeduMoonTxt = fragmentPalmistryMeduMoonTxt;
    this.fragmentPalmistryMeduMultipleLine = fragmentPalmistryMeduMultipleLine;
    this.fragmentPalmistryMeduMultipleLineImg = fragmentPalmistryMeduMultipleLineImg;
    this.fragmentPalmistryMeduMultipleLineTxt = fragmentPalmistryMeduMultipleLineTxt;
    this.fragmentPalmistryMeduMultiply = fragmentPalmistryMeduMultiply;
    this.fragmentPalmistryMeduMultiplyImg = fragmentPalmistryMeduMultiplyImg;
    this.fragmentPalmistryMeduMultiplyTxt = fragmentPalmistryMeduMultiplyTxt;
    this.fragmentPalmistryMeduNet = fragmentPalmistryMeduNet;
    this.fragmentPalmistryMeduNetImg = fragmentPalmistryMeduNetImg;
    this.fragmentPalmistryMeduNetTxt = fragmentPalmistryMeduNetTxt;
    this.fragmentPalmistryMeduRaaghu = fragmentPalmistryMeduRaaghu;
    this.fragmentPalmistryMeduRaaghuImg = fragmentPalmistryMeduRaaghuImg;
    this.fragmentPalmistryMeduRaaghuTxt = fragmentPalmistryMeduRaaghuTxt;
    this.fragmentPalmistryMeduSani = fragmentPalmistryMeduSani;
    this.fragmentPalmistryMeduSaniImg = fragmentPalmistryMeduSaniImg;
    this.fragmentPalmistryMeduSaniTxt = fragmentPalmistryMeduSaniTxt;
    this.fragmentPalmistryMeduSingleLine = fragmentPalmistryMeduSingleLine;
    this.fragmentPalmistryMeduSingleLineImg = fragmentPalmistryMeduSingleLineImg;
    this.fragmentPalmistryMeduSingleLineTxt = fragmentPalmistryMeduSingleLineTxt;
    this.fragmentPalmistryMeduSinglePoint = fragmentPalmistryMeduSinglePoint;
    this.fragmentPalmistryMeduSinglePointImg = fragmentPalmistryMeduSinglePointImg;
    this.fragmentPalmistryMeduSinglePointTxt = fragmentPalmistryMeduSinglePointTxt;
    this.fragmentPalmistryMeduSquare = fragmentPalmistryMeduSquare;
    this.fragmentPalmistryMeduSquareImg = fragmentPalmistryMeduSquareImg;
    this.fragmentPalmistryMeduSquareTxt = fragmentPalmistryMeduSquareTxt;
    this.fragmentPalmistryMeduStar = fragmentPalmistryMeduStar;
    this.fragmentPalmistryMeduStarImg = fragmentPalmistryMeduStarImg;
    this.fragmentPalmistryMeduStarTxt = fragmentPalmistryMeduStarTxt;
    this.fragmentPalmistryMeduSukran = fragmentPalmistryMeduSukran;
    this.fragmentPalmistryMeduSukranImg = fragmentPalmistryMeduSukranImg;
    this.fragmentPalmistryMeduSukranTxt = fragmentPalmistryMeduSukranTxt;
    this.fragmentPalmistryMeduSuryan = fragmentPalmistryMeduSuryan;
    this.fragmentPalmistryMeduSuryanImg = fragmentPalmistryMeduSuryanImg;
    this.fragmentPalmistryMeduSuryanTxt = fragmentPalmistryMeduSuryanTxt;
    this.fragmentPalmistryMeduTriangle = fragmentPalmistryMeduTriangle;
    this.fragmentPalmistryMeduTriangleImg = fragmentPalmistryMeduTriangleImg;
    this.fragmentPalmistryMeduTriangleTxt = fragmentPalmistryMeduTriangleTxt;
  }

  /**
   * Returns the root that was passed to bind, not a container it was attached to. With
   * attachToParent true, the parent holds this view but this method still returns the
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalmistryMedugalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from the root's layout_
    // attributes, and the tree is left unattached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalmistryMedugalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent yet still
    // return the inflated root itself. With true it would return the parent instead, which is why
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_palmistry_medugal, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, this addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, for example a root inflated elsewhere from
   * the same layout. All 58 children must be found below it and the root must be a LinearLayout,
   * or this throws.
   */
  @NonNull
  public static FragmentPalmistryMedugalBinding bind(@NonNull View rootView) {
    // Needs no initial value: every break follows an assignment, so Java's definite assignment
    // rules accept its use after the block.
    int id;
    // The first view not found breaks out with id still set to it, so the message names that view.
    missingId: {
      // Worked order example: if a layout lacked both fragment_palmistry_medu_circle_txt and
      // fragment_palmistry_medu_star, the block is left at the third search and the message names
      // circle_txt. star is never looked up; once circle_txt is restored, the next bind reports
      // star.
      id = R.id.fragment_palmistry_medu_circle;
      // The return type of findChildViewById is taken from this assignment, so a view with this id
      // but of another class fails here with ClassCastException rather than producing the
      // missing-view message.
      LinearLayout fragmentPalmistryMeduCircle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduCircle == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_circle_img;
      ImageView fragmentPalmistryMeduCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduCircleImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_circle_txt;
      TextView fragmentPalmistryMeduCircleTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduCircleTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_cross_line;
      LinearLayout fragmentPalmistryMeduCrossLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduCrossLine == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_cross_line_img;
      ImageView fragmentPalmistryMeduCrossLineImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduCrossLineImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_cross_line_txt;
      TextView fragmentPalmistryMeduCrossLineTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduCrossLineTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_guru;
      LinearLayout fragmentPalmistryMeduGuru = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduGuru == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_guru_img;
      ImageView fragmentPalmistryMeduGuruImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduGuruImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_guru_txt;
      TextView fragmentPalmistryMeduGuruTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduGuruTxt == null) {
        break missingId;
      }

      // The standalone image is searched between the guru and kethu sets, in id-name order. A
      // missing fragment_palmistry_medu_img is reported only if all nine circle, cross_line and
      // guru views were found first.
      id = R.id.fragment_palmistry_medu_img;
      ImageView fragmentPalmistryMeduImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_kethu;
      LinearLayout fragmentPalmistryMeduKethu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduKethu == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_kethu_img;
      ImageView fragmentPalmistryMeduKethuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduKethuImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_kethu_txt;
      TextView fragmentPalmistryMeduKethuTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduKethuTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_mars;
      LinearLayout fragmentPalmistryMeduMars = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMars == null) {
        break missingId;
      }

      // Like every _img lookup, this needs an ImageView. A subclass such as ImageButton still
      // assigns, but a plain View with this id does not.
      id = R.id.fragment_palmistry_medu_mars_img;
      ImageView fragmentPalmistryMeduMarsImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMarsImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_mars_txt;
      TextView fragmentPalmistryMeduMarsTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMarsTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_mercury;
      LinearLayout fragmentPalmistryMeduMercury = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMercury == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_mercury_img;
      ImageView fragmentPalmistryMeduMercuryImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMercuryImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_mercury_txt;
      TextView fragmentPalmistryMeduMercuryTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMercuryTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_moon;
      LinearLayout fragmentPalmistryMeduMoon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMoon == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_moon_img;
      ImageView fragmentPalmistryMeduMoonImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMoonImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_moon_txt;
      TextView fragmentPalmistryMeduMoonTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMoonTxt == null) {
        break missingId;
      }

      // multiple_line is searched before multiply, as in the field list. A missing multiple_line
      // row stops the search before any multiply id is tried.
      id = R.id.fragment_palmistry_medu_multiple_line;
      LinearLayout fragmentPalmistryMeduMultipleLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMultipleLine == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_multiple_line_img;
      ImageView fragmentPalmistryMeduMultipleLineImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMultipleLineImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_multiple_line_txt;
      TextView fragmentPalmistryMeduMultipleLineTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMultipleLineTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_multiply;
      LinearLayout fragmentPalmistryMeduMultiply = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMultiply == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_multiply_img;
      ImageView fragmentPalmistryMeduMultiplyImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMultiplyImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_multiply_txt;
      TextView fragmentPalmistryMeduMultiplyTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduMultiplyTxt == null) {
        break missingId;
      }

      // If the layout held two views with id fragment_palmistry_medu_net, the search returns the
      // first one it meets and the other one is never bound.
      id = R.id.fragment_palmistry_medu_net;
      LinearLayout fragmentPalmistryMeduNet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduNet == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_net_img;
      ImageView fragmentPalmistryMeduNetImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduNetImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_net_txt;
      TextView fragmentPalmistryMeduNetTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduNetTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_raaghu;
      LinearLayout fragmentPalmistryMeduRaaghu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduRaaghu == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_raaghu_img;
      ImageView fragmentPalmistryMeduRaaghuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduRaaghuImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_raaghu_txt;
      TextView fragmentPalmistryMeduRaaghuTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduRaaghuTxt == null) {
        break missingId;
      }

      // Only absence from the tree makes a lookup return null, so a view that is hidden or set to
      // GONE still satisfies it. The view must nevertheless exist in the layout.
      id = R.id.fragment_palmistry_medu_sani;
      LinearLayout fragmentPalmistryMeduSani = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSani == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_sani_img;
      ImageView fragmentPalmistryMeduSaniImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSaniImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_sani_txt;
      TextView fragmentPalmistryMeduSaniTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSaniTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_single_line;
      LinearLayout fragmentPalmistryMeduSingleLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSingleLine == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_single_line_img;
      ImageView fragmentPalmistryMeduSingleLineImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSingleLineImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_single_line_txt;
      TextView fragmentPalmistryMeduSingleLineTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSingleLineTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_single_point;
      LinearLayout fragmentPalmistryMeduSinglePoint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSinglePoint == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_single_point_img;
      ImageView fragmentPalmistryMeduSinglePointImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSinglePointImg == null) {
        break missingId;
      }

      // The 43rd of 58 searches: if only this view is absent, the 42 before it succeed and the 15
      // after it are skipped.
      id = R.id.fragment_palmistry_medu_single_point_txt;
      TextView fragmentPalmistryMeduSinglePointTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSinglePointTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_square;
      LinearLayout fragmentPalmistryMeduSquare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSquare == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_square_img;
      ImageView fragmentPalmistryMeduSquareImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSquareImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_square_txt;
      TextView fragmentPalmistryMeduSquareTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSquareTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_star;
      LinearLayout fragmentPalmistryMeduStar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduStar == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_star_img;
      ImageView fragmentPalmistryMeduStarImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduStarImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_star_txt;
      TextView fragmentPalmistryMeduStarTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduStarTxt == null) {
        break missingId;
      }

      // Views are found by id, not by position, so moving the sukran set elsewhere in the layout,
      // or nesting it deeper, keeps bind working as long as it stays under the root.
      id = R.id.fragment_palmistry_medu_sukran;
      LinearLayout fragmentPalmistryMeduSukran = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSukran == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_sukran_img;
      ImageView fragmentPalmistryMeduSukranImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSukranImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_sukran_txt;
      TextView fragmentPalmistryMeduSukranTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSukranTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_suryan;
      LinearLayout fragmentPalmistryMeduSuryan = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSuryan == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_suryan_img;
      ImageView fragmentPalmistryMeduSuryanImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSuryanImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_suryan_txt;
      TextView fragmentPalmistryMeduSuryanTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduSuryanTxt == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_triangle;
      LinearLayout fragmentPalmistryMeduTriangle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduTriangle == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medu_triangle_img;
      ImageView fragmentPalmistryMeduTriangleImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduTriangleImg == null) {
        break missingId;
      }

      // The 58th and last search. A missing _triangle_txt is reported only after the other 57
      // views were found.
      id = R.id.fragment_palmistry_medu_triangle_txt;
      TextView fragmentPalmistryMeduTriangleTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMeduTriangleTxt == null) {
        break missingId;
      }

      // The argument order here must match the constructor parameters. The cast to LinearLayout
      // happens only after all 58 views are found, so a wrong root class with every child present
      // gives ClassCastException, while a missing child still gives the NullPointerException
      // first.
      return new FragmentPalmistryMedugalBinding((LinearLayout) rootView,
          fragmentPalmistryMeduCircle, fragmentPalmistryMeduCircleImg,
          fragmentPalmistryMeduCircleTxt, fragmentPalmistryMeduCrossLine,
          fragmentPalmistryMeduCrossLineImg, fragmentPalmistryMeduCrossLineTxt,
          fragmentPalmistryMeduGuru, fragmentPalmistryMeduGuruImg, fragmentPalmistryMeduGuruTxt,
          fragmentPalmistryMeduImg, fragmentPalmistryMeduKethu, fragmentPalmistryMeduKethuImg,
          fragmentPalmistryMeduKethuTxt, fragmentPalmistryMeduMars, fragmentPalmistryMeduMarsImg,
          fragmentPalmistryMeduMarsTxt, fragmentPalmistryMeduMercury,
          fragmentPalmistryMeduMercuryImg, fragmentPalmistryMeduMercuryTxt,
          fragmentPalmistryMeduMoon, fragmentPalmistryMeduMoonImg, fragmentPalmistryMeduMoonTxt,
          fragmentPalmistryMeduMultipleLine, fragmentPalmistryMeduMultipleLineImg,
          fragmentPalmistryMeduMultipleLineTxt, fragmentPalmistryMeduMultiply,
          fragmentPalmistryMeduMultiplyImg, fragmentPalmistryMeduMultiplyTxt,
          fragmentPalmistryMeduNet, fragmentPalmistryMeduNetImg, fragmentPalmistryMeduNetTxt,
          fragmentPalmistryMeduRaaghu, fragmentPalmistryMeduRaaghuImg,
          fragmentPalmistryMeduRaaghuTxt, fragmentPalmistryMeduSani, fragmentPalmistryMeduSaniImg,
          fragmentPalmistryMeduSaniTxt, fragmentPalmistryMeduSingleLine,
          fragmentPalmistryMeduSingleLineImg, fragmentPalmistryMeduSingleLineTxt,
          fragmentPalmistryMeduSinglePoint, fragmentPalmistryMeduSinglePointImg,
          fragmentPalmistryMeduSinglePointTxt, fragmentPalmistryMeduSquare,
          fragmentPalmistryMeduSquareImg, fragmentPalmistryMeduSquareTxt, fragmentPalmistryMeduStar,
          fragmentPalmistryMeduStarImg, fragmentPalmistryMeduStarTxt, fragmentPalmistryMeduSukran,
          fragmentPalmistryMeduSukranImg, fragmentPalmistryMeduSukranTxt,
          fragmentPalmistryMeduSuryan, fragmentPalmistryMeduSuryanImg,
          fragmentPalmistryMeduSuryanTxt, fragmentPalmistryMeduTriangle,
          fragmentPalmistryMeduTriangleImg, fragmentPalmistryMeduTriangleTxt);
    }
    // Only reached by a break, so id holds one of the fragment_palmistry_medu ids. getResourceName
    // renders it as package:id/name, for example ending in id/fragment_palmistry_medu_sani_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives an object with a null child
    // field; the exception carries the message built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
