/*
 * Gives typed access to the nav bar and fragment container of the activity_dr_bread layout.
 * inflate creates the views, and bind resolves both ids under the root and throws a
 * NullPointerException for the first one missing, so a returned binding never holds null fields.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class ActivityDrBreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so this is the id reported when both views are absent.
   */
  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final FragmentContainerView vWrapper;

  private ActivityDrBreadBinding(@NonNull ConstraintLayout rootView, @NonNull NavBar vNavBar,
      @NonNull FragmentContainerView vWrapper) {
    this.rootView = rootView;
    this.vNavBar = vNavBar;
    this.vWrapper = vWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrBreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrBreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only step that attaches, so with attachToParent true a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dr_bread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrBreadBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      id = R.id.vWrapper;
      FragmentContainerView vWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vWrapper == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException after both lookups succeed.
      return new ActivityDrBreadBinding((ConstraintLayout) rootView, vNavBar, vWrapper);
    }
    // Reached only through a break; id holds the resource id of the failed lookup, which
    // getResourceName expands into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
