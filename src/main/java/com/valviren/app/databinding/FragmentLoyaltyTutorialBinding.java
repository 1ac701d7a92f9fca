/*
 * Binds the fragment_loyalty_tutorial layout to non-null fields: a ViewPager2, a DotsIndicator,
 * two arrow images and a text view. The inflate overloads funnel into bind, which resolves each
 * child by id in field order and throws an exception naming the first id that is absent. The root
 * must be a ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valviren.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Built only through bind, so all five view fields are set and non-null.
 */
public final class FragmentLoyaltyTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator vDotsIndicator;

  @NonNull
  public final AppCompatImageView vIvArrowLeft;

  @NonNull
  public final AppCompatImageView vIvArrowRight;

  @NonNull
  public final ViewPager2 vPager;

  @NonNull
  public final AppCompatTextView vTvUnderstood;

  private FragmentLoyaltyTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator vDotsIndicator, @NonNull AppCompatImageView vIvArrowLeft,
      @NonNull AppCompatImageView vIvArrowRight, @NonNull ViewPager2 vPager,
      @NonNull AppCompatTextView vTvUnderstood) {
    this.rootView = rootView;
    this.vDotsIndicator = vDotsIndicator;
    this.vIvArrowLeft = vIvArrowLeft;
    this.vIvArrowRight = vIvArrowRight;
    this.vPager = vPager;
    this.vTvUnderstood = vTvUnderstood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the layout root and not parent.
    // parent only supplies LayoutParams. The addView below does the attaching when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. If both vPager and vTvUnderstood are absent, id holds
    // R.id.vPager at the break, so only that name reaches the exception and vTvUnderstood is never
    // searched for.
    missingId: {
      id = R.id.vDotsIndicator;
      DotsIndicator vDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vDotsIndicator == null) {
        break missingId;
      }

      id = R.id.vIvArrowLeft;
      AppCompatImageView vIvArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowLeft == null) {
        break missingId;
      }

      id = R.id.vIvArrowRight;
      AppCompatImageView vIvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowRight == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager2 vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.vTvUnderstood;
      AppCompatTextView vTvUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (vTvUnderstood == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException for any root
      // that is not a ConstraintLayout.
      return new FragmentLoyaltyTutorialBinding((ConstraintLayout) rootView, vDotsIndicator,
          vIvArrowLeft, vIvArrowRight, vPager, vTvUnderstood);
    }
    // Resolves the id to its resource name so the failure message shows a readable name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
