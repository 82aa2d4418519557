/*
 * Wraps the dictionary word-of-the-day screen, a ConstraintLayout root holding nineteen named
 * child views, in one object whose public fields point straight at those views. Callers either
 * inflate the layout resource through one of the two inflate methods or hand an already inflated
 * root to bind. Both routes end in bind, which looks up each child by id and builds the object
 * only when every lookup succeeds. The fields are final and set once in the private constructor,
 * so a binding keeps pointing at the views of the root it was built from for its whole life.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Implements ViewBinding so code that accepts any binding can reach the layout root through
 * getRoot.
 */
public final class FragmentDicitonaryTodayBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null in any instance, because bind refuses to construct
   * one if any lookup returns null.
   */
  @NonNull
  public final TextView antonymTitle;

  @NonNull
  public final TextView antonymWords;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView enMeaning;

  @NonNull
  public final ImageView favImg;

  @NonNull
  public final TextView meaningTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView seeAlsoTitle;

  @NonNull
  public final TextView seeAlsoWords;

  @NonNull
  public final TextView sentenceEn;

  @NonNull
  public final TextView sentenceTa;

  @NonNull
  public final TextView synonymTitle;

  @NonNull
  public final TextView synonymWords;

  @NonNull
  public final TextView taMeaning;

  @NonNull
  public final TextView titleEnWord;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTaWord;

  @NonNull
  public final TextView titleTypeWord;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind never checks
   * its concrete class.
   */
  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found under rootView.
   */
  private FragmentDicitonaryTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView antonymTitle, @NonNull TextView antonymWords, @NonNull ImageView bannerImg,
      @NonNull TextView enMeaning, @NonNull ImageView favImg, @NonNull TextView meaningTitle,
      @NonNull ScrollView scrollView, @NonNull TextView seeAlsoTitle,
      @NonNull TextView seeAlsoWords, @NonNull TextView sentenceEn, @NonNull TextView sentenceTa,
      @NonNull TextView synonymTitle, @NonNull TextView synonymWords, @NonNull TextView taMeaning,
      @NonNull TextView titleEnWord, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTaWord, @NonNull TextView titleTypeWord, @NonNull View view3) {
    this.rootView = rootView;
    this.antonymTitle = antonymTitle;
    this.antonymWords = antonymWords;
    this.bannerImg = bannerImg;
    this.enMeaning = enMeaning;
    this.favImg = favImg;
    this.meaningTitle = meaningTitle;
    this.scrollView = scrollView;
    this.seeAlsoTitle = seeAlsoTitle;
    this.seeAlsoWords = seeAlsoWords;
    this.sentenceEn = sentenceEn;
    this.sentenceTa = sentenceTa;
    this.synonymTitle = synonymTitle;
    this.synonymWords = synonymWords;
    this.taMeaning = taMeaning;
    this.titleEnWord = titleEnWord;
    this.titleLayout = titleLayout;
    this.titleTaWord = titleTaWord;
    this.titleTypeWord = titleTypeWord;
    this.view3 = view3;
  }

  /**
   * Returns the same root object bind received, so adding it to a parent or removing it changes
   * the live layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params and
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentDicitonaryTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout attributes are resolved against it;
   * attaching happens separately below. Passing attachToParent as true needs a non-null parent,
   * because addView is then called on it.
   */
  @NonNull
  public static FragmentDicitonaryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dicitonary_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one missing. If both
   * antonymTitle and favImg were absent, the error would name antonymTitle, because it is checked
   * first.
   */
  @NonNull
  public static FragmentDicitonaryTodayBinding bind(@NonNull View rootView) {
    // A missing view leaves this block early with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.antonymTitle;
      TextView antonymTitle = ViewBindings.findChildViewById(rootView, id);
      if (antonymTitle == null) {
        break missingId;
      }

      id = R.id.antonymWords;
      TextView antonymWords = ViewBindings.findChildViewById(rootView, id);
      if (antonymWords == null) {
        break missingId;
      }

      id = R.id.bannerImg;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.enMeaning;
      TextView enMeaning = ViewBindings.findChildViewById(rootView, id);
      if (enMeaning == null) {
        break missingId;
      }

      id = R.id.favImg;
      ImageView favImg = ViewBindings.findChildViewById(rootView, id);
      if (favImg == null) {
        break missingId;
      }

      id = R.id.meaningTitle;
      TextView meaningTitle = ViewBindings.findChildViewById(rootView, id);
      if (meaningTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeAlsoTitle;
      TextView seeAlsoTitle = ViewBindings.findChildViewById(rootView, id);
      if (seeAlsoTitle == null) {
        break missingId;
      }

      id = R.id.seeAlsoWords;
      TextView seeAlsoWords = ViewBindings.findChildViewById(rootView, id);
      if (seeAlsoWords == null) {
        break missingId;
      }

      id = R.id.sentenceEn;
      TextView sentenceEn = ViewBindings.findChildViewById(rootView, id);
      if (sentenceEn == null) {
        break missingId;
      }

      id = R.id.sentenceTa;
      TextView sentenceTa = ViewBindings.findChildViewById(rootView, id);
      if (sentenceTa == null) {
        break missingId;
      }

      id = R.id.synonymTitle;
      TextView synonymTitle = ViewBindings.findChildViewById(rootView, id);
      if (synonymTitle == null) {
        break missingId;
      }

      id = R.id.synonymWords;
      TextView synonymWords = ViewBindings.findChildViewById(rootView, id);
      if (synonymWords == null) {
        break missingId;
      }

      id = R.id.taMeaning;
      TextView taMeaning = ViewBindings.findChildViewById(rootView, id);
      if (taMeaning == null) {
        break missingId;
      }

      id = R.id.titleEnWord;
      TextView titleEnWord = ViewBindings.findChildViewById(rootView, id);
      if (titleEnWord == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTaWord;
      TextView titleTaWord = ViewBindings.findChildViewById(rootView, id);
      if (titleTaWord == null) {
        break missingId;
      }

      id = R.id.titleTypeWord;
      TextView titleTypeWord = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeWord == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed. It throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentDicitonaryTodayBinding((ConstraintLayout) rootView, antonymTitle,
          antonymWords, bannerImg, enMeaning, favImg, meaningTitle, scrollView, seeAlsoTitle,
          seeAlsoWords, sentenceEn, sentenceTa, synonymTitle, synonymWords, taMeaning, titleEnWord,
          titleLayout, titleTaWord, titleTypeWord, view3);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, so the exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
