/*
 * Turns the fragment_dialog_quiz_success layout into an object of typed view references. inflate
 * builds the view tree from that layout resource, optionally attaches it to a parent, and hands
 * the root to bind. bind finds eleven required views below the root, takes the root itself as the
 * twelfth, and passes all of them to the private constructor. The result holds only final fields
 * set once at creation, so it has no shared or changing state and needs no call order beyond being
 * created through inflate or bind.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valviren.app.R;

public final class FragmentDialogQuizSuccessBinding implements ViewBinding {
  /**
   * Same object as vRoot; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView vConfettiAnimation;

  @NonNull
  public final CardView vCvQuiz;

  /**
   * Typed as a text view: bind casts whatever view carries this id to AppCompatTextView, so the
   * layout must declare a text view here.
   */
  @NonNull
  public final AppCompatTextView vIvConfetti;

  @NonNull
  public final AppCompatImageView vIvQuizReward;

  @NonNull
  public final ConstraintLayout vLayout;

  /**
   * Not looked up by id but taken from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final ScrollView vSvResults;

  @NonNull
  public final AppCompatTextView vTvOk;

  @NonNull
  public final AppCompatTextView vTvQuizAnswered;

  @NonNull
  public final AppCompatTextView vTvQuizPoints;

  @NonNull
  public final AppCompatTextView vTvScanSuccess;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private FragmentDialogQuizSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView vConfettiAnimation, @NonNull CardView vCvQuiz,
      @NonNull AppCompatTextView vIvConfetti, @NonNull AppCompatImageView vIvQuizReward,
      @NonNull ConstraintLayout vLayout, @NonNull ConstraintLayout vRoot,
      @NonNull ScrollView vSvResults, @NonNull AppCompatTextView vTvOk,
      @NonNull AppCompatTextView vTvQuizAnswered, @NonNull AppCompatTextView vTvQuizPoints,
      @NonNull AppCompatTextView vTvScanSuccess, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vConfettiAnimation = vConfettiAnimation;
    this.vCvQuiz = vCvQuiz;
    this.vIvConfetti = vIvConfetti;
    this.vIvQuizReward = vIvQuizReward;
    this.vLayout = vLayout;
    this.vRoot = vRoot;
    this.vSvResults = vSvResults;
    this.vTvOk = vTvOk;
    this.vTvQuizAnswered = vTvQuizAnswered;
    this.vTvQuizPoints = vTvQuizPoints;
    this.vTvScanSuccess = vTvScanSuccess;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQuizSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQuizSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; a given parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dialog_quiz_success, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQuizSuccessBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.vConfettiAnimation;
      // findChildViewById searches the root's children and their subtrees but never the root
      // itself; a found view of another class fails this assignment with ClassCastException rather
      // than reaching the break.
      LottieAnimationView vConfettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vConfettiAnimation == null) {
        break missingId;
      }

      id = R.id.vCvQuiz;
      CardView vCvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (vCvQuiz == null) {
        break missingId;
      }

      id = R.id.vIvConfetti;
      AppCompatTextView vIvConfetti = ViewBindings.findChildViewById(rootView, id);
      if (vIvConfetti == null) {
        break missingId;
      }

      id = R.id.vIvQuizReward;
      AppCompatImageView vIvQuizReward = ViewBindings.findChildViewById(rootView, id);
      if (vIvQuizReward == null) {
        break missingId;
      }

      id = R.id.vLayout;
      ConstraintLayout vLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLayout == null) {
        break missingId;
      }

      // Cast rather than looked up because the child search skips the root; a root that is not a
      // ConstraintLayout throws ClassCastException here, but only after the five lookups above
      // succeed.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vSvResults;
      ScrollView vSvResults = ViewBindings.findChildViewById(rootView, id);
      if (vSvResults == null) {
        break missingId;
      }

      id = R.id.vTvOk;
      AppCompatTextView vTvOk = ViewBindings.findChildViewById(rootView, id);
      if (vTvOk == null) {
        break missingId;
      }

      id = R.id.vTvQuizAnswered;
      AppCompatTextView vTvQuizAnswered = ViewBindings.findChildViewById(rootView, id);
      if (vTvQuizAnswered == null) {
        break missingId;
      }

      id = R.id.vTvQuizPoints;
      AppCompatTextView vTvQuizPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvQuizPoints == null) {
        break missingId;
      }

      id = R.id.vTvScanSuccess;
      AppCompatTextView vTvScanSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vTvScanSuccess == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and vRoot, so both fields point to one view.
      return new FragmentDialogQuizSuccessBinding((ConstraintLayout) rootView,
          vConfettiAnimation, vCvQuiz, vIvConfetti, vIvQuizReward, vLayout, vRoot, vSvResults,
          vTvOk, vTvQuizAnswered, vTvQuizPoints, vTvScanSuccess, vTvTitle);
    }
    // Only the first absent view in lookup order is named, even when several are absent;
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
