/*
 * Wraps the inflated recipe-detail layout in an object whose final fields hold each required child
 * view, so callers reach those views without repeated findViewById calls. Callers either use one
 * of the two inflate methods or hand an already-inflated tree to bind. Both routes end in bind,
 * which looks up every id, stops at the first one that is absent, and calls the private
 * constructor only when all are found. A finished instance therefore never holds a null view, and
 * every field points into the single tree returned by getRoot. The object keeps no other state and
 * is not changed after construction.
 */
package com.sylanix.apps.tamil.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylanix.apps.tamil.calendar.R;
import com.sylanix.apps.tamil.calendar.samayal.views.RecipeView;

/**
 * Implementing ViewBinding lets code that only knows the interface ask for the root view without
 * knowing this concrete layout.
 */
public final class ActivitySamayalRecipeDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; this is the LinearLayout at the top of the inflated
   * tree, and every public field below is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoriteRecipeImage;

  @NonNull
  public final LinearLayout layoutRecipeIngredients;

  @NonNull
  public final LinearLayout layoutRecipeProcedure;

  @NonNull
  public final TextView loadingRecipeText;

  /**
   * RecipeView is the app's own view type, used for each of the three suggestion slots; the layout
   * must declare these views as RecipeView or a subclass, otherwise the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecipeView recipe1Suggested;

  @NonNull
  public final ImageView recipe1TasteImage;

  @NonNull
  public final RecipeView recipe2Suggested;

  @NonNull
  public final ImageView recipe2TasteImage;

  @NonNull
  public final RecipeView recipe3Suggested;

  @NonNull
  public final ImageView recipe3TasteImage;

  @NonNull
  public final ImageView recipeArticleImage;

  @NonNull
  public final LinearLayout recipeArticleLayout;

  @NonNull
  public final TextView recipeArticleTitle;

  /**
   * Held as a RelativeLayout; its layout id is written with underscores (recipe_banner_container),
   * unlike this field name, so a search of the layout for the field name finds nothing.
   */
  @NonNull
  public final RelativeLayout recipeBannerContainer;

  @NonNull
  public final ImageView recipeCoverImage;

  @NonNull
  public final ImageView recipeFooterImage;

  @NonNull
  public final LinearLayout recipeRootLayout;

  @NonNull
  public final LinearLayout recipeSubRootLayout;

  @NonNull
  public final TextView recipeSubTitleText;

  @NonNull
  public final TextView recipeTitleText;

  @NonNull
  public final ImageView recipeTypeImage;

  /**
   * Despite being a ScrollView, this is not the binding's root: bind finds it by id somewhere
   * below the LinearLayout returned by getRoot.
   */
  @NonNull
  public final ScrollView recipeViewRoot;

  @NonNull
  public final LinearLayout recipeViewScroll;

  @NonNull
  public final ImageView servingsRecipeImage;

  @NonNull
  public final ImageView shareRecipeImage;

  @NonNull
  public final LinearLayout suggestedRecipesLayout;

  @NonNull
  public final ImageView timeRecipeImage;

  @NonNull
  public final TextView titleRecipeIngredients;

  @NonNull
  public final TextView titleRecipeMedicals;

  @NonNull
  public final TextView titleRecipeMedicalsDetails;

  @NonNull
  public final TextView titleRecipeProcedure;

  @NonNull
  public final TextView titleRecipeReadThis;

  @NonNull
  public final TextView titleRecipeSuggestions;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument is non-null; the constructor only stores them.
   */
  private ActivitySamayalRecipeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favoriteRecipeImage, @NonNull LinearLayout layoutRecipeIngredients,
      @NonNull LinearLayout layoutRecipeProcedure, @NonNull TextView loadingRecipeText,
      @NonNull RecipeView recipe1Suggested, @NonNull ImageView recipe1TasteImage,
      @NonNull RecipeView recipe2Suggested, @NonNull ImageView recipe2TasteImage,
      @NonNull RecipeView recipe3Suggested, @NonNull ImageView recipe3TasteImage,
      @NonNull ImageView recipeArticleImage, @NonNull LinearLayout recipeArticleLayout,
      @NonNull TextView recipeArticleTitle, @NonNull RelativeLayout recipeBannerContainer,
      @NonNull ImageView recipeCoverImage, @NonNull ImageView recipeFooterImage,
      @NonNull LinearLayout recipeRootLayout, @NonNull LinearLayout recipeSubRootLayout,
      @NonNull TextView recipeSubTitleText, @NonNull TextView recipeTitleText,
      @NonNull ImageView recipeTypeImage, @NonNull ScrollView recipeViewRoot,
      @NonNull LinearLayout recipeViewScroll, @NonNull ImageView servingsRecipeImage,
      @NonNull ImageView shareRecipeImage, @NonNull LinearLayout suggestedRecipesLayout,
      @NonNull ImageView timeRecipeImage, @NonNull TextView titleRecipeIngredients,
      @NonNull TextView titleRecipeMedicals, @NonNull TextView titleRecipeMedicalsDetails,
      @NonNull TextView titleRecipeProcedure, @NonNull TextView titleRecipeReadThis,
      @NonNull TextView titleRecipeSuggestions) {
    this.rootView = rootView;
    this.favoriteRecipeImage = favoriteRecipeImage;
    this.layoutRecipeIngredients = layoutRecipeIngredients;
    this.layoutRecipeProcedure = layoutRecipeProcedure;
    this.loadingRecipeText = loadingRecipeText;
    this.recipe1Suggested = recipe1Suggested;
    this.recipe1TasteImage = recipe1TasteImage;
    this.recipe2Suggested = recipe2Suggested;
    this.recipe2TasteImage = recipe2TasteImage;
    this.recipe3Suggested = recipe3Suggested;
    this.recipe3TasteImage = recipe3TasteImage;
    this.recipeArticleImage = recipeArticleImage;
    this.recipeArticleLayout = recipeArticleLayout;
    this.recipeArticleTitle = recipeArticleTitle;
    this.recipeBannerContainer = recipeBannerContainer;
    this.recipeCoverImage = recipeCoverImage;
    this.recipeFooterImage = recipeFooterImage;
    this.recipeRootLayout = recipeRootLayout;
    this.recipeSubRootLayout = recipeSubRootLayout;
    this.recipeSubTitleText = recipeSubTitleText;
    this.recipeTitleText = recipeTitleText;
    this.recipeTypeImage = recipeTypeImage;
    this.recipeViewRoot = recipeViewRoot;
    this.recipeViewScroll = recipeViewScroll;
    this.servingsRecipeImage = servingsRecipeImage;
    this.shareRecipeImage = shareRecipeImage;
    this.suggestedRecipesLayout = suggestedRecipesLayout;
    this.timeRecipeImage = timeRecipeImage;
    this.titleRecipeIngredients = titleRecipeIngredients;
    this.titleRecipeMedicals = titleRecipeMedicals;
    this.titleRecipeMedicalsDetails = titleRecipeMedicalsDetails;
    this.titleRecipeProcedure = titleRecipeProcedure;
    this.titleRecipeReadThis = titleRecipeReadThis;
    this.titleRecipeSuggestions = titleRecipeSuggestions;
  }

  /**
   * Returns the top LinearLayout exactly as it was given to bind, with the return type narrowed
   * from View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from, and the new view is not attached anywhere.
   */
  @NonNull
  public static ActivitySamayalRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivitySamayalRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so LayoutInflater returns
    // the layout's own root rather than the parent, while a non-null parent still supplies
    // LayoutParams; adding the view afterwards means bind works on the new tree, not on the
    // parent.
    View root = inflater.inflate(R.layout.activity_samayal_recipe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view tree whose top is a LinearLayout holding this layout's children; call it
   * directly when the view was inflated elsewhere, for example by setContentView with a layout id.
   */
  @NonNull
  public static ActivitySamayalRecipeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error path turns into a readable name.
    int id;
    // Each step sets id first and breaks out of this block on null, so reaching the return inside
    // means every lookup succeeded. The order only decides which view is reported: if both
    // recipeCoverImage and titleRecipeProcedure were absent, the earlier check fails first and
    // only recipeCoverImage is named.
    missingId: {
      id = R.id.favoriteRecipeImage;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no descendant has the id; an id carried only by the root would be
      // reported missing.
      ImageView favoriteRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecipeImage == null) {
        break missingId;
      }

      id = R.id.layoutRecipeIngredients;
      LinearLayout layoutRecipeIngredients = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipeIngredients == null) {
        break missingId;
      }

      id = R.id.layoutRecipeProcedure;
      LinearLayout layoutRecipeProcedure = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipeProcedure == null) {
        break missingId;
      }

      id = R.id.loadingRecipeText;
      TextView loadingRecipeText = ViewBindings.findChildViewById(rootView, id);
      if (loadingRecipeText == null) {
        break missingId;
      }

      id = R.id.recipe1Suggested;
      RecipeView recipe1Suggested = ViewBindings.findChildViewById(rootView, id);
      if (recipe1Suggested == null) {
        break missingId;
      }

      id = R.id.recipe1TasteImage;
      ImageView recipe1TasteImage = ViewBindings.findChildViewById(rootView, id);
      if (recipe1TasteImage == null) {
        break missingId;
      }

      id = R.id.recipe2Suggested;
      RecipeView recipe2Suggested = ViewBindings.findChildViewById(rootView, id);
      if (recipe2Suggested == null) {
        break missingId;
      }

      id = R.id.recipe2TasteImage;
      ImageView recipe2TasteImage = ViewBindings.findChildViewById(rootView, id);
      if (recipe2TasteImage == null) {
        break missingId;
      }

      id = R.id.recipe3Suggested;
      RecipeView recipe3Suggested = ViewBindings.findChildViewById(rootView, id);
      if (recipe3Suggested == null) {
        break missingId;
      }

      id = R.id.recipe3TasteImage;
      ImageView recipe3TasteImage = ViewBindings.findChildViewById(rootView, id);
      if (recipe3TasteImage == null) {
        break missingId;
      }

      id = R.id.recipeArticleImage;
      ImageView recipeArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeArticleImage == null) {
        break missingId;
      }

      id = R.id.recipeArticleLayout;
      LinearLayout recipeArticleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeArticleLayout == null) {
        break missingId;
      }

      id = R.id.recipeArticleTitle;
      TextView recipeArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeArticleTitle == null) {
        break missingId;
      }

      // This is the one id in this layout written with underscores; it still maps onto the
      // camel-case field recipeBannerContainer.
      id = R.id.recipe_banner_container;
      RelativeLayout recipeBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipeBannerContainer == null) {
        break missingId;
      }

      id = R.id.recipeCoverImage;
      ImageView recipeCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeCoverImage == null) {
        break missingId;
      }

      id = R.id.recipeFooterImage;
      ImageView recipeFooterImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeFooterImage == null) {
        break missingId;
      }

      id = R.id.recipeRootLayout;
      LinearLayout recipeRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeRootLayout == null) {
        break missingId;
      }

      id = R.id.recipeSubRootLayout;
      LinearLayout recipeSubRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeSubRootLayout == null) {
        break missingId;
      }

      id = R.id.recipeSubTitleText;
      TextView recipeSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recipeSubTitleText == null) {
        break missingId;
      }

      id = R.id.recipeTitleText;
      TextView recipeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitleText == null) {
        break missingId;
      }

      id = R.id.recipeTypeImage;
      ImageView recipeTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (recipeTypeImage == null) {
        break missingId;
      }

      // The ScrollView is looked up like any other child; if the layout nested it under another
      // container, findChildViewById would still find it, because each child's own subtree is
      // searched.
      id = R.id.recipeViewRoot;
      ScrollView recipeViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (recipeViewRoot == null) {
        break missingId;
      }

      id = R.id.recipeViewScroll;
      LinearLayout recipeViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (recipeViewScroll == null) {
        break missingId;
      }

      id = R.id.servingsRecipeImage;
      ImageView servingsRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (servingsRecipeImage == null) {
        break missingId;
      }

      id = R.id.shareRecipeImage;
      ImageView shareRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (shareRecipeImage == null) {
        break missingId;
      }

      id = R.id.suggestedRecipesLayout;
      LinearLayout suggestedRecipesLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestedRecipesLayout == null) {
        break missingId;
      }

      id = R.id.timeRecipeImage;
      ImageView timeRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeRecipeImage == null) {
        break missingId;
      }

      id = R.id.titleRecipeIngredients;
      TextView titleRecipeIngredients = ViewBindings.findChildViewById(rootView, id);
      if (titleRecipeIngredients == null) {
        break missingId;
      }

      id = R.id.titleRecipeMedicals;
      TextView titleRecipeMedicals = ViewBindings.findChildViewById(rootView, id);
      if (titleRecipeMedicals == null) {
        break missingId;
      }

      id = R.id.titleRecipeMedicalsDetails;
      TextView titleRecipeMedicalsDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleRecipeMedicalsDetails == null) {
        break missingId;
      }

      id = R.id.titleRecipeProcedure;
      TextView titleRecipeProcedure = ViewBindings.findChildViewById(rootView, id);
      if (titleRecipeProcedure == null) {
        break missingId;
      }

      id = R.id.titleRecipeReadThis;
      TextView titleRecipeReadThis = ViewBindings.findChildViewById(rootView, id);
      if (titleRecipeReadThis == null) {
        break missingId;
      }

      // Last required lookup; once it passes, the return below is reached and every constructor
      // argument is known to be non-null.
      id = R.id.titleRecipeSuggestions;
      TextView titleRecipeSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (titleRecipeSuggestions == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups, so a root of another
      // type that still contains these ids passes every check and then fails here with
      // ClassCastException rather than the NullPointerException below.
      return new ActivitySamayalRecipeDetailBinding((LinearLayout) rootView, favoriteRecipeImage,
          layoutRecipeIngredients, layoutRecipeProcedure, loadingRecipeText, recipe1Suggested,
          recipe1TasteImage, recipe2Suggested, recipe2TasteImage, recipe3Suggested,
          recipe3TasteImage, recipeArticleImage, recipeArticleLayout, recipeArticleTitle,
          recipeBannerContainer, recipeCoverImage, recipeFooterImage, recipeRootLayout,
          recipeSubRootLayout, recipeSubTitleText, recipeTitleText, recipeTypeImage, recipeViewRoot,
          recipeViewScroll, servingsRecipeImage, shareRecipeImage, suggestedRecipesLayout,
          timeRecipeImage, titleRecipeIngredients, titleRecipeMedicals, titleRecipeMedicalsDetails,
          titleRecipeProcedure, titleRecipeReadThis, titleRecipeSuggestions);
    }
    // Turns the numeric id into its "package:type/name" form for the message, e.g.
    // "com.sylanix.apps.tamil.calendar:id/recipeTitleText".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object; because the
    // message names only the first missing view, adding that one back may expose the next one in
    // the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
