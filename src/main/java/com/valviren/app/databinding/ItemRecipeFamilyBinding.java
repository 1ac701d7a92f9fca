/*
 * Binds the recipe family card, which holds three images and a name label, to typed fields for
 * direct access. inflate builds the view from its layout and may add it to a parent. bind then
 * checks the children in a fixed order (arrow, favorite, family image, then name) and returns a
 * binding only if all of them exist.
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

public final class ItemRecipeFamilyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView vIvArrow;

  @NonNull
  public final AppCompatImageView vIvFavorite;

  @NonNull
  public final AppCompatImageView vIvRecipeFamily;

  /**
   * Alias of the root card, so bind does no lookup for it.
   */
  @NonNull
  public final CardView vRoot;

  @NonNull
  public final AppCompatTextView vTvName;

  private ItemRecipeFamilyBinding(@NonNull CardView rootView, @NonNull AppCompatImageView vIvArrow,
      @NonNull AppCompatImageView vIvFavorite, @NonNull AppCompatImageView vIvRecipeFamily,
      @NonNull CardView vRoot, @NonNull AppCompatTextView vTvName) {
    this.rootView = rootView;
    this.vIvArrow = vIvArrow;
    this.vIvFavorite = vIvFavorite;
    this.vIvRecipeFamily = vIvRecipeFamily;
    this.vRoot = vRoot;
    this.vTvName = vTvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recipe_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // naming that view. Control never falls off the end of the block, because the block ends in a
    // return.
    missingId: {
      id = R.id.vIvArrow;
      AppCompatImageView vIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrow == null) {
        break missingId;
      }

      id = R.id.vIvFavorite;
      AppCompatImageView vIvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vIvFavorite == null) {
        break missingId;
      }

      id = R.id.vIvRecipeFamily;
      AppCompatImageView vIvRecipeFamily = ViewBindings.findChildViewById(rootView, id);
      if (vIvRecipeFamily == null) {
        break missingId;
      }

      CardView vRoot = (CardView) rootView;

      id = R.id.vTvName;
      AppCompatTextView vTvName = ViewBindings.findChildViewById(rootView, id);
      if (vTvName == null) {
        break missingId;
      }

      return new ItemRecipeFamilyBinding((CardView) rootView, vIvArrow, vIvFavorite,
          vIvRecipeFamily, vRoot, vTvName);
    }
    // The name is resolved only on failure, so the success path does no resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
