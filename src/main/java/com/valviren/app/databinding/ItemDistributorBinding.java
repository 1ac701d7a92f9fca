/*
 * Holds typed references to the item_distributor layout, whose root is a ConstraintLayout. The
 * layout holds two images and three text views. Every path to an instance, through either inflate
 * overload or a direct call, ends in bind. bind checks the children one at a time in a fixed order
 * and builds the holder only once all five have been found. If any child is absent it throws a
 * NullPointerException, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemDistributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under the root's layout id.
   */
  @NonNull
  public final ConstraintLayout clDistributor;

  @NonNull
  public final AppCompatImageView vIvDistributor;

  @NonNull
  public final AppCompatImageView vIvFavorite;

  @NonNull
  public final AppCompatTextView vTvDistance;

  @NonNull
  public final AppCompatTextView vTvDistributorGroup;

  @NonNull
  public final AppCompatTextView vTvDistributorName;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ItemDistributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDistributor, @NonNull AppCompatImageView vIvDistributor,
      @NonNull AppCompatImageView vIvFavorite, @NonNull AppCompatTextView vTvDistance,
      @NonNull AppCompatTextView vTvDistributorGroup,
      @NonNull AppCompatTextView vTvDistributorName) {
    this.rootView = rootView;
    this.clDistributor = clDistributor;
    this.vIvDistributor = vIvDistributor;
    this.vIvFavorite = vIvFavorite;
    this.vTvDistance = vTvDistance;
    this.vTvDistributorGroup = vTvDistributorGroup;
    this.vTvDistributorName = vTvDistributorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params suited to parent;
    // attachment, if wanted, is done separately just below.
    View root = inflater.inflate(R.layout.item_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its id for the error message.
    int id;
    missingId: {
      // Cast, not looked up, because the root is this view; a root of another type fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout clDistributor = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, if both vIvFavorite and
      // vTvDistance are absent, the message names only vIvFavorite, because the break happens at
      // the second lookup.
      id = R.id.vIvDistributor;
      AppCompatImageView vIvDistributor = ViewBindings.findChildViewById(rootView, id);
      if (vIvDistributor == null) {
        break missingId;
      }

      id = R.id.vIvFavorite;
      AppCompatImageView vIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vIvFavorite == null) {
        break missingId;
      }

      id = R.id.vTvDistance;
      AppCompatTextView vTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistance == null) {
        break missingId;
      }

      id = R.id.vTvDistributorGroup;
      AppCompatTextView vTvDistributorGroup = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorGroup == null) {
        break missingId;
      }

      id = R.id.vTvDistributorName;
      AppCompatTextView vTvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorName == null) {
        break missingId;
      }

      return new ItemDistributorBinding((ConstraintLayout) rootView, clDistributor, vIvDistributor,
          vIvFavorite, vTvDistance, vTvDistributorGroup, vTvDistributorName);
    }
    // Reached only through a break, with id holding the id of the missing child, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
