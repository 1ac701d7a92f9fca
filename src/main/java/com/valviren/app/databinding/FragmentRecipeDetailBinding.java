/*
 * Gives typed, final references to every required view of the fragment_recipe_detail layout, whose
 * root is a LinearLayoutCompat. inflate builds the tree and hands the root to bind. bind runs 24
 * child lookups plus one cast of the root, in a fixed order. It either builds the object from all
 * 25 views or throws for the first id it does not find. The instance holds nothing but these
 * references and the root.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentRecipeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout vClContent;

  @NonNull
  public final ConstraintLayout vClMainContent;

  @NonNull
  public final CardView vCvDiagram;

  @NonNull
  public final CardView vCvFormula;

  @NonNull
  public final AppCompatImageView vIvArrowDiagram;

  @NonNull
  public final AppCompatImageView vIvArrowFormula;

  @NonNull
  public final AppCompatImageView vIvDiagram;

  @NonNull
  public final AppCompatImageView vIvFormula;

  @NonNull
  public final AppCompatImageView vIvRecipe;

  @NonNull
  public final AppCompatImageView vIvVideo;

  @NonNull
  public final LinearLayoutCompat vLlRelatedProducts;

  @NonNull
  public final LinearLayoutCompat vLlTips;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Same object as rootView: bind takes it by casting the root, not by a lookup, so getRoot() and
   * vRoot are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat vRoot;

  @NonNull
  public final RecyclerView vRvDiagram;

  @NonNull
  public final RecyclerView vRvFormula;

  @NonNull
  public final RecyclerView vRvProducts;

  @NonNull
  public final RecyclerView vRvTags;

  @NonNull
  public final Space vSpaceAboveTips;

  @NonNull
  public final NestedScrollView vSvContent;

  @NonNull
  public final AppCompatTextView vTvDiagram;

  @NonNull
  public final AppCompatTextView vTvFormula;

  @NonNull
  public final AppCompatTextView vTvRecipeTitle;

  @NonNull
  public final AppCompatTextView vTvRelatedProducts;

  @NonNull
  public final AppCompatTextView vTvTips;

  /**
   * Fields are assigned by parameter name, so the call in bind must pass arguments in exactly this
   * order. Several neighbours share a type, such as the four RecyclerView and five
   * AppCompatTextView parameters, and swapping two of them would still compile but bind the wrong
   * views.
   */
  private FragmentRecipeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout vClContent, @NonNull ConstraintLayout vClMainContent,
      @NonNull CardView vCvDiagram, @NonNull CardView vCvFormula,
      @NonNull AppCompatImageView vIvArrowDiagram, @NonNull AppCompatImageView vIvArrowFormula,
      @NonNull AppCompatImageView vIvDiagram, @NonNull AppCompatImageView vIvFormula,
      @NonNull AppCompatImageView vIvRecipe, @NonNull AppCompatImageView vIvVideo,
      @NonNull LinearLayoutCompat vLlRelatedProducts, @NonNull LinearLayoutCompat vLlTips,
      @NonNull NavBar vNavBar, @NonNull LinearLayoutCompat vRoot, @NonNull RecyclerView vRvDiagram,
      @NonNull RecyclerView vRvFormula, @NonNull RecyclerView vRvProducts,
      @NonNull RecyclerView vRvTags, @NonNull Space vSpaceAboveTips,
      @NonNull NestedScrollView vSvContent, @NonNull AppCompatTextView vTvDiagram,
      @NonNull AppCompatTextView vTvFormula, @NonNull AppCompatTextView vTvRecipeTitle,
      @NonNull AppCompatTextView vTvRelatedProducts, @NonNull AppCompatTextView vTvTips) {
    this.rootView = rootView;
    this.vClContent = vClContent;
    this.vClMainContent = vClMainContent;
    this.vCvDiagram = vCvDiagram;
    this.vCvFormula = vCvFormula;
    this.vIvArrowDiagram = vIvArrowDiagram;
    this.vIvArrowFormula = vIvArrowFormula;
    this.vIvDiagram = vIvDiagram;
    this.vIvFormula = vIvFormula;
    this.vIvRecipe = vIvRecipe;
    this.vIvVideo = vIvVideo;
    this.vLlRelatedProducts = vLlRelatedProducts;
    this.vLlTips = vLlTips;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vRvDiagram = vRvDiagram;
    this.vRvFormula = vRvFormula;
    this.vRvProducts = vRvProducts;
    this.vRvTags = vRvTags;
    this.vSpaceAboveTips = vSpaceAboveTips;
    this.vSvContent = vSvContent;
    this.vTvDiagram = vTvDiagram;
    this.vTvFormula = vTvFormula;
    this.vTvRecipeTitle = vTvRecipeTitle;
    this.vTvRelatedProducts = vTvRelatedProducts;
    this.vTvTips = vTvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand lets parent still provide layout params
    // while inflate returns the new root. With true, inflate would return parent, and bind would
    // be searching the parent instead.
    View root = inflater.inflate(R.layout.fragment_recipe_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out with id still set to it, so the return below is skipped and
    // only the first missing view is reported. For example, if the first 23 lookups succeed and
    // vTvTips is absent, id ends as R.id.vTvTips and the message names that id.
    missingId: {
      id = R.id.vClContent;
      // findChildViewById searches below rootView, not rootView itself, which is why the root is
      // never among the lookups.
      ConstraintLayout vClContent = ViewBindings.findChildViewById(rootView, id);
      if (vClContent == null) {
        break missingId;
      }

      id = R.id.vClMainContent;
      ConstraintLayout vClMainContent = ViewBindings.findChildViewById(rootView, id);
      if (vClMainContent == null) {
        break missingId;
      }

      id = R.id.vCvDiagram;
      // If a view exists under this id but is of another class, the inferred cast fails with
      // ClassCastException instead of taking the missing-view path.
      CardView vCvDiagram = ViewBindings.findChildViewById(rootView, id);
      if (vCvDiagram == null) {
        break missingId;
      }

      id = R.id.vCvFormula;
      CardView vCvFormula = ViewBindings.findChildViewById(rootView, id);
      if (vCvFormula == null) {
        break missingId;
      }

      id = R.id.vIvArrowDiagram;
      AppCompatImageView vIvArrowDiagram = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowDiagram == null) {
        break missingId;
      }

      id = R.id.vIvArrowFormula;
      AppCompatImageView vIvArrowFormula = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowFormula == null) {
        break missingId;
      }

      id = R.id.vIvDiagram;
      AppCompatImageView vIvDiagram = ViewBindings.findChildViewById(rootView, id);
      if (vIvDiagram == null) {
        break missingId;
      }

      id = R.id.vIvFormula;
      AppCompatImageView vIvFormula = ViewBindings.findChildViewById(rootView, id);
      if (vIvFormula == null) {
        break missingId;
      }

      id = R.id.vIvRecipe;
      AppCompatImageView vIvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (vIvRecipe == null) {
        break missingId;
      }

      id = R.id.vIvVideo;
      AppCompatImageView vIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vIvVideo == null) {
        break missingId;
      }

      id = R.id.vLlRelatedProducts;
      LinearLayoutCompat vLlRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (vLlRelatedProducts == null) {
        break missingId;
      }

      id = R.id.vLlTips;
      LinearLayoutCompat vLlTips = ViewBindings.findChildViewById(rootView, id);
      if (vLlTips == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // Placed after the vNavBar lookup, so a root of the wrong class is only detected once the
      // first 13 lookups have passed. It then fails with ClassCastException instead of the
      // missing-view message.
      LinearLayoutCompat vRoot = (LinearLayoutCompat) rootView;

      id = R.id.vRvDiagram;
      RecyclerView vRvDiagram = ViewBindings.findChildViewById(rootView, id);
      if (vRvDiagram == null) {
        break missingId;
      }

      id = R.id.vRvFormula;
      RecyclerView vRvFormula = ViewBindings.findChildViewById(rootView, id);
      if (vRvFormula == null) {
        break missingId;
      }

      id = R.id.vRvProducts;
      RecyclerView vRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (vRvProducts == null) {
        break missingId;
      }

      id = R.id.vRvTags;
      RecyclerView vRvTags = ViewBindings.findChildViewById(rootView, id);
      if (vRvTags == null) {
        break missingId;
      }

      id = R.id.vSpaceAboveTips;
      // Even this Space is required; removing it from the layout makes bind throw.
      Space vSpaceAboveTips = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceAboveTips == null) {
        break missingId;
      }

      id = R.id.vSvContent;
      NestedScrollView vSvContent = ViewBindings.findChildViewById(rootView, id);
      if (vSvContent == null) {
        break missingId;
      }

      id = R.id.vTvDiagram;
      AppCompatTextView vTvDiagram = ViewBindings.findChildViewById(rootView, id);
      if (vTvDiagram == null) {
        break missingId;
      }

      id = R.id.vTvFormula;
      AppCompatTextView vTvFormula = ViewBindings.findChildViewById(rootView, id);
      if (vTvFormula == null) {
        break missingId;
      }

      id = R.id.vTvRecipeTitle;
      AppCompatTextView vTvRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvRecipeTitle == null) {
        break missingId;
      }

      id = R.id.vTvRelatedProducts;
      AppCompatTextView vTvRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (vTvRelatedProducts == null) {
        break missingId;
      }

      id = R.id.vTvTips;
      AppCompatTextView vTvTips = ViewBindings.findChildViewById(rootView, id);
      if (vTvTips == null) {
        break missingId;
      }

      // Both rootView and vRoot receive the same cast root, which is why the constructor takes it
      // twice.
      return new FragmentRecipeDetailBinding((LinearLayoutCompat) rootView, vClContent,
          vClMainContent, vCvDiagram, vCvFormula, vIvArrowDiagram, vIvArrowFormula, vIvDiagram,
          vIvFormula, vIvRecipe, vIvVideo, vLlRelatedProducts, vLlTips, vNavBar, vRoot, vRvDiagram,
          vRvFormula, vRvProducts, vRvTags, vSpaceAboveTips, vSvContent, vTvDiagram, vTvFormula,
          vTvRecipeTitle, vTvRelatedProducts, vTvTips);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
