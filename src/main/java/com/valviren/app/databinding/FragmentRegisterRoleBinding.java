/*
 * Inflates or wraps the role-choice registration layout, whose root is a NestedScrollView, and
 * holds each of its widgets in a final field. Three role entries (distributor, employee and owner)
 * each have a ConstraintLayout wrapper, a RadioButton, a label and a description. Both inflate
 * overloads end in bind, which resolves the eighteen children in alphabetical field order and
 * throws a NullPointerException naming the first one that is absent. Unlike the two confirmation
 * bindings, this one has no public field for the root; the root is reached only through getRoot.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentRegisterRoleBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to NestedScrollView; there is no public field that
   * points to the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView vIvBack;

  @NonNull
  public final AppCompatImageView vIvLogo;

  /**
   * The binding only holds these three RadioButton references; it sets no listener or checked
   * state on them, so their selection behaviour depends entirely on the code that uses the
   * binding.
   */
  @NonNull
  public final RadioButton vRadioDistributor;

  @NonNull
  public final RadioButton vRadioEmployee;

  @NonNull
  public final RadioButton vRadioOwner;

  @NonNull
  public final AppCompatTextView vTvBack;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvDistributorDescription;

  @NonNull
  public final AppCompatTextView vTvDistributorLabel;

  @NonNull
  public final AppCompatTextView vTvEmployeeDescription;

  @NonNull
  public final AppCompatTextView vTvEmployeeLabel;

  @NonNull
  public final AppCompatTextView vTvNextStep;

  @NonNull
  public final AppCompatTextView vTvOwnerDescription;

  @NonNull
  public final AppCompatTextView vTvOwnerLabel;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Each role has a wrapper whose fields are looked up like any other child, so its children, such
   * as the label and radio button, are still found by searching from the root.
   */
  @NonNull
  public final ConstraintLayout vWrapperDistributor;

  @NonNull
  public final ConstraintLayout vWrapperEmployee;

  @NonNull
  public final ConstraintLayout vWrapperOwner;

  /**
   * Nineteen arguments, the root followed by the fields in alphabetical order; bind passes them in
   * this order after every lookup has succeeded.
   */
  private FragmentRegisterRoleBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView vIvBack, @NonNull AppCompatImageView vIvLogo,
      @NonNull RadioButton vRadioDistributor, @NonNull RadioButton vRadioEmployee,
      @NonNull RadioButton vRadioOwner, @NonNull AppCompatTextView vTvBack,
      @NonNull AppCompatTextView vTvDescription, @NonNull AppCompatTextView vTvDistributorDescription,
      @NonNull AppCompatTextView vTvDistributorLabel, @NonNull AppCompatTextView vTvEmployeeDescription,
      @NonNull AppCompatTextView vTvEmployeeLabel, @NonNull AppCompatTextView vTvNextStep,
      @NonNull AppCompatTextView vTvOwnerDescription, @NonNull AppCompatTextView vTvOwnerLabel,
      @NonNull AppCompatTextView vTvTitle, @NonNull ConstraintLayout vWrapperDistributor,
      @NonNull ConstraintLayout vWrapperEmployee, @NonNull ConstraintLayout vWrapperOwner) {
    this.rootView = rootView;
    this.vIvBack = vIvBack;
    this.vIvLogo = vIvLogo;
    this.vRadioDistributor = vRadioDistributor;
    this.vRadioEmployee = vRadioEmployee;
    this.vRadioOwner = vRadioOwner;
    this.vTvBack = vTvBack;
    this.vTvDescription = vTvDescription;
    this.vTvDistributorDescription = vTvDistributorDescription;
    this.vTvDistributorLabel = vTvDistributorLabel;
    this.vTvEmployeeDescription = vTvEmployeeDescription;
    this.vTvEmployeeLabel = vTvEmployeeLabel;
    this.vTvNextStep = vTvNextStep;
    this.vTvOwnerDescription = vTvOwnerDescription;
    this.vTvOwnerLabel = vTvOwnerLabel;
    this.vTvTitle = vTvTitle;
    this.vWrapperDistributor = vWrapperDistributor;
    this.vWrapperEmployee = vWrapperEmployee;
    this.vWrapperOwner = vWrapperOwner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a non-null parent only supplies layout
    // parameters, and attaching happens through addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterRoleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the failing ID in it; the order of
    // the checks below decides which absent view is reported when several are missing.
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

      // The generic lookup result is cast to RadioButton on assignment, so a view of another type
      // under this ID throws ClassCastException instead of reaching the null check.
      id = R.id.vRadioDistributor;
      RadioButton vRadioDistributor = ViewBindings.findChildViewById(rootView, id);
      if (vRadioDistributor == null) {
        break missingId;
      }

      id = R.id.vRadioEmployee;
      RadioButton vRadioEmployee = ViewBindings.findChildViewById(rootView, id);
      if (vRadioEmployee == null) {
        break missingId;
      }

      id = R.id.vRadioOwner;
      RadioButton vRadioOwner = ViewBindings.findChildViewById(rootView, id);
      if (vRadioOwner == null) {
        break missingId;
      }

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

      id = R.id.vTvDistributorDescription;
      AppCompatTextView vTvDistributorDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorDescription == null) {
        break missingId;
      }

      id = R.id.vTvDistributorLabel;
      AppCompatTextView vTvDistributorLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorLabel == null) {
        break missingId;
      }

      id = R.id.vTvEmployeeDescription;
      AppCompatTextView vTvEmployeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvEmployeeDescription == null) {
        break missingId;
      }

      id = R.id.vTvEmployeeLabel;
      AppCompatTextView vTvEmployeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvEmployeeLabel == null) {
        break missingId;
      }

      id = R.id.vTvNextStep;
      AppCompatTextView vTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (vTvNextStep == null) {
        break missingId;
      }

      id = R.id.vTvOwnerDescription;
      AppCompatTextView vTvOwnerDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvOwnerDescription == null) {
        break missingId;
      }

      id = R.id.vTvOwnerLabel;
      AppCompatTextView vTvOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvOwnerLabel == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The wrappers are checked last, so if, say, both vTvTitle and vWrapperOwner are absent, the
      // error names vTvTitle.
      id = R.id.vWrapperDistributor;
      ConstraintLayout vWrapperDistributor = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperDistributor == null) {
        break missingId;
      }

      id = R.id.vWrapperEmployee;
      ConstraintLayout vWrapperEmployee = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperEmployee == null) {
        break missingId;
      }

      id = R.id.vWrapperOwner;
      ConstraintLayout vWrapperOwner = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperOwner == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a NestedScrollView throws
      // ClassCastException only after all eighteen children were found.
      return new FragmentRegisterRoleBinding((NestedScrollView) rootView, vIvBack, vIvLogo,
          vRadioDistributor, vRadioEmployee, vRadioOwner, vTvBack, vTvDescription,
          vTvDistributorDescription, vTvDistributorLabel, vTvEmployeeDescription,
          vTvEmployeeLabel, vTvNextStep, vTvOwnerDescription, vTvOwnerLabel, vTvTitle,
          vWrapperDistributor, vWrapperEmployee, vWrapperOwner);
    }
    // Reached only through a break; the numeric ID is turned into its package:type/name resource
    // name, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
