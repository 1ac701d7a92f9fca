/*
 * Holds references to the order button, gift image, amount, points and title views of the
 * item_loyalty_highlight_gift layout under a ConstraintLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing view to bind. Both paths end
 * in bind, which resolves the five child views in a fixed order. Once built, the holder's fields
 * never change, and getRoot returns the same root each time.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemLoyaltyHighlightGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton vBtnOrder;

  @NonNull
  public final AppCompatImageView vIvHighlitedGift;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvHighlightedGiftAmount;

  @NonNull
  public final AppCompatTextView vTvHighlightedGiftAmountPts;

  @NonNull
  public final AppCompatTextView vTvHighlightedGiftTitle;

  private ItemLoyaltyHighlightGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton vBtnOrder, @NonNull AppCompatImageView vIvHighlitedGift,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvHighlightedGiftAmount,
      @NonNull AppCompatTextView vTvHighlightedGiftAmountPts,
      @NonNull AppCompatTextView vTvHighlightedGiftTitle) {
    this.rootView = rootView;
    this.vBtnOrder = vBtnOrder;
    this.vIvHighlitedGift = vIvHighlitedGift;
    this.vRoot = vRoot;
    this.vTvHighlightedGiftAmount = vTvHighlightedGiftAmount;
    this.vTvHighlightedGiftAmountPts = vTvHighlightedGiftAmountPts;
    this.vTvHighlightedGiftTitle = vTvHighlightedGiftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyHighlightGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, no container's layout parameters are applied to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyHighlightGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The parent only supplies layout
    // parameters and the explicit addView below does the attaching, so a null parent with
    // attachToParent true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_loyalty_highlight_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyHighlightGiftBinding bind(@NonNull View rootView) {
    // id holds the most recently tried resource id, so when a lookup breaks out of the labeled
    // block the error message names the view that was absent. Views after it are not searched.
    int id;
    missingId: {
      id = R.id.vBtnOrder;
      AppCompatButton vBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (vBtnOrder == null) {
        break missingId;
      }

      id = R.id.vIvHighlitedGift;
      AppCompatImageView vIvHighlitedGift = ViewBindings.findChildViewById(rootView, id);
      if (vIvHighlitedGift == null) {
        break missingId;
      }

      // The root cast needs no lookup. It sits between the child lookups and throws
      // ClassCastException if the root is not a ConstraintLayout, before the remaining views are
      // checked.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvHighlightedGiftAmount;
      AppCompatTextView vTvHighlightedGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (vTvHighlightedGiftAmount == null) {
        break missingId;
      }

      id = R.id.vTvHighlightedGiftAmountPts;
      AppCompatTextView vTvHighlightedGiftAmountPts = ViewBindings.findChildViewById(rootView, id);
      if (vTvHighlightedGiftAmountPts == null) {
        break missingId;
      }

      id = R.id.vTvHighlightedGiftTitle;
      AppCompatTextView vTvHighlightedGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvHighlightedGiftTitle == null) {
        break missingId;
      }

      return new ItemLoyaltyHighlightGiftBinding((ConstraintLayout) rootView, vBtnOrder,
          vIvHighlitedGift, vRoot, vTvHighlightedGiftAmount, vTvHighlightedGiftAmountPts,
          vTvHighlightedGiftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
