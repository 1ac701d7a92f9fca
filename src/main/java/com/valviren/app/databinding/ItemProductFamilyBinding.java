/*
 * Binds the item_product_family layout: a CardView root with a bottom Space, arrow, favorite and
 * family images, and subtitle and title texts. A holder is created through inflate or directly
 * through bind. bind looks up the six children in field order and builds the holder only when
 * every one is found; otherwise it throws an exception naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemProductFamilyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a Space, so the view the layout gives this id must be a Space, or the typed assignment
   * in bind fails.
   */
  @NonNull
  public final Space marginBottom;

  @NonNull
  public final AppCompatImageView vIvArrow;

  @NonNull
  public final AppCompatImageView vIvFavorite;

  @NonNull
  public final AppCompatImageView vIvRecipeFamily;

  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvSubtitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * bind is the only caller, and it passes rootView twice: once as the private root and once as
   * vRoot.
   */
  private ItemProductFamilyBinding(@NonNull CardView rootView, @NonNull Space marginBottom,
      @NonNull AppCompatImageView vIvArrow, @NonNull AppCompatImageView vIvFavorite,
      @NonNull AppCompatImageView vIvRecipeFamily, @NonNull CardView vRoot,
      @NonNull AppCompatTextView vTvSubtitle, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.marginBottom = marginBottom;
    this.vIvArrow = vIvArrow;
    this.vIvFavorite = vIvFavorite;
    this.vIvRecipeFamily = vIvRecipeFamily;
    this.vRoot = vRoot;
    this.vTvSubtitle = vTvSubtitle;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and the parent only shapes layout parameters. addView attaches
    // the root when attachToParent is true, which dereferences parent.
    View root = inflater.inflate(R.layout.item_product_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductFamilyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // marginBottom is checked first. If it is missing, none of the other five lookups run and
      // the message names marginBottom.
      id = R.id.marginBottom;
      Space marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.vIvArrow;
      AppCompatImageView vIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrow == null) {
        break missingId;
      }

      id = R.id.vIvFavorite;
      AppCompatImageView vIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vIvFavorite == null) {
        break missingId;
      }

      id = R.id.vIvRecipeFamily;
      AppCompatImageView vIvRecipeFamily = ViewBindings.findChildViewById(rootView, id);
      if (vIvRecipeFamily == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the four leading lookups
      // succeed.
      CardView vRoot = (CardView) rootView;

      id = R.id.vTvSubtitle;
      AppCompatTextView vTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSubtitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new ItemProductFamilyBinding((CardView) rootView, marginBottom, vIvArrow, vIvFavorite,
          vIvRecipeFamily, vRoot, vTvSubtitle, vTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
