/*
 * Binds the recipe tag layout, whose root is a card with no looked-up children. bind only casts
 * the root, so vRoot and getRoot refer to the same card.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valviren.app.R;

public final class ItemRecipeTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView vRoot;

  private ItemRecipeTagBinding(@NonNull CardView rootView, @NonNull CardView vRoot) {
    this.rootView = rootView;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipe_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeTagBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is reported here with the
    // parameter name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, and a root of another type fails this cast.
    CardView vRoot = (CardView) rootView;

    return new ItemRecipeTagBinding((CardView) rootView, vRoot);
  }

}
