/*
 * Holds typed references to the views of the fragment_challenge_registration layout, so callers
 * can reach them without their own ID lookups. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or call bind directly on a view that is
 * already inflated. bind looks up every required view under the root in a fixed order and passes
 * them to the private constructor, which stores each one in a final field. If any lookup fails, no
 * binding is created and bind throws a NullPointerException naming the first missing ID.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

/**
 * Implements ViewBinding so that generic code can take any binding and reach its top view through
 * getRoot; every field is set once, in the constructor.
 */
public final class FragmentChallengeRegistrationBinding implements ViewBinding {
  /**
   * Same object as vRoot; kept private and exposed through getRoot, whose return type is narrowed
   * from View to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox vCheckRules;

  @NonNull
  public final AppCompatEditText vEtContent;

  @NonNull
  public final AppCompatEditText vEtFirstName;

  @NonNull
  public final AppCompatEditText vEtFunction;

  @NonNull
  public final AppCompatEditText vEtLastName;

  /**
   * Not found by an ID lookup: bind casts the root view itself into this field, so it is always
   * the same object that getRoot returns.
   */
  @NonNull
  public final NestedScrollView vRoot;

  @NonNull
  public final AppCompatTextView vTvAttachmentError;

  @NonNull
  public final AppCompatTextView vTvAttachments;

  @NonNull
  public final AppCompatTextView vTvAttachmentsInfo;

  @NonNull
  public final AppCompatTextView vTvAttachmentsLabel;

  @NonNull
  public final AppCompatTextView vTvContentError;

  @NonNull
  public final AppCompatTextView vTvContentLabel;

  @NonNull
  public final AppCompatTextView vTvFirstNameError;

  @NonNull
  public final AppCompatTextView vTvFirstNameLabel;

  @NonNull
  public final AppCompatTextView vTvFunctionError;

  @NonNull
  public final AppCompatTextView vTvFunctionLabel;

  @NonNull
  public final AppCompatTextView vTvLastNameError;

  @NonNull
  public final AppCompatTextView vTvLastNameLabel;

  @NonNull
  public final AppCompatTextView vTvRegionError;

  @NonNull
  public final AppCompatTextView vTvRegionField;

  @NonNull
  public final AppCompatTextView vTvRegionLabel;

  @NonNull
  public final AppCompatTextView vTvRules;

  @NonNull
  public final AppCompatTextView vTvSend;

  @NonNull
  public final LinearLayoutCompat vWrapperAttachments;

  @NonNull
  public final RecyclerView vWrapperRegions;

