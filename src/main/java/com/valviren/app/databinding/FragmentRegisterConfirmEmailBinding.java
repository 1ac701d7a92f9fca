/*
 * Inflates or wraps the confirm-email registration layout and holds each of its widgets in a final
 * field, so callers reach the views without repeated lookups. Both inflate overloads end in bind,
 * which looks up each required child by ID in a fixed order and builds an instance only when all
 * of them are found. The first child that is absent stops the lookup and is reported by its
 * resource name in a NullPointerException. The root is kept twice: in the private rootView
 * returned by getRoot and in the public vRoot, and it must be a ConstraintLayout.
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

public final class FragmentRegisterConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvBack;

  @NonNull
  public final AppCompatImageView vIvLogo;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvBack;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvLogin;

  @NonNull
  public final AppCompatTextView vTvOpenMailApp;

  @NonNull
  public final AppCompatTextView vTvResendEmail;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * looked-up view for null before calling it.
   */
  private FragmentRegisterConfirmEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvBack, @NonNull AppCompatImageView vIvLogo,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvBack,
      @NonNull AppCompatTextView vTvDescription, @NonNull AppCompatTextView vTvLogin,
      @NonNull AppCompatTextView vTvOpenMailApp, @NonNull AppCompatTextView vTvResendEmail,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvBack = vIvBack;
    this.vIvLogo = vIvLogo;
    this.vRoot = vRoot;
    this.vTvBack = vTvBack;
    this.vTvDescription = vTvDescription;
    this.vTvLogin = vTvLogin;
    this.vTvOpenMailApp = vTvOpenMailApp;
    this.vTvResendEmail = vTvResendEmail;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so a non-null parent only supplies
    // layout parameters for the root, and attaching is left to the explicit addView below; passing
    // true with a null parent makes that addView throw.
    View root = inflater.inflate(R.layout.fragment_register_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterConfirmEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this labeled block it still holds the
    // ID that was not found; because the checks run in a fixed order, only the first missing view
    // is reported.
    missingId: {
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

      // vRoot is the root itself and needs no lookup; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, but only after vIvBack and vIvLogo were found.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvBack;
      AppCompatTextView vTvBack = ViewBindings.findChildViewById(rootView, id);
      if (vTvBack == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvLogin;
      AppCompatTextView vTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (vTvLogin == null) {
        break missingId;
      }

      id = R.id.vTvOpenMailApp;
      AppCompatTextView vTvOpenMailApp = ViewBindings.findChildViewById(rootView, id);
      if (vTvOpenMailApp == null) {
        break missingId;
      }

      id = R.id.vTvResendEmail;
      AppCompatTextView vTvResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (vTvResendEmail == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new FragmentRegisterConfirmEmailBinding((ConstraintLayout) rootView, vIvBack, vIvLogo,
          vRoot, vTvBack, vTvDescription, vTvLogin, vTvOpenMailApp, vTvResendEmail, vTvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
