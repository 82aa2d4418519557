/*
 * Binds one inflated today-event layout to typed, non-null references: nine TextViews and one
 * LinearLayout below a ConstraintLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called on a tree the caller already has. bind looks up every
 * child id in a fixed order and either builds the binding or throws. A returned instance therefore
 * always has all ten child references set, and its final fields never change afterwards.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Instances come only from bind, through the private constructor. Every field is final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class ViewTodayEventType18Binding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewTodayEventActivityMoreTxt;

  @NonNull
  public final TextView viewTodayEventDictHeaderTitle;

  /**
   * The only child held as a LinearLayout. If the view with this id is some other class, the typed
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout viewTodayEventDictTitleLayout;

  @NonNull
  public final TextView viewTodayEventDictWordEnTxt;

  @NonNull
  public final TextView viewTodayEventDictWordSentenceEnTxt;

  @NonNull
  public final TextView viewTodayEventDictWordSentenceTaTxt;

  @NonNull
  public final TextView viewTodayEventDictWordSynonymsTxt;

  @NonNull
  public final TextView viewTodayEventDictWordSynonymsWordsTxt;

  @NonNull
  public final TextView viewTodayEventDictWordTaTxt;

  @NonNull
  public final TextView viewTodayEventDictWordTypeTxt;

  /**
   * Private, so bind is the single way to build an instance. It only stores references and does no
   * lookup or check of its own.
   */
  private ViewTodayEventType18Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewTodayEventActivityMoreTxt,
      @NonNull TextView viewTodayEventDictHeaderTitle,
      @NonNull LinearLayout viewTodayEventDictTitleLayout,
      @NonNull TextView viewTodayEventDictWordEnTxt,
      @NonNull TextView viewTodayEventDictWordSentenceEnTxt,
      @NonNull TextView viewTodayEventDictWordSentenceTaTxt,
      @NonNull TextView viewTodayEventDictWordSynonymsTxt,
      @NonNull TextView viewTodayEventDictWordSynonymsWordsTxt,
      @NonNull TextView viewTodayEventDictWordTaTxt, @NonNull TextView viewTodayEventDictWordTypeTxt) {
    this.rootView = rootView;
    this.viewTodayEventActivityMoreTxt = viewTodayEventActivityMoreTxt;
    this.viewTodayEventDictHeaderTitle = viewTodayEventDictHeaderTitle;
    this.viewTodayEventDictTitleLayout = viewTodayEventDictTitleLayout;
    this.viewTodayEventDictWordEnTxt = viewTodayEventDictWordEnTxt;
    this.viewTodayEventDictWordSentenceEnTxt = viewTodayEventDictWordSentenceEnTxt;
    this.viewTodayEventDictWordSentenceTaTxt = viewTodayEventDictWordSentenceTaTxt;
    this.viewTodayEventDictWordSynonymsTxt = viewTodayEventDictWordSynonymsTxt;
    this.viewTodayEventDictWordSynonymsWordsTxt = viewTodayEventDictWordSynonymsWordsTxt;
    this.viewTodayEventDictWordTaTxt = viewTodayEventDictWordTaTxt;
    this.viewTodayEventDictWordTypeTxt = viewTodayEventDictWordTypeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodayEventType18Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodayEventType18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so parent only supplies layout
    // params and the add happens explicitly below. When attachToParent is true, parent must be
    // non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.view_today_event_type18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewTodayEventType18Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is reassigned before each lookup, and lookups run in field order. For example, if the
    // first six succeed and view_today_event_dict_word_synonyms_txt is absent, the break leaves id
    // set to that id and the last three ids are never checked.
    missingId: {
      id = R.id.view_today_event_activity_more_txt;
      TextView viewTodayEventActivityMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventActivityMoreTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_header_title;
      TextView viewTodayEventDictHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictHeaderTitle == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_title_layout;
      LinearLayout viewTodayEventDictTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictTitleLayout == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_word_en_txt;
      TextView viewTodayEventDictWordEnTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictWordEnTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_word_sentence_en_txt;
      TextView viewTodayEventDictWordSentenceEnTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictWordSentenceEnTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_word_sentence_ta_txt;
      TextView viewTodayEventDictWordSentenceTaTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictWordSentenceTaTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_word_synonyms_txt;
      TextView viewTodayEventDictWordSynonymsTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictWordSynonymsTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_word_synonyms_words_txt;
      TextView viewTodayEventDictWordSynonymsWordsTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictWordSynonymsWordsTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_word_ta_txt;
      TextView viewTodayEventDictWordTaTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictWordTaTxt == null) {
        break missingId;
      }

      id = R.id.view_today_event_dict_word_type_txt;
      TextView viewTodayEventDictWordTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayEventDictWordTypeTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewTodayEventType18Binding((ConstraintLayout) rootView,
          viewTodayEventActivityMoreTxt, viewTodayEventDictHeaderTitle,
          viewTodayEventDictTitleLayout, viewTodayEventDictWordEnTxt,
          viewTodayEventDictWordSentenceEnTxt, viewTodayEventDictWordSentenceTaTxt,
          viewTodayEventDictWordSynonymsTxt, viewTodayEventDictWordSynonymsWordsTxt,
          viewTodayEventDictWordTaTxt, viewTodayEventDictWordTypeTxt);
    }
    // Turns the numeric id into its full package:id/entry name, such as
    // com.sylanix.apps.tamil.calendar:id/view_today_event_dict_word_ta_txt, so the message names
    // the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
