/*
 * Gives typed, null-checked access to the views of the fragment_countries layout: an
 * AppCompatEditText, an AppCompatImageView, several AppCompatTextView labels and two RecyclerViews
 * under a ConstraintLayout root. The inflate overloads build the layout and hand its root to bind.
 * bind looks up each view by ID in a fixed order and either calls the private constructor or
 * throws a NullPointerException naming the first missing ID. No public field holds the root;
 * callers reach it only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText vEtCountry;

  @NonNull
  public final AppCompatImageView vIvLogo;

  @NonNull
  public final AppCompatTextView vTvCountry;

  @NonNull
  public final AppCompatTextView vTvCountryLabel;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvLanguage;

  @NonNull
  public final AppCompatTextView vTvLanguageLabel;

  @NonNull
  public final AppCompatTextView vTvNextStep;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final AppCompatTextView vTvUnavailableCountry;

  @NonNull
  public final RecyclerView vWrapperCountries;

  @NonNull
  public final RecyclerView vWrapperLanguages;

  /**
   * Called only from bind once all lookups succeed. The two RecyclerView arguments are adjacent
   * and of the same type, as are the many AppCompatTextView arguments, so passing them in the
   * wrong order would still compile.
   */
  private FragmentCountriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText vEtCountry, @NonNull AppCompatImageView vIvLogo,
      @NonNull AppCompatTextView vTvCountry, @NonNull AppCompatTextView vTvCountryLabel,
      @NonNull AppCompatTextView vTvDescription, @NonNull AppCompatTextView vTvLanguage,
      @NonNull AppCompatTextView vTvLanguageLabel, @NonNull AppCompatTextView vTvNextStep,
      @NonNull AppCompatTextView vTvTitle, @NonNull AppCompatTextView vTvUnavailableCountry,
      @NonNull RecyclerView vWrapperCountries, @NonNull RecyclerView vWrapperLanguages) {
    this.rootView = rootView;
    this.vEtCountry = vEtCountry;
    this.vIvLogo = vIvLogo;
    this.vTvCountry = vTvCountry;
    this.vTvCountryLabel = vTvCountryLabel;
    this.vTvDescription = vTvDescription;
    this.vTvLanguage = vTvLanguage;
    this.vTvLanguageLabel = vTvLanguageLabel;
    this.vTvNextStep = vTvNextStep;
    this.vTvTitle = vTvTitle;
    this.vTvUnavailableCountry = vTvUnavailableCountry;
    this.vWrapperCountries = vWrapperCountries;
    this.vWrapperLanguages = vWrapperLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_countries, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id holding the first ID that was not found, in
    // the order listed. Reaching the return is the only way to skip the throw.
    missingId: {
      id = R.id.vEtCountry;
      AppCompatEditText vEtCountry = ViewBindings.findChildViewById(rootView, id);
      if (vEtCountry == null) {
        break missingId;
      }

      id = R.id.vIvLogo;
      AppCompatImageView vIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvLogo == null) {
        break missingId;
      }

      id = R.id.vTvCountry;
      AppCompatTextView vTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountry == null) {
        break missingId;
      }

      id = R.id.vTvCountryLabel;
      AppCompatTextView vTvCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountryLabel == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvLanguage;
      AppCompatTextView vTvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vTvLanguage == null) {
        break missingId;
      }

      id = R.id.vTvLanguageLabel;
      AppCompatTextView vTvLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvLanguageLabel == null) {
        break missingId;
      }

      id = R.id.vTvNextStep;
      AppCompatTextView vTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (vTvNextStep == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vTvUnavailableCountry;
      AppCompatTextView vTvUnavailableCountry = ViewBindings.findChildViewById(rootView, id);
      if (vTvUnavailableCountry == null) {
        break missingId;
      }

      // Only the reference is taken here; nothing in this class sets an adapter or layout manager
      // on either RecyclerView.
      id = R.id.vWrapperCountries;
      RecyclerView vWrapperCountries = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperCountries == null) {
        break missingId;
      }

      id = R.id.vWrapperLanguages;
      RecyclerView vWrapperLanguages = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperLanguages == null) {
        break missingId;
      }

      // This layout has no vRoot field, so the root's class is checked only here: a root that is
      // not a ConstraintLayout throws ClassCastException after all the child lookups have passed.
      return new FragmentCountriesBinding((ConstraintLayout) rootView, vEtCountry, vIvLogo,
          vTvCountry, vTvCountryLabel, vTvDescription, vTvLanguage, vTvLanguageLabel, vTvNextStep,
          vTvTitle, vTvUnavailableCountry, vWrapperCountries, vWrapperLanguages);
    }
    // id still holds the value assigned just before the failing lookup, so the message names that
    // single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
