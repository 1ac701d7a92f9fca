/*
 * Gives typed access to the views of the fragment_dr_bread_diagnostic layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up every required descendant by ID in a fixed order and calls the private constructor only
 * once all of them are found, so every view field of a returned binding is non-null. The fields
 * are final and set once, so a binding keeps the same views for its lifetime and holds no other
 * state. A missing view makes bind throw rather than return a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentDrBreadDiagnosticBinding implements ViewBinding {
  /**
   * The scrolling root of the inflated tree, reachable only through getRoot; it is a different
   * object from vRoot, which bind finds among the root's descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The arrow, RecyclerView, title, description, selected-value and wrapper fields form four
   * parallel sets sharing the suffixes BreadType, Location, PanificationStep and Process; this
   * class only stores them and links none of them to another.
   */
  @NonNull
  public final AppCompatImageView vIvArrowBreadType;

  @NonNull
  public final AppCompatImageView vIvArrowLocation;

  @NonNull
  public final AppCompatImageView vIvArrowPanificationStep;

  @NonNull
  public final AppCompatImageView vIvArrowProcess;

  /**
   * Found by ID below the root rather than taken from it, so this is an inner ConstraintLayout and
   * not the NestedScrollView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Plain references: nothing here sets an adapter or layout manager, so code using the binding
   * must attach them before these lists show anything.
   */
  @NonNull
  public final RecyclerView vRvBreadTypes;

  @NonNull
  public final RecyclerView vRvLocations;

  @NonNull
  public final RecyclerView vRvPanificationSteps;

  @NonNull
  public final RecyclerView vRvProcesses;

  @NonNull
  public final AppCompatTextView vTvBreadType;

  @NonNull
  public final AppCompatTextView vTvBreadTypeDescription;

  @NonNull
  public final AppCompatTextView vTvLocation;

  @NonNull
  public final AppCompatTextView vTvLocationDescription;

  @NonNull
  public final AppCompatTextView vTvNextStep;

  @NonNull
  public final AppCompatTextView vTvPanificationStep;

  @NonNull
  public final AppCompatTextView vTvPanificationStepDescription;

  @NonNull
  public final AppCompatTextView vTvProcess;

  @NonNull
  public final AppCompatTextView vTvProcessDescription;

  @NonNull
  public final AppCompatTextView vTvSelectedBreadType;

  @NonNull
  public final AppCompatTextView vTvSelectedLocation;

  @NonNull
  public final AppCompatTextView vTvSelectedPanificationStep;

  @NonNull
  public final AppCompatTextView vTvSelectedProcess;

  @NonNull
  public final ConstraintLayout vWrapperBreadType;

  @NonNull
  public final ConstraintLayout vWrapperLocation;

  @NonNull
  public final ConstraintLayout vWrapperPanificationStep;

  @NonNull
  public final ConstraintLayout vWrapperProcess;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * body copies each parameter to the field of the same name.
   */
  private FragmentDrBreadDiagnosticBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView vIvArrowBreadType, @NonNull AppCompatImageView vIvArrowLocation,
      @NonNull AppCompatImageView vIvArrowPanificationStep,
      @NonNull AppCompatImageView vIvArrowProcess, @NonNull ConstraintLayout vRoot,
      @NonNull RecyclerView vRvBreadTypes, @NonNull RecyclerView vRvLocations,
      @NonNull RecyclerView vRvPanificationSteps, @NonNull RecyclerView vRvProcesses,
      @NonNull AppCompatTextView vTvBreadType, @NonNull AppCompatTextView vTvBreadTypeDescription,
      @NonNull AppCompatTextView vTvLocation, @NonNull AppCompatTextView vTvLocationDescription,
      @NonNull AppCompatTextView vTvNextStep, @NonNull AppCompatTextView vTvPanificationStep,
      @NonNull AppCompatTextView vTvPanificationStepDescription,
      @NonNull AppCompatTextView vTvProcess, @NonNull AppCompatTextView vTvProcessDescription,
      @NonNull AppCompatTextView vTvSelectedBreadType,
      @NonNull AppCompatTextView vTvSelectedLocation,
      @NonNull AppCompatTextView vTvSelectedPanificationStep,
      @NonNull AppCompatTextView vTvSelectedProcess,
      @NonNull ConstraintLayout vWrapperBreadType, @NonNull ConstraintLayout vWrapperLocation,
      @NonNull ConstraintLayout vWrapperPanificationStep, @NonNull ConstraintLayout vWrapperProcess) {
    this.rootView = rootView;
    this.vIvArrowBreadType = vIvArrowBreadType;
    this.vIvArrowLocation = vIvArrowLocation;
    this.vIvArrowPanificationStep = vIvArrowPanificationStep;
    this.vIvArrowProcess = vIvArrowProcess;
    this.vRoot = vRoot;
    this.vRvBreadTypes = vRvBreadTypes;
    this.vRvLocations = vRvLocations;
    this.vRvPanificationSteps = vRvPanificationSteps;
    this.vRvProcesses = vRvProcesses;
    this.vTvBreadType = vTvBreadType;
    this.vTvBreadTypeDescription = vTvBreadTypeDescription;
    this.vTvLocation = vTvLocation;
    this.vTvLocationDescription = vTvLocationDescription;
    this.vTvNextStep = vTvNextStep;
    this.vTvPanificationStep = vTvPanificationStep;
    this.vTvPanificationStepDescription = vTvPanificationStepDescription;
    this.vTvProcess = vTvProcess;
    this.vTvProcessDescription = vTvProcessDescription;
    this.vTvSelectedBreadType = vTvSelectedBreadType;
    this.vTvSelectedLocation = vTvSelectedLocation;
    this.vTvSelectedPanificationStep = vTvSelectedPanificationStep;
    this.vTvSelectedProcess = vTvSelectedProcess;
    this.vWrapperBreadType = vWrapperBreadType;
    this.vWrapperLocation = vWrapperLocation;
    this.vWrapperPanificationStep = vWrapperPanificationStep;
    this.vWrapperProcess = vWrapperProcess;
  }

  /**
   * Returns the NestedScrollView that was given to bind, typed as NestedScrollView through the
   * covariant return rather than as a plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDrBreadDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build the root's layout params from it even though it never
   * attaches; with attachToParent true the parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static FragmentDrBreadDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs; attaching to the parent from inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_dr_bread_diagnostic, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if a required view is missing the exception is thrown after the
      // root is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example one a fragment inflated itself; the argument
   * must be a NestedScrollView whose descendants carry all 26 required IDs, or the call throws.
   */
  @NonNull
  public static FragmentDrBreadDiagnosticBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error code below, with
    // id still holding the ID that was not found; the block cannot end normally because its last
    // statement is a return.
    missingId: {
      // id is overwritten before every lookup, so at any break it names exactly the view that came
      // back null; for example, if only vRvLocations is absent, the first six lookups succeed and
      // the error names vRvLocations.
      id = R.id.vIvArrowBreadType;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast by this assignment, so a view with the right ID but another class throws
      // ClassCastException here rather than reaching the null check.
      AppCompatImageView vIvArrowBreadType = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowBreadType == null) {
        break missingId;
      }

      id = R.id.vIvArrowLocation;
      AppCompatImageView vIvArrowLocation = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowLocation == null) {
        break missingId;
      }

      id = R.id.vIvArrowPanificationStep;
      AppCompatImageView vIvArrowPanificationStep = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowPanificationStep == null) {
        break missingId;
      }

      id = R.id.vIvArrowProcess;
      AppCompatImageView vIvArrowProcess = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowProcess == null) {
        break missingId;
      }

      id = R.id.vRoot;
      ConstraintLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      id = R.id.vRvBreadTypes;
      RecyclerView vRvBreadTypes = ViewBindings.findChildViewById(rootView, id);
      if (vRvBreadTypes == null) {
        break missingId;
      }

      id = R.id.vRvLocations;
      RecyclerView vRvLocations = ViewBindings.findChildViewById(rootView, id);
      if (vRvLocations == null) {
        break missingId;
      }

      id = R.id.vRvPanificationSteps;
      RecyclerView vRvPanificationSteps = ViewBindings.findChildViewById(rootView, id);
      if (vRvPanificationSteps == null) {
        break missingId;
      }

      id = R.id.vRvProcesses;
      RecyclerView vRvProcesses = ViewBindings.findChildViewById(rootView, id);
      if (vRvProcesses == null) {
        break missingId;
      }

      id = R.id.vTvBreadType;
      AppCompatTextView vTvBreadType = ViewBindings.findChildViewById(rootView, id);
      if (vTvBreadType == null) {
        break missingId;
      }

      id = R.id.vTvBreadTypeDescription;
      AppCompatTextView vTvBreadTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvBreadTypeDescription == null) {
        break missingId;
      }

      id = R.id.vTvLocation;
      AppCompatTextView vTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (vTvLocation == null) {
        break missingId;
      }

      id = R.id.vTvLocationDescription;
      AppCompatTextView vTvLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvLocationDescription == null) {
        break missingId;
      }

      id = R.id.vTvNextStep;
      AppCompatTextView vTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (vTvNextStep == null) {
        break missingId;
      }

      id = R.id.vTvPanificationStep;
      AppCompatTextView vTvPanificationStep = ViewBindings.findChildViewById(rootView, id);
      if (vTvPanificationStep == null) {
        break missingId;
      }

      id = R.id.vTvPanificationStepDescription;
      AppCompatTextView vTvPanificationStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvPanificationStepDescription == null) {
        break missingId;
      }

      id = R.id.vTvProcess;
      AppCompatTextView vTvProcess = ViewBindings.findChildViewById(rootView, id);
      if (vTvProcess == null) {
        break missingId;
      }

      id = R.id.vTvProcessDescription;
      AppCompatTextView vTvProcessDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvProcessDescription == null) {
        break missingId;
      }

      id = R.id.vTvSelectedBreadType;
      AppCompatTextView vTvSelectedBreadType = ViewBindings.findChildViewById(rootView, id);
      if (vTvSelectedBreadType == null) {
        break missingId;
      }

      id = R.id.vTvSelectedLocation;
      AppCompatTextView vTvSelectedLocation = ViewBindings.findChildViewById(rootView, id);
      if (vTvSelectedLocation == null) {
        break missingId;
      }

      id = R.id.vTvSelectedPanificationStep;
      AppCompatTextView vTvSelectedPanificationStep = ViewBindings.findChildViewById(rootView, id);
      if (vTvSelectedPanificationStep == null) {
        break missingId;
      }

      id = R.id.vTvSelectedProcess;
      AppCompatTextView vTvSelectedProcess = ViewBindings.findChildViewById(rootView, id);
      if (vTvSelectedProcess == null) {
        break missingId;
      }

      id = R.id.vWrapperBreadType;
      ConstraintLayout vWrapperBreadType = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperBreadType == null) {
        break missingId;
      }

      id = R.id.vWrapperLocation;
      ConstraintLayout vWrapperLocation = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperLocation == null) {
        break missingId;
      }

      id = R.id.vWrapperPanificationStep;
      ConstraintLayout vWrapperPanificationStep = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperPanificationStep == null) {
        break missingId;
      }

      id = R.id.vWrapperProcess;
      ConstraintLayout vWrapperProcess = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperProcess == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a NestedScrollView; otherwise
      // ClassCastException is thrown here, after all 26 lookups have already passed.
      return new FragmentDrBreadDiagnosticBinding((NestedScrollView) rootView, vIvArrowBreadType,
          vIvArrowLocation, vIvArrowPanificationStep, vIvArrowProcess, vRoot, vRvBreadTypes,
          vRvLocations, vRvPanificationSteps, vRvProcesses, vTvBreadType, vTvBreadTypeDescription,
          vTvLocation, vTvLocationDescription, vTvNextStep, vTvPanificationStep,
          vTvPanificationStepDescription, vTvProcess, vTvProcessDescription, vTvSelectedBreadType,
          vTvSelectedLocation, vTvSelectedPanificationStep, vTvSelectedProcess, vWrapperBreadType,
          vWrapperLocation, vWrapperPanificationStep, vWrapperProcess);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example one
    // ending in id/vRvLocations, so the message names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
