/*
 * Gives typed references to every view of the dictionary word screen so callers can reach them
 * without repeated lookups. Callers either inflate the activity_dictionary_word layout through one
 * of the inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves each id in a fixed order, stops at the first one it cannot find and throws
 * with that id's resource name, so a returned binding has every view field set. The root must be a
 * LinearLayout, because it is cast to one both for layoutRoot and for the stored root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Instances come only from bind, since the constructor is private; all fields are final, so a
 * binding keeps pointing at the views it found even if the hierarchy is changed later.
 */
public final class ActivityDictionaryWordBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; it is the same object as layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final TextView antonymTitle;

  @NonNull
  public final TextView antonymWords;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final TextView enMeaning;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final LinearLayout iconGroup;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot return the
   * same view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView meaningTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout shareLayout;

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
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View view3;

  /**
   * Only stores the references; every null and type check has already happened in bind before this
   * runs.
   */
  private ActivityDictionaryWordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull TextView antonymTitle,
      @NonNull TextView antonymWords, @NonNull ImageView btnShare, @NonNull ImageView btnSpeak,
      @NonNull TextView enMeaning, @NonNull ImageView favIcon, @NonNull LinearLayout iconGroup,
      @NonNull LinearLayout layoutRoot, @NonNull TextView meaningTitle,
      @NonNull ScrollView scrollView, @NonNull LinearLayout shareLayout,
      @NonNull TextView synonymTitle, @NonNull TextView synonymWords, @NonNull TextView taMeaning,
      @NonNull TextView titleEnWord, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTaWord, @NonNull TextView titleTypeWord, @NonNull View view3) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.antonymTitle = antonymTitle;
    this.antonymWords = antonymWords;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.enMeaning = enMeaning;
    this.favIcon = favIcon;
    this.iconGroup = iconGroup;
    this.layoutRoot = layoutRoot;
    this.meaningTitle = meaningTitle;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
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
   * Required by ViewBinding; returns the root that bind was given, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params generated from
   * a container.
   */
  @NonNull
  public static ActivityDictionaryWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added by hand only when
   * attachToParent is true; passing parent still lets the inflater build layout params for the
   * root. attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityDictionaryWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dictionary_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, whose generic result is cast to the
   * local's type on assignment, so a view of the wrong class with a matching id throws
   * ClassCastException instead of being reported as missing. Example: if favIcon is absent, id
   * holds R.id.favIcon at the break, the message ends with that id's name, and the ids after it
   * are never checked.
   */
  @NonNull
  public static ActivityDictionaryWordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned just before each lookup, so at any break it names the view that failed.
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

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

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.enMeaning;
      TextView enMeaning = ViewBindings.findChildViewById(rootView, id);
      if (enMeaning == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      // The id is icon_group while the field is iconGroup; the field name does not have to match
      // the id spelling.
      id = R.id.icon_group;
      LinearLayout iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      // The root itself rather than a child lookup: findChildViewById searches only beneath the
      // root, so the root's own id would never be found there; this cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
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

      // Reached only when every lookup returned a view; the root is cast again for the private
      // rootView field.
      return new ActivityDictionaryWordBinding((LinearLayout) rootView, adBanner, antonymTitle,
          antonymWords, btnShare, btnSpeak, enMeaning, favIcon, iconGroup, layoutRoot, meaningTitle,
          scrollView, shareLayout, synonymTitle, synonymWords, taMeaning, titleEnWord, titleLayout,
          titleTaWord, titleTypeWord, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's name so the caller can see which view the inflated layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
