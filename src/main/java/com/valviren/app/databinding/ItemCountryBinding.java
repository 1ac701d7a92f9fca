/*
 * Holds typed references to the item_country layout's root ConstraintLayout, its flag image and
 * its country-name text. Both inflate overloads inflate the layout and hand the result to bind,
 * and callers with an already inflated view call bind directly. bind resolves every child by id
 * and returns the holder, or throws naming the first child it could not find.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvCountryFlag;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvCountryName;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvCountryFlag, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvCountryName) {
    this.rootView = rootView;
    this.vIvCountryFlag = vIvCountryFlag;
    this.vRoot = vRoot;
    this.vTvCountryName = vTvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; the addView below attaches only when the caller asks.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its id for the error message.
    int id;
    // A break jumps to the error path with id left at the id that failed; the return at the end of
    // this block is the only normal exit.
    missingId: {
      id = R.id.vIvCountryFlag;
      AppCompatImageView vIvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (vIvCountryFlag == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvCountryName;
      AppCompatTextView vTvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountryName == null) {
        break missingId;
      }

      return new ItemCountryBinding((ConstraintLayout) rootView, vIvCountryFlag, vRoot,
          vTvCountryName);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, which
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
