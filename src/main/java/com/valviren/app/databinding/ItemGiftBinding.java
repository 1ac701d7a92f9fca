/*
 * Keeps typed references to the views of the item_gift layout: a CardView root plus eight children
 * found by id. inflate always finishes through bind, so a freshly inflated view and one bound
 * later pass the same checks. bind looks the children up in a fixed order and stops at the first
 * one it cannot find, reporting it in a NullPointerException. Every field is final and set once in
 * the private constructor, so a binding never points at another view tree.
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

public final class ItemGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as vRoot, because bind passes the bound view for
   * both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier is a helper that aligns to the edge of the views it references. It
   * still has to be present under the root, or bind fails.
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

  private ItemGiftBinding(@NonNull CardView rootView, @NonNull Barrier vBarrier,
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
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params. The addView below
    // does the attaching, which is why attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null, so the message names only that
    // view. For example, if both vTvButton and vTvTitle are missing, the exception names
    // vTvButton.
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
      // The root is cast, not looked up, so it can never be the missing view. It must be a
      // CardView or a ClassCastException follows. This cast runs after the first two lookups, so a
      // missing barrier or picture is reported before a wrong root type.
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
      // rootView is cast again and passed twice, as the private root and as the public vRoot.
      return new ItemGiftBinding((CardView) rootView, vBarrier, vIvPicture, vRoot, vTvButton,
          vTvButtonDescription, vTvDescription, vTvLoyaltyPoints, vTvLoyaltyPointsLabel, vTvTitle);
    }
    // Reached only via a break, with id holding the first missing view's id. Its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
