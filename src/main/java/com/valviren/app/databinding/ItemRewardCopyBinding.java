/*
 * Binds the reward copy layout, whose root is a single text view. bind casts the root to that type
 * and stores it twice, as the private root and as vTvData, so both name one view.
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

public final class ItemRewardCopyBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView vTvData;

  private ItemRewardCopyBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView vTvData) {
    this.rootView = rootView;
    this.vTvData = vTvData;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardCopyBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, since the annotation alone does not stop
    // null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to search, and if the layout's root is not an AppCompatTextView this
    // cast throws ClassCastException.
    AppCompatTextView vTvData = (AppCompatTextView) rootView;

    return new ItemRewardCopyBinding((AppCompatTextView) rootView, vTvData);
  }

}
