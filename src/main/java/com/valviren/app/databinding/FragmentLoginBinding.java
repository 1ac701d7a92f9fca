/*
 * Binds the login screen layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_login and hands its root to bind. bind looks up each required child by id and
 * either returns a binding that holds all of them or throws when one is absent. Callers reach the
 * views directly through the public final fields, and use getRoot for the top view. An instance
 * keeps no state beyond these references, so two bind calls on the same root give two bindings
 * over the same views.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.valviren.app.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after each
 * lookup has found its view, so a built instance holds no null view reference.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object as vRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed to the login widget classes here and below, so the view found under each id must be an
   * instance of that exact declared class.
   */
  @NonNull
  public final LoginButton vBtnFacebook;

  @NonNull
  public final SignInButton vBtnGoogle;

  @NonNull
  public final AppCompatEditText vEtEmail;

  @NonNull
  public final AppCompatEditText vEtPassword;

  @NonNull
  public final AppCompatImageView vIvBack;

  @NonNull
  public final AppCompatImageView vIvLogo;

  @NonNull
  public final CircularProgressIndicator vLoading;

  /**
   * Declared as a plain View, so only the base View API is available through this field without a
   * cast.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final TextInputLayout vTextFieldPassword;

  @NonNull
  public final AppCompatTextView vTvBack;

  @NonNull
  public final AppCompatTextView vTvContact;

  @NonNull
  public final AppCompatTextView vTvContinuePhoneEmail;

  @NonNull
  public final AppCompatTextView vTvCreateAccount;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvLogin;

  @NonNull
  public final AppCompatTextView vTvMissingPassword;

  @NonNull
  public final AppCompatTextView vTvNoAccount;

  @NonNull
  public final AppCompatTextView vTvOr;

  @NonNull
  public final AppCompatTextView vTvTabEmail;

  @NonNull
  public final AppCompatTextView vTvTabPhone;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final ConstraintLayout vWrapperLoginButtons;

  @NonNull
  public final LinearLayout vWrapperTabs;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two arguments would still compile; the order must match the call at the end of bind.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LoginButton vBtnFacebook,
      @NonNull SignInButton vBtnGoogle, @NonNull AppCompatEditText vEtEmail,
      @NonNull AppCompatEditText vEtPassword, @NonNull AppCompatImageView vIvBack,
      @NonNull AppCompatImageView vIvLogo, @NonNull CircularProgressIndicator vLoading,
      @NonNull View vOverlay, @NonNull ConstraintLayout vRoot,
      @NonNull TextInputLayout vTextFieldPassword, @NonNull AppCompatTextView vTvBack,
      @NonNull AppCompatTextView vTvContact, @NonNull AppCompatTextView vTvContinuePhoneEmail,
      @NonNull AppCompatTextView vTvCreateAccount, @NonNull AppCompatTextView vTvDescription,
      @NonNull AppCompatTextView vTvLogin, @NonNull AppCompatTextView vTvMissingPassword,
      @NonNull AppCompatTextView vTvNoAccount, @NonNull AppCompatTextView vTvOr,
      @NonNull AppCompatTextView vTvTabEmail, @NonNull AppCompatTextView vTvTabPhone,
      @NonNull AppCompatTextView vTvTitle, @NonNull ConstraintLayout vWrapperLoginButtons,
      @NonNull LinearLayout vWrapperTabs) {
    this.rootView = rootView;
    this.vBtnFacebook = vBtnFacebook;
    this.vBtnGoogle = vBtnGoogle;
    this.vEtEmail = vEtEmail;
    this.vEtPassword = vEtPassword;
    this.vIvBack = vIvBack;
    this.vIvLogo = vIvLogo;
    this.vLoading = vLoading;
    this.vOverlay = vOverlay;
    this.vRoot = vRoot;
    this.vTextFieldPassword = vTextFieldPassword;
    this.vTvBack = vTvBack;
    this.vTvContact = vTvContact;
    this.vTvContinuePhoneEmail = vTvContinuePhoneEmail;
    this.vTvCreateAccount = vTvCreateAccount;
    this.vTvDescription = vTvDescription;
    this.vTvLogin = vTvLogin;
    this.vTvMissingPassword = vTvMissingPassword;
    this.vTvNoAccount = vTvNoAccount;
    this.vTvOr = vTvOr;
    this.vTvTabEmail = vTvTabEmail;
    this.vTvTabPhone = vTvTabPhone;
    this.vTvTitle = vTvTitle;
    this.vWrapperLoginButtons = vWrapperLoginButtons;
    this.vWrapperTabs = vWrapperTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root that depend on a container are not applied, and
   * the root is left unattached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated for it; false means
    // the inflater never attaches, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Every inflate goes through bind, so a layout that lacks any required id fails here as well.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the return with id still set to the view
    // that was missing, and control falls through to the throw. Lookups run in a fixed order and
    // stop at the first absence, so only one missing id is reported even when several are gone.
    missingId: {
      id = R.id.vBtnFacebook;
      // findChildViewById has a generic return type, so a view of the wrong class under this id
      // throws ClassCastException on assignment instead of taking the missing-id path.
      LoginButton vBtnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (vBtnFacebook == null) {
        break missingId;
      }

      id = R.id.vBtnGoogle;
      SignInButton vBtnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (vBtnGoogle == null) {
        break missingId;
      }

      id = R.id.vEtEmail;
      AppCompatEditText vEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (vEtEmail == null) {
        break missingId;
      }

      id = R.id.vEtPassword;
      AppCompatEditText vEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (vEtPassword == null) {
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

      id = R.id.vLoading;
      CircularProgressIndicator vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // The cast happens mid-sequence. A root that is not a ConstraintLayout throws
      // ClassCastException here once the first eight lookups have succeeded, before the remaining
      // ids are checked.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTextFieldPassword;
      TextInputLayout vTextFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (vTextFieldPassword == null) {
        break missingId;
      }

      id = R.id.vTvBack;
      AppCompatTextView vTvBack = ViewBindings.findChildViewById(rootView, id);
      if (vTvBack == null) {
        break missingId;
      }

      id = R.id.vTvContact;
      AppCompatTextView vTvContact = ViewBindings.findChildViewById(rootView, id);
      if (vTvContact == null) {
        break missingId;
      }

      id = R.id.vTvContinuePhoneEmail;
      AppCompatTextView vTvContinuePhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (vTvContinuePhoneEmail == null) {
        break missingId;
      }

      id = R.id.vTvCreateAccount;
      AppCompatTextView vTvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (vTvCreateAccount == null) {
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

      id = R.id.vTvMissingPassword;
      AppCompatTextView vTvMissingPassword = ViewBindings.findChildViewById(rootView, id);
      if (vTvMissingPassword == null) {
        break missingId;
      }

      id = R.id.vTvNoAccount;
      AppCompatTextView vTvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (vTvNoAccount == null) {
        break missingId;
      }

      id = R.id.vTvOr;
      AppCompatTextView vTvOr = ViewBindings.findChildViewById(rootView, id);
      if (vTvOr == null) {
        break missingId;
      }

      id = R.id.vTvTabEmail;
      AppCompatTextView vTvTabEmail = ViewBindings.findChildViewById(rootView, id);
      if (vTvTabEmail == null) {
        break missingId;
      }

      id = R.id.vTvTabPhone;
      AppCompatTextView vTvTabPhone = ViewBindings.findChildViewById(rootView, id);
      if (vTvTabPhone == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vWrapperLoginButtons;
      ConstraintLayout vWrapperLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperLoginButtons == null) {
        break missingId;
      }

      id = R.id.vWrapperTabs;
      LinearLayout vWrapperTabs = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperTabs == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; this yields the same object already
      // held in vRoot.
      return new FragmentLoginBinding((ConstraintLayout) rootView, vBtnFacebook, vBtnGoogle,
          vEtEmail, vEtPassword, vIvBack, vIvLogo, vLoading, vOverlay, vRoot, vTextFieldPassword,
          vTvBack, vTvContact, vTvContinuePhoneEmail, vTvCreateAccount, vTvDescription, vTvLogin,
          vTvMissingPassword, vTvNoAccount, vTvOr, vTvTabEmail, vTvTabPhone, vTvTitle,
          vWrapperLoginButtons, vWrapperTabs);
    }
    // Example: if vEtEmail is absent, the first two lookups pass and id holds R.id.vEtEmail.
    // getResourceName then turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
