/*
 * Holds direct references to the views of the item_faq_header layout, so callers need no repeated
 * id lookups. There are two ways in: inflate creates the layout and hands its root to bind, or
 * bind is called on a view that is already inflated. bind checks that the title view exists and
 * then builds an immutable holder. In that holder, getRoot and vRoot return the same
 * ConstraintLayout object.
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

public final class ItemFaqHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ItemFaqHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params from it. Attaching is done
    // separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: when a view is missing, control jumps past the return to the exception below,
    // with that view's id stored in id.
    missingId: {
      // The root is cast rather than looked up, so it cannot be missing. If the given view is not
      // a ConstraintLayout, bind throws ClassCastException here.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, R.id.vTvTitle);
      if (vTvTitle == null) {
        id = R.id.vTvTitle;
        break missingId;
      }
      // rootView is passed twice, once as the private root and once as the public vRoot.
      return new ItemFaqHeaderBinding(vRoot, vRoot, vTvTitle);
    }
    // Reached only by the break above. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
