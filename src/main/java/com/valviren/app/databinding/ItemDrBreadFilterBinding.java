/*
 * Wraps the item_dr_bread_filter layout, whose root is a single text view, so the binding exposes
 * only that view. The inflate overloads inflate the layout and call bind, which needs no child
 * lookups and never fails for a missing child.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valviren.app.R;

public final class ItemDrBreadFilterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, since the layout is just this text view.
   */
  @NonNull
  public final AppCompatTextView vTvFilterName;

  private ItemDrBreadFilterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView vTvFilterName) {
    this.rootView = rootView;
    this.vTvFilterName = vTvFilterName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrBreadFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrBreadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent gives layout params; the view is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dr_bread_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrBreadFilterBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message names the parameter, despite
    // the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView vTvFilterName = (AppCompatTextView) rootView;

    return new ItemDrBreadFilterBinding((AppCompatTextView) rootView, vTvFilterName);
  }
}
