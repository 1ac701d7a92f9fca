/*
 * Keeps typed references to the views of the item_hot_topic layout: a ConstraintLayout root, an
 * arrow image, a picture image, and title and description texts. inflate builds the layout and
 * always finishes in bind, so both ways of creating the holder share the same checks. bind
 * resolves four children in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. Fields are final and set once by the private constructor.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemHotTopicBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as vRoot, since bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both image views are typed AppCompatImageView. The casts come from ViewBindings' generic
   * return type, so a view with this id of another type causes a ClassCastException at this
   * assignment.
   */
  @NonNull
  public final AppCompatImageView vIvArrow;

  @NonNull
  public final AppCompatImageView vIvPicture;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ItemHotTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvArrow, @NonNull AppCompatImageView vIvPicture,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvDescription,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvArrow = vIvArrow;
    this.vIvPicture = vIvPicture;
    this.vRoot = vRoot;
    this.vTvDescription = vTvDescription;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. The addView below does the
    // attaching, which is why parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopicBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup stores its id and jumps out of the block. For example, with vIvArrow
    // and vTvTitle both missing, the message names vIvArrow, because it is checked first.
    missingId: {
      AppCompatImageView vIvArrow = ViewBindings.findChildViewById(rootView, R.id.vIvArrow);
      if (vIvArrow == null) {
        id = R.id.vIvArrow;
        break missingId;
      }
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, R.id.vIvPicture);
      if (vIvPicture == null) {
        id = R.id.vIvPicture;
        break missingId;
      }
      // The root is cast, not searched for, so it cannot be reported missing. It must be a
      // ConstraintLayout, and that is checked only after both images are found.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, R.id.vTvDescription);
      if (vTvDescription == null) {
        id = R.id.vTvDescription;
        break missingId;
      }
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, R.id.vTvTitle);
      if (vTvTitle == null) {
        id = R.id.vTvTitle;
        break missingId;
      }
      // rootView is passed as both the private root and the public vRoot.
      return new ItemHotTopicBinding((ConstraintLayout) rootView, vIvArrow, vIvPicture, vRoot,
          vTvDescription, vTvTitle);
    }
    // Reached only via a break. getResourceName turns id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
