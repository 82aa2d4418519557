/*
 * Binds the palmistry launch layout to typed references to its views. inflate builds the tree from
 * R.layout.fragment_palmistry_launch and always hands the root to bind. bind looks up seventeen
 * child views by id and passes them, with the root, to the private constructor. Every lookup must
 * succeed; the first one that fails stops binding and throws with that view's resource name, so a
 * caller gets either a complete binding or an exception. The object holds no state beyond the
 * final view references it is given.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Instances come only from bind, because the constructor is private; the fields are final, so a
 * binding always points at the views of the one tree it was built from.
 */
public final class FragmentPalmistryLaunchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentPalmistryFemaleImg;

  @NonNull
  public final RadioButton fragmentPalmistryFemaleRadio;

  @NonNull
  public final LinearLayout fragmentPalmistryGender;

  @NonNull
  public final RadioGroup fragmentPalmistryGenderRadioGroup;

  @NonNull
  public final ImageView fragmentPalmistryMaleImg;

  @NonNull
  public final RadioButton fragmentPalmistryMaleRadio;

  @NonNull
  public final LinearLayout fragmentPalmistryMedugal;

  @NonNull
  public final ImageView fragmentPalmistryMedugalImg;

  @NonNull
  public final LinearLayout fragmentPalmistryRegaigal;

  @NonNull
  public final ImageView fragmentPalmistryRegaigalImg;

  @NonNull
  public final LinearLayout fragmentPalmistryRegaigalPalangal;

  @NonNull
  public final ImageView fragmentPalmistryRegaigalPalangalImg;

  @NonNull
  public final LinearLayout fragmentPalmistrySashthiram;

  @NonNull
  public final ImageView fragmentPalmistrySashthiramImg;

  @NonNull
  public final LinearLayout fragmentPalmistryViralgal;

  @NonNull
  public final ImageView fragmentPalmistryViralgalImg;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout gives this id, with no
   * narrowing cast.
   */
  @NonNull
  public final View line1;

  /**
   * Only stores references; bind has already checked every view for null, which is what makes the
   * NonNull markings hold.
   */
  private FragmentPalmistryLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentPalmistryFemaleImg,
      @NonNull RadioButton fragmentPalmistryFemaleRadio,
      @NonNull LinearLayout fragmentPalmistryGender,
      @NonNull RadioGroup fragmentPalmistryGenderRadioGroup,
      @NonNull ImageView fragmentPalmistryMaleImg,
      @NonNull RadioButton fragmentPalmistryMaleRadio,
      @NonNull LinearLayout fragmentPalmistryMedugal,
      @NonNull ImageView fragmentPalmistryMedugalImg,
      @NonNull LinearLayout fragmentPalmistryRegaigal,
      @NonNull ImageView fragmentPalmistryRegaigalImg,
      @NonNull LinearLayout fragmentPalmistryRegaigalPalangal,
      @NonNull ImageView fragmentPalmistryRegaigalPalangalImg,
      @NonNull LinearLayout fragmentPalmistrySashthiram,
      @NonNull ImageView fragmentPalmistrySashthiramImg,
      @NonNull LinearLayout fragmentPalmistryViralgal,
      @NonNull ImageView fragmentPalmistryViralgalImg, @NonNull View line1) {
    this.rootView = rootView;
    this.fragmentPalmistryFemaleImg = fragmentPalmistryFemaleImg;
    this.fragmentPalmistryFemaleRadio = fragmentPalmistryFemaleRadio;
    this.fragmentPalmistryGender = fragmentPalmistryGender;
    this.fragmentPalmistryGenderRadioGroup = fragmentPalmistryGenderRadioGroup;
    this.fragmentPalmistryMaleImg = fragmentPalmistryMaleImg;
    this.fragmentPalmistryMaleRadio = fragmentPalmistryMaleRadio;
    this.fragmentPalmistryMedugal = fragmentPalmistryMedugal;
    this.fragmentPalmistryMedugalImg = fragmentPalmistryMedugalImg;
    this.fragmentPalmistryRegaigal = fragmentPalmistryRegaigal;
    this.fragmentPalmistryRegaigalImg = fragmentPalmistryRegaigalImg;
    this.fragmentPalmistryRegaigalPalangal = fragmentPalmistryRegaigalPalangal;
    this.fragmentPalmistryRegaigalPalangalImg = fragmentPalmistryRegaigalPalangalImg;
    this.fragmentPalmistrySashthiram = fragmentPalmistrySashthiram;
    this.fragmentPalmistrySashthiramImg = fragmentPalmistrySashthiramImg;
    this.fragmentPalmistryViralgal = fragmentPalmistryViralgal;
    this.fragmentPalmistryViralgalImg = fragmentPalmistryViralgalImg;
    this.line1 = line1;
  }

  /**
   * Satisfies ViewBinding by returning the stored root reference itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params from a container, and the root is
   * attached nowhere.
   */
  @NonNull
  public static FragmentPalmistryLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params that suit it; attaching is
   * left to addView below, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentPalmistryLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_palmistry_launch, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the inflated view; inflate
    // with attach set would return the parent, and bind would then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order written. For example, if both the male image and line1 were
   * absent, the male image id is reported because its lookup runs first. A root that is not a
   * ConstraintLayout passes every lookup and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static FragmentPalmistryLaunchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_palmistry_female_img;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when no view has the id.
      ImageView fragmentPalmistryFemaleImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryFemaleImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_female_radio;
      RadioButton fragmentPalmistryFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryFemaleRadio == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_gender;
      LinearLayout fragmentPalmistryGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryGender == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_gender_radio_group;
      RadioGroup fragmentPalmistryGenderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryGenderRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_male_img;
      ImageView fragmentPalmistryMaleImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMaleImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_male_radio;
      RadioButton fragmentPalmistryMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMaleRadio == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medugal;
      LinearLayout fragmentPalmistryMedugal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMedugal == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_medugal_img;
      ImageView fragmentPalmistryMedugalImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryMedugalImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_regaigal;
      LinearLayout fragmentPalmistryRegaigal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryRegaigal == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_regaigal_img;
      ImageView fragmentPalmistryRegaigalImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryRegaigalImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_regaigal_palangal;
      LinearLayout fragmentPalmistryRegaigalPalangal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryRegaigalPalangal == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_regaigal_palangal_img;
      ImageView fragmentPalmistryRegaigalPalangalImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryRegaigalPalangalImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_sashthiram;
      LinearLayout fragmentPalmistrySashthiram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistrySashthiram == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_sashthiram_img;
      ImageView fragmentPalmistrySashthiramImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistrySashthiramImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_viralgal;
      LinearLayout fragmentPalmistryViralgal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryViralgal == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_viralgal_img;
      ImageView fragmentPalmistryViralgalImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryViralgalImg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view, so every argument is non-null here.
      return new FragmentPalmistryLaunchBinding((ConstraintLayout) rootView,
          fragmentPalmistryFemaleImg, fragmentPalmistryFemaleRadio, fragmentPalmistryGender,
          fragmentPalmistryGenderRadioGroup, fragmentPalmistryMaleImg, fragmentPalmistryMaleRadio,
          fragmentPalmistryMedugal, fragmentPalmistryMedugalImg, fragmentPalmistryRegaigal,
          fragmentPalmistryRegaigalImg, fragmentPalmistryRegaigalPalangal,
          fragmentPalmistryRegaigalPalangalImg, fragmentPalmistrySashthiram,
          fragmentPalmistrySashthiramImg, fragmentPalmistryViralgal, fragmentPalmistryViralgalImg,
          line1);
    }
    // Turns the numeric id into a name of the form package:type/entry for the message, for example
    // one ending in id/line1; getResourceName throws Resources.NotFoundException if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
