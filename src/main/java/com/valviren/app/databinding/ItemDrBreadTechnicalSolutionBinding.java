/*
 * Holds typed references to the views of the item_dr_bread_technical_solution layout: two images,
 * a RecyclerView, two text views and the ConstraintLayout root. Both inflate overloads inflate the
 * layout and finish in bind, and bind also accepts an already inflated view. bind searches for the
 * children one by one and returns a binding only when every one of them exists, so no field is
 * ever null. When a child is missing it throws a NullPointerException that carries that child's
 * resource name.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemDrBreadTechnicalSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvArrow;

  @NonNull
  public final AppCompatImageView vIvIdea;

  /**
   * Same object as rootView, exposed under the root's layout id.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvRecommendedProducts;

  @NonNull
  public final AppCompatTextView vTvRecommendedProduct;

  @NonNull
  public final AppCompatTextView vTvSolution;

  /**
   * Private, so a binding is built only by bind after every lookup has succeeded.
   */
  private ItemDrBreadTechnicalSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvArrow, @NonNull AppCompatImageView vIvIdea,
      @NonNull ConstraintLayout vRoot, @NonNull RecyclerView vRvRecommendedProducts,
      @NonNull AppCompatTextView vTvRecommendedProduct, @NonNull AppCompatTextView vTvSolution) {
    this.rootView = rootView;
    this.vIvArrow = vIvArrow;
    this.vIvIdea = vIvIdea;
    this.vRoot = vRoot;
    this.vRvRecommendedProducts = vRvRecommendedProducts;
    this.vTvRecommendedProduct = vTvRecommendedProduct;
    this.vTvSolution = vTvSolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrBreadTechnicalSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrBreadTechnicalSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params; the addView below
    // attaches the root only if asked.
    View root = inflater.inflate(R.layout.item_dr_bread_technical_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrBreadTechnicalSolutionBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its id for the error message.
    int id;
    // The first failed lookup breaks out with id left at its id. Lookups run arrow, idea, list,
    // recommended-product text, then solution text. So if vRvRecommendedProducts and vTvSolution
    // are both missing, only the list is reported.
    missingId: {
      id = R.id.vIvArrow;
      AppCompatImageView vIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrow == null) {
        break missingId;
      }

      id = R.id.vIvIdea;
      AppCompatImageView vIvIdea = ViewBindings.findChildViewById(rootView, id);
      if (vIvIdea == null) {
        break missingId;
      }

      // Cast instead of looked up because the root is this view; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRvRecommendedProducts;
      RecyclerView vRvRecommendedProducts = ViewBindings.findChildViewById(rootView, id);
      if (vRvRecommendedProducts == null) {
        break missingId;
      }

      id = R.id.vTvRecommendedProduct;
      AppCompatTextView vTvRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
      if (vTvRecommendedProduct == null) {
        break missingId;
      }

      id = R.id.vTvSolution;
      AppCompatTextView vTvSolution = ViewBindings.findChildViewById(rootView, id);
      if (vTvSolution == null) {
        break missingId;
      }

      return new ItemDrBreadTechnicalSolutionBinding((ConstraintLayout) rootView, vIvArrow, vIvIdea,
          vRoot, vRvRecommendedProducts, vTvRecommendedProduct, vTvSolution);
    }
    // Reached only by a break; it resolves the failed id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
