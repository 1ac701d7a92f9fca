/*
 * Binds the fragment_loyalty_catalog_product layout to thirteen typed view references and its
 * ConstraintLayout root. Both inflate overloads create the view tree and pass the root to bind,
 * which resolves each child by id beneath it. Lookups run in a fixed order and stop at the first
 * id that is absent; bind reports that id by name in a NullPointerException, so a returned binding
 * never has a null field. The class only holds the views: it does not link vVpImages to
 * vDotsIndicator or fill any view, and it keeps no other state.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentLoyaltyCatalogProductBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting whatever view it is given
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton vBtnOrder;

  @NonNull
  public final AppCompatTextView vBtnScan;

  @NonNull
  public final ConstraintLayout vClScan;

  @NonNull
  public final DotsIndicator vDotsIndicator;

  @NonNull
  public final ConstraintLayout vGiftContent;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final AppCompatTextView vTvActionLabel;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView vTvLoyaltyPointsLabel;

  @NonNull
  public final AppCompatTextView vTvScanLabel;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final ViewPager2 vVpImages;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored exactly as bind resolved them.
   */
  private FragmentLoyaltyCatalogProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton vBtnOrder, @NonNull AppCompatTextView vBtnScan,
      @NonNull ConstraintLayout vClScan, @NonNull DotsIndicator vDotsIndicator,
      @NonNull ConstraintLayout vGiftContent, @NonNull NavBar vNavBar,
      @NonNull AppCompatTextView vTvActionLabel, @NonNull AppCompatTextView vTvDescription,
      @NonNull AppCompatTextView vTvLoyaltyPoints, @NonNull AppCompatTextView vTvLoyaltyPointsLabel,
      @NonNull AppCompatTextView vTvScanLabel, @NonNull AppCompatTextView vTvTitle,
      @NonNull ViewPager2 vVpImages) {
    this.rootView = rootView;
    this.vBtnOrder = vBtnOrder;
    this.vBtnScan = vBtnScan;
    this.vClScan = vClScan;
    this.vDotsIndicator = vDotsIndicator;
    this.vGiftContent = vGiftContent;
    this.vNavBar = vNavBar;
    this.vTvActionLabel = vTvActionLabel;
    this.vTvDescription = vTvDescription;
    this.vTvLoyaltyPoints = vTvLoyaltyPoints;
    this.vTvLoyaltyPointsLabel = vTvLoyaltyPointsLabel;
    this.vTvScanLabel = vTvScanLabel;
    this.vTvTitle = vTvTitle;
    this.vVpImages = vVpImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container; use the
    // three-argument form when the result will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root instead of parent, which is what bind
    // expects; attaching, if asked for, is done just below.
    View root = inflater.inflate(R.layout.fragment_loyalty_catalog_product, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCatalogProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks below run top to bottom and the first null leaves this block, so a layout lacking
    // both vDotsIndicator and vVpImages fails with a message naming vDotsIndicator only.
    missingId: {
      id = R.id.vBtnOrder;
      // findChildViewById is generic, so the result is cast to the local's declared type here; a
      // view of another class under this id throws a ClassCastException rather than reaching the
      // null check.
      AppCompatButton vBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (vBtnOrder == null) {
        break missingId;
      }

      id = R.id.vBtnScan;
      AppCompatTextView vBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (vBtnScan == null) {
        break missingId;
      }

      id = R.id.vClScan;
      ConstraintLayout vClScan = ViewBindings.findChildViewById(rootView, id);
      if (vClScan == null) {
        break missingId;
      }

      id = R.id.vDotsIndicator;
      DotsIndicator vDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vDotsIndicator == null) {
        break missingId;
      }

      id = R.id.vGiftContent;
      ConstraintLayout vGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (vGiftContent == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      id = R.id.vTvActionLabel;
      AppCompatTextView vTvActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvActionLabel == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyPoints;
      AppCompatTextView vTvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyPointsLabel;
      AppCompatTextView vTvLoyaltyPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyPointsLabel == null) {
        break missingId;
      }

      id = R.id.vTvScanLabel;
      AppCompatTextView vTvScanLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvScanLabel == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vVpImages;
      ViewPager2 vVpImages = ViewBindings.findChildViewById(rootView, id);
      if (vVpImages == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root must itself be a
      // ConstraintLayout or the cast throws.
      return new FragmentLoyaltyCatalogProductBinding((ConstraintLayout) rootView, vBtnOrder,
          vBtnScan, vClScan, vDotsIndicator, vGiftContent, vNavBar, vTvActionLabel, vTvDescription,
          vTvLoyaltyPoints, vTvLoyaltyPointsLabel, vTvScanLabel, vTvTitle, vVpImages);
    }
    // Only a break lands here, with id still holding the failed lookup; getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
