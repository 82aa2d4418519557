/*
 * Binds the layout R.layout.fragment_palmistry_regaigal to fifteen typed view references plus its
 * ConstraintLayout root. inflate creates the tree and always passes it through bind. bind fetches
 * each id from below the root in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Apart from these final references, the binding holds no state, and
 * the views include two option buttons, a RecyclerView, a ListView and a ScrollView.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;

/**
 * Only bind constructs this class, so a caller never sees an instance whose fields are unset.
 */
public final class FragmentPalmistryRegaigalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOption1;

  @NonNull
  public final Button btnOption2;

  @NonNull
  public final ImageView fragmentPalmistryAlertCommonImg;

  @NonNull
  public final ImageView fragmentPalmistryBack;

  /**
   * Declared as the androidx RecyclerView, so a view of another class under this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView fragmentPalmistryGrid;

  @NonNull
  public final LinearLayout fragmentPalmistryHeader;

  @NonNull
  public final ListView fragmentPalmistryList;

  @NonNull
  public final ImageView fragmentPalmistrySkip;

  @NonNull
  public final TextView fragmentPalmistryStepNo;

  @NonNull
  public final ImageView fragmentPalmistryVialgalQuestionImg;

  @NonNull
  public final LinearLayout fragmentPalmistryViralgalNext;

  @NonNull
  public final LinearLayout fragmentPalmistryViralgalPrevious;

  @NonNull
  public final TextView fragmentPalmistryViralgalQuestion;

  /**
   * A ScrollView allows only one direct child, but that is enforced by the framework when the
   * layout is built, not by this binding.
   */
  @NonNull
  public final ScrollView fragmentPalmistryViralgalScroll;

  @NonNull
  public final LinearLayout layoutPalmistryViralgal;

  /**
   * Plain assignment of every reference; it runs only after bind has confirmed that each one
   * exists.
   */
  private FragmentPalmistryRegaigalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOption1, @NonNull Button btnOption2,
      @NonNull ImageView fragmentPalmistryAlertCommonImg,
      @NonNull ImageView fragmentPalmistryBack, @NonNull RecyclerView fragmentPalmistryGrid,
      @NonNull LinearLayout fragmentPalmistryHeader, @NonNull ListView fragmentPalmistryList,
      @NonNull ImageView fragmentPalmistrySkip, @NonNull TextView fragmentPalmistryStepNo,
      @NonNull ImageView fragmentPalmistryVialgalQuestionImg,
      @NonNull LinearLayout fragmentPalmistryViralgalNext,
      @NonNull LinearLayout fragmentPalmistryViralgalPrevious,
      @NonNull TextView fragmentPalmistryViralgalQuestion,
      @NonNull ScrollView fragmentPalmistryViralgalScroll,
      @NonNull LinearLayout layoutPalmistryViralgal) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.fragmentPalmistryAlertCommonImg = fragmentPalmistryAlertCommonImg;
    this.fragmentPalmistryBack = fragmentPalmistryBack;
    this.fragmentPalmistryGrid = fragmentPalmistryGrid;
    this.fragmentPalmistryHeader = fragmentPalmistryHeader;
    this.fragmentPalmistryList = fragmentPalmistryList;
    this.fragmentPalmistrySkip = fragmentPalmistrySkip;
    this.fragmentPalmistryStepNo = fragmentPalmistryStepNo;
    this.fragmentPalmistryVialgalQuestionImg = fragmentPalmistryVialgalQuestionImg;
    this.fragmentPalmistryViralgalNext = fragmentPalmistryViralgalNext;
    this.fragmentPalmistryViralgalPrevious = fragmentPalmistryViralgalPrevious;
    this.fragmentPalmistryViralgalQuestion = fragmentPalmistryViralgalQuestion;
    this.fragmentPalmistryViralgalScroll = fragmentPalmistryViralgalScroll;
    this.layoutPalmistryViralgal = layoutPalmistryViralgal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentPalmistryRegaigalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalmistryRegaigalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated view itself, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_palmistry_regaigal, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id. For example, if btn_option2 and the scroll view were both
   * absent, only btn_option2 is reported, since its lookup comes second.
   */
  @NonNull
  public static FragmentPalmistryRegaigalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_option1;
      // The generic return of findChildViewById is narrowed to Button by this assignment, so a
      // view of another class here would throw ClassCastException rather than break to the error.
      Button btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btn_option2;
      Button btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_alert_common_img;
      ImageView fragmentPalmistryAlertCommonImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryAlertCommonImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_back;
      ImageView fragmentPalmistryBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryBack == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_grid;
      RecyclerView fragmentPalmistryGrid = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryGrid == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_header;
      LinearLayout fragmentPalmistryHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryHeader == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_list;
      ListView fragmentPalmistryList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryList == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_skip;
      ImageView fragmentPalmistrySkip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistrySkip == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_step_no;
      TextView fragmentPalmistryStepNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryStepNo == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_vialgal_question_img;
      ImageView fragmentPalmistryVialgalQuestionImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryVialgalQuestionImg == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_viralgal_next;
      LinearLayout fragmentPalmistryViralgalNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryViralgalNext == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_viralgal_previous;
      LinearLayout fragmentPalmistryViralgalPrevious = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryViralgalPrevious == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_viralgal_question;
      TextView fragmentPalmistryViralgalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryViralgalQuestion == null) {
        break missingId;
      }

      id = R.id.fragment_palmistry_viralgal_scroll;
      ScrollView fragmentPalmistryViralgalScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPalmistryViralgalScroll == null) {
        break missingId;
      }

      id = R.id.layout_palmistry_viralgal;
      LinearLayout layoutPalmistryViralgal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPalmistryViralgal == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast of rootView is the last step
      // that can still fail.
      return new FragmentPalmistryRegaigalBinding((ConstraintLayout) rootView, btnOption1,
          btnOption2, fragmentPalmistryAlertCommonImg, fragmentPalmistryBack,
          fragmentPalmistryGrid, fragmentPalmistryHeader, fragmentPalmistryList,
          fragmentPalmistrySkip, fragmentPalmistryStepNo, fragmentPalmistryVialgalQuestionImg,
          fragmentPalmistryViralgalNext, fragmentPalmistryViralgalPrevious,
          fragmentPalmistryViralgalQuestion, fragmentPalmistryViralgalScroll,
          layoutPalmistryViralgal);
    }
    // id still holds the value set just before the failed lookup, so the name given is the missing
    // view's, not the last one found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
