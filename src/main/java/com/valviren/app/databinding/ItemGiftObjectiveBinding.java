/*
 * Keeps typed references to the views of the item_gift_objective layout. It uses the same view ids
 * and types as the gift item binding above: a CardView root and eight children found by id.
 * inflate always ends in bind, so both ways of creating the holder run the same checks. bind
 * resolves children in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The fields are final and assigned once, so a holder stays tied to one view tree.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemGiftObjectiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same CardView here and to vRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This Barrier is resolved like any other child, so a layout without it cannot be bound.
   */
  @NonNull
  public final Barrier vBarrier;

  @NonNull
  public final AppCompatImageView vIvPicture;

  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvButton;

  @NonNull
  public final AppCompatTextView vTvButtonDescription;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView vTvLoyaltyPointsLabel;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ItemGiftObjectiveBinding(@NonNull CardView rootView, @NonNull Barrier vBarrier,
      @NonNull AppCompatImageView vIvPicture, @NonNull CardView vRoot,
      @NonNull AppCompatTextView vTvButton, @NonNull AppCompatTextView vTvButtonDescription,
      @NonNull AppCompatTextView vTvDescription, @NonNull AppCompatTextView vTvLoyaltyPoints,
      @NonNull AppCompatTextView vTvLoyaltyPointsLabel, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vBarrier = vBarrier;
    this.vIvPicture = vIvPicture;
    this.vRoot = vRoot;
    this.vTvButton = vTvButton;
    this.vTvButtonDescription = vTvButtonDescription;
    this.vTvDescription = vTvDescription;
    this.vTvLoyaltyPoints = vTvLoyaltyPoints;
    this.vTvLoyaltyPointsLabel = vTvLoyaltyPointsLabel;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows layout params from parent. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_gift_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftObjectiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this block. Because the lookups stop at
    // the first null, only one missing view is ever reported: with both vIvPicture and
    // vTvDescription absent, the message names vIvPicture.
    missingId: {
      Barrier vBarrier = ViewBindings.findChildViewById(rootView, R.id.vBarrier);
      if (vBarrier == null) {
        id = R.id.vBarrier;
        break missingId;
      }
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, R.id.vIvPicture);
      if (vIvPicture == null) {
        id = R.id.vIvPicture;
        break missingId;
      }
      // The root itself is not searched for. It is cast, which throws ClassCastException if the
      // layout's root is not a CardView. That check comes only after vBarrier and vIvPicture are
      // found.
      CardView vRoot = (CardView) rootView;

      AppCompatTextView vTvButton = ViewBindings.findChildViewById(rootView, R.id.vTvButton);
      if (vTvButton == null) {
        id = R.id.vTvButton;
        break missingId;
      }
      AppCompatTextView vTvButtonDescription = ViewBindings.findChildViewById(rootView, R.id.vTvButtonDescription);
      if (vTvButtonDescription == null) {
        id = R.id.vTvButtonDescription;
        break missingId;
      }
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, R.id.vTvDescription);
      if (vTvDescription == null) {
        id = R.id.vTvDescription;
        break missingId;
      }
      AppCompatTextView vTvLoyaltyPoints = ViewBindings.findChildViewById(rootView, R.id.vTvLoyaltyPoints);
      if (vTvLoyaltyPoints == null) {
        id = R.id.vTvLoyaltyPoints;
        break missingId;
      }
      AppCompatTextView vTvLoyaltyPointsLabel = ViewBindings.findChildViewById(rootView, R.id.vTvLoyaltyPointsLabel);
      if (vTvLoyaltyPointsLabel == null) {
        id = R.id.vTvLoyaltyPointsLabel;
        break missingId;
      }
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, R.id.vTvTitle);
      if (vTvTitle == null) {
        id = R.id.vTvTitle;
        break missingId;
      }
      // The same rootView is passed as both the private root and vRoot.
      return new ItemGiftObjectiveBinding((CardView) rootView, vBarrier, vIvPicture, vRoot, vTvButton,
          vTvButtonDescription, vTvDescription, vTvLoyaltyPoints, vTvLoyaltyPointsLabel, vTvTitle);
    }
    // Only reachable through a break. The numeric id is turned into its resource name for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
