/*
 * Binds the fragment_sales_rep layout's loader, NavBar, RecyclerView and ConstraintLayout root to
 * final fields. inflate builds the layout and passes its root to bind, which looks each child up
 * by id and throws a NullPointerException naming the first one absent.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentSalesRepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator vLoader;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Same object as rootView; bind casts the root into it instead of searching, since the root is
   * not one of its own children.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvSalesRep;

  private FragmentSalesRepBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator vLoader, @NonNull NavBar vNavBar,
      @NonNull ConstraintLayout vRoot, @NonNull RecyclerView vRvSalesRep) {
    this.rootView = rootView;
    this.vLoader = vLoader;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vRvSalesRep = vRvSalesRep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesRepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater uses parent only for layout
   * params, and the add is done by hand before binding.
   */
  @NonNull
  public static FragmentSalesRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sales_rep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesRepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.vLoader;
      CircularProgressIndicator vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // Cast before vRvSalesRep is searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if vRvSalesRep is also missing.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRvSalesRep;
      RecyclerView vRvSalesRep = ViewBindings.findChildViewById(rootView, id);
      if (vRvSalesRep == null) {
        break missingId;
      }

      return new FragmentSalesRepBinding((ConstraintLayout) rootView, vLoader, vNavBar, vRoot,
          vRvSalesRep);
    }
    // id still holds whichever of vLoader, vNavBar or vRvSalesRep failed, and getResourceName
    // renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
