/*
 * Binds the splash layout, exposing its root, background and logo images, and a Lottie animation
 * view. inflate creates the tree from the layout resource and hands the root to bind, which
 * resolves the three children by ID and builds the binding only once all are found.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valviren.app.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvBackground;

  @NonNull
  public final AppCompatImageView vIvLogo;

  @NonNull
  public final LottieAnimationView vLottieAnimation;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvBackground, @NonNull AppCompatImageView vIvLogo,
      @NonNull LottieAnimationView vLottieAnimation) {
    this.rootView = rootView;
    this.vIvBackground = vIvBackground;
    this.vIvLogo = vIvLogo;
    this.vLottieAnimation = vLottieAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // Checks run background, logo, animation; the first null breaks out with id holding that
    // view's ID, so a missing logo is reported even if the animation view is also absent.
    missingId: {
      id = R.id.vIvBackground;
      AppCompatImageView vIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (vIvBackground == null) {
        break missingId;
      }

      id = R.id.vIvLogo;
      AppCompatImageView vIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvLogo == null) {
        break missingId;
      }

      id = R.id.vLottieAnimation;
      LottieAnimationView vLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vLottieAnimation == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root must be a ConstraintLayout for
      // the cast to hold.
      return new FragmentSplashBinding((ConstraintLayout) rootView, vIvBackground, vIvLogo,
          vLottieAnimation);
    }
    // The numeric id is resolved to its resource name so the NullPointerException names the
    // missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
