/*
 * Gives typed access to the three named views of the fragment_expertise layout, a RecyclerView and
 * two text views under a ConstraintLayout root. Both inflate overloads end in bind, which checks
 * that each view exists and throws with the resource name of the first one that is missing.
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

public final class FragmentExpertiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vRvExpertise;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private FragmentExpertiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vRvExpertise, @NonNull AppCompatTextView vTvDescription,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vRvExpertise = vRvExpertise;
    this.vTvDescription = vTvDescription;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root; with attachToParent true the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_expertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertiseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order vRvExpertise, vTvDescription, vTvTitle, with id set before each; if
    // both text views are missing, only vTvDescription is named, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.vRvExpertise;
      RecyclerView vRvExpertise = ViewBindings.findChildViewById(rootView, id);
      if (vRvExpertise == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentExpertiseBinding((ConstraintLayout) rootView, vRvExpertise,
          vTvDescription, vTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
