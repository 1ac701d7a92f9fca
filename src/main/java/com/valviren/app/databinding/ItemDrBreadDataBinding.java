/*
 * Holds typed references to the item_dr_bread_data card layout: its image, radio button and name
 * text, with the CardView root itself. The inflate overloads inflate the layout and pass the root
 * to bind, which finds each required child by id and builds the holder. If a child is missing,
 * bind throws a NullPointerException naming it instead.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemDrBreadDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView vIvPicture;

  @NonNull
  public final RadioButton vRadioButton;

  /**
   * Same object as rootView, kept under the root's layout id.
   */
  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvName;

  private ItemDrBreadDataBinding(@NonNull CardView rootView, @NonNull AppCompatImageView vIvPicture,
      @NonNull RadioButton vRadioButton, @NonNull CardView vRoot, @NonNull AppCompatTextView vTvName) {
    this.rootView = rootView;
    this.vIvPicture = vIvPicture;
    this.vRadioButton = vRadioButton;
    this.vRoot = vRoot;
    this.vTvName = vTvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrBreadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrBreadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the parent is still used for layout
    // params, and addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dr_bread_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrBreadDataBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its id for the error message.
    int id;
    // Each failed lookup breaks out with id set to that child's id. Lookups run picture, radio
    // button, then name, so when several are missing the first of these is reported.
    missingId: {
      id = R.id.vIvPicture;
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (vIvPicture == null) {
        break missingId;
      }

      id = R.id.vRadioButton;
      RadioButton vRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (vRadioButton == null) {
        break missingId;
      }

      // The root is cast instead of searched, so a root that is not a CardView throws
      // ClassCastException here.
      CardView vRoot = (CardView) rootView;

      id = R.id.vTvName;
      AppCompatTextView vTvName = ViewBindings.findChildViewById(rootView, id);
      if (vTvName == null) {
        break missingId;
      }

      return new ItemDrBreadDataBinding((CardView) rootView, vIvPicture, vRadioButton, vRoot,
          vTvName);
    }
    // Converts the failing numeric id into its full resource name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
