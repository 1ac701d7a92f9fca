/*
 * Binds the fragment_dialog_scan_success layout to typed view references whose ids cover confetti,
 * product, bonus and gift views. inflate creates the view tree from that resource, optionally
 * attaches it to a parent and passes the root to bind. bind looks up twenty-two required views
 * below the root in a fixed order, takes the root itself as vRoot and hands all of them to the
 * private constructor. Every view is required, so a layout lacking any one of them makes bind
 * throw instead of returning a partial binding. The fields are final and set once.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valviren.app.R;

public final class FragmentDialogScanSuccessBinding implements ViewBinding {
  /**
   * Same view as vRoot; getRoot exposes it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView vConfettiAnimation;

  @NonNull
  public final CardView vCvBonus;

  @NonNull
  public final CardView vCvGift;

  @NonNull
  public final CardView vCvProduct;

  @NonNull
  public final AppCompatImageView vIvBonus;

  @NonNull
  public final AppCompatImageView vIvGift;

  @NonNull
  public final AppCompatImageView vIvProduct;

  @NonNull
  public final AppCompatImageView vIvProductReward;

  /**
   * Not searched by id: bind reuses the root it was given.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final ScrollView vSvResults;

  @NonNull
  public final AppCompatTextView vTvBonus;

  @NonNull
  public final AppCompatTextView vTvBonusPoints;

  @NonNull
  public final AppCompatTextView vTvGift;

  @NonNull
  public final AppCompatTextView vTvGiftDescription;

  @NonNull
  public final AppCompatTextView vTvGiftDisclaimer;

  @NonNull
  public final AppCompatTextView vTvGiftName;

  @NonNull
  public final AppCompatTextView vTvGiftSubtitle;

  @NonNull
  public final AppCompatTextView vTvMoreInfo;

  @NonNull
  public final AppCompatTextView vTvOk;

  @NonNull
  public final AppCompatTextView vTvProductPoints;

  @NonNull
  public final AppCompatTextView vTvProductScanned;

  @NonNull
  public final AppCompatTextView vTvScanSuccess;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Arguments are positional and many share a type, so swapping two text view arguments here or in
   * bind still compiles but binds each field to the wrong view.
   */
  private FragmentDialogScanSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView vConfettiAnimation, @NonNull CardView vCvBonus,
      @NonNull CardView vCvGift, @NonNull CardView vCvProduct, @NonNull AppCompatImageView vIvBonus,
      @NonNull AppCompatImageView vIvGift, @NonNull AppCompatImageView vIvProduct,
      @NonNull AppCompatImageView vIvProductReward, @NonNull ConstraintLayout vRoot,
      @NonNull ScrollView vSvResults, @NonNull AppCompatTextView vTvBonus,
      @NonNull AppCompatTextView vTvBonusPoints, @NonNull AppCompatTextView vTvGift,
      @NonNull AppCompatTextView vTvGiftDescription, @NonNull AppCompatTextView vTvGiftDisclaimer,
      @NonNull AppCompatTextView vTvGiftName, @NonNull AppCompatTextView vTvGiftSubtitle,
      @NonNull AppCompatTextView vTvMoreInfo, @NonNull AppCompatTextView vTvOk,
      @NonNull AppCompatTextView vTvProductPoints, @NonNull AppCompatTextView vTvProductScanned,
      @NonNull AppCompatTextView vTvScanSuccess, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vConfettiAnimation = vConfettiAnimation;
    this.vCvBonus = vCvBonus;
    this.vCvGift = vCvGift;
    this.vCvProduct = vCvProduct;
    this.vIvBonus = vIvBonus;
    this.vIvGift = vIvGift;
    this.vIvProduct = vIvProduct;
    this.vIvProductReward = vIvProductReward;
    this.vRoot = vRoot;
    this.vSvResults = vSvResults;
    this.vTvBonus = vTvBonus;
    this.vTvBonusPoints = vTvBonusPoints;
    this.vTvGift = vTvGift;
    this.vTvGiftDescription = vTvGiftDescription;
    this.vTvGiftDisclaimer = vTvGiftDisclaimer;
    this.vTvGiftName = vTvGiftName;
    this.vTvGiftSubtitle = vTvGiftSubtitle;
    this.vTvMoreInfo = vTvMoreInfo;
    this.vTvOk = vTvOk;
    this.vTvProductPoints = vTvProductPoints;
    this.vTvProductScanned = vTvProductScanned;
    this.vTvScanSuccess = vTvScanSuccess;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogScanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogScanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only shapes the root's layout params,
    // and attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_dialog_scan_success, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is absent the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogScanSuccessBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The twenty-two lookups run in declaration order; with several views absent, only the first
    // in this order, such as vConfettiAnimation before any card, is named.
    missingId: {
      id = R.id.vConfettiAnimation;
      // findChildViewById walks the root's children and their subtrees, not the root itself, and
      // returns null when nothing has the id; a view of another class fails the assignment with
      // ClassCastException instead of reaching the break.
      LottieAnimationView vConfettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vConfettiAnimation == null) {
        break missingId;
      }

      id = R.id.vCvBonus;
      CardView vCvBonus = ViewBindings.findChildViewById(rootView, id);
      if (vCvBonus == null) {
        break missingId;
      }

      id = R.id.vCvGift;
      CardView vCvGift = ViewBindings.findChildViewById(rootView, id);
      if (vCvGift == null) {
        break missingId;
      }

      id = R.id.vCvProduct;
      CardView vCvProduct = ViewBindings.findChildViewById(rootView, id);
      if (vCvProduct == null) {
        break missingId;
      }

      // Image views are required like the cards; a layout variant that drops any of them fails
      // here rather than yielding a null field.
      id = R.id.vIvBonus;
      AppCompatImageView vIvBonus = ViewBindings.findChildViewById(rootView, id);
      if (vIvBonus == null) {
        break missingId;
      }

      id = R.id.vIvGift;
      AppCompatImageView vIvGift = ViewBindings.findChildViewById(rootView, id);
      if (vIvGift == null) {
        break missingId;
      }

      id = R.id.vIvProduct;
      AppCompatImageView vIvProduct = ViewBindings.findChildViewById(rootView, id);
      if (vIvProduct == null) {
        break missingId;
      }

      id = R.id.vIvProductReward;
      AppCompatImageView vIvProductReward = ViewBindings.findChildViewById(rootView, id);
      if (vIvProductReward == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search skips the root; a root that is not a
      // ConstraintLayout throws ClassCastException only after the eight lookups above succeed.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vSvResults;
      ScrollView vSvResults = ViewBindings.findChildViewById(rootView, id);
      if (vSvResults == null) {
        break missingId;
      }

      id = R.id.vTvBonus;
      AppCompatTextView vTvBonus = ViewBindings.findChildViewById(rootView, id);
      if (vTvBonus == null) {
        break missingId;
      }

      id = R.id.vTvBonusPoints;
      AppCompatTextView vTvBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvBonusPoints == null) {
        break missingId;
      }

      id = R.id.vTvGift;
      AppCompatTextView vTvGift = ViewBindings.findChildViewById(rootView, id);
      if (vTvGift == null) {
        break missingId;
      }

      id = R.id.vTvGiftDescription;
      AppCompatTextView vTvGiftDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftDescription == null) {
        break missingId;
      }

      id = R.id.vTvGiftDisclaimer;
      AppCompatTextView vTvGiftDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftDisclaimer == null) {
        break missingId;
      }

      id = R.id.vTvGiftName;
      AppCompatTextView vTvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftName == null) {
        break missingId;
      }

      id = R.id.vTvGiftSubtitle;
      AppCompatTextView vTvGiftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftSubtitle == null) {
        break missingId;
      }

      id = R.id.vTvMoreInfo;
      AppCompatTextView vTvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTvMoreInfo == null) {
        break missingId;
      }

      // vTvOk uses the same id name as in the other bindings, but the lookup is confined to this
      // root, so a view in another inflated layout cannot satisfy it.
      id = R.id.vTvOk;
      AppCompatTextView vTvOk = ViewBindings.findChildViewById(rootView, id);
      if (vTvOk == null) {
        break missingId;
      }

      id = R.id.vTvProductPoints;
      AppCompatTextView vTvProductPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductPoints == null) {
        break missingId;
      }

      id = R.id.vTvProductScanned;
      AppCompatTextView vTvProductScanned = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductScanned == null) {
        break missingId;
      }

      id = R.id.vTvScanSuccess;
      AppCompatTextView vTvScanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vTvScanSuccess == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as vRoot, so the two fields name one view;
      // argument order must follow the constructor's parameter list exactly.
      return new FragmentDialogScanSuccessBinding((ConstraintLayout) rootView, vConfettiAnimation,
          vCvBonus, vCvGift, vCvProduct, vIvBonus, vIvGift, vIvProduct, vIvProductReward, vRoot,
          vSvResults, vTvBonus, vTvBonusPoints, vTvGift, vTvGiftDescription, vTvGiftDisclaimer,
          vTvGiftName, vTvGiftSubtitle, vTvMoreInfo, vTvOk, vTvProductPoints, vTvProductScanned,
          vTvScanSuccess, vTvTitle);
    }
    // getResourceName turns the failing id into a package:type/entry name, so the message
    // identifies the exact view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException, so no caller ever gets a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
