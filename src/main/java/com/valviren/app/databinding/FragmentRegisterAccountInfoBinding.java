/*
 * Inflates the fragment_register_account_info layout and keeps typed references to its views, so
 * callers reach each input, label, error text, checkbox and list without repeated lookups. Both
 * inflate overloads lead into bind, which walks the inflated tree once and looks each view up by
 * its R.id. If a view is not found, bind throws a NullPointerException that names the first
 * missing id. A successful bind passes every reference to the private constructor, so an instance
 * exists only when all looked-up views are present and the root is a NestedScrollView. The
 * instance only holds views: it sets no listeners, text or adapters.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valviren.app.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Every field is
 * final and assigned once in the constructor, so the references stay tied to the view tree passed
 * to bind, even if that tree is later detached or replaced.
 */
public final class FragmentRegisterAccountInfoBinding implements ViewBinding {
  /**
   * Same object as vRoot. It is private and exposed through getRoot, which narrows the ViewBinding
   * return type to NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox vCheckCGU;

  @NonNull
  public final AppCompatCheckBox vCheckNewsletter;

  /**
   * bind requires each of these edit texts to be present under the root, so removing one from the
   * layout makes bind throw even when no caller ever touches that field.
   */
  @NonNull
  public final AppCompatEditText vEtBakeryCode;

  @NonNull
  public final AppCompatEditText vEtDistributorReferral;

  @NonNull
  public final AppCompatEditText vEtEmail;

  @NonNull
  public final AppCompatEditText vEtFirstName;

  @NonNull
  public final AppCompatEditText vEtLastName;

  @NonNull
  public final AppCompatEditText vEtPassword;

  @NonNull
  public final AppCompatEditText vEtPasswordConfirm;

  @NonNull
  public final AppCompatEditText vEtPhone;

  @NonNull
  public final AppCompatEditText vEtReferralCode;

  @NonNull
  public final AppCompatImageView vIvBack;

  @NonNull
  public final AppCompatImageView vIvLogo;

  @NonNull
  public final ProgressBar vProgress;

  /**
   * The layout root itself, not a child: bind casts the passed-in view instead of looking it up,
   * so vRoot == getRoot() for every instance.
   */
  @NonNull
  public final NestedScrollView vRoot;

  /**
   * These TextInputLayout views are looked up by their own ids, separately from the edit texts
   * with similar names, so both the wrapper ids and the edit text ids must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final TextInputLayout vTextFieldPassword;

  @NonNull
  public final TextInputLayout vTextFieldPasswordConfirm;

  @NonNull
  public final AppCompatTextView vTvBack;

  @NonNull
  public final AppCompatTextView vTvBakeryCodeDescription;

  @NonNull
  public final AppCompatTextView vTvBakeryCodeLabel;

  @NonNull
  public final AppCompatTextView vTvBakeryCodeTitle;

  @NonNull
  public final AppCompatTextView vTvCGU;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvDistributorReferralError;

  @NonNull
  public final AppCompatTextView vTvDistributorReferralLabel;

  @NonNull
  public final AppCompatTextView vTvEmailAsterisk;

  @NonNull
  public final AppCompatTextView vTvEmailError;

  @NonNull
  public final AppCompatTextView vTvEmailLabel;

  @NonNull
  public final AppCompatTextView vTvFirstNameError;

  @NonNull
  public final AppCompatTextView vTvFirstNameLabel;

  @NonNull
  public final AppCompatTextView vTvFirstNameLabelAsterisk;

  @NonNull
  public final AppCompatTextView vTvLastNameAsterisk;

  @NonNull
  public final AppCompatTextView vTvLastNameError;

  @NonNull
  public final AppCompatTextView vTvLastNameLabel;

  @NonNull
  public final AppCompatTextView vTvMandatory;

  @NonNull
  public final AppCompatTextView vTvNewsletter;

  @NonNull
  public final AppCompatTextView vTvPasswordAsterisk;

  @NonNull
  public final AppCompatTextView vTvPasswordConfirmAsterisk;

  @NonNull
  public final AppCompatTextView vTvPasswordConfirmError;

  @NonNull
  public final AppCompatTextView vTvPasswordConfirmLabel;

  @NonNull
  public final AppCompatTextView vTvPasswordLabel;

  @NonNull
  public final AppCompatTextView vTvPasswordValidation;

  @NonNull
  public final AppCompatTextView vTvPhoneAsterisk;

  @NonNull
  public final AppCompatTextView vTvPhoneError;

  @NonNull
  public final AppCompatTextView vTvPhoneLabel;

  @NonNull
  public final AppCompatTextView vTvReferralCodeDescription;

  /**
   * Declared as a plain TextView while its neighbours are AppCompatTextView. The layout view under
   * this id must be this class or a subclass of it, because bind assigns the lookup result to a
   * variable of this type and a mismatch surfaces there as a ClassCastException.
   */
  @NonNull
  public final TextView vTvReferralCodeError;

