/*
 * Binds the loyalty screen layout to typed view references. inflate builds the tree from
 * R.layout.fragment_loyalty and passes its root to bind. bind resolves each required child by id
 * in a fixed order and either returns a filled instance or throws on the first one that is
 * missing. Callers then use the public final fields for the pager, the dots indicator, the toggle
 * group, the progress widget and the text views, and use getRoot for the top view. Instances share
 * nothing except the views they point to.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.valviren.app.R;
import com.valviren.app.ui.widgets.LoyaltyProgressView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * No field refers to the root apart from rootView, so the top view is reachable only through
 * getRoot.
 */
public final class FragmentLoyaltyBinding implements ViewBinding {
  /**
   * The only reference to the root; it is cast to ConstraintLayout when built and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vBackgroundLoyaltyPoints;

  /**
   * Framework Button type, which any subclass satisfies, while vBtnShowCatalog below requires an
   * AppCompatButton specifically.
   */
  @NonNull
  public final Button vBtnCatalog;

  @NonNull
  public final Button vBtnLoyalty;

  /**
   * Typed as AppCompatTextView despite its prefix, so button-specific APIs are not available
   * through this field, and the view under this id must be compatible with that type.
   */
  @NonNull
  public final AppCompatTextView vBtnScan;

  @NonNull
  public final AppCompatButton vBtnShowCatalog;

  /**
   * Sits beside vPagerGiftObjectives, but nothing in this binding links the indicator to the
   * pager, so any linking is left to the caller.
   */
  @NonNull
  public final DotsIndicator vDotsGiftObjectives;

  @NonNull
  public final AppCompatImageView vIvGift;

  /**
   * Typed to the project's own widget class, so the view under this id must be an instance of it,
   * or the assignment in bind fails.
   */
  @NonNull
  public final LoyaltyProgressView vLoyaltyProgress;

  @NonNull
  public final ViewPager2 vPagerGiftObjectives;

  @NonNull
  public final MaterialButtonToggleGroup vSegmentedButton;

  @NonNull
  public final AppCompatTextView vTvExpiration;

  @NonNull
  public final AppCompatTextView vTvGiftObjective;

  @NonNull
  public final AppCompatTextView vTvLoyaltyEarned;

  @NonNull
  public final AppCompatTextView vTvLoyaltyHistory;

  @NonNull
  public final AppCompatTextView vTvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView vTvLoyaltyPointsLabel;

  @NonNull
  public final AppCompatTextView vTvLoyaltyRank;

  @NonNull
  public final AppCompatTextView vTvLoyaltyRankDescription;

  @NonNull
  public final AppCompatTextView vTvLoyaltyTitle;

  @NonNull
  public final AppCompatTextView vTvTuto;

  @NonNull
  public final ConstraintLayout vWrapperGiftObjectives;

  @NonNull
  public final ConstraintLayout vWrapperLoyalty;

