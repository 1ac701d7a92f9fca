/*
 * Gives typed, final references to the required views of the fragment_recipe_list layout. inflate
 * builds the tree, and bind looks up two child ids and casts the root. It then either constructs
 * the object or throws naming the first missing id.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentRecipeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Same object as rootView, taken from one cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvRecipe;

  private FragmentRecipeListBinding(@NonNull ConstraintLayout rootView, @NonNull NavBar vNavBar,
      @NonNull ConstraintLayout vRoot, @NonNull RecyclerView vRvRecipe) {
    this.rootView = rootView;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vRvRecipe = vRvRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, so bind gets this layout's root even
    // when a parent supplies layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If vNavBar is missing, the block is left before the root cast and the vRvRecipe lookup, so
    // id still names vNavBar in the message.
    missingId: {
      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRvRecipe;
      RecyclerView vRvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (vRvRecipe == null) {
        break missingId;
      }

      return new FragmentRecipeListBinding((ConstraintLayout) rootView, vNavBar, vRoot, vRvRecipe);
    }
    // getResourceName expands the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
