/*
 * Binds the background image, title and subtitle of the fragment_loyalty_tutorial_page layout to
 * typed fields. inflate hands the inflated root to bind. bind resolves the three children by id,
 * first vIvBackground, then vTvSubTitle, then vTvTitle. It either returns the binding or throws an
 * exception naming the first one missing.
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

import com.valviren.app.R;

public final class FragmentLoyaltyTutorialPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvBackground;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeded. The two
   * AppCompatTextView parameters share a type, so swapping vTvSubTitle and vTvTitle in the call
   * would compile and bind the wrong views.
   */
  private FragmentLoyaltyTutorialPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvBackground, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvBackground = vIvBackground;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards keeps the inflated root as the value given to bind,
    // while parent still shapes its LayoutParams. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_loyalty_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyTutorialPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vIvBackground;
      AppCompatImageView vIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (vIvBackground == null) {
        break missingId;
      }

      id = R.id.vTvSubTitle;
      AppCompatTextView vTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSubTitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The root is cast, not checked. Binding a tree whose top view is not a ConstraintLayout
      // therefore throws ClassCastException instead of the missing-view error.
      return new FragmentLoyaltyTutorialPageBinding((ConstraintLayout) rootView, vIvBackground,
          vTvSubTitle, vTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
