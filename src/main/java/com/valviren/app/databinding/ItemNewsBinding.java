/*
 * Caches the views of one news entry from the item_news layout: a like icon, picture, date, like
 * count and title under a ConstraintLayout root. The inflate overloads create the tree and pass it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind checks the five children
 * in field order and constructs the holder only when all of them exist.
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

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvLike;

  @NonNull
  public final AppCompatImageView vIvPicture;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvDate;

  @NonNull
  public final AppCompatTextView vTvLikeCount;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Reached only through bind, so every argument has already been checked non-null. rootView and
   * vRoot refer to one object.
   */
  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView vIvLike,
      @NonNull AppCompatImageView vIvPicture, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvDate, @NonNull AppCompatTextView vTvLikeCount,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvLike = vIvLike;
    this.vIvPicture = vIvPicture;
    this.vRoot = vRoot;
    this.vTvDate = vTvDate;
    this.vTvLikeCount = vTvLikeCount;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from that container
    // without being added to it. The addView below adds it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order vIvLike, vIvPicture, vTvDate, vTvLikeCount, vTvTitle. For
      // example, with vIvPicture and vTvDate both missing, the exception names only vIvPicture,
      // because the first break ends the search.
      id = R.id.vIvLike;
      AppCompatImageView vIvLike = ViewBindings.findChildViewById(rootView, id);
      if (vIvLike == null) {
        break missingId;
      }

      id = R.id.vIvPicture;
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (vIvPicture == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here, once the two image
      // lookups have succeeded.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvDate;
      AppCompatTextView vTvDate = ViewBindings.findChildViewById(rootView, id);
      if (vTvDate == null) {
        break missingId;
      }

      id = R.id.vTvLikeCount;
      AppCompatTextView vTvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (vTvLikeCount == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new ItemNewsBinding((ConstraintLayout) rootView, vIvLike, vIvPicture, vRoot, vTvDate,
          vTvLikeCount, vTvTitle);
    }
    // getResourceName yields the full name, e.g. "com.valviren.app:id/vTvDate", which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
