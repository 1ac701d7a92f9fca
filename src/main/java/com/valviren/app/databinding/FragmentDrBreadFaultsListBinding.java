/*
 * Gives typed access to the views of the fragment_dr_bread_faults_list layout, a ConstraintLayout
 * root holding two RecyclerViews and four text views. The inflate overloads build the tree and
 * pass its root to bind. bind checks each required child in a fixed order and constructs the
 * binding only after all of them are found, so every field of a returned instance is non-null.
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

public final class FragmentDrBreadFaultsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvFaults;

  @NonNull
  public final RecyclerView vRvFilters;

  @NonNull
  public final AppCompatTextView vTvFaults;

  @NonNull
  public final AppCompatTextView vTvFaultsDescription;

  @NonNull
  public final AppCompatTextView vTvNoFaults;

  @NonNull
  public final AppCompatTextView vTvRestart;

  private FragmentDrBreadFaultsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vRoot, @NonNull RecyclerView vRvFaults,
      @NonNull RecyclerView vRvFilters, @NonNull AppCompatTextView vTvFaults,
      @NonNull AppCompatTextView vTvFaultsDescription, @NonNull AppCompatTextView vTvNoFaults,
      @NonNull AppCompatTextView vTvRestart) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vRvFaults = vRvFaults;
    this.vRvFilters = vRvFilters;
    this.vTvFaults = vTvFaults;
    this.vTvFaultsDescription = vTvFaultsDescription;
    this.vTvNoFaults = vTvNoFaults;
    this.vTvRestart = vTvRestart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrBreadFaultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrBreadFaultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; it is added to the parent by
    // hand only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dr_bread_faults_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrBreadFaultsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong class fails with ClassCastException at
      // once; this step leaves id unset, which is allowed because every break below comes after an
      // assignment to id.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRvFaults;
      RecyclerView vRvFaults = ViewBindings.findChildViewById(rootView, id);
      if (vRvFaults == null) {
        break missingId;
      }

      id = R.id.vRvFilters;
      RecyclerView vRvFilters = ViewBindings.findChildViewById(rootView, id);
      if (vRvFilters == null) {
        break missingId;
      }

      id = R.id.vTvFaults;
      AppCompatTextView vTvFaults = ViewBindings.findChildViewById(rootView, id);
      if (vTvFaults == null) {
        break missingId;
      }

      id = R.id.vTvFaultsDescription;
      AppCompatTextView vTvFaultsDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvFaultsDescription == null) {
        break missingId;
      }

      // Required like every other view here; bind treats no ID as optional, so a layout without it
      // fails to bind.
      id = R.id.vTvNoFaults;
      AppCompatTextView vTvNoFaults = ViewBindings.findChildViewById(rootView, id);
      if (vTvNoFaults == null) {
        break missingId;
      }

      id = R.id.vTvRestart;
      AppCompatTextView vTvRestart = ViewBindings.findChildViewById(rootView, id);
      if (vTvRestart == null) {
        break missingId;
      }

      // rootView and vRoot receive the same cast object, so getRoot and the vRoot field lead to
      // one ConstraintLayout.
      return new FragmentDrBreadFaultsListBinding((ConstraintLayout) rootView, vRoot, vRvFaults,
          vRvFilters, vTvFaults, vTvFaultsDescription, vTvNoFaults, vTvRestart);
    }
    // For example, if vRvFaults is found but vRvFilters is not, id still holds the vRvFilters ID
    // and the message ends in id/vRvFilters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
