/*
 * Looks up the views of the fragment_register_personal_info layout by id once and holds them as
 * final fields, so callers reach them without repeated findViewById calls. Both inflate overloads
 * inflate the layout and pass the new root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the child ids in a fixed order inside a labeled block. The first view it
 * cannot find ends the block and becomes a NullPointerException naming that id, so a binding
 * exists only when all lookups succeeded.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

/**
 * Holds the views of fragment_register_personal_info. vRoot and getRoot() are the same
 * NestedScrollView.
 */
public final class FragmentRegisterPersonalInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The constructor receives it cast from the very view that bind was
   * given.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Editable fields found under ids of the same name inside the root. bind builds the binding only
   * after each lookup returned a view, which is why these fields carry NonNull and need no null
   * checks where they are used.
   */
  @NonNull
  public final AppCompatEditText vEtAddress;

  @NonNull
  public final AppCompatEditText vEtAddressBis;

  @NonNull
  public final AppCompatEditText vEtCity;

  @NonNull
  public final AppCompatEditText vEtCommercialName;

  @NonNull
  public final AppCompatEditText vEtRCCM;

  @NonNull
  public final AppCompatEditText vEtSiren;

  @NonNull
  public final AppCompatEditText vEtTaxNumber;

  @NonNull
  public final AppCompatEditText vEtZipCode;

  @NonNull
  public final AppCompatImageView vIvBack;

  /**
   * bind does not look this field up by id. Whether it can be filled depends only on the root
   * being a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView vRoot;

  /**
   * From here through vTvZipCodeLabel every field is an AppCompatTextView under the same rule:
   * final, set once by the constructor, and present because bind checked it.
   */
  @NonNull
  public final AppCompatTextView vTvAddressAsterisk;

  @NonNull
  public final AppCompatTextView vTvAddressBisLabel;

  @NonNull
  public final AppCompatTextView vTvAddressError;

  @NonNull
  public final AppCompatTextView vTvAddressLabel;

  @NonNull
  public final AppCompatTextView vTvCityAsterisk;

  @NonNull
  public final AppCompatTextView vTvCityError;

  @NonNull
  public final AppCompatTextView vTvCityLabel;

  @NonNull
  public final AppCompatTextView vTvCommercialNameAsterisk;

  @NonNull
  public final AppCompatTextView vTvCommercialNameError;

  @NonNull
  public final AppCompatTextView vTvCommercialNameLabel;

  @NonNull
  public final AppCompatTextView vTvCountryAsterisk;

  @NonNull
  public final AppCompatTextView vTvCountryError;

  @NonNull
  public final AppCompatTextView vTvCountryField;

  @NonNull
  public final AppCompatTextView vTvCountryLabel;

  @NonNull
  public final AppCompatTextView vTvNextStep;

  @NonNull
  public final AppCompatTextView vTvRCCMLabel;

  @NonNull
  public final AppCompatTextView vTvRegionAsterisk;

  @NonNull
  public final AppCompatTextView vTvRegionError;

  @NonNull
  public final AppCompatTextView vTvRegionField;

  @NonNull
  public final AppCompatTextView vTvRegionLabel;

  @NonNull
  public final AppCompatTextView vTvSirenAsterisk;

  @NonNull
  public final AppCompatTextView vTvSirenLabel;

  @NonNull
  public final AppCompatTextView vTvStateAsterisk;

  @NonNull
  public final AppCompatTextView vTvStateError;

  @NonNull
  public final AppCompatTextView vTvStateField;

  @NonNull
  public final AppCompatTextView vTvStateLabel;

  @NonNull
  public final AppCompatTextView vTvTaxNumberAsterisk;

  @NonNull
  public final AppCompatTextView vTvTaxNumberError;

  @NonNull
  public final AppCompatTextView vTvTaxNumberLabel;

  @NonNull
  public final AppCompatTextView vTvZipCodeAsterisk;

  @NonNull
  public final AppCompatTextView vTvZipCodeError;

  @NonNull
  public final AppCompatTextView vTvZipCodeLabel;

  /**
   * The RecyclerView fields receive only the view. This class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView vWrapperCountries;

  @NonNull
  public final RecyclerView vWrapperRegions;

  @NonNull
  public final RecyclerView vWrapperStates;

  /**
   * Private, so instances come only from bind, and bind is what guarantees that each argument is a
   * view it actually found. Each parameter is stored as given.
   */
  private FragmentRegisterPersonalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText vEtAddress, @NonNull AppCompatEditText vEtAddressBis,
      @NonNull AppCompatEditText vEtCity, @NonNull AppCompatEditText vEtCommercialName,
      @NonNull AppCompatEditText vEtRCCM, @NonNull AppCompatEditText vEtSiren,
      @NonNull AppCompatEditText vEtTaxNumber, @NonNull AppCompatEditText vEtZipCode,
      @NonNull AppCompatImageView vIvBack, @NonNull NestedScrollView vRoot,
      @NonNull AppCompatTextView vTvAddressAsterisk, @NonNull AppCompatTextView vTvAddressBisLabel,
      @NonNull AppCompatTextView vTvAddressError, @NonNull AppCompatTextView vTvAddressLabel,
      @NonNull AppCompatTextView vTvCityAsterisk, @NonNull AppCompatTextView vTvCityError,
      @NonNull AppCompatTextView vTvCityLabel, @NonNull AppCompatTextView vTvCommercialNameAsterisk,
      @NonNull AppCompatTextView vTvCommercialNameError,
      @NonNull AppCompatTextView vTvCommercialNameLabel,
      @NonNull AppCompatTextView vTvCountryAsterisk, @NonNull AppCompatTextView vTvCountryError,
      @NonNull AppCompatTextView vTvCountryField, @NonNull AppCompatTextView vTvCountryLabel,
      @NonNull AppCompatTextView vTvNextStep, @NonNull AppCompatTextView vTvRCCMLabel,
      @NonNull AppCompatTextView vTvRegionAsterisk, @NonNull AppCompatTextView vTvRegionError,
      @NonNull AppCompatTextView vTvRegionField, @NonNull AppCompatTextView vTvRegionLabel,
      @NonNull AppCompatTextView vTvSirenAsterisk, @NonNull AppCompatTextView vTvSirenLabel,
      @NonNull AppCompatTextView vTvStateAsterisk, @NonNull AppCompatTextView vTvStateError,
      @NonNull AppCompatTextView vTvStateField, @NonNull AppCompatTextView vTvStateLabel,
      @NonNull AppCompatTextView vTvTaxNumberAsterisk, @NonNull AppCompatTextView vTvTaxNumberError,
      @NonNull AppCompatTextView vTvTaxNumberLabel, @NonNull AppCompatTextView vTvZipCodeAsterisk,
      @NonNull AppCompatTextView vTvZipCodeError, @NonNull AppCompatTextView vTvZipCodeLabel,
      @NonNull RecyclerView vWrapperCountries, @NonNull RecyclerView vWrapperRegions,
      @NonNull RecyclerView vWrapperStates) {
    this.rootView = rootView;
    this.vEtAddress = vEtAddress;
    this.vEtAddressBis = vEtAddressBis;
    this.vEtCity = vEtCity;
    this.vEtCommercialName = vEtCommercialName;
    this.vEtRCCM = vEtRCCM;
    this.vEtSiren = vEtSiren;
    this.vEtTaxNumber = vEtTaxNumber;
    this.vEtZipCode = vEtZipCode;
    this.vIvBack = vIvBack;
    this.vRoot = vRoot;
    this.vTvAddressAsterisk = vTvAddressAsterisk;
    this.vTvAddressBisLabel = vTvAddressBisLabel;
    this.vTvAddressError = vTvAddressError;
    this.vTvAddressLabel = vTvAddressLabel;
    this.vTvCityAsterisk = vTvCityAsterisk;
    this.vTvCityError = vTvCityError;
    this.vTvCityLabel = vTvCityLabel;
    this.vTvCommercialNameAsterisk = vTvCommercialNameAsterisk;
    this.vTvCommercialNameError = vTvCommercialNameError;
    this.vTvCommercialNameLabel = vTvCommercialNameLabel;
    this.vTvCountryAsterisk = vTvCountryAsterisk;
    this.vTvCountryError = vTvCountryError;
    this.vTvCountryField = vTvCountryField;
    this.vTvCountryLabel = vTvCountryLabel;
    this.vTvNextStep = vTvNextStep;
    this.vTvRCCMLabel = vTvRCCMLabel;
    this.vTvRegionAsterisk = vTvRegionAsterisk;
    this.vTvRegionError = vTvRegionError;
    this.vTvRegionField = vTvRegionField;
    this.vTvRegionLabel = vTvRegionLabel;
    this.vTvSirenAsterisk = vTvSirenAsterisk;
    this.vTvSirenLabel = vTvSirenLabel;
    this.vTvStateAsterisk = vTvStateAsterisk;
    this.vTvStateError = vTvStateError;
    this.vTvStateField = vTvStateField;
    this.vTvStateLabel = vTvStateLabel;
    this.vTvTaxNumberAsterisk = vTvTaxNumberAsterisk;
    this.vTvTaxNumberError = vTvTaxNumberError;
    this.vTvTaxNumberLabel = vTvTaxNumberLabel;
    this.vTvZipCodeAsterisk = vTvZipCodeAsterisk;
    this.vTvZipCodeError = vTvZipCodeError;
    this.vTvZipCodeLabel = vTvZipCodeLabel;
    this.vWrapperCountries = vWrapperCountries;
    this.vWrapperRegions = vWrapperRegions;
    this.vWrapperStates = vWrapperStates;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot() to NestedScrollView, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false. The root therefore gets no layout params
   * from a container, and the caller must add it to a view hierarchy for it to be shown.
   */
  @NonNull
  public static FragmentRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with attaching done afterwards. The parent then only
    // supplies the root's layout params, and the returned View is the layout root rather than the
    // parent, which the later NestedScrollView cast needs.
    View root = inflater.inflate(R.layout.fragment_register_personal_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // An absent view surfaces here as bind's NullPointerException, possibly after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root, since it relies only on ids and types: a different layout with the same ids
   * and view classes binds too. A root that is not a NestedScrollView fails with a
   * ClassCastException at the vRoot cast.
   */
  @NonNull
  public static FragmentRegisterPersonalInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks out to the error code
    // after it, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.vEtAddress;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when no view has the id.
      AppCompatEditText vEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (vEtAddress == null) {
        break missingId;
      }

      id = R.id.vEtAddressBis;
      AppCompatEditText vEtAddressBis = ViewBindings.findChildViewById(rootView, id);
      if (vEtAddressBis == null) {
        break missingId;
      }

      // Lookups run in field order, and when several views are absent only the first one in this
      // order is reported. For example, if both vEtCity and vTvCityError are absent, the message
      // names vEtCity.
      id = R.id.vEtCity;
      AppCompatEditText vEtCity = ViewBindings.findChildViewById(rootView, id);
      if (vEtCity == null) {
        break missingId;
      }

      id = R.id.vEtCommercialName;
      AppCompatEditText vEtCommercialName = ViewBindings.findChildViewById(rootView, id);
      if (vEtCommercialName == null) {
        break missingId;
      }

      id = R.id.vEtRCCM;
      AppCompatEditText vEtRCCM = ViewBindings.findChildViewById(rootView, id);
      if (vEtRCCM == null) {
        break missingId;
      }

      id = R.id.vEtSiren;
      AppCompatEditText vEtSiren = ViewBindings.findChildViewById(rootView, id);
      if (vEtSiren == null) {
        break missingId;
      }

      id = R.id.vEtTaxNumber;
      AppCompatEditText vEtTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (vEtTaxNumber == null) {
        break missingId;
      }

      id = R.id.vEtZipCode;
      AppCompatEditText vEtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (vEtZipCode == null) {
        break missingId;
      }

      id = R.id.vIvBack;
      // The generic result is cast to the local's declared type. If the layout element with this
      // id has an incompatible class, a ClassCastException is thrown here instead of taking the
      // missingId path.
      AppCompatImageView vIvBack = ViewBindings.findChildViewById(rootView, id);
      if (vIvBack == null) {
        break missingId;
      }

      // The root becomes vRoot without a lookup and without changing id. A root of another type
      // fails here, after the earlier lookups have run and before any text view lookup.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      id = R.id.vTvAddressAsterisk;
      AppCompatTextView vTvAddressAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvAddressAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvAddressBisLabel;
      AppCompatTextView vTvAddressBisLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvAddressBisLabel == null) {
        break missingId;
      }

      id = R.id.vTvAddressError;
      AppCompatTextView vTvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (vTvAddressError == null) {
        break missingId;
      }

      id = R.id.vTvAddressLabel;
      AppCompatTextView vTvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvAddressLabel == null) {
        break missingId;
      }

      id = R.id.vTvCityAsterisk;
      AppCompatTextView vTvCityAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvCityAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvCityError;
      AppCompatTextView vTvCityError = ViewBindings.findChildViewById(rootView, id);
      if (vTvCityError == null) {
        break missingId;
      }

      id = R.id.vTvCityLabel;
      AppCompatTextView vTvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvCityLabel == null) {
        break missingId;
      }

      id = R.id.vTvCommercialNameAsterisk;
      AppCompatTextView vTvCommercialNameAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvCommercialNameAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvCommercialNameError;
      AppCompatTextView vTvCommercialNameError = ViewBindings.findChildViewById(rootView, id);
      if (vTvCommercialNameError == null) {
        break missingId;
      }

      id = R.id.vTvCommercialNameLabel;
      AppCompatTextView vTvCommercialNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvCommercialNameLabel == null) {
        break missingId;
      }

      id = R.id.vTvCountryAsterisk;
      AppCompatTextView vTvCountryAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountryAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvCountryError;
      AppCompatTextView vTvCountryError = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountryError == null) {
        break missingId;
      }

      id = R.id.vTvCountryField;
      AppCompatTextView vTvCountryField = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountryField == null) {
        break missingId;
      }

      id = R.id.vTvCountryLabel;
      AppCompatTextView vTvCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountryLabel == null) {
        break missingId;
      }

      // bind treats no view as optional. If any of these ids is absent from the inflated tree,
      // every bind call throws.
      id = R.id.vTvNextStep;
      AppCompatTextView vTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (vTvNextStep == null) {
        break missingId;
      }

      id = R.id.vTvRCCMLabel;
      AppCompatTextView vTvRCCMLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvRCCMLabel == null) {
        break missingId;
      }

      id = R.id.vTvRegionAsterisk;
      AppCompatTextView vTvRegionAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvRegionAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvRegionError;
      AppCompatTextView vTvRegionError = ViewBindings.findChildViewById(rootView, id);
      if (vTvRegionError == null) {
        break missingId;
      }

      id = R.id.vTvRegionField;
      AppCompatTextView vTvRegionField = ViewBindings.findChildViewById(rootView, id);
      if (vTvRegionField == null) {
        break missingId;
      }

      id = R.id.vTvRegionLabel;
      AppCompatTextView vTvRegionLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvRegionLabel == null) {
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

      id = R.id.vTvStateAsterisk;
      AppCompatTextView vTvStateAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvStateAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvStateError;
      AppCompatTextView vTvStateError = ViewBindings.findChildViewById(rootView, id);
      if (vTvStateError == null) {
        break missingId;
      }

      id = R.id.vTvStateField;
      AppCompatTextView vTvStateField = ViewBindings.findChildViewById(rootView, id);
      if (vTvStateField == null) {
        break missingId;
      }

      id = R.id.vTvStateLabel;
      AppCompatTextView vTvStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvStateLabel == null) {
        break missingId;
      }

      id = R.id.vTvTaxNumberAsterisk;
      AppCompatTextView vTvTaxNumberAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvTaxNumberAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvTaxNumberError;
      AppCompatTextView vTvTaxNumberError = ViewBindings.findChildViewById(rootView, id);
      if (vTvTaxNumberError == null) {
        break missingId;
      }

      id = R.id.vTvTaxNumberLabel;
      AppCompatTextView vTvTaxNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvTaxNumberLabel == null) {
        break missingId;
      }

      id = R.id.vTvZipCodeAsterisk;
      AppCompatTextView vTvZipCodeAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvZipCodeAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvZipCodeError;
      AppCompatTextView vTvZipCodeError = ViewBindings.findChildViewById(rootView, id);
      if (vTvZipCodeError == null) {
        break missingId;
      }

      id = R.id.vTvZipCodeLabel;
      AppCompatTextView vTvZipCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvZipCodeLabel == null) {
        break missingId;
      }

      // The RecyclerViews are checked last, so a failure here comes only after every earlier view
      // was found.
      id = R.id.vWrapperCountries;
      RecyclerView vWrapperCountries = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperCountries == null) {
        break missingId;
      }

      id = R.id.vWrapperRegions;
      RecyclerView vWrapperRegions = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperRegions == null) {
        break missingId;
      }

      id = R.id.vWrapperStates;
      RecyclerView vWrapperStates = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperStates == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. rootView is cast
      // again and passed both as the root and as vRoot; the same cast already succeeded above, so
      // it cannot fail here.
      return new FragmentRegisterPersonalInfoBinding((NestedScrollView) rootView, vEtAddress,
          vEtAddressBis, vEtCity, vEtCommercialName, vEtRCCM, vEtSiren, vEtTaxNumber, vEtZipCode,
          vIvBack, vRoot, vTvAddressAsterisk, vTvAddressBisLabel, vTvAddressError, vTvAddressLabel,
          vTvCityAsterisk, vTvCityError, vTvCityLabel, vTvCommercialNameAsterisk,
          vTvCommercialNameError, vTvCommercialNameLabel, vTvCountryAsterisk, vTvCountryError,
          vTvCountryField, vTvCountryLabel, vTvNextStep, vTvRCCMLabel, vTvRegionAsterisk,
          vTvRegionError, vTvRegionField, vTvRegionLabel, vTvSirenAsterisk, vTvSirenLabel,
          vTvStateAsterisk, vTvStateError, vTvStateField, vTvStateLabel, vTvTaxNumberAsterisk,
          vTvTaxNumberError, vTvTaxNumberLabel, vTvZipCodeAsterisk, vTvZipCodeError,
          vTvZipCodeLabel, vWrapperCountries, vWrapperRegions, vWrapperStates);
    }
    // Runs only after a break. getResourceName turns the int id into its full name, for example
    // com.valviren.app:id/vEtCity, so the message identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is left behind: nothing was constructed, and the views found before the break are
    // dropped along with their locals.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
