/*
 * Binds the related recipe card, with a recipe image, a video image and a title, to typed fields.
 * inflate creates the card detached and attaches it when asked. bind then looks up vIvRecipe,
 * vIvVideo and vTvTitle in that order and builds the binding, or throws naming the first absent
 * id.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemRelatedRecipeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView vIvRecipe;

  @NonNull
  public final AppCompatImageView vIvVideo;

  /**
   * Same card as the private root, given to callers as a named field.
   */
  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ItemRelatedRecipeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView vIvRecipe, @NonNull AppCompatImageView vIvVideo,
      @NonNull CardView vRoot, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvRecipe = vIvRecipe;
    this.vIvVideo = vIvVideo;
    this.vRoot = vRoot;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card rather than the parent, and bind needs the card
    // as its root.
    View root = inflater.inflate(R.layout.item_related_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedRecipeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // For example, with both images present but no title view, the last assignment leaves id as
    // R.id.vTvTitle and the break sends it to the error below.
    missingId: {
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

      CardView vRoot = (CardView) rootView;

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new ItemRelatedRecipeBinding((CardView) rootView, vIvRecipe, vIvVideo, vRoot, vTvTitle);
    }
    // Reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
