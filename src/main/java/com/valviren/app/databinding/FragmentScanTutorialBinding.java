/*
 * Binds the scan tutorial layout to typed fields: inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up six required child views by ID and stores
 * them together with the root. bind can also be called alone on a view that was already inflated.
 * Each field is set once in the private constructor, so a binding never holds a null view; a
 * missing view stops construction with an exception instead.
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
import com.valviren.app.ui.common.NavBar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentScanTutorialBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it receives to ConstraintLayout, so a root
   * of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator vDotsIndicator;

  @NonNull
  public final AppCompatImageView vIvArrowLeft;

  @NonNull
  public final AppCompatImageView vIvArrowRight;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final ViewPager2 vPager;

  @NonNull
  public final AppCompatTextView vTvUnderstood;

  private FragmentScanTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator vDotsIndicator, @NonNull AppCompatImageView vIvArrowLeft,
      @NonNull AppCompatImageView vIvArrowRight, @NonNull NavBar vNavBar,
      @NonNull ViewPager2 vPager, @NonNull AppCompatTextView vTvUnderstood) {
    this.rootView = rootView;
    this.vDotsIndicator = vDotsIndicator;
    this.vIvArrowLeft = vIvArrowLeft;
    this.vIvArrowRight = vIvArrowRight;
    this.vNavBar = vNavBar;
    this.vPager = vPager;
    this.vTvUnderstood = vTvUnderstood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanTutorialBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, and views are
    // checked in the order below, e.g. if vIvArrowLeft is absent, id stays R.id.vIvArrowLeft and
    // the later four are never looked up.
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

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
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

      return new FragmentScanTutorialBinding((ConstraintLayout) rootView, vDotsIndicator,
          vIvArrowLeft, vIvArrowRight, vNavBar, vPager, vTvUnderstood);
    }
    // Turns the numeric ID into a readable name for the message, e.g.
    // "com.valviren.app:id/vPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
