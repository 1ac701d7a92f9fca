/*
 * Keeps typed references to the views of the item_history layout: a CardView root, an image
 * container, a picture, and seven text views. inflate creates the layout and passes its root to
 * bind, which is the single place where the views are resolved. bind resolves nine children by id
 * in a fixed order and throws a NullPointerException naming the first one that is absent. The
 * constructor is private, so every instance comes from bind with all fields non-null.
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

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as vRoot, because bind passes rootView for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup. Only its presence
   * is checked.
   */
  @NonNull
  public final View vImageContainer;

  @NonNull
  public final AppCompatImageView vIvPicture;

  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvAmount;

  @NonNull
  public final AppCompatTextView vTvAmountSuffix;

  @NonNull
  public final AppCompatTextView vTvDate;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvExpirationDate;

  @NonNull
  public final AppCompatTextView vTvLotId;

  @NonNull
  public final AppCompatTextView vTvQRCode;

  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull View vImageContainer,
      @NonNull AppCompatImageView vIvPicture, @NonNull CardView vRoot,
      @NonNull AppCompatTextView vTvAmount, @NonNull AppCompatTextView vTvAmountSuffix,
      @NonNull AppCompatTextView vTvDate, @NonNull AppCompatTextView vTvDescription,
      @NonNull AppCompatTextView vTvExpirationDate, @NonNull AppCompatTextView vTvLotId,
      @NonNull AppCompatTextView vTvQRCode) {
    this.rootView = rootView;
    this.vImageContainer = vImageContainer;
    this.vIvPicture = vIvPicture;
    this.vRoot = vRoot;
    this.vTvAmount = vTvAmount;
    this.vTvAmountSuffix = vTvAmountSuffix;
    this.vTvDate = vTvDate;
    this.vTvDescription = vTvDescription;
    this.vTvExpirationDate = vTvExpirationDate;
    this.vTvLotId = vTvLotId;
    this.vTvQRCode = vTvQRCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to give the root its layout params. The addView below attaches
    // it when asked and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view and report only that one. For example, if vTvDate and
    // vTvLotId are both absent, the exception names vTvDate, because it is checked first.
    missingId: {
      View vImageContainer = ViewBindings.findChildViewById(rootView, R.id.vImageContainer);
      if (vImageContainer == null) {
        id = R.id.vImageContainer;
        break missingId;
      }
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, R.id.vIvPicture);
      if (vIvPicture == null) {
        id = R.id.vIvPicture;
        break missingId;
      }
      // The root is cast rather than looked up. The bound view must be a CardView, otherwise
      // ClassCastException is thrown. That happens only after vImageContainer and vIvPicture have
      // been found.
      CardView vRoot = (CardView) rootView;

      AppCompatTextView vTvAmount = ViewBindings.findChildViewById(rootView, R.id.vTvAmount);
      if (vTvAmount == null) {
        id = R.id.vTvAmount;
        break missingId;
      }
      AppCompatTextView vTvAmountSuffix = ViewBindings.findChildViewById(rootView, R.id.vTvAmountSuffix);
      if (vTvAmountSuffix == null) {
        id = R.id.vTvAmountSuffix;
        break missingId;
      }
      AppCompatTextView vTvDate = ViewBindings.findChildViewById(rootView, R.id.vTvDate);
      if (vTvDate == null) {
        id = R.id.vTvDate;
        break missingId;
      }
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, R.id.vTvDescription);
      if (vTvDescription == null) {
        id = R.id.vTvDescription;
        break missingId;
      }
      AppCompatTextView vTvExpirationDate = ViewBindings.findChildViewById(rootView, R.id.vTvExpirationDate);
      if (vTvExpirationDate == null) {
        id = R.id.vTvExpirationDate;
        break missingId;
      }
      AppCompatTextView vTvLotId = ViewBindings.findChildViewById(rootView, R.id.vTvLotId);
      if (vTvLotId == null) {
        id = R.id.vTvLotId;
        break missingId;
      }
      AppCompatTextView vTvQRCode = ViewBindings.findChildViewById(rootView, R.id.vTvQRCode);
      if (vTvQRCode == null) {
        id = R.id.vTvQRCode;
        break missingId;
      }
      // rootView is cast again and passed twice, as the private root and as vRoot.
      return new ItemHistoryBinding((CardView) rootView, vImageContainer, vIvPicture, vRoot,
          vTvAmount, vTvAmountSuffix, vTvDate, vTvDescription, vTvExpirationDate, vTvLotId,
          vTvQRCode);
    }
    // Reached only by a break, with id set. getResourceName makes the message show the id's
    // resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
