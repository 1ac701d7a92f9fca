/*
 * Binds the fragment_news_detail layout to typed fields: a header LinearLayout, a floating like
 * button, a back image, a title text and a WebView, plus the root as vRoot. Both inflate overloads
 * end in bind. bind resolves children by id in a fixed order and throws a NullPointerException
 * naming the first missing id. The root itself is never looked up, only cast to ConstraintLayout.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valviren.app.R;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FloatingActionButton vFabLike;

  @NonNull
  public final AppCompatImageView vIvBack;

  /**
   * Same object as rootView and getRoot(); it is never searched for by id.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvNewsTitle;

  @NonNull
  public final WebView vWebview;

  private FragmentNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutHeader, @NonNull FloatingActionButton vFabLike,
      @NonNull AppCompatImageView vIvBack, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvNewsTitle, @NonNull WebView vWebview) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.vFabLike = vFabLike;
    this.vIvBack = vIvBack;
    this.vRoot = vRoot;
    this.vTvNewsTitle = vTvNewsTitle;
    this.vWebview = vWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it. When it
   * is false, the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If vIvBack and vWebview are both absent, the break fires at vIvBack with id equal to
    // R.id.vIvBack. Only that name is reported, and vWebview is never searched for.
    missingId: {
      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.vFabLike;
      FloatingActionButton vFabLike = ViewBindings.findChildViewById(rootView, id);
      if (vFabLike == null) {
        break missingId;
      }

      id = R.id.vIvBack;
      AppCompatImageView vIvBack = ViewBindings.findChildViewById(rootView, id);
      if (vIvBack == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. This cast, not a lookup, is where a
      // root that is not a ConstraintLayout fails.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvNewsTitle;
      AppCompatTextView vTvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvNewsTitle == null) {
        break missingId;
      }

      id = R.id.vWebview;
      WebView vWebview = ViewBindings.findChildViewById(rootView, id);
      if (vWebview == null) {
        break missingId;
      }

      return new FragmentNewsDetailBinding((ConstraintLayout) rootView, layoutHeader, vFabLike,
          vIvBack, vRoot, vTvNewsTitle, vWebview);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
