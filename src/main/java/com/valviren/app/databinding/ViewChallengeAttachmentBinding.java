/*
 * Holds typed references for the challenge attachment layout: a delete image, a title text view
 * and a wrapper that is the root itself. Both inflate overloads hand the new root to bind. bind
 * requires both child views and throws NullPointerException naming the first one it does not find.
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

public final class ViewChallengeAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvDelete;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final ConstraintLayout vWrapperAttachment;

  private ViewChallengeAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvDelete, @NonNull AppCompatTextView vTvTitle,
      @NonNull ConstraintLayout vWrapperAttachment) {
    this.rootView = rootView;
    this.vIvDelete = vIvDelete;
    this.vTvTitle = vTvTitle;
    this.vWrapperAttachment = vWrapperAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChallengeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the attachment root rather than the parent; the
    // optional attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.view_challenge_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChallengeAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being sought, so leaving the block early reports the right one;
    // the delete icon is checked before the title.
    missingId: {
      id = R.id.vIvDelete;
      AppCompatImageView vIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (vIvDelete == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // No lookup is needed for the wrapper, since it is the root cast to ConstraintLayout, and a
      // root of any other type throws ClassCastException.
      ConstraintLayout vWrapperAttachment = (ConstraintLayout) rootView;

      return new ViewChallengeAttachmentBinding((ConstraintLayout) rootView, vIvDelete, vTvTitle,
          vWrapperAttachment);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
