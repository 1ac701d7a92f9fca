/*
 * Binds one product card from the item_product layout. Its root is a CardView holding favorite and
 * product images, a reward-points LinearLayoutCompat, and brand, name, packaging, points and type
 * texts. The inflate overloads create the tree and hand it to bind, which also accepts a root that
 * was already inflated. bind checks all eight children in a fixed order and only then builds the
 * holder, so a constructed binding has no null field. getRoot and vRoot both expose the same
 * CardView.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView vIvFavorite;

  @NonNull
  public final AppCompatImageView vIvProduct;

  /**
   * Typed as LinearLayoutCompat, so the layout must use that class or a subclass for this id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat vLlRewardPoints;

  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvBrand;

  @NonNull
  public final AppCompatTextView vTvName;

  @NonNull
  public final AppCompatTextView vTvPackaging;

  @NonNull
  public final AppCompatTextView vTvPoints;

  @NonNull
  public final AppCompatTextView vTvType;

  private ItemProductBinding(@NonNull CardView rootView, @NonNull AppCompatImageView vIvFavorite,
      @NonNull AppCompatImageView vIvProduct, @NonNull LinearLayoutCompat vLlRewardPoints,
      @NonNull CardView vRoot, @NonNull AppCompatTextView vTvBrand,
      @NonNull AppCompatTextView vTvName, @NonNull AppCompatTextView vTvPackaging,
      @NonNull AppCompatTextView vTvPoints, @NonNull AppCompatTextView vTvType) {
    this.rootView = rootView;
    this.vIvFavorite = vIvFavorite;
    this.vIvProduct = vIvProduct;
    this.vLlRewardPoints = vLlRewardPoints;
    this.vRoot = vRoot;
    this.vTvBrand = vTvBrand;
    this.vTvName = vTvName;
    this.vTvPackaging = vTvPackaging;
    this.vTvPoints = vTvPoints;
    this.vTvType = vTvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent without being attached. Attaching happens in
    // the addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Holds the resource id under test, and a break leaves it set when a lookup returns null. For
    // example, a missing vTvPackaging after the brand and name lookups succeed gives a message
    // naming vTvPackaging.
    int id;
    missingId: {
      id = R.id.vIvFavorite;
      AppCompatImageView vIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vIvFavorite == null) {
        break missingId;
      }

      id = R.id.vIvProduct;
      AppCompatImageView vIvProduct = ViewBindings.findChildViewById(rootView, id);
      if (vIvProduct == null) {
        break missingId;
      }

      id = R.id.vLlRewardPoints;
      LinearLayoutCompat vLlRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (vLlRewardPoints == null) {
        break missingId;
      }

      // The root cast comes after the first three lookups, so a wrong root type shows up as
      // ClassCastException only when those children exist.
      CardView vRoot = (CardView) rootView;

      id = R.id.vTvBrand;
      AppCompatTextView vTvBrand = ViewBindings.findChildViewById(rootView, id);
      if (vTvBrand == null) {
        break missingId;
      }

      id = R.id.vTvName;
      AppCompatTextView vTvName = ViewBindings.findChildViewById(rootView, id);
      if (vTvName == null) {
        break missingId;
      }

      id = R.id.vTvPackaging;
      AppCompatTextView vTvPackaging = ViewBindings.findChildViewById(rootView, id);
      if (vTvPackaging == null) {
        break missingId;
      }

      id = R.id.vTvPoints;
      AppCompatTextView vTvPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvPoints == null) {
        break missingId;
      }

      id = R.id.vTvType;
      AppCompatTextView vTvType = ViewBindings.findChildViewById(rootView, id);
      if (vTvType == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the holder's private root and the public
      // vRoot are the same CardView.
      return new ItemProductBinding((CardView) rootView, vIvFavorite, vIvProduct, vLlRewardPoints,
          vRoot, vTvBrand, vTvName, vTvPackaging, vTvPoints, vTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
