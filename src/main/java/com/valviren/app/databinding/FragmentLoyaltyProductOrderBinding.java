/*
 * Binds the views of the fragment_loyalty_product_order layout to typed, non-null fields, so
 * callers reach them without their own findViewById calls. Both inflate overloads end in bind.
 * bind looks up every required child by id in a fixed order, then either builds the binding or
 * throws an exception naming the first id it could not find. The root must be a ConstraintLayout,
 * because bind casts it twice: once for the rootView argument and once for vRoot. An instance
 * holds no state beyond these view references, all set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

/**
 * Instances come only from bind, so every public field refers to a view that was found in the
 * inflated tree and is never null after construction.
 */
public final class FragmentLoyaltyProductOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as vRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton vBtnOrder;

  @NonNull
  public final CardView vCvGift;

  @NonNull
  public final AppCompatImageView vIvGiftPicture;

  @NonNull
  public final AppCompatImageView vIvMinus;

  @NonNull
  public final AppCompatImageView vIvOrderShipDest;

  @NonNull
  public final AppCompatImageView vIvPlus;

  @NonNull
  public final CircularProgressIndicator vLoading;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final View vOverlay;

  /**
   * Not looked up by id: bind sets it to the root view itself, so vRoot and getRoot() are always
   * the same object.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvChangeOrderAddress;

  @NonNull
  public final AppCompatTextView vTvGiftDescription;

  @NonNull
  public final AppCompatTextView vTvGiftLoyaltyPoints;

  @NonNull
  public final AppCompatTextView vTvGiftLoyaltyPointsLabel;

  @NonNull
  public final AppCompatTextView vTvGiftTitle;

  @NonNull
  public final AppCompatTextView vTvLoyaltyUGC;

  @NonNull
  public final AppCompatTextView vTvOrderCountry;

  @NonNull
  public final AppCompatTextView vTvOrderDeliveryDesc;

  @NonNull
  public final AppCompatTextView vTvOrderShipDesc;

  @NonNull
  public final AppCompatTextView vTvOrderShipDest;

  @NonNull
  public final AppCompatTextView vTvOrderTitle;

  @NonNull
  public final AppCompatTextView vTvQuantity;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final AppCompatTextView vTvTotalLabel;

  @NonNull
  public final AppCompatTextView vTvTotalLoyaltyPoints;

  @NonNull
  public final AppCompatTextView vTvTotalLoyaltyPointsLabel;

  @NonNull
  public final ConstraintLayout vWrapperDelivery;

  @NonNull
  public final ConstraintLayout vWrapperOrder;

  private FragmentLoyaltyProductOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton vBtnOrder, @NonNull CardView vCvGift,
      @NonNull AppCompatImageView vIvGiftPicture, @NonNull AppCompatImageView vIvMinus,
      @NonNull AppCompatImageView vIvOrderShipDest, @NonNull AppCompatImageView vIvPlus,
      @NonNull CircularProgressIndicator vLoading, @NonNull NavBar vNavBar, @NonNull View vOverlay,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvChangeOrderAddress,
      @NonNull AppCompatTextView vTvGiftDescription, @NonNull AppCompatTextView vTvGiftLoyaltyPoints,
      @NonNull AppCompatTextView vTvGiftLoyaltyPointsLabel, @NonNull AppCompatTextView vTvGiftTitle,
      @NonNull AppCompatTextView vTvLoyaltyUGC, @NonNull AppCompatTextView vTvOrderCountry,
      @NonNull AppCompatTextView vTvOrderDeliveryDesc, @NonNull AppCompatTextView vTvOrderShipDesc,
      @NonNull AppCompatTextView vTvOrderShipDest, @NonNull AppCompatTextView vTvOrderTitle,
      @NonNull AppCompatTextView vTvQuantity, @NonNull AppCompatTextView vTvTitle,
      @NonNull AppCompatTextView vTvTotalLabel, @NonNull AppCompatTextView vTvTotalLoyaltyPoints,
      @NonNull AppCompatTextView vTvTotalLoyaltyPointsLabel,
      @NonNull ConstraintLayout vWrapperDelivery, @NonNull ConstraintLayout vWrapperOrder) {
    this.rootView = rootView;
    this.vBtnOrder = vBtnOrder;
    this.vCvGift = vCvGift;
    this.vIvGiftPicture = vIvGiftPicture;
    this.vIvMinus = vIvMinus;
    this.vIvOrderShipDest = vIvOrderShipDest;
    this.vIvPlus = vIvPlus;
    this.vLoading = vLoading;
    this.vNavBar = vNavBar;
    this.vOverlay = vOverlay;
    this.vRoot = vRoot;
    this.vTvChangeOrderAddress = vTvChangeOrderAddress;
    this.vTvGiftDescription = vTvGiftDescription;
    this.vTvGiftLoyaltyPoints = vTvGiftLoyaltyPoints;
    this.vTvGiftLoyaltyPointsLabel = vTvGiftLoyaltyPointsLabel;
    this.vTvGiftTitle = vTvGiftTitle;
    this.vTvLoyaltyUGC = vTvLoyaltyUGC;
    this.vTvOrderCountry = vTvOrderCountry;
    this.vTvOrderDeliveryDesc = vTvOrderDeliveryDesc;
    this.vTvOrderShipDesc = vTvOrderShipDesc;
    this.vTvOrderShipDest = vTvOrderShipDest;
    this.vTvOrderTitle = vTvOrderTitle;
    this.vTvQuantity = vTvQuantity;
    this.vTvTitle = vTvTitle;
    this.vTvTotalLabel = vTvTotalLabel;
    this.vTvTotalLoyaltyPoints = vTvTotalLoyaltyPoints;
    this.vTvTotalLoyaltyPointsLabel = vTvTotalLoyaltyPointsLabel;
    this.vWrapperDelivery = vWrapperDelivery;
    this.vWrapperOrder = vWrapperOrder;
  }

  /**
   * Returns the ConstraintLayout passed to bind, narrowed from View by the covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes have no container to produce LayoutParams
   * from, and nothing is attached; the caller must add the returned root somewhere for it to show.
   */
  @NonNull
  public static FragmentLoyaltyProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The parent lets the inflater build
    // LayoutParams from the root's layout attributes. Attaching is left to the explicit addView,
    // so this call returns the inflated root itself rather than the parent, and that root is what
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_loyalty_product_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree of this layout. rootView must be a ConstraintLayout, or a
   * cast throws ClassCastException. Each required id must be present under it, or a
   * NullPointerException names the first missing one.
   */
  @NonNull
  public static FragmentLoyaltyProductOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that failed. For
    // example, if vCvGift is absent, the break happens with id equal to R.id.vCvGift, none of the
    // later lookups run, and the message names that id.
    missingId: {
      id = R.id.vBtnOrder;
      // findChildViewById returns the view already typed to the local's declared class. A view
      // with the right id but a different class fails with ClassCastException on this assignment,
      // not at the null check.
      AppCompatButton vBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (vBtnOrder == null) {
        break missingId;
      }

      id = R.id.vCvGift;
      CardView vCvGift = ViewBindings.findChildViewById(rootView, id);
      if (vCvGift == null) {
        break missingId;
      }

      id = R.id.vIvGiftPicture;
      AppCompatImageView vIvGiftPicture = ViewBindings.findChildViewById(rootView, id);
      if (vIvGiftPicture == null) {
        break missingId;
      }

      id = R.id.vIvMinus;
      AppCompatImageView vIvMinus = ViewBindings.findChildViewById(rootView, id);
      if (vIvMinus == null) {
        break missingId;
      }

      id = R.id.vIvOrderShipDest;
      AppCompatImageView vIvOrderShipDest = ViewBindings.findChildViewById(rootView, id);
      if (vIvOrderShipDest == null) {
        break missingId;
      }

      id = R.id.vIvPlus;
      AppCompatImageView vIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (vIvPlus == null) {
        break missingId;
      }

      id = R.id.vLoading;
      CircularProgressIndicator vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot be missing and needs no null check.
      // This cast is where a root that is not a ConstraintLayout fails.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvChangeOrderAddress;
      AppCompatTextView vTvChangeOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (vTvChangeOrderAddress == null) {
        break missingId;
      }

      id = R.id.vTvGiftDescription;
      AppCompatTextView vTvGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftDescription == null) {
        break missingId;
      }

      id = R.id.vTvGiftLoyaltyPoints;
      AppCompatTextView vTvGiftLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.vTvGiftLoyaltyPointsLabel;
      AppCompatTextView vTvGiftLoyaltyPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftLoyaltyPointsLabel == null) {
        break missingId;
      }

      id = R.id.vTvGiftTitle;
      AppCompatTextView vTvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftTitle == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyUGC;
      AppCompatTextView vTvLoyaltyUGC = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyUGC == null) {
        break missingId;
      }

      id = R.id.vTvOrderCountry;
      AppCompatTextView vTvOrderCountry = ViewBindings.findChildViewById(rootView, id);
      if (vTvOrderCountry == null) {
        break missingId;
      }

      id = R.id.vTvOrderDeliveryDesc;
      AppCompatTextView vTvOrderDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (vTvOrderDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.vTvOrderShipDesc;
      AppCompatTextView vTvOrderShipDesc = ViewBindings.findChildViewById(rootView, id);
      if (vTvOrderShipDesc == null) {
        break missingId;
      }

      id = R.id.vTvOrderShipDest;
      AppCompatTextView vTvOrderShipDest = ViewBindings.findChildViewById(rootView, id);
      if (vTvOrderShipDest == null) {
        break missingId;
      }

      id = R.id.vTvOrderTitle;
      AppCompatTextView vTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvOrderTitle == null) {
        break missingId;
      }

      id = R.id.vTvQuantity;
      AppCompatTextView vTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vTvQuantity == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vTvTotalLabel;
      AppCompatTextView vTvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvTotalLabel == null) {
        break missingId;
      }

      id = R.id.vTvTotalLoyaltyPoints;
      AppCompatTextView vTvTotalLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvTotalLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.vTvTotalLoyaltyPointsLabel;
      AppCompatTextView vTvTotalLoyaltyPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvTotalLoyaltyPointsLabel == null) {
        break missingId;
      }

      id = R.id.vWrapperDelivery;
      ConstraintLayout vWrapperDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperDelivery == null) {
        break missingId;
      }

      // This is the last required lookup. Adding a view means adding a field, a constructor
      // parameter and assignment, a lookup in this block and an argument in the constructor call
      // below, all kept in matching order.
      id = R.id.vWrapperOrder;
      ConstraintLayout vWrapperOrder = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperOrder == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, so rootView and vRoot end up as one object.
      return new FragmentLoyaltyProductOrderBinding((ConstraintLayout) rootView, vBtnOrder, vCvGift,
          vIvGiftPicture, vIvMinus, vIvOrderShipDest, vIvPlus, vLoading, vNavBar, vOverlay, vRoot,
          vTvChangeOrderAddress, vTvGiftDescription, vTvGiftLoyaltyPoints,
          vTvGiftLoyaltyPointsLabel, vTvGiftTitle, vTvLoyaltyUGC, vTvOrderCountry,
          vTvOrderDeliveryDesc, vTvOrderShipDesc, vTvOrderShipDest, vTvOrderTitle, vTvQuantity,
          vTvTitle, vTvTotalLabel, vTvTotalLoyaltyPoints, vTvTotalLoyaltyPointsLabel,
          vWrapperDelivery, vWrapperOrder);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding never escapes to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
