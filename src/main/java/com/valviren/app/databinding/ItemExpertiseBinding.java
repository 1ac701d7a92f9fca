/*
 * Holds typed references to the item_expertise layout: an arrow image, a background image, title
 * and description texts, and the ConstraintLayout root. The inflate overloads inflate the layout
 * and pass its root to bind, which can also be given an existing view. bind finds each child by id
 * in a fixed order and returns a holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first one it could not find.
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

public final class ItemExpertiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvArrowRight;

  @NonNull
  public final AppCompatImageView vIvBackground;

  /**
   * Same object as rootView, exposed under the root's layout id.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ItemExpertiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvArrowRight, @NonNull AppCompatImageView vIvBackground,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvDescription,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvArrowRight = vIvArrowRight;
    this.vIvBackground = vIvBackground;
    this.vRoot = vRoot;
    this.vTvDescription = vTvDescription;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params from parent without attaching;
    // attaching happens just below, only on request.
    View root = inflater.inflate(R.layout.item_expertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertiseBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its id for the error message.
    int id;
    // A break here skips the return and goes to the error path with id holding the id that failed.
    // For example, if both vTvDescription and vTvTitle are absent, id is vTvDescription's when the
    // break happens, so only it is named.
    missingId: {
      id = R.id.vIvArrowRight;
      AppCompatImageView vIvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowRight == null) {
        break missingId;
      }

      id = R.id.vIvBackground;
      AppCompatImageView vIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (vIvBackground == null) {
        break missingId;
      }

      // The root is this view, so it is cast instead of searched; a non-ConstraintLayout root
      // throws ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new ItemExpertiseBinding((ConstraintLayout) rootView, vIvArrowRight, vIvBackground,
          vRoot, vTvDescription, vTvTitle);
    }
    // Turns the failed id into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