  @NonNull
  public final AppCompatTextView vTvReferralCodeLabel;

  @NonNull
  public final AppCompatTextView vTvReferralCodeTitle;

  @NonNull
  public final AppCompatTextView vTvSalesRepDescription;

  @NonNull
  public final AppCompatTextView vTvSalesRepField;

  @NonNull
  public final AppCompatTextView vTvSalesRepLabel;

  @NonNull
  public final AppCompatTextView vTvSalesRepTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final AppCompatTextView vTvValidateEmail;

  @NonNull
  public final AppCompatTextView vTvValidatePhone;

  @NonNull
  public final AppCompatTextView vTvValidateThirdParty;

  /**
   * Only a reference to the RecyclerView: no adapter or layout manager is attached here, so
   * whoever uses it must supply both before any items are laid out.
   */
  @NonNull
  public final RecyclerView vWrapperSalesRep;

  /**
   * Private, so instances come only from bind or the inflate overloads. Parameters follow the same
   * order as the fields and bind passes them in that order. Adding a view therefore means changing
   * the field list, this signature, the assignments, the lookup and the constructor call in bind
   * together.
   */
  private FragmentRegisterAccountInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox vCheckCGU, @NonNull AppCompatCheckBox vCheckNewsletter,
      @NonNull AppCompatEditText vEtBakeryCode, @NonNull AppCompatEditText vEtDistributorReferral,
      @NonNull AppCompatEditText vEtEmail, @NonNull AppCompatEditText vEtFirstName,
      @NonNull AppCompatEditText vEtLastName, @NonNull AppCompatEditText vEtPassword,
      @NonNull AppCompatEditText vEtPasswordConfirm, @NonNull AppCompatEditText vEtPhone,
      @NonNull AppCompatEditText vEtReferralCode, @NonNull AppCompatImageView vIvBack,
      @NonNull AppCompatImageView vIvLogo, @NonNull ProgressBar vProgress,
      @NonNull NestedScrollView vRoot, @NonNull TextInputLayout vTextFieldPassword,
      @NonNull TextInputLayout vTextFieldPasswordConfirm, @NonNull AppCompatTextView vTvBack,
      @NonNull AppCompatTextView vTvBakeryCodeDescription,
      @NonNull AppCompatTextView vTvBakeryCodeLabel,
      @NonNull AppCompatTextView vTvBakeryCodeTitle, @NonNull AppCompatTextView vTvCGU,
      @NonNull AppCompatTextView vTvDescription,
      @NonNull AppCompatTextView vTvDistributorReferralError,
      @NonNull AppCompatTextView vTvDistributorReferralLabel,
      @NonNull AppCompatTextView vTvEmailAsterisk, @NonNull AppCompatTextView vTvEmailError,
      @NonNull AppCompatTextView vTvEmailLabel, @NonNull AppCompatTextView vTvFirstNameError,
      @NonNull AppCompatTextView vTvFirstNameLabel,
      @NonNull AppCompatTextView vTvFirstNameLabelAsterisk,
      @NonNull AppCompatTextView vTvLastNameAsterisk, @NonNull AppCompatTextView vTvLastNameError,
      @NonNull AppCompatTextView vTvLastNameLabel, @NonNull AppCompatTextView vTvMandatory,
      @NonNull AppCompatTextView vTvNewsletter, @NonNull AppCompatTextView vTvPasswordAsterisk,
      @NonNull AppCompatTextView vTvPasswordConfirmAsterisk,
      @NonNull AppCompatTextView vTvPasswordConfirmError,
      @NonNull AppCompatTextView vTvPasswordConfirmLabel,
      @NonNull AppCompatTextView vTvPasswordLabel,
      @NonNull AppCompatTextView vTvPasswordValidation, @NonNull AppCompatTextView vTvPhoneAsterisk,
      @NonNull AppCompatTextView vTvPhoneError, @NonNull AppCompatTextView vTvPhoneLabel,
      @NonNull AppCompatTextView vTvReferralCodeDescription,
      @NonNull TextView vTvReferralCodeError, @NonNull AppCompatTextView vTvReferralCodeLabel,
      @NonNull AppCompatTextView vTvReferralCodeTitle,
      @NonNull AppCompatTextView vTvSalesRepDescription,
      @NonNull AppCompatTextView vTvSalesRepField, @NonNull AppCompatTextView vTvSalesRepLabel,
      @NonNull AppCompatTextView vTvSalesRepTitle, @NonNull AppCompatTextView vTvTitle,
      @NonNull AppCompatTextView vTvValidateEmail, @NonNull AppCompatTextView vTvValidatePhone,
      @NonNull AppCompatTextView vTvValidateThirdParty,
      @NonNull RecyclerView vWrapperSalesRep) {
    // Plain assignments with no null checks. The non-null guarantee comes from bind, which breaks
    // out before reaching the constructor whenever any lookup returns null.
    this.rootView = rootView;
    this.vCheckCGU = vCheckCGU;
    this.vCheckNewsletter = vCheckNewsletter;
    this.vEtBakeryCode = vEtBakeryCode;
    this.vEtDistributorReferral = vEtDistributorReferral;
    this.vEtEmail = vEtEmail;
    this.vEtFirstName = vEtFirstName;
    this.vEtLastName = vEtLastName;
    this.vEtPassword = vEtPassword;
    this.vEtPasswordConfirm = vEtPasswordConfirm;
    this.vEtPhone = vEtPhone;
    this.vEtReferralCode = vEtReferralCode;
    this.vIvBack = vIvBack;
    this.vIvLogo = vIvLogo;
    this.vProgress = vProgress;
    this.vRoot = vRoot;
    this.vTextFieldPassword = vTextFieldPassword;
    this.vTextFieldPasswordConfirm = vTextFieldPasswordConfirm;
    this.vTvBack = vTvBack;
    this.vTvBakeryCodeDescription = vTvBakeryCodeDescription;
    this.vTvBakeryCodeLabel = vTvBakeryCodeLabel;
    this.vTvBakeryCodeTitle = vTvBakeryCodeTitle;
    this.vTvCGU = vTvCGU;
    this.vTvDescription = vTvDescription;
    this.vTvDistributorReferralError = vTvDistributorReferralError;
    this.vTvDistributorReferralLabel = vTvDistributorReferralLabel;
    this.vTvEmailAsterisk = vTvEmailAsterisk;
    this.vTvEmailError = vTvEmailError;
    this.vTvEmailLabel = vTvEmailLabel;
    this.vTvFirstNameError = vTvFirstNameError;
    this.vTvFirstNameLabel = vTvFirstNameLabel;
    this.vTvFirstNameLabelAsterisk = vTvFirstNameLabelAsterisk;
    this.vTvLastNameAsterisk = vTvLastNameAsterisk;
    this.vTvLastNameError = vTvLastNameError;
    this.vTvLastNameLabel = vTvLastNameLabel;
    this.vTvMandatory = vTvMandatory;
    this.vTvNewsletter = vTvNewsletter;
    this.vTvPasswordAsterisk = vTvPasswordAsterisk;
    this.vTvPasswordConfirmAsterisk = vTvPasswordConfirmAsterisk;
    this.vTvPasswordConfirmError = vTvPasswordConfirmError;
    this.vTvPasswordConfirmLabel = vTvPasswordConfirmLabel;
    this.vTvPasswordLabel = vTvPasswordLabel;
    this.vTvPasswordValidation = vTvPasswordValidation;
    this.vTvPhoneAsterisk = vTvPhoneAsterisk;
    this.vTvPhoneError = vTvPhoneError;
    this.vTvPhoneLabel = vTvPhoneLabel;
    this.vTvReferralCodeDescription = vTvReferralCodeDescription;
    this.vTvReferralCodeError = vTvReferralCodeError;
    this.vTvReferralCodeLabel = vTvReferralCodeLabel;
    this.vTvReferralCodeTitle = vTvReferralCodeTitle;
    this.vTvSalesRepDescription = vTvSalesRepDescription;
    this.vTvSalesRepField = vTvSalesRepField;
    this.vTvSalesRepLabel = vTvSalesRepLabel;
    this.vTvSalesRepTitle = vTvSalesRepTitle;
    this.vTvTitle = vTvTitle;
    this.vTvValidateEmail = vTvValidateEmail;
    this.vTvValidatePhone = vTvValidatePhone;
    this.vTvValidateThirdParty = vTvValidateThirdParty;
    this.vWrapperSalesRep = vWrapperSalesRep;
  }

  /**
   * Returns the root view passed to bind, typed as NestedScrollView, which is the view to hand to
   * whatever hosts this layout.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent, the root's XML layout params are
   * not resolved against any container and nothing is attached, so the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly. With a null parent and true, that call throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentRegisterAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. Passing
    // parent still lets LayoutInflater build layout params from it. The returned view is the
    // inflated root itself rather than parent, which bind needs in order to cast it to
    // NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_register_account_info, parent, false);
    // Attaching is done by hand after inflation. For example, inflate(inflater, container, true)
    // inflates the tree, adds its root as the last child of container and then binds, while
    // passing false leaves container unchanged.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws on a missing view, the root has already been
    // added to parent and stays there.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and resolves each child by id. rootView must be
   * a NestedScrollView; otherwise the cast for vRoot throws ClassCastException once the lookups
   * before it have succeeded.
   */
  @NonNull
  public static FragmentRegisterAccountInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. It is declared outside the labeled block so that
    // its last value survives a break and can be turned into the error message after the block.
    int id;
    // The labeled block acts as a forward jump. Any null lookup breaks to the code after the
    // block, skipping the remaining lookups and the constructor, while a full pass returns from
    // inside and never reaches the throw.
    missingId: {
      // Each step assigns id before calling findChildViewById, and that order matters: if the
      // lookup fails, id already names the missing view, so the message reports it and not the
      // previous id.
      id = R.id.vCheckCGU;
      AppCompatCheckBox vCheckCGU = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with that id was found under rootView. Lookups run in the
      // order written, so when several views are missing, only the first one in this sequence is
      // reported.
      if (vCheckCGU == null) {
        break missingId;
      }

      id = R.id.vCheckNewsletter;
      AppCompatCheckBox vCheckNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (vCheckNewsletter == null) {
        break missingId;
      }

      id = R.id.vEtBakeryCode;
      AppCompatEditText vEtBakeryCode = ViewBindings.findChildViewById(rootView, id);
      if (vEtBakeryCode == null) {
        break missingId;
      }

      id = R.id.vEtDistributorReferral;
      AppCompatEditText vEtDistributorReferral = ViewBindings.findChildViewById(rootView, id);
      if (vEtDistributorReferral == null) {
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

      id = R.id.vEtPassword;
      AppCompatEditText vEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (vEtPassword == null) {
        break missingId;
      }

      id = R.id.vEtPasswordConfirm;
      AppCompatEditText vEtPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vEtPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.vEtPhone;
      AppCompatEditText vEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (vEtPhone == null) {
        break missingId;
      }

      id = R.id.vEtReferralCode;
      AppCompatEditText vEtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (vEtReferralCode == null) {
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

      id = R.id.vProgress;
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as vRoot. id keeps the progress bar's value, which
      // does no harm because this step cannot break out.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      // Lookups resume after the root cast. A layout whose root is not a NestedScrollView
      // therefore throws ClassCastException before any of the later ids are checked, even if one
      // of them is also missing.
      id = R.id.vTextFieldPassword;
      TextInputLayout vTextFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (vTextFieldPassword == null) {
        break missingId;
      }

      id = R.id.vTextFieldPasswordConfirm;
      TextInputLayout vTextFieldPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vTextFieldPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.vTvBack;
      AppCompatTextView vTvBack = ViewBindings.findChildViewById(rootView, id);
      if (vTvBack == null) {
        break missingId;
      }

      id = R.id.vTvBakeryCodeDescription;
      AppCompatTextView vTvBakeryCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvBakeryCodeDescription == null) {
        break missingId;
      }

      id = R.id.vTvBakeryCodeLabel;
      AppCompatTextView vTvBakeryCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvBakeryCodeLabel == null) {
        break missingId;
      }

      id = R.id.vTvBakeryCodeTitle;
      AppCompatTextView vTvBakeryCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvBakeryCodeTitle == null) {
        break missingId;
      }

      id = R.id.vTvCGU;
      AppCompatTextView vTvCGU = ViewBindings.findChildViewById(rootView, id);
      if (vTvCGU == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvDistributorReferralError;
      AppCompatTextView vTvDistributorReferralError = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorReferralError == null) {
        break missingId;
      }

      id = R.id.vTvDistributorReferralLabel;
      AppCompatTextView vTvDistributorReferralLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorReferralLabel == null) {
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

      id = R.id.vTvFirstNameLabelAsterisk;
      AppCompatTextView vTvFirstNameLabelAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvFirstNameLabelAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvLastNameAsterisk;
      AppCompatTextView vTvLastNameAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvLastNameAsterisk == null) {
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

      id = R.id.vTvMandatory;
      AppCompatTextView vTvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (vTvMandatory == null) {
        break missingId;
      }

      id = R.id.vTvNewsletter;
      AppCompatTextView vTvNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (vTvNewsletter == null) {
        break missingId;
      }

      id = R.id.vTvPasswordAsterisk;
      AppCompatTextView vTvPasswordAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvPasswordAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvPasswordConfirmAsterisk;
      AppCompatTextView vTvPasswordConfirmAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvPasswordConfirmAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvPasswordConfirmError;
      AppCompatTextView vTvPasswordConfirmError = ViewBindings.findChildViewById(rootView, id);
      if (vTvPasswordConfirmError == null) {
        break missingId;
      }

      id = R.id.vTvPasswordConfirmLabel;
      AppCompatTextView vTvPasswordConfirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvPasswordConfirmLabel == null) {
        break missingId;
      }

      id = R.id.vTvPasswordLabel;
      AppCompatTextView vTvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvPasswordLabel == null) {
        break missingId;
      }

      id = R.id.vTvPasswordValidation;
      AppCompatTextView vTvPasswordValidation = ViewBindings.findChildViewById(rootView, id);
      if (vTvPasswordValidation == null) {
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

      id = R.id.vTvReferralCodeDescription;
      AppCompatTextView vTvReferralCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvReferralCodeDescription == null) {
        break missingId;
      }

      // The result is assigned to a TextView variable, so the view under this id may be any
      // TextView subclass, while the neighbouring steps require AppCompatTextView or a subclass.
      id = R.id.vTvReferralCodeError;
      TextView vTvReferralCodeError = ViewBindings.findChildViewById(rootView, id);
      if (vTvReferralCodeError == null) {
        break missingId;
      }

      id = R.id.vTvReferralCodeLabel;
      AppCompatTextView vTvReferralCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvReferralCodeLabel == null) {
        break missingId;
      }

      id = R.id.vTvReferralCodeTitle;
      AppCompatTextView vTvReferralCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvReferralCodeTitle == null) {
        break missingId;
      }

      id = R.id.vTvSalesRepDescription;
      AppCompatTextView vTvSalesRepDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvSalesRepDescription == null) {
        break missingId;
      }

      id = R.id.vTvSalesRepField;
      AppCompatTextView vTvSalesRepField = ViewBindings.findChildViewById(rootView, id);
      if (vTvSalesRepField == null) {
        break missingId;
      }

      id = R.id.vTvSalesRepLabel;
      AppCompatTextView vTvSalesRepLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvSalesRepLabel == null) {
        break missingId;
      }

      id = R.id.vTvSalesRepTitle;
      AppCompatTextView vTvSalesRepTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSalesRepTitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vTvValidateEmail;
      AppCompatTextView vTvValidateEmail = ViewBindings.findChildViewById(rootView, id);
      if (vTvValidateEmail == null) {
        break missingId;
      }

      id = R.id.vTvValidatePhone;
      AppCompatTextView vTvValidatePhone = ViewBindings.findChildViewById(rootView, id);
      if (vTvValidatePhone == null) {
        break missingId;
      }

      id = R.id.vTvValidateThirdParty;
      AppCompatTextView vTvValidateThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (vTvValidateThirdParty == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found, so all
      // references handed to the constructor are non-null.
      id = R.id.vWrapperSalesRep;
      RecyclerView vWrapperSalesRep = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperSalesRep == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for vRoot and cannot fail here, since
      // the same object already passed that cast. The private root and vRoot therefore receive the
      // same instance.
      return new FragmentRegisterAccountInfoBinding((NestedScrollView) rootView, vCheckCGU,
          vCheckNewsletter, vEtBakeryCode, vEtDistributorReferral, vEtEmail, vEtFirstName,
          vEtLastName, vEtPassword, vEtPasswordConfirm, vEtPhone, vEtReferralCode, vIvBack, vIvLogo,
          vProgress, vRoot, vTextFieldPassword, vTextFieldPasswordConfirm, vTvBack,
          vTvBakeryCodeDescription, vTvBakeryCodeLabel, vTvBakeryCodeTitle, vTvCGU, vTvDescription,
          vTvDistributorReferralError, vTvDistributorReferralLabel, vTvEmailAsterisk, vTvEmailError,
          vTvEmailLabel, vTvFirstNameError, vTvFirstNameLabel, vTvFirstNameLabelAsterisk,
          vTvLastNameAsterisk, vTvLastNameError, vTvLastNameLabel, vTvMandatory, vTvNewsletter,
          vTvPasswordAsterisk, vTvPasswordConfirmAsterisk, vTvPasswordConfirmError,
          vTvPasswordConfirmLabel, vTvPasswordLabel, vTvPasswordValidation, vTvPhoneAsterisk,
          vTvPhoneError, vTvPhoneLabel, vTvReferralCodeDescription, vTvReferralCodeError,
          vTvReferralCodeLabel, vTvReferralCodeTitle, vTvSalesRepDescription, vTvSalesRepField,
          vTvSalesRepLabel, vTvSalesRepTitle, vTvTitle, vTvValidateEmail, vTvValidatePhone,
          vTvValidateThirdParty, vWrapperSalesRep);
    }
    // Only reached through a break. id still holds the resource id of the first missing view, and
    // getResourceName turns it into a readable name in package:type/entry form, for example
    // com.valviren.app:id/vEtEmail when the email field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so a mismatch between
    // layout and binding fails at bind time with the exact id, not later at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
