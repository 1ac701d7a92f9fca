/*
 * Wraps the item_feature layout, exposing its one feature-name text view and its ConstraintLayout
 * root. inflate creates the layout and forwards the root to bind. bind looks up the text view by
 * id and either returns the holder or throws a NullPointerException that names the missing id.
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

public final class ItemFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView vTextFeatureName;

  private ItemFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView vTextFeatureName) {
    this.rootView = rootView;
    this.vTextFeatureName = vTextFeatureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The separate addView means the inflated root is what bind receives either way. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so the holder is built only when this lookup finds a
      // view.
      AppCompatTextView vTextFeatureName = ViewBindings.findChildViewById(rootView, R.id.vTextFeatureName);
      if (vTextFeatureName == null) {
        id = R.id.vTextFeatureName;
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new ItemFeatureBinding((ConstraintLayout) rootView, vTextFeatureName);
    }
    // Reached only through the break. getResourceName gives the id's readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
