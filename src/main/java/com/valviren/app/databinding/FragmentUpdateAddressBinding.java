/*
 * Gives typed access to the views of the fragment_update_address layout: a ConstraintLayout root
 * holding four AppCompatEditText inputs, a NavBar, twenty-one AppCompatTextView views and two
 * RecyclerView lists. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up every child by its R.id and passes them all to the private constructor, so an instance
 * exists only once every view has been found. Every field is final and set once, so a binding
 * keeps pointing at the same tree for its whole life. The first lookup that fails stops bind and
 * raises a NullPointerException naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot.
 */
public final class FragmentUpdateAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same view object here and in
   * vRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * vEtAddress, vEtAddressBis, vEtCity and vEtZipCode are the only AppCompatEditText views in this
   * binding.
   */
  @NonNull
  public final AppCompatEditText vEtAddress;

  @NonNull
  public final AppCompatEditText vEtAddressBis;

  @NonNull
  public final AppCompatEditText vEtCity;

  @NonNull
  public final AppCompatEditText vEtZipCode;

  /**
   * NavBar is the type from com.valviren.app.ui.common; it is found by its R.id like the other
   * children.
   */
  @NonNull
  public final NavBar vNavBar;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so vRoot and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Each of the six input groups has a label and an error view, and five of them also have an
   * asterisk view; the vEtAddressBis group is the one without an asterisk.
   */
  @NonNull
  public final AppCompatTextView vTvAddressAsterisk;

  @NonNull
  public final AppCompatTextView vTvAddressBisError;

  @NonNull
  public final AppCompatTextView vTvAddressBisLabel;

  @NonNull
  public final AppCompatTextView vTvAddressError;

  @NonNull
  public final AppCompatTextView vTvAddressLabel;

  /**
   * vTvCancel and vTvUpdate are declared as AppCompatTextView, not as a Button type, and are bound
   * the same way as the other text views.
   */
  @NonNull
  public final AppCompatTextView vTvCancel;

  @NonNull
  public final AppCompatTextView vTvCityAsterisk;

  @NonNull
  public final AppCompatTextView vTvCityError;

  @NonNull
  public final AppCompatTextView vTvCityLabel;

  @NonNull
  public final AppCompatTextView vTvCountryAsterisk;

  @NonNull
  public final AppCompatTextView vTvCountryError;

  /**
   * The country and state values sit in AppCompatTextView fields rather than in edit texts, unlike
   * the address, city and zip code inputs.
   */
  @NonNull
  public final AppCompatTextView vTvCountryField;

  @NonNull
  public final AppCompatTextView vTvCountryLabel;

  @NonNull
  public final AppCompatTextView vTvStateAsterisk;

  @NonNull
  public final AppCompatTextView vTvStateError;

  @NonNull
  public final AppCompatTextView vTvStateField;

  @NonNull
  public final AppCompatTextView vTvStateLabel;

  @NonNull
  public final AppCompatTextView vTvUpdate;

  @NonNull
  public final AppCompatTextView vTvZipCodeAsterisk;

  @NonNull
  public final AppCompatTextView vTvZipCodeError;

  @NonNull
  public final AppCompatTextView vTvZipCodeLabel;

  /**
   * The two RecyclerView lists are only exposed here; this binding sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView vWrapperCountries;

  @NonNull
  public final RecyclerView vWrapperStates;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * non-null view from the tree. Arguments follow the alphabetical order of the IDs with rootView
   * first, so a new view must go in the same place in the fields, the constructor and bind.
   */
  private FragmentUpdateAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText vEtAddress, @NonNull AppCompatEditText vEtAddressBis,
      @NonNull AppCompatEditText vEtCity, @NonNull AppCompatEditText vEtZipCode,
      @NonNull NavBar vNavBar, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvAddressAsterisk, @NonNull AppCompatTextView vTvAddressBisError,
      @NonNull AppCompatTextView vTvAddressBisLabel, @NonNull AppCompatTextView vTvAddressError,
      @NonNull AppCompatTextView vTvAddressLabel, @NonNull AppCompatTextView vTvCancel,
      @NonNull AppCompatTextView vTvCityAsterisk, @NonNull AppCompatTextView vTvCityError,
      @NonNull AppCompatTextView vTvCityLabel, @NonNull AppCompatTextView vTvCountryAsterisk,
      @NonNull AppCompatTextView vTvCountryError, @NonNull AppCompatTextView vTvCountryField,
      @NonNull AppCompatTextView vTvCountryLabel, @NonNull AppCompatTextView vTvStateAsterisk,
      @NonNull AppCompatTextView vTvStateError, @NonNull AppCompatTextView vTvStateField,
      @NonNull AppCompatTextView vTvStateLabel, @NonNull AppCompatTextView vTvUpdate,
      @NonNull AppCompatTextView vTvZipCodeAsterisk, @NonNull AppCompatTextView vTvZipCodeError,
      @NonNull AppCompatTextView vTvZipCodeLabel, @NonNull RecyclerView vWrapperCountries,
      @NonNull RecyclerView vWrapperStates) {
    // The constructor only copies fields; it touches and checks no view, because bind has done the
    // null checks.
    this.rootView = rootView;
    this.vEtAddress = vEtAddress;
    this.vEtAddressBis = vEtAddressBis;
    this.vEtCity = vEtCity;
    this.vEtZipCode = vEtZipCode;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vTvAddressAsterisk = vTvAddressAsterisk;
    this.vTvAddressBisError = vTvAddressBisError;
    this.vTvAddressBisLabel = vTvAddressBisLabel;
    this.vTvAddressError = vTvAddressError;
    this.vTvAddressLabel = vTvAddressLabel;
    this.vTvCancel = vTvCancel;
    this.vTvCityAsterisk = vTvCityAsterisk;
    this.vTvCityError = vTvCityError;
    this.vTvCityLabel = vTvCityLabel;
    this.vTvCountryAsterisk = vTvCountryAsterisk;
    this.vTvCountryError = vTvCountryError;
    this.vTvCountryField = vTvCountryField;
    this.vTvCountryLabel = vTvCountryLabel;
    this.vTvStateAsterisk = vTvStateAsterisk;
    this.vTvStateError = vTvStateError;
    this.vTvStateField = vTvStateField;
    this.vTvStateLabel = vTvStateLabel;
    this.vTvUpdate = vTvUpdate;
    this.vTvZipCodeAsterisk = vTvZipCodeAsterisk;
    this.vTvZipCodeError = vTvZipCodeError;
    this.vTvZipCodeLabel = vTvZipCodeLabel;
    this.vWrapperCountries = vWrapperCountries;
    this.vWrapperStates = vWrapperStates;
  }

  /**
   * Returns the stored root, the view passed to bind, without doing any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no layout params from a parent and
   * is not attached to anything.
   */
  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent, while leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.fragment_update_address, parent, false);
    // Attaching here, after inflation, means bind always receives the inflated layout root.
    // LayoutInflater would instead return parent if it did the attaching itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same lookup path as callers that call bind on a tree they inflated themselves.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches fragment_update_address. rootView must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentUpdateAddressBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup returned null, which the error message reports.
    int id;
    // Any break leaves this block and skips the constructor; only a run in which every lookup is
    // non-null reaches the return inside it.
    missingId: {
      id = R.id.vEtAddress;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID. If a view of another type has the ID, the assignment throws
      // ClassCastException before the null check is reached.
      AppCompatEditText vEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (vEtAddress == null) {
        break missingId;
      }

      id = R.id.vEtAddressBis;
      AppCompatEditText vEtAddressBis = ViewBindings.findChildViewById(rootView, id);
      if (vEtAddressBis == null) {
        break missingId;
      }

      id = R.id.vEtCity;
      AppCompatEditText vEtCity = ViewBindings.findChildViewById(rootView, id);
      if (vEtCity == null) {
        break missingId;
      }

      id = R.id.vEtZipCode;
      AppCompatEditText vEtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (vEtZipCode == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, so vRoot never takes the missing-ID
      // path. Because this cast runs after the vNavBar check, a root of the wrong type is reported
      // only once the first five lookups have succeeded.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      // The lookups follow the alphabetical order of the IDs, so when several views are missing
      // the message names the first of them. For example, if vTvCityError and vTvZipCodeLabel are
      // both missing, the message names vTvCityError.
      id = R.id.vTvAddressAsterisk;
      AppCompatTextView vTvAddressAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (vTvAddressAsterisk == null) {
        break missingId;
      }

      id = R.id.vTvAddressBisError;
      AppCompatTextView vTvAddressBisError = ViewBindings.findChildViewById(rootView, id);
      if (vTvAddressBisError == null) {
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

      id = R.id.vTvCancel;
      AppCompatTextView vTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (vTvCancel == null) {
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

      id = R.id.vTvUpdate;
      AppCompatTextView vTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vTvUpdate == null) {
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

      id = R.id.vWrapperCountries;
      RecyclerView vWrapperCountries = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperCountries == null) {
        break missingId;
      }

      // Because this is the last lookup, a layout missing only vWrapperStates still runs all 27
      // earlier child lookups before it fails here.
      id = R.id.vWrapperStates;
      RecyclerView vWrapperStates = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperStates == null) {
        break missingId;
      }

      // Reached only when all 28 child lookups have succeeded; rootView is cast again for the
      // first argument and is the same object as vRoot.
      return new FragmentUpdateAddressBinding((ConstraintLayout) rootView, vEtAddress,
          vEtAddressBis, vEtCity, vEtZipCode, vNavBar, vRoot, vTvAddressAsterisk,
          vTvAddressBisError, vTvAddressBisLabel, vTvAddressError, vTvAddressLabel, vTvCancel,
          vTvCityAsterisk, vTvCityError, vTvCityLabel, vTvCountryAsterisk, vTvCountryError,
          vTvCountryField, vTvCountryLabel, vTvStateAsterisk, vTvStateError, vTvStateField,
          vTvStateLabel, vTvUpdate, vTvZipCodeAsterisk, vTvZipCodeError, vTvZipCodeLabel,
          vWrapperCountries, vWrapperStates);
    }
    // getResourceName turns the failing int ID into its full resource name for the message; it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
