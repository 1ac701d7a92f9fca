/*
 * Holds typed references to the views of the fragment_loyalty_catalog layout, so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the six child views by id in a fixed order and hands them, with the root, to
 * the private constructor. A missing child makes bind throw before any instance exists, so no
 * field of a returned binding is null.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.valviren.app.R;

public final class FragmentLoyaltyCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button vBtnCatalog;

  @NonNull
  public final Button vBtnLoyalty;

  @NonNull
  public final RecyclerView vRvGifts;

  @NonNull
  public final MaterialButtonToggleGroup vSegmentedButton;

  @NonNull
  public final AppCompatTextView vTvLoyaltyUGC;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private FragmentLoyaltyCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button vBtnCatalog, @NonNull Button vBtnLoyalty, @NonNull RecyclerView vRvGifts,
      @NonNull MaterialButtonToggleGroup vSegmentedButton, @NonNull AppCompatTextView vTvLoyaltyUGC,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vBtnCatalog = vBtnCatalog;
    this.vBtnLoyalty = vBtnLoyalty;
    this.vRvGifts = vRvGifts;
    this.vSegmentedButton = vSegmentedButton;
    this.vTvLoyaltyUGC = vTvLoyaltyUGC;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached on purpose: with false, inflate returns the layout's own
    // root rather than parent, and bind needs that root. parent is still passed so the root gets
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.fragment_loyalty_catalog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCatalogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null check breaks out of this block at once, so only the first missing view in this
    // order is reported; if vRvGifts and vTvTitle were both absent, the message would name
    // vRvGifts.
    missingId: {
      id = R.id.vBtnCatalog;
      Button vBtnCatalog = ViewBindings.findChildViewById(rootView, id);
      if (vBtnCatalog == null) {
        break missingId;
      }

      id = R.id.vBtnLoyalty;
      Button vBtnLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vBtnLoyalty == null) {
        break missingId;
      }

      id = R.id.vRvGifts;
      RecyclerView vRvGifts = ViewBindings.findChildViewById(rootView, id);
      if (vRvGifts == null) {
        break missingId;
      }

      id = R.id.vSegmentedButton;
      MaterialButtonToggleGroup vSegmentedButton = ViewBindings.findChildViewById(rootView, id);
      if (vSegmentedButton == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyUGC;
      AppCompatTextView vTvLoyaltyUGC = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyUGC == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new FragmentLoyaltyCatalogBinding((ConstraintLayout) rootView, vBtnCatalog, vBtnLoyalty,
          vRvGifts, vSegmentedButton, vTvLoyaltyUGC, vTvTitle);
    }
    // Reached only through a break; getResourceName turns the recorded numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
