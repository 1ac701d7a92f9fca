/*
 * Binds the views of the fragment_register_siren layout to typed, non-null fields so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind, and a caller that already holds an inflated root can call bind directly. bind finds each
 * required child by id in a fixed order and builds the holder only when every lookup succeeds. The
 * first absent id stops binding with a NullPointerException that carries that id's resource name.
 * The fields are final, so a built instance always points at the same views, and getRoot returns
 * the ConstraintLayout they were found under.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valviren.app.R;

public final class FragmentRegisterSirenBinding implements ViewBinding {
  /**
   * Held privately and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText vEtSiren;

  @NonNull
  public final AppCompatImageView vIvBack;

  @NonNull
  public final AppCompatImageView vIvLogo;

  @NonNull
  public final LottieAnimationView vLottieAnimation;

  @NonNull
  public final ProgressBar vProgress;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvBack;

  @NonNull
  public final AppCompatTextView vTvChecking;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvMandatory;

  @NonNull
  public final AppCompatTextView vTvNextStep;

  @NonNull
  public final AppCompatTextView vTvSirenAsterisk;

  @NonNull
  public final AppCompatTextView vTvSirenLabel;

  @NonNull
  public final AppCompatTextView vTvSirenValidation;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final LinearLayoutCompat vWrapperChecking;

  private FragmentRegisterSirenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText vEtSiren, @NonNull AppCompatImageView vIvBack,
      @NonNull AppCompatImageView vIvLogo, @NonNull LottieAnimationView vLottieAnimation,
      @NonNull ProgressBar vProgress, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvBack, @NonNull AppCompatTextView vTvChecking,
      @NonNull AppCompatTextView vTvDescription, @NonNull AppCompatTextView vTvMandatory,
      @NonNull AppCompatTextView vTvNextStep, @NonNull AppCompatTextView vTvSirenAsterisk,
      @NonNull AppCompatTextView vTvSirenLabel, @NonNull AppCompatTextView vTvSirenValidation,
      @NonNull AppCompatTextView vTvTitle, @NonNull LinearLayoutCompat vWrapperChecking) {
    this.rootView = rootView;
    this.vEtSiren = vEtSiren;
    this.vIvBack = vIvBack;
    this.vIvLogo = vIvLogo;
    this.vLottieAnimation = vLottieAnimation;
    this.vProgress = vProgress;
    this.vRoot = vRoot;
    this.vTvBack = vTvBack;
    this.vTvChecking = vTvChecking;
    this.vTvDescription = vTvDescription;
    this.vTvMandatory = vTvMandatory;
    this.vTvNextStep = vTvNextStep;
    this.vTvSirenAsterisk = vTvSirenAsterisk;
    this.vTvSirenLabel = vTvSirenLabel;
    this.vTvSirenValidation = vTvSirenValidation;
    this.vTvTitle = vTvTitle;
    this.vWrapperChecking = vWrapperChecking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is left detached and the caller must place
   * getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterSirenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent with attachRoot false, so parent supplies the root's layout params
   * without adding it. The add happens by hand only when attachToParent is true, which therefore
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentRegisterSirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_siren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSirenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A failed check breaks out of this block, skipping the constructor and reaching the throw
    // with id still holding that view's id. Example: with vIvLogo absent, vEtSiren and vIvBack are
    // found, id becomes R.id.vIvLogo, the null check breaks, and the message names vIvLogo; later
    // views are never searched.
    missingId: {
      id = R.id.vEtSiren;
      AppCompatEditText vEtSiren = ViewBindings.findChildViewById(rootView, id);
      if (vEtSiren == null) {
        break missingId;
      }

      id = R.id.vIvBack;
      AppCompatImageView vIvBack = ViewBindings.findChildViewById(rootView, id);
      if (vIvBack == null) {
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

      id = R.id.vProgress;
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // The root is not among its own children, so it is cast rather than looked up and can never
      // be reported missing. A root that is not a ConstraintLayout throws ClassCastException here,
      // once the first five lookups have succeeded.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvBack;
      AppCompatTextView vTvBack = ViewBindings.findChildViewById(rootView, id);
      if (vTvBack == null) {
        break missingId;
      }

      id = R.id.vTvChecking;
      AppCompatTextView vTvChecking = ViewBindings.findChildViewById(rootView, id);
      if (vTvChecking == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvMandatory;
      AppCompatTextView vTvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (vTvMandatory == null) {
        break missingId;
      }

      id = R.id.vTvNextStep;
      AppCompatTextView vTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (vTvNextStep == null) {
        break missingId;
      }

      id = R.id.vTvSirenAsterisk;
      AppCompatTextView vTvSirenAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvSirenAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvSirenLabel;
      AppCompatTextView vTvSirenLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvSirenLabel == null) {
        break missingId;
      }

      id = R.id.vTvSirenValidation;
      AppCompatTextView vTvSirenValidation = ViewBindings.findChildViewById(rootView, id);
      if (vTvSirenValidation == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vWrapperChecking;
      LinearLayoutCompat vWrapperChecking = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperChecking == null) {
        break missingId;
      }

      return new FragmentRegisterSirenBinding((ConstraintLayout) rootView, vEtSiren, vIvBack,
          vIvLogo, vLottieAnimation, vProgress, vRoot, vTvBack, vTvChecking, vTvDescription,
          vTvMandatory, vTvNextStep, vTvSirenAsterisk, vTvSirenLabel, vTvSirenValidation, vTvTitle,
          vWrapperChecking);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
