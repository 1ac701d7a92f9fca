/*
 * Binds the item_name layout, a ConstraintLayout root holding the vTvName text view, which is
 * reachable through final fields once bind has found it.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvName;

  /**
   * Only bind calls this. rootView and vRoot are the same view cast twice, so getRoot() returns
   * the same object as vRoot.
   */
  private ItemNameBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvName) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vTvName = vTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater, which still gets parent so it can
    // build layout parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameBinding bind(@NonNull View rootView) {
    ConstraintLayout vRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.vTvName;
      // If vTvName is absent, the break skips the constructor, and the code after the block turns
      // id into a resource name for the exception message.
      AppCompatTextView vTvName = ViewBindings.findChildViewById(rootView, id);
      if (vTvName == null) {
        break missingId;
      }

      return new ItemNameBinding((ConstraintLayout) rootView, vRoot, vTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
