/*
 * Wraps the recipe item layout, a card holding four images and two text views, in an object whose
 * public fields point at those views. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each child once, so later code reads fields instead of searching the view tree again.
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

public final class ItemRecipeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView vIvFavorite;

  @NonNull
  public final AppCompatImageView vIvRecipe;

  @NonNull
  public final AppCompatImageView vIvTime;

  @NonNull
  public final AppCompatImageView vIvVideo;

  /**
   * Same object as the private root, since bind assigns the cast root view to both.
   */
  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvName;

  @NonNull
  public final AppCompatTextView vTvTime;

  private ItemRecipeBinding(@NonNull CardView rootView, @NonNull AppCompatImageView vIvFavorite,
      @NonNull AppCompatImageView vIvRecipe, @NonNull AppCompatImageView vIvTime,
      @NonNull AppCompatImageView vIvVideo, @NonNull CardView vRoot,
      @NonNull AppCompatTextView vTvName, @NonNull AppCompatTextView vTvTime) {
    this.rootView = rootView;
    this.vIvFavorite = vIvFavorite;
    this.vIvRecipe = vIvRecipe;
    this.vIvTime = vIvTime;
    this.vIvVideo = vIvVideo;
    this.vRoot = vRoot;
    this.vTvName = vTvName;
    this.vTvTime = vTvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself rather than the parent, so bind receives
    // the layout's root; attaching, when asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // Each lookup sets id before searching, so a break carries the id of the view that was not
    // found; e.g. if vIvTime is absent, id holds R.id.vIvTime when control reaches the throw.
    missingId: {
      id = R.id.vIvFavorite;
      AppCompatImageView vIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vIvFavorite == null) {
        break missingId;
      }

      id = R.id.vIvRecipe;
      AppCompatImageView vIvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (vIvRecipe == null) {
        break missingId;
      }

      id = R.id.vIvTime;
      AppCompatImageView vIvTime = ViewBindings.findChildViewById(rootView, id);
      if (vIvTime == null) {
        break missingId;
      }

      id = R.id.vIvVideo;
      AppCompatImageView vIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vIvVideo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      CardView vRoot = (CardView) rootView;

      id = R.id.vTvName;
      AppCompatTextView vTvName = ViewBindings.findChildViewById(rootView, id);
      if (vTvName == null) {
        break missingId;
      }

      id = R.id.vTvTime;
      AppCompatTextView vTvTime = ViewBindings.findChildViewById(rootView, id);
      if (vTvTime == null) {
        break missingId;
      }

      return new ItemRecipeBinding((CardView) rootView, vIvFavorite, vIvRecipe, vIvTime, vIvVideo,
          vRoot, vTvName, vTvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
