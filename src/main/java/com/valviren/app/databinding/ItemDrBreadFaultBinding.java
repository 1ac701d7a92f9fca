/*
 * Holds typed references to the item_dr_bread_fault card layout: three images, a fault-name text
 * and the CardView root. Each inflate overload inflates the layout and calls bind, which can also
 * be called on an existing view. bind looks up the children in a fixed order and builds the holder
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * one.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemDrBreadFaultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView vIvArrowRight;

  @NonNull
  public final AppCompatImageView vIvFavorite;

  @NonNull
  public final AppCompatImageView vIvPicture;

  /**
   * Same object as rootView, exposed under the root's layout id.
   */
  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvFaultName;

  private ItemDrBreadFaultBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView vIvArrowRight, @NonNull AppCompatImageView vIvFavorite,
      @NonNull AppCompatImageView vIvPicture, @NonNull CardView vRoot,
      @NonNull AppCompatTextView vTvFaultName) {
    this.rootView = rootView;
    this.vIvArrowRight = vIvArrowRight;
    this.vIvFavorite = vIvFavorite;
    this.vIvPicture = vIvPicture;
    this.vRoot = vRoot;
    this.vTvFaultName = vTvFaultName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrBreadFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrBreadFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attachment happens through
    // addView just below, and only on request.
    View root = inflater.inflate(R.layout.item_dr_bread_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrBreadFaultBinding bind(@NonNull View rootView) {
    // When a required child view is missing, id holds its id for the error message.
    int id;
    // The block has one normal exit, the return at its end; any break lands on the error path with
    // id still holding the failed id. For example, if vIvArrowRight is found but vIvFavorite is
    // not, id is vIvFavorite's and vIvPicture is never searched.
    missingId: {
      id = R.id.vIvArrowRight;
      AppCompatImageView vIvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrowRight == null) {
        break missingId;
      }

      id = R.id.vIvFavorite;
      AppCompatImageView vIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vIvFavorite == null) {
        break missingId;
      }

      id = R.id.vIvPicture;
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (vIvPicture == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than found; a non-CardView root throws
      // ClassCastException.
      CardView vRoot = (CardView) rootView;

      id = R.id.vTvFaultName;
      AppCompatTextView vTvFaultName = ViewBindings.findChildViewById(rootView, id);
      if (vTvFaultName == null) {
        break missingId;
      }

      return new ItemDrBreadFaultBinding((CardView) rootView, vIvArrowRight, vIvFavorite, vIvPicture,
          vRoot, vTvFaultName);
    }
    // Only reached by a break, so id always names a child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
