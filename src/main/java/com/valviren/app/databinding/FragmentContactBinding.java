/*
 * Gives typed, null-checked access to the views of the fragment_contact layout: a
 * ConstraintLayout, five AppCompatEditText inputs, a CircularProgressIndicator, a NavBar and many
 * AppCompatTextView labels. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required view by ID in a fixed order and then calls the private constructor,
 * which stores them in final public fields. If any view is absent, bind throws a
 * NullPointerException naming the first missing ID. Callers read the fields directly, and getRoot
 * hands back the LinearLayoutCompat root for the fragment to display.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same object again as vRoot, so
   * both names point to one LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout VClForm;

  @NonNull
  public final AppCompatEditText vEtContent;

  @NonNull
  public final AppCompatEditText vEtEmail;

  @NonNull
  public final AppCompatEditText vEtFirstName;

  @NonNull
  public final AppCompatEditText vEtLastName;

  @NonNull
  public final AppCompatEditText vEtPhone;

  @NonNull
  public final CircularProgressIndicator vLoader;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Unlike every other public field, this one is not found by ID: bind casts the root itself into
   * it, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayoutCompat vRoot;

  @NonNull
  public final AppCompatTextView vTvAttachment0;

  @NonNull
  public final AppCompatTextView vTvAttachment1;

  @NonNull
  public final AppCompatTextView vTvAttachment2;

  @NonNull
  public final AppCompatTextView vTvAttachments;

  @NonNull
  public final AppCompatTextView vTvCall;

  @NonNull
  public final AppCompatTextView vTvContentError;

  @NonNull
  public final AppCompatTextView vTvContentLabel;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvDescriptionBold;

  @NonNull
  public final AppCompatTextView vTvEmailAsterisk;

  @NonNull
  public final AppCompatTextView vTvEmailError;

  @NonNull
  public final AppCompatTextView vTvEmailLabel;

  @NonNull
  public final AppCompatTextView vTvFirstNameAsterisk;

  @NonNull
  public final AppCompatTextView vTvFirstNameError;

  @NonNull
  public final AppCompatTextView vTvFirstNameLabel;

  @NonNull
  public final AppCompatTextView vTvLastNameError;

  @NonNull
  public final AppCompatTextView vTvLastNameLabel;

  @NonNull
  public final AppCompatTextView vTvLastNameLabelAsterisk;

  @NonNull
  public final AppCompatTextView vTvPhoneAsterisk;

  @NonNull
  public final AppCompatTextView vTvPhoneError;

  @NonNull
  public final AppCompatTextView vTvPhoneLabel;

  @NonNull
  public final AppCompatTextView vTvSend;

  private FragmentContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout VClForm, @NonNull AppCompatEditText vEtContent,
      @NonNull AppCompatEditText vEtEmail, @NonNull AppCompatEditText vEtFirstName,
      @NonNull AppCompatEditText vEtLastName, @NonNull AppCompatEditText vEtPhone,
      @NonNull CircularProgressIndicator vLoader, @NonNull NavBar vNavBar,
      @NonNull LinearLayoutCompat vRoot, @NonNull AppCompatTextView vTvAttachment0,
      @NonNull AppCompatTextView vTvAttachment1, @NonNull AppCompatTextView vTvAttachment2,
      @NonNull AppCompatTextView vTvAttachments, @NonNull AppCompatTextView vTvCall,
      @NonNull AppCompatTextView vTvContentError, @NonNull AppCompatTextView vTvContentLabel,
      @NonNull AppCompatTextView vTvDescription, @NonNull AppCompatTextView vTvDescriptionBold,
      @NonNull AppCompatTextView vTvEmailAsterisk, @NonNull AppCompatTextView vTvEmailError,
      @NonNull AppCompatTextView vTvEmailLabel, @NonNull AppCompatTextView vTvFirstNameAsterisk,
      @NonNull AppCompatTextView vTvFirstNameError, @NonNull AppCompatTextView vTvFirstNameLabel,
      @NonNull AppCompatTextView vTvLastNameError, @NonNull AppCompatTextView vTvLastNameLabel,
      @NonNull AppCompatTextView vTvLastNameLabelAsterisk,
      @NonNull AppCompatTextView vTvPhoneAsterisk, @NonNull AppCompatTextView vTvPhoneError,
      @NonNull AppCompatTextView vTvPhoneLabel, @NonNull AppCompatTextView vTvSend) {
    this.rootView = rootView;
    this.VClForm = VClForm;
    this.vEtContent = vEtContent;
    this.vEtEmail = vEtEmail;
    this.vEtFirstName = vEtFirstName;
    this.vEtLastName = vEtLastName;
    this.vEtPhone = vEtPhone;
    this.vLoader = vLoader;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vTvAttachment0 = vTvAttachment0;
    this.vTvAttachment1 = vTvAttachment1;
    this.vTvAttachment2 = vTvAttachment2;
    this.vTvAttachments = vTvAttachments;
    this.vTvCall = vTvCall;
    this.vTvContentError = vTvContentError;
    this.vTvContentLabel = vTvContentLabel;
    this.vTvDescription = vTvDescription;
    this.vTvDescriptionBold = vTvDescriptionBold;
    this.vTvEmailAsterisk = vTvEmailAsterisk;
    this.vTvEmailError = vTvEmailError;
    this.vTvEmailLabel = vTvEmailLabel;
    this.vTvFirstNameAsterisk = vTvFirstNameAsterisk;
    this.vTvFirstNameError = vTvFirstNameError;
    this.vTvFirstNameLabel = vTvFirstNameLabel;
    this.vTvLastNameError = vTvLastNameError;
    this.vTvLastNameLabel = vTvLastNameLabel;
    this.vTvLastNameLabelAsterisk = vTvLastNameLabelAsterisk;
    this.vTvPhoneAsterisk = vTvPhoneAsterisk;
    this.vTvPhoneError = vTvPhoneError;
    this.vTvPhoneLabel = vTvPhoneLabel;
    this.vTvSend = vTvSend;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root element, so its
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it; attaching is
    // left to the explicit addView below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves the labeled block with id holding the
    // ID of the view that was not found. The return at the end of the block is the only way past
    // the throw below. Checks run top to bottom, so if both vEtEmail and vTvSend are absent, only
    // vEtEmail is reported.
    missingId: {
      id = R.id.VClForm;
      // findChildViewById returns null when no view has the ID; a view with the right ID but a
      // different class fails with ClassCastException at this assignment instead of the
      // missing-view error.
      ConstraintLayout VClForm = ViewBindings.findChildViewById(rootView, id);
      if (VClForm == null) {
        break missingId;
      }

      id = R.id.vEtContent;
      AppCompatEditText vEtContent = ViewBindings.findChildViewById(rootView, id);
      if (vEtContent == null) {
        break missingId;
      }

      id = R.id.vEtEmail;
      AppCompatEditText vEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (vEtEmail == null) {
        break missingId;
      }

      id = R.id.vEtFirstName;
      AppCompatEditText vEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (vEtFirstName == null) {
        break missingId;
      }

      id = R.id.vEtLastName;
      AppCompatEditText vEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (vEtLastName == null) {
        break missingId;
      }

      id = R.id.vEtPhone;
      AppCompatEditText vEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (vEtPhone == null) {
        break missingId;
      }

      id = R.id.vLoader;
      CircularProgressIndicator vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The root cannot be absent, so this step has no break; a layout whose root is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat vRoot = (LinearLayoutCompat) rootView;

      id = R.id.vTvAttachment0;
      AppCompatTextView vTvAttachment0 = ViewBindings.findChildViewById(rootView, id);
      if (vTvAttachment0 == null) {
        break missingId;
      }

      id = R.id.vTvAttachment1;
      AppCompatTextView vTvAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (vTvAttachment1 == null) {
        break missingId;
      }

      id = R.id.vTvAttachment2;
      AppCompatTextView vTvAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (vTvAttachment2 == null) {
        break missingId;
      }

      id = R.id.vTvAttachments;
      AppCompatTextView vTvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (vTvAttachments == null) {
        break missingId;
      }

      id = R.id.vTvCall;
      AppCompatTextView vTvCall = ViewBindings.findChildViewById(rootView, id);
      if (vTvCall == null) {
        break missingId;
      }

      id = R.id.vTvContentError;
      AppCompatTextView vTvContentError = ViewBindings.findChildViewById(rootView, id);
      if (vTvContentError == null) {
        break missingId;
      }

      id = R.id.vTvContentLabel;
      AppCompatTextView vTvContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvContentLabel == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvDescriptionBold;
      AppCompatTextView vTvDescriptionBold = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescriptionBold == null) {
        break missingId;
      }

      id = R.id.vTvEmailAsterisk;
      AppCompatTextView vTvEmailAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvEmailAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvEmailError;
      AppCompatTextView vTvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (vTvEmailError == null) {
        break missingId;
      }

      id = R.id.vTvEmailLabel;
      AppCompatTextView vTvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvEmailLabel == null) {
        break missingId;
      }

      id = R.id.vTvFirstNameAsterisk;
      AppCompatTextView vTvFirstNameAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvFirstNameAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvFirstNameError;
      AppCompatTextView vTvFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (vTvFirstNameError == null) {
        break missingId;
      }

      id = R.id.vTvFirstNameLabel;
      AppCompatTextView vTvFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.vTvLastNameError;
      AppCompatTextView vTvLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (vTvLastNameError == null) {
        break missingId;
      }

      id = R.id.vTvLastNameLabel;
      AppCompatTextView vTvLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvLastNameLabel == null) {
        break missingId;
      }

      id = R.id.vTvLastNameLabelAsterisk;
      AppCompatTextView vTvLastNameLabelAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvLastNameLabelAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvPhoneAsterisk;
      AppCompatTextView vTvPhoneAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvPhoneAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvPhoneError;
      AppCompatTextView vTvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (vTvPhoneError == null) {
        break missingId;
      }

      id = R.id.vTvPhoneLabel;
      AppCompatTextView vTvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.vTvSend;
      AppCompatTextView vTvSend = ViewBindings.findChildViewById(rootView, id);
      if (vTvSend == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root is cast again for the private rootView
      // parameter, so rootView and vRoot receive the same object.
      return new FragmentContactBinding((LinearLayoutCompat) rootView, VClForm, vEtContent,
          vEtEmail, vEtFirstName, vEtLastName, vEtPhone, vLoader, vNavBar, vRoot, vTvAttachment0,
          vTvAttachment1, vTvAttachment2, vTvAttachments, vTvCall, vTvContentError, vTvContentLabel,
          vTvDescription, vTvDescriptionBold, vTvEmailAsterisk, vTvEmailError, vTvEmailLabel,
          vTvFirstNameAsterisk, vTvFirstNameError, vTvFirstNameLabel, vTvLastNameError,
          vTvLastNameLabel, vTvLastNameLabelAsterisk, vTvPhoneAsterisk, vTvPhoneError,
          vTvPhoneLabel, vTvSend);
    }
    // getResourceName turns the numeric ID into a readable "package:id/name" string. If only
    // vEtEmail is absent, for example, the message reads "Missing required view with ID:
    // com.valviren.app:id/vEtEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so bind never returns null: callers get either a fully
    // populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
