/*
 * Binds the recipe description row, a ConstraintLayout with a guideline and two text views, to
 * typed fields. Both inflate methods inflate the layout without attaching it through the inflater
 * and optionally add it to the parent. They then hand the root to bind, which resolves every child
 * by id or fails with the name of the first one missing.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemRecipeDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is required like the text views, so bind fails if the layout has no view with
   * this id even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvKey;

  @NonNull
  public final AppCompatTextView vTvValue;

  private ItemRecipeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvKey, @NonNull AppCompatTextView vTvValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.vRoot = vRoot;
    this.vTvKey = vTvKey;
    this.vTvValue = vTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipe_description, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root itself, cast to ConstraintLayout, so vRoot and getRoot return the same object.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvKey;
      AppCompatTextView vTvKey = ViewBindings.findChildViewById(rootView, id);
      if (vTvKey == null) {
        break missingId;
      }

      id = R.id.vTvValue;
      AppCompatTextView vTvValue = ViewBindings.findChildViewById(rootView, id);
      if (vTvValue == null) {
        break missingId;
      }

      // Only reached when guideline, vTvKey and vTvValue were all found, checked in that order.
      return new ItemRecipeDescriptionBinding((ConstraintLayout) rootView, guideline, vRoot, vTvKey,
          vTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
