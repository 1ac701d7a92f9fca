/*
 * Holds typed references to the item_faq layout: an arrow image, question and answer texts, and
 * the ConstraintLayout root. Both inflate overloads inflate the layout and end in bind, which
 * looks up each child by id. bind returns a holder only when all children are found, and otherwise
 * throws a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvArrow;

  /**
   * Same object as rootView, exposed under the root's layout id.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvAnswer;

  @NonNull
  public final AppCompatTextView vTvQuestion;

  private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView vIvArrow,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvAnswer,
      @NonNull AppCompatTextView vTvQuestion) {
    this.rootView = rootView;
    this.vIvArrow = vIvArrow;
    this.vRoot = vRoot;
    this.vTvAnswer = vTvAnswer;
    this.vTvQuestion = vTvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument stops the inflater from attaching while still using parent for layout
    // params; addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its id for the error message.
    int id;
    // Lookups run arrow, answer, then question, and the first null breaks out with id at that
    // child's id. So a layout missing both texts reports vTvAnswer.
    missingId: {
      id = R.id.vIvArrow;
      AppCompatImageView vIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrow == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than found; a root of another type throws
      // ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvAnswer;
      AppCompatTextView vTvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (vTvAnswer == null) {
        break missingId;
      }

      id = R.id.vTvQuestion;
      AppCompatTextView vTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vTvQuestion == null) {
        break missingId;
      }

      return new ItemFaqBinding((ConstraintLayout) rootView, vIvArrow, vRoot, vTvAnswer,
          vTvQuestion);
    }
    // Reached only through a break, so id always belongs to a child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
