/*
 * Wraps the view tree of the item_location layout and exposes its ConstraintLayout root and the
 * vTvLocationName text view as final fields. Both inflate overloads end in bind, which looks up
 * the one required child by id and either builds the holder or throws an exception naming the
 * missing id.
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

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvLocationName;

  /**
   * Only bind calls this, after every required view has been found, and it passes the same object
   * as both rootView and vRoot.
   */
  private ItemLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvLocationName) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vTvLocationName = vTvLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters, with attach set to false. The
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException instead of the missing-id message.
    ConstraintLayout vRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.vTvLocationName;
      AppCompatTextView vTvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (vTvLocationName == null) {
        break missingId;
      }

      return new ItemLocationBinding((ConstraintLayout) rootView, vRoot, vTvLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
