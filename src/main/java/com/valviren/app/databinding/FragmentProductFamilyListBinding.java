/*
 * Holds typed references to the views of the fragment_product_family_list layout. inflate inflates
 * that layout and passes the root to bind, which casts the root to ConstraintLayout and looks up
 * the three children by id before calling the private constructor. A missing child makes bind
 * throw a NullPointerException naming that id.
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

public final class FragmentProductFamilyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by bind to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvProductFamily;

  @NonNull
  public final AppCompatTextView vTvProductFamilyDescription;

  @NonNull
  public final AppCompatTextView vTvProductFamilyTitle;

  private FragmentProductFamilyListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout vRoot, @NonNull final RecyclerView vRvProductFamily,
      @NonNull final AppCompatTextView vTvProductFamilyDescription,
      @NonNull final AppCompatTextView vTvProductFamilyTitle) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vRvProductFamily = vRvProductFamily;
    this.vTvProductFamilyDescription = vTvProductFamilyDescription;
    this.vTvProductFamilyTitle = vTvProductFamilyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout's own root is returned; a non-null parent
    // still supplies its layout params, and with attachToParent set to true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_product_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductFamilyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes first and sets no id; a root of another type throws ClassCastException
      // before any lookup runs, and id needs no value yet because no break can happen before its
      // first assignment.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRvProductFamily;
      RecyclerView vRvProductFamily = ViewBindings.findChildViewById(rootView, id);
      if (vRvProductFamily == null) {
        // Stops at the first gap, so if this view and a later one are both absent, only this id is
        // reported.
        break missingId;
      }

      id = R.id.vTvProductFamilyDescription;
      AppCompatTextView vTvProductFamilyDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductFamilyDescription == null) {
        break missingId;
      }

      id = R.id.vTvProductFamilyTitle;
      AppCompatTextView vTvProductFamilyTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductFamilyTitle == null) {
        break missingId;
      }

      return new FragmentProductFamilyListBinding((ConstraintLayout) rootView, vRoot,
          vRvProductFamily, vTvProductFamilyDescription, vTvProductFamilyTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which the
    // exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
