/*
 * Gives typed access to the item_brand layout: a ConstraintLayout root with an AppCompatImageView,
 * vIvBrand, and an AppCompatTextView, vTvName. inflate creates the tree and bind finds the two
 * children by ID, takes vRoot from the root view itself and constructs the binding. A missing
 * child ends the lookup and raises a NullPointerException naming its resource.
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

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvBrand;

  /**
   * The same object as rootView; the root is exposed under this field name as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvName;

  private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView vIvBrand,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvName) {
    this.rootView = rootView;
    this.vIvBrand = vIvBrand;
    this.vRoot = vRoot;
    this.vTvName = vTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params while
    // keeping the attach step under this method's control.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vIvBrand;
      AppCompatImageView vIvBrand = ViewBindings.findChildViewById(rootView, id);
      if (vIvBrand == null) {
        break missingId;
      }

      // The root is cast, not looked up, between the two child lookups, so a root of the wrong
      // type fails here only after vIvBrand has been found.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvName;
      AppCompatTextView vTvName = ViewBindings.findChildViewById(rootView, id);
      if (vTvName == null) {
        break missingId;
      }

      return new ItemBrandBinding((ConstraintLayout) rootView, vIvBrand, vRoot, vTvName);
    }
    // If vIvBrand is missing, id still holds its ID, because the break happens before id is set to
    // R.id.vTvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
