/*
 * Gives typed access to the item_bonus_range layout, whose root is a LinearLayoutCompat holding
 * two AppCompatTextView children, vTvContent and vTvProducts. inflate creates the tree and bind
 * looks up both children by ID. It returns a binding only when both are present; otherwise it
 * throws a NullPointerException with the resource name of the first missing one. Unlike the other
 * bindings here, there is no vRoot field, so the root is reached only through getRoot.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemBonusRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView vTvContent;

  @NonNull
  public final AppCompatTextView vTvProducts;

  private ItemBonusRangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView vTvContent, @NonNull AppCompatTextView vTvProducts) {
    this.rootView = rootView;
    this.vTvContent = vTvContent;
    this.vTvProducts = vTvProducts;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params derived from parent; the
    // attach happens only when it is requested.
    View root = inflater.inflate(R.layout.item_bonus_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // vTvContent is checked first, so if both children are missing the message names vTvContent.
      id = R.id.vTvContent;
      AppCompatTextView vTvContent = ViewBindings.findChildViewById(rootView, id);
      if (vTvContent == null) {
        break missingId;
      }

      id = R.id.vTvProducts;
      AppCompatTextView vTvProducts = ViewBindings.findChildViewById(rootView, id);
      if (vTvProducts == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails this cast even though
      // both children were found.
      return new ItemBonusRangeBinding((LinearLayoutCompat) rootView, vTvContent, vTvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
