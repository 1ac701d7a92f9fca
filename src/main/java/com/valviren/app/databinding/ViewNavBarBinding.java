/*
 * Holds typed references to the navigation bar layout: a back image, an actions container, a title
 * text view and vRoot, which is the root itself. Both inflate overloads pass the inflated root to
 * bind. bind looks up the back image, the actions container and the title in that order, and
 * throws on the first one missing.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ViewNavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvBack;

  @NonNull
  public final LinearLayoutCompat vLlActions;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ViewNavBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView vIvBack,
      @NonNull LinearLayoutCompat vLlActions, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvBack = vIvBack;
    this.vLlActions = vLlActions;
    this.vRoot = vRoot;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the bar's root rather than the parent, so bind gets
    // the ConstraintLayout it casts; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.view_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so breaking out of the block leaves id naming the view
    // that was absent. If the back image and actions container exist but the title does not, the
    // message names vTvTitle.
    missingId: {
      id = R.id.vIvBack;
      AppCompatImageView vIvBack = ViewBindings.findChildViewById(rootView, id);
      if (vIvBack == null) {
        break missingId;
      }

      id = R.id.vLlActions;
      LinearLayoutCompat vLlActions = ViewBindings.findChildViewById(rootView, id);
      if (vLlActions == null) {
        break missingId;
      }

      // vRoot needs no search because it is the root itself; a root of any other type fails here
      // with ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new ViewNavBarBinding((ConstraintLayout) rootView, vIvBack, vLlActions, vRoot,
          vTvTitle);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
