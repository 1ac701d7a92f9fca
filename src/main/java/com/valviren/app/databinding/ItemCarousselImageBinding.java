/*
 * Gives typed access to the item_caroussel_image layout, a ConstraintLayout root holding one
 * AppCompatImageView, vImage. inflate creates the tree and bind performs a single lookup. bind
 * either builds the binding or throws a NullPointerException naming the vImage resource, the only
 * ID id can hold when the block is left.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemCarousselImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vImage;

  private ItemCarousselImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vImage) {
    this.rootView = rootView;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarousselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarousselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the attach happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_caroussel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarousselImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vImage;
      AppCompatImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // Reached only when vImage was found; the cast requires a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new ItemCarousselImageBinding((ConstraintLayout) rootView, vImage);
    }
    // With one lookup there is only one way to get here, so the message always names the vImage
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
