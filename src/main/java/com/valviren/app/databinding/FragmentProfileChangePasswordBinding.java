/*
 * Gives typed access to the views of the change-password screen, which include the old and new
 * password fields, their text-input wrappers, their validation labels and the save control.
 * inflate builds the layout and delegates to bind, which finds every required view under the root
 * in a fixed order. If every view is present, bind passes them to the private constructor.
 * Otherwise it throws an exception naming the first missing id.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentProfileChangePasswordBinding implements ViewBinding {
  /**
   * Same object as vRoot; getRoot returns it under its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText vEtNewPassword;

  @NonNull
  public final AppCompatEditText vEtOldPassword;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Taken from the root view itself in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * The wrapper and the edit text inside it are separate fields, each with its own required id
   * lookup.
   */
  @NonNull
  public final TextInputLayout vTextFieldNewPassword;

  @NonNull
  public final TextInputLayout vTextFieldOldPassword;

  @NonNull
  public final AppCompatTextView vTvMandatory;

  @NonNull
  public final AppCompatTextView vTvNewPasswordValidation;

  @NonNull
  public final AppCompatTextView vTvOldPasswordValidation;

  @NonNull
  public final AppCompatTextView vTvSave;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance, which
   * keeps every field non-null.
   */
  private FragmentProfileChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText vEtNewPassword, @NonNull AppCompatEditText vEtOldPassword,
      @NonNull NavBar vNavBar, @NonNull ConstraintLayout vRoot,
      @NonNull TextInputLayout vTextFieldNewPassword,
      @NonNull TextInputLayout vTextFieldOldPassword, @NonNull AppCompatTextView vTvMandatory,
      @NonNull AppCompatTextView vTvNewPasswordValidation,
      @NonNull AppCompatTextView vTvOldPasswordValidation, @NonNull AppCompatTextView vTvSave) {
    this.rootView = rootView;
    this.vEtNewPassword = vEtNewPassword;
    this.vEtOldPassword = vEtOldPassword;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vTextFieldNewPassword = vTextFieldNewPassword;
    this.vTextFieldOldPassword = vTextFieldOldPassword;
    this.vTvMandatory = vTvMandatory;
    this.vTvNewPasswordValidation = vTvNewPasswordValidation;
    this.vTvOldPasswordValidation = vTvOldPasswordValidation;
    this.vTvSave = vTvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, and adds it to the
    // parent manually below when requested.
    View root = inflater.inflate(R.layout.fragment_profile_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout containing every id checked below; the checks
   * run top to bottom and stop at the first missing one.
   */
  @NonNull
  public static FragmentProfileChangePasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.vEtNewPassword;
      AppCompatEditText vEtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (vEtNewPassword == null) {
        break missingId;
      }

      id = R.id.vEtOldPassword;
      AppCompatEditText vEtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (vEtOldPassword == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout; id
      // is not updated because there is no null check here.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      // Example: if both edit texts and the nav bar are found but this id is absent, the break
      // leaves id at R.id.vTextFieldNewPassword, and the exception names it.
      id = R.id.vTextFieldNewPassword;
      TextInputLayout vTextFieldNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (vTextFieldNewPassword == null) {
        break missingId;
      }

      id = R.id.vTextFieldOldPassword;
      TextInputLayout vTextFieldOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (vTextFieldOldPassword == null) {
        break missingId;
      }

      id = R.id.vTvMandatory;
      AppCompatTextView vTvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (vTvMandatory == null) {
        break missingId;
      }

      id = R.id.vTvNewPasswordValidation;
      AppCompatTextView vTvNewPasswordValidation = ViewBindings.findChildViewById(rootView, id);
      if (vTvNewPasswordValidation == null) {
        break missingId;
      }

      id = R.id.vTvOldPasswordValidation;
      AppCompatTextView vTvOldPasswordValidation = ViewBindings.findChildViewById(rootView, id);
      if (vTvOldPasswordValidation == null) {
        break missingId;
      }

      id = R.id.vTvSave;
      AppCompatTextView vTvSave = ViewBindings.findChildViewById(rootView, id);
      if (vTvSave == null) {
        break missingId;
      }

      // Reached only when all nine lookups by id returned non-null views.
      return new FragmentProfileChangePasswordBinding((ConstraintLayout) rootView, vEtNewPassword,
          vEtOldPassword, vNavBar, vRoot, vTextFieldNewPassword, vTextFieldOldPassword, vTvMandatory,
          vTvNewPasswordValidation, vTvOldPasswordValidation, vTvSave);
    }
    // Resolves the id left by the last failed lookup into its resource name for the message; an
    // unknown id raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
