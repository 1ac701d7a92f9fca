/*
 * Binds the fragment_challenge_details layout, whose root is a NestedScrollView containing an
 * image, five AppCompatTextViews, a WebView and a ConstraintLayout wrapper. inflate creates the
 * tree and passes the root to bind. bind fetches eight children by id in a fixed order and takes
 * the root itself as vRoot. Any absent child stops the sequence and raises a NullPointerException
 * naming it, so a returned instance has every field set.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentChallengeDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView vIvPicture;

  /**
   * Refers to the same view as rootView; bind obtains it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final NestedScrollView vRoot;

  @NonNull
  public final AppCompatTextView vTvButtonRight;

  @NonNull
  public final AppCompatTextView vTvDate;

  /**
   * Typed as a WebView, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final WebView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvRegistrationConfirmation;

  @NonNull
  public final AppCompatTextView vTvRules;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final ConstraintLayout vWrapperDetails;

  private FragmentChallengeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView vIvPicture, @NonNull NestedScrollView vRoot,
      @NonNull AppCompatTextView vTvButtonRight, @NonNull AppCompatTextView vTvDate,
      @NonNull WebView vTvDescription, @NonNull AppCompatTextView vTvRegistrationConfirmation,
      @NonNull AppCompatTextView vTvRules, @NonNull AppCompatTextView vTvTitle,
      @NonNull ConstraintLayout vWrapperDetails) {
    this.rootView = rootView;
    this.vIvPicture = vIvPicture;
    this.vRoot = vRoot;
    this.vTvButtonRight = vTvButtonRight;
    this.vTvDate = vTvDate;
    this.vTvDescription = vTvDescription;
    this.vTvRegistrationConfirmation = vTvRegistrationConfirmation;
    this.vTvRules = vTvRules;
    this.vTvTitle = vTvTitle;
    this.vWrapperDetails = vWrapperDetails;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. Attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_challenge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is assigned before each of the eight lookups, so the break reports the first missing
      // view in this order. If vTvDate and vTvRules are both absent, only vTvDate is named and the
      // later lookups never run.
      id = R.id.vIvPicture;
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (vIvPicture == null) {
        break missingId;
      }

      // Cast right after the vIvPicture check, so a root that is not a NestedScrollView throws
      // ClassCastException here, ahead of any report about later missing views.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      id = R.id.vTvButtonRight;
      AppCompatTextView vTvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (vTvButtonRight == null) {
        break missingId;
      }

      id = R.id.vTvDate;
      AppCompatTextView vTvDate = ViewBindings.findChildViewById(rootView, id);
      if (vTvDate == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      WebView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvRegistrationConfirmation;
      AppCompatTextView vTvRegistrationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (vTvRegistrationConfirmation == null) {
        break missingId;
      }

      id = R.id.vTvRules;
      AppCompatTextView vTvRules = ViewBindings.findChildViewById(rootView, id);
      if (vTvRules == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vWrapperDetails;
      ConstraintLayout vWrapperDetails = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperDetails == null) {
        break missingId;
      }

      // The constructor receives the root twice, as rootView and as vRoot, so getRoot() and vRoot
      // return the same object.
      return new FragmentChallengeDetailsBinding((NestedScrollView) rootView, vIvPicture, vRoot,
          vTvButtonRight, vTvDate, vTvDescription, vTvRegistrationConfirmation, vTvRules, vTvTitle,
          vWrapperDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