  /**
   * Private, so every instance comes from bind with each view already checked. The long run of
   * same-typed text view parameters means a swapped argument would still compile, so the order
   * must match the call in bind.
   */
  private FragmentLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vBackgroundLoyaltyPoints, @NonNull Button vBtnCatalog,
      @NonNull Button vBtnLoyalty, @NonNull AppCompatTextView vBtnScan,
      @NonNull AppCompatButton vBtnShowCatalog, @NonNull DotsIndicator vDotsGiftObjectives,
      @NonNull AppCompatImageView vIvGift, @NonNull LoyaltyProgressView vLoyaltyProgress,
      @NonNull ViewPager2 vPagerGiftObjectives, @NonNull MaterialButtonToggleGroup vSegmentedButton,
      @NonNull AppCompatTextView vTvExpiration, @NonNull AppCompatTextView vTvGiftObjective,
      @NonNull AppCompatTextView vTvLoyaltyEarned, @NonNull AppCompatTextView vTvLoyaltyHistory,
      @NonNull AppCompatTextView vTvLoyaltyPoints, @NonNull AppCompatTextView vTvLoyaltyPointsLabel,
      @NonNull AppCompatTextView vTvLoyaltyRank, @NonNull AppCompatTextView vTvLoyaltyRankDescription,
      @NonNull AppCompatTextView vTvLoyaltyTitle, @NonNull AppCompatTextView vTvTuto,
      @NonNull ConstraintLayout vWrapperGiftObjectives, @NonNull ConstraintLayout vWrapperLoyalty) {
    this.rootView = rootView;
    this.vBackgroundLoyaltyPoints = vBackgroundLoyaltyPoints;
    this.vBtnCatalog = vBtnCatalog;
    this.vBtnLoyalty = vBtnLoyalty;
    this.vBtnScan = vBtnScan;
    this.vBtnShowCatalog = vBtnShowCatalog;
    this.vDotsGiftObjectives = vDotsGiftObjectives;
    this.vIvGift = vIvGift;
    this.vLoyaltyProgress = vLoyaltyProgress;
    this.vPagerGiftObjectives = vPagerGiftObjectives;
    this.vSegmentedButton = vSegmentedButton;
    this.vTvExpiration = vTvExpiration;
    this.vTvGiftObjective = vTvGiftObjective;
    this.vTvLoyaltyEarned = vTvLoyaltyEarned;
    this.vTvLoyaltyHistory = vTvLoyaltyHistory;
    this.vTvLoyaltyPoints = vTvLoyaltyPoints;
    this.vTvLoyaltyPointsLabel = vTvLoyaltyPointsLabel;
    this.vTvLoyaltyRank = vTvLoyaltyRank;
    this.vTvLoyaltyRankDescription = vTvLoyaltyRankDescription;
    this.vTvLoyaltyTitle = vTvLoyaltyTitle;
    this.vTvTuto = vTvTuto;
    this.vWrapperGiftObjectives = vWrapperGiftObjectives;
    this.vWrapperLoyalty = vWrapperLoyalty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that depend on a container are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // The attach happens before bind, so if bind throws, the root has already been added to parent
    // and stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks to the code after it, with id still naming the view
    // that was not found; only a full pass reaches the return. Lookups stop at the first absence,
    // so later missing ids are not reported.
    missingId: {
      id = R.id.vBackgroundLoyaltyPoints;
      // findChildViewById is generic, so a view found under an id but of another class throws
      // ClassCastException at the assignment instead of taking the missing-id path.
      View vBackgroundLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.vBtnCatalog;
      Button vBtnCatalog = ViewBindings.findChildViewById(rootView, id);
      if (vBtnCatalog == null) {
        break missingId;
      }

      id = R.id.vBtnLoyalty;
      Button vBtnLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vBtnLoyalty == null) {
        break missingId;
      }

      id = R.id.vBtnScan;
      AppCompatTextView vBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (vBtnScan == null) {
        break missingId;
      }

      id = R.id.vBtnShowCatalog;
      AppCompatButton vBtnShowCatalog = ViewBindings.findChildViewById(rootView, id);
      if (vBtnShowCatalog == null) {
        break missingId;
      }

      id = R.id.vDotsGiftObjectives;
      DotsIndicator vDotsGiftObjectives = ViewBindings.findChildViewById(rootView, id);
      if (vDotsGiftObjectives == null) {
        break missingId;
      }

      id = R.id.vIvGift;
      AppCompatImageView vIvGift = ViewBindings.findChildViewById(rootView, id);
      if (vIvGift == null) {
        break missingId;
      }

      id = R.id.vLoyaltyProgress;
      LoyaltyProgressView vLoyaltyProgress = ViewBindings.findChildViewById(rootView, id);
      if (vLoyaltyProgress == null) {
        break missingId;
      }

      id = R.id.vPagerGiftObjectives;
      ViewPager2 vPagerGiftObjectives = ViewBindings.findChildViewById(rootView, id);
      if (vPagerGiftObjectives == null) {
        break missingId;
      }

      id = R.id.vSegmentedButton;
      MaterialButtonToggleGroup vSegmentedButton = ViewBindings.findChildViewById(rootView, id);
      if (vSegmentedButton == null) {
        break missingId;
      }

      id = R.id.vTvExpiration;
      AppCompatTextView vTvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (vTvExpiration == null) {
        break missingId;
      }

      id = R.id.vTvGiftObjective;
      AppCompatTextView vTvGiftObjective = ViewBindings.findChildViewById(rootView, id);
      if (vTvGiftObjective == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyEarned;
      AppCompatTextView vTvLoyaltyEarned = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyEarned == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyHistory;
      AppCompatTextView vTvLoyaltyHistory = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyHistory == null) {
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

      id = R.id.vTvLoyaltyRank;
      AppCompatTextView vTvLoyaltyRank = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyRank == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyRankDescription;
      AppCompatTextView vTvLoyaltyRankDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyRankDescription == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyTitle;
      AppCompatTextView vTvLoyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyTitle == null) {
        break missingId;
      }

      id = R.id.vTvTuto;
      AppCompatTextView vTvTuto = ViewBindings.findChildViewById(rootView, id);
      if (vTvTuto == null) {
        break missingId;
      }

      id = R.id.vWrapperGiftObjectives;
      ConstraintLayout vWrapperGiftObjectives = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperGiftObjectives == null) {
        break missingId;
      }

      id = R.id.vWrapperLoyalty;
      ConstraintLayout vWrapperLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperLoyalty == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-two lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only once every child is present.
      return new FragmentLoyaltyBinding((ConstraintLayout) rootView, vBackgroundLoyaltyPoints,
          vBtnCatalog, vBtnLoyalty, vBtnScan, vBtnShowCatalog, vDotsGiftObjectives, vIvGift,
          vLoyaltyProgress, vPagerGiftObjectives, vSegmentedButton, vTvExpiration, vTvGiftObjective,
          vTvLoyaltyEarned, vTvLoyaltyHistory, vTvLoyaltyPoints, vTvLoyaltyPointsLabel,
          vTvLoyaltyRank, vTvLoyaltyRankDescription, vTvLoyaltyTitle, vTvTuto,
          vWrapperGiftObjectives, vWrapperLoyalty);
    }
    // Example: with vDotsGiftObjectives absent, five lookups pass and id is
    // R.id.vDotsGiftObjectives. getResourceName then gives its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so the exception always names exactly one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