  /**
   * Private so that instances come only from bind, which has already checked every view; the
   * parameters follow the field order, with the root passed twice, once as rootView and once as
   * vRoot.
   */
  private FragmentChallengeRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox vCheckRules, @NonNull AppCompatEditText vEtContent,
      @NonNull AppCompatEditText vEtFirstName, @NonNull AppCompatEditText vEtFunction,
      @NonNull AppCompatEditText vEtLastName, @NonNull NestedScrollView vRoot,
      @NonNull AppCompatTextView vTvAttachmentError, @NonNull AppCompatTextView vTvAttachments,
      @NonNull AppCompatTextView vTvAttachmentsInfo, @NonNull AppCompatTextView vTvAttachmentsLabel,
      @NonNull AppCompatTextView vTvContentError, @NonNull AppCompatTextView vTvContentLabel,
      @NonNull AppCompatTextView vTvFirstNameError, @NonNull AppCompatTextView vTvFirstNameLabel,
      @NonNull AppCompatTextView vTvFunctionError, @NonNull AppCompatTextView vTvFunctionLabel,
      @NonNull AppCompatTextView vTvLastNameError, @NonNull AppCompatTextView vTvLastNameLabel,
      @NonNull AppCompatTextView vTvRegionError, @NonNull AppCompatTextView vTvRegionField,
      @NonNull AppCompatTextView vTvRegionLabel, @NonNull AppCompatTextView vTvRules,
      @NonNull AppCompatTextView vTvSend, @NonNull LinearLayoutCompat vWrapperAttachments,
      @NonNull RecyclerView vWrapperRegions) {
    this.rootView = rootView;
    this.vCheckRules = vCheckRules;
    this.vEtContent = vEtContent;
    this.vEtFirstName = vEtFirstName;
    this.vEtFunction = vEtFunction;
    this.vEtLastName = vEtLastName;
    this.vRoot = vRoot;
    this.vTvAttachmentError = vTvAttachmentError;
    this.vTvAttachments = vTvAttachments;
    this.vTvAttachmentsInfo = vTvAttachmentsInfo;
    this.vTvAttachmentsLabel = vTvAttachmentsLabel;
    this.vTvContentError = vTvContentError;
    this.vTvContentLabel = vTvContentLabel;
    this.vTvFirstNameError = vTvFirstNameError;
    this.vTvFirstNameLabel = vTvFirstNameLabel;
    this.vTvFunctionError = vTvFunctionError;
    this.vTvFunctionLabel = vTvFunctionLabel;
    this.vTvLastNameError = vTvLastNameError;
    this.vTvLastNameLabel = vTvLastNameLabel;
    this.vTvRegionError = vTvRegionError;
    this.vTvRegionField = vTvRegionField;
    this.vTvRegionLabel = vTvRegionLabel;
    this.vTvRules = vTvRules;
    this.vTvSend = vTvSend;
    this.vWrapperAttachments = vWrapperAttachments;
    this.vWrapperRegions = vWrapperRegions;
  }

  /**
   * Returns the top of the inflated hierarchy; a caller that inflated without attaching must add
   * this view to a parent itself.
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
  public static FragmentChallengeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the method then
   * calls addView on it.
   */
  @NonNull
  public static FragmentChallengeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; a given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_challenge_registration, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
    // requires to be a NestedScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind, so inflating and binding share one set of lookups and one failure path.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches the layout, such as one inflated earlier; rootView
   * must itself be a NestedScrollView and contain all twenty-four looked-up views.
   */
  @NonNull
  public static FragmentChallengeRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported below.
    int id;
    // The labeled block lets a failed lookup jump past the return to the error code below, with id
    // still holding the ID that failed; only a run in which every lookup succeeds reaches the
    // return inside.
    missingId: {
      id = R.id.vCheckRules;
      // findChildViewById searches below rootView and returns null when no view there has the ID;
      // the variable's type sets the cast, so a view of another class with this ID fails with
      // ClassCastException at this line rather than at the null check.
      AppCompatCheckBox vCheckRules = ViewBindings.findChildViewById(rootView, id);
      if (vCheckRules == null) {
        break missingId;
      }

      id = R.id.vEtContent;
      AppCompatEditText vEtContent = ViewBindings.findChildViewById(rootView, id);
      if (vEtContent == null) {
        break missingId;
      }

      id = R.id.vEtFirstName;
      AppCompatEditText vEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (vEtFirstName == null) {
        break missingId;
      }

      id = R.id.vEtFunction;
      AppCompatEditText vEtFunction = ViewBindings.findChildViewById(rootView, id);
      if (vEtFunction == null) {
        break missingId;
      }

      id = R.id.vEtLastName;
      AppCompatEditText vEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (vEtLastName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not updated first; a root of another
      // type throws ClassCastException here instead of the missing-view exception.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      id = R.id.vTvAttachmentError;
      AppCompatTextView vTvAttachmentError = ViewBindings.findChildViewById(rootView, id);
      if (vTvAttachmentError == null) {
        break missingId;
      }

      id = R.id.vTvAttachments;
      AppCompatTextView vTvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (vTvAttachments == null) {
        break missingId;
      }

      id = R.id.vTvAttachmentsInfo;
      AppCompatTextView vTvAttachmentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTvAttachmentsInfo == null) {
        break missingId;
      }

      id = R.id.vTvAttachmentsLabel;
      AppCompatTextView vTvAttachmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvAttachmentsLabel == null) {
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

      id = R.id.vTvFunctionError;
      AppCompatTextView vTvFunctionError = ViewBindings.findChildViewById(rootView, id);
      if (vTvFunctionError == null) {
        break missingId;
      }

      id = R.id.vTvFunctionLabel;
      AppCompatTextView vTvFunctionLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvFunctionLabel == null) {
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

      id = R.id.vTvRules;
      AppCompatTextView vTvRules = ViewBindings.findChildViewById(rootView, id);
      if (vTvRules == null) {
        break missingId;
      }

      id = R.id.vTvSend;
      AppCompatTextView vTvSend = ViewBindings.findChildViewById(rootView, id);
      if (vTvSend == null) {
        break missingId;
      }

      id = R.id.vWrapperAttachments;
      LinearLayoutCompat vWrapperAttachments = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperAttachments == null) {
        break missingId;
      }

      id = R.id.vWrapperRegions;
      RecyclerView vWrapperRegions = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperRegions == null) {
        break missingId;
      }

      return new FragmentChallengeRegistrationBinding((NestedScrollView) rootView, vCheckRules,
          vEtContent, vEtFirstName, vEtFunction, vEtLastName, vRoot, vTvAttachmentError,
          vTvAttachments, vTvAttachmentsInfo, vTvAttachmentsLabel, vTvContentError,
          vTvContentLabel, vTvFirstNameError, vTvFirstNameLabel, vTvFunctionError,
          vTvFunctionLabel, vTvLastNameError, vTvLastNameLabel, vTvRegionError, vTvRegionField,
          vTvRegionLabel, vTvRules, vTvSend, vWrapperAttachments, vWrapperRegions);
    }
    // Example: if vEtFunction is absent but the four views looked up before it are present, id
    // holds R.id.vEtFunction here, and getResourceName turns it into a name of the form
    // package:id/vEtFunction, so only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null promise of every field, because a binding holding a null
    // view is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
