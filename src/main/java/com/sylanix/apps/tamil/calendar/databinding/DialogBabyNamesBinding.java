/*
 * Binds the dialog_baby_names layout: title texts, a Spinner, two LinearLayout entries, two
 * ImageViews, and the views textView78 and textView79, all inside a ConstraintLayout root. The
 * inflate overloads create the layout and pass its root to bind. bind looks up the ten required
 * children one by one and builds the binding only when all are present. Otherwise it throws an
 * exception that names the first missing id, so every public field of a built binding is non-null.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

public final class DialogBabyNamesBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed ConstraintLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView babyNamesDialogSexSelectionTitle;

  @NonNull
  public final TextView babyNamesDialogStarSelectionTitle;

  /**
   * The one Spinner in this layout, so it is the view that supplies an item selection rather than
   * plain text.
   */
  @NonNull
  public final Spinner babyNamesDialogStarSpinner;

  @NonNull
  public final TextView babyNamesDialogTitleTxt;

  @NonNull
  public final LinearLayout btnInflateBabyNamesFemale;

  @NonNull
  public final LinearLayout btnInflateBabyNamesMale;

  @NonNull
  public final ImageView imgBoyGenderSelection;

  @NonNull
  public final ImageView imgGirlGenderSelection;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  /**
   * Private and called only from bind; the ten view arguments must follow this parameter order,
   * which matches the order of the lookups.
   */
  private DialogBabyNamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView babyNamesDialogSexSelectionTitle,
      @NonNull TextView babyNamesDialogStarSelectionTitle,
      @NonNull Spinner babyNamesDialogStarSpinner, @NonNull TextView babyNamesDialogTitleTxt,
      @NonNull LinearLayout btnInflateBabyNamesFemale,
      @NonNull LinearLayout btnInflateBabyNamesMale, @NonNull ImageView imgBoyGenderSelection,
      @NonNull ImageView imgGirlGenderSelection, @NonNull TextView textView78,
      @NonNull TextView textView79) {
    this.rootView = rootView;
    this.babyNamesDialogSexSelectionTitle = babyNamesDialogSexSelectionTitle;
    this.babyNamesDialogStarSelectionTitle = babyNamesDialogStarSelectionTitle;
    this.babyNamesDialogStarSpinner = babyNamesDialogStarSpinner;
    this.babyNamesDialogTitleTxt = babyNamesDialogTitleTxt;
    this.btnInflateBabyNamesFemale = btnInflateBabyNamesFemale;
    this.btnInflateBabyNamesMale = btnInflateBabyNamesMale;
    this.imgBoyGenderSelection = imgBoyGenderSelection;
    this.imgGirlGenderSelection = imgGirlGenderSelection;
    this.textView78 = textView78;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBabyNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBabyNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when a parent is given, it
    // is used only for layout params until it is attached below.
    View root = inflater.inflate(R.layout.dialog_baby_names, parent, false);
    // Calling this with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBabyNamesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the id is still known after a break.
    int id;
    // Children are resolved in the order listed below, and the first null result jumps past the
    // return; for example, if img_girl_gender_selection is absent, the first seven lookups
    // succeed, id is left at that id, and textView78 and textView79 are never searched for.
    missingId: {
      id = R.id.baby_names_dialog_sex_selection_title;
      TextView babyNamesDialogSexSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesDialogSexSelectionTitle == null) {
        break missingId;
      }

      id = R.id.baby_names_dialog_star_selection_title;
      TextView babyNamesDialogStarSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesDialogStarSelectionTitle == null) {
        break missingId;
      }

      id = R.id.baby_names_dialog_star_spinner;
      // The assignment target sets the expected type, so a view with this id must be a Spinner.
      Spinner babyNamesDialogStarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesDialogStarSpinner == null) {
        break missingId;
      }

      id = R.id.baby_names_dialog_title_txt;
      TextView babyNamesDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyNamesDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.btn_inflate_baby_names_female;
      // The two gender entries are LinearLayout containers rather than Button views, so any click
      // handling is set on the layouts themselves.
      LinearLayout btnInflateBabyNamesFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnInflateBabyNamesFemale == null) {
        break missingId;
      }

      id = R.id.btn_inflate_baby_names_male;
      LinearLayout btnInflateBabyNamesMale = ViewBindings.findChildViewById(rootView, id);
      if (btnInflateBabyNamesMale == null) {
        break missingId;
      }

      id = R.id.img_boy_gender_selection;
      ImageView imgBoyGenderSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgBoyGenderSelection == null) {
        break missingId;
      }

      id = R.id.img_girl_gender_selection;
      ImageView imgGirlGenderSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgGirlGenderSelection == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast to ConstraintLayout is the
      // last check.
      return new DialogBabyNamesBinding((ConstraintLayout) rootView, babyNamesDialogSexSelectionTitle,
          babyNamesDialogStarSelectionTitle, babyNamesDialogStarSpinner, babyNamesDialogTitleTxt,
          btnInflateBabyNamesFemale, btnInflateBabyNamesMale, imgBoyGenderSelection,
          imgGirlGenderSelection, textView78, textView79);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
