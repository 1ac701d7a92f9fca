/*
 * Holds typed references into the activity_search layout: the ConstraintLayout root and its
 * vWrapper fragment container. Callers either inflate, which builds the views and then binds, or
 * call bind directly on an existing root. Both paths run the same check and throw if vWrapper is
 * absent.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView vWrapper;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the caller to place
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Only reached when attachToParent is true; a null parent in that case fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.vWrapper;
      FragmentContainerView vWrapper = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view carries the id, which sends control past the
      // return to the error path.
      if (vWrapper == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, vWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
