/*
 * Wraps the item_history_header layout, exposing a FrameLayout root and a single title text view.
 * inflate creates the layout and forwards its root to bind. bind looks up the title by id and
 * either builds the holder or throws a NullPointerException that names the missing id.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ItemHistoryHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout params without adding it.
    // When attachToParent is true, addView is then called on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is the only required child, so this single lookup decides between returning and
      // throwing.
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, R.id.vTvTitle);
      if (vTvTitle == null) {
        id = R.id.vTvTitle;
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new ItemHistoryHeaderBinding((FrameLayout) rootView, vTvTitle);
    }
    // Only reached through the break. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
