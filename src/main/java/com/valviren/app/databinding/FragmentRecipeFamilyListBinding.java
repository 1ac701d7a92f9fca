/*
 * Gives typed, final references to the required views of the fragment_recipe_family_list layout.
 * inflate builds the tree and passes the root to bind. bind looks up four child ids and casts the
 * root in a fixed order, constructing the object only when all are present and otherwise throwing
 * for the first absent id.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentRecipeFamilyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvRecipeFamily;

  @NonNull
  public final AppCompatTextView vTvRecipeFamilyDescription;

  @NonNull
  public final AppCompatTextView vTvRecipeFamilyTitle;

  /**
   * The two AppCompatTextView parameters sit side by side, so passing them swapped in bind would
   * compile yet bind description and title to each other's views.
   */
  private FragmentRecipeFamilyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavBar vNavBar, @NonNull ConstraintLayout vRoot, @NonNull RecyclerView vRvRecipeFamily,
      @NonNull AppCompatTextView vTvRecipeFamilyDescription,
      @NonNull AppCompatTextView vTvRecipeFamilyTitle) {
    this.rootView = rootView;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vRvRecipeFamily = vRvRecipeFamily;
    this.vTvRecipeFamilyDescription = vTvRecipeFamilyDescription;
    this.vTvRecipeFamilyTitle = vTvRecipeFamilyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root. parent only contributes
    // layout params, and the optional attach happens below.
    View root = inflater.inflate(R.layout.fragment_recipe_family_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeFamilyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at that lookup. For example, if vNavBar and
    // vRvRecipeFamily are found but vTvRecipeFamilyDescription is not, the title lookup never runs
    // and only the description id is reported.
    missingId: {
      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child search does not cover the root
      // itself; a root of another class throws ClassCastException here.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRvRecipeFamily;
      RecyclerView vRvRecipeFamily = ViewBindings.findChildViewById(rootView, id);
      if (vRvRecipeFamily == null) {
        break missingId;
      }

      id = R.id.vTvRecipeFamilyDescription;
      AppCompatTextView vTvRecipeFamilyDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvRecipeFamilyDescription == null) {
        break missingId;
      }

      id = R.id.vTvRecipeFamilyTitle;
      AppCompatTextView vTvRecipeFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvRecipeFamilyTitle == null) {
        break missingId;
      }

      return new FragmentRecipeFamilyListBinding((ConstraintLayout) rootView, vNavBar, vRoot,
          vRvRecipeFamily, vTvRecipeFamilyDescription, vTvRecipeFamilyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
