/*
 * Binds R.layout.activity_recipes into an object holding the ConstraintLayout root and its
 * FragmentContainerView child vWrapper. Callers either inflate the layout, which ends in bind, or
 * call bind on an already inflated root. bind throws NullPointerException when vWrapper is absent.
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

public final class ActivityRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every instance, because the constructor is private and only bind calls it, after
   * its null check.
   */
  @NonNull
  public final FragmentContainerView vWrapper;

  private ActivityRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView vWrapper) {
    this.rootView = rootView;
    this.vWrapper = vWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating attached would
    // return parent, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vWrapper;
      FragmentContainerView vWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vWrapper == null) {
        break missingId;
      }

      return new ActivityRecipesBinding((ConstraintLayout) rootView, vWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
