/*
 * Binds the dictionary share screen's layout to fourteen typed child views: the title texts
 * titleEnWord, titleTaWord and titleTypeWord with titleLayout, meaning, synonym and antonym texts
 * with their titles, a ScrollView, shareLayout and the btnShare image. Both inflate overloads
 * inflate the layout and delegate to bind, the only caller of the private constructor. bind
 * resolves the children in alphabetical id order and throws for the first missing one, so the
 * error names the alphabetically earliest absent view. The root must be a ConstraintLayout.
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

public final class ActivityDictionaryShareBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView antonymTitle;

  @NonNull
  public final TextView antonymWords;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView enMeaning;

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
   * Private and reached only from bind, so every field is set to a view that was found.
   */
  private ActivityDictionaryShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView antonymTitle, @NonNull TextView antonymWords, @NonNull ImageView btnShare,
      @NonNull TextView enMeaning, @NonNull TextView meaningTitle, @NonNull ScrollView scrollView,
      @NonNull LinearLayout shareLayout, @NonNull TextView synonymTitle,
      @NonNull TextView synonymWords, @NonNull TextView taMeaning, @NonNull TextView titleEnWord,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTaWord,
      @NonNull TextView titleTypeWord) {
    // Stores the views as given; fields are final, so the binding cannot be repointed after
    // construction.
    this.rootView = rootView;
    this.antonymTitle = antonymTitle;
    this.antonymWords = antonymWords;
    this.btnShare = btnShare;
    this.enMeaning = enMeaning;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only supplies layout params. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dictionary_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id holding the failing id, so construction
    // below is skipped and the error path runs.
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

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.enMeaning;
      TextView enMeaning = ViewBindings.findChildViewById(rootView, id);
      if (enMeaning == null) {
        break missingId;
      }

      id = R.id.meaningTitle;
      TextView meaningTitle = ViewBindings.findChildViewById(rootView, id);
      if (meaningTitle == null) {
        break missingId;
      }

      // Lookups are by id anywhere under rootView, not by position, so these views are found
      // wherever they sit in the tree.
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

      // Final lookup; if titleTypeWord alone is missing, thirteen lookups succeed before this one
      // breaks, and the message names titleTypeWord.
      id = R.id.titleTypeWord;
      TextView titleTypeWord = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeWord == null) {
        break missingId;
      }

      // Cast assumes a ConstraintLayout root; any other root type throws ClassCastException after
      // all lookups succeed.
      return new ActivityDictionaryShareBinding((ConstraintLayout) rootView, antonymTitle,
          antonymWords, btnShare, enMeaning, meaningTitle, scrollView, shareLayout, synonymTitle,
          synonymWords, taMeaning, titleEnWord, titleLayout, titleTaWord, titleTypeWord);
    }
    // getResourceName yields the full resource name for id, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
