/*
 * Wraps the about-us screen layout: inflate creates the view tree, and bind finds the loader, nav
 * bar and web view under the root and stores them as fields. bind needs all three views and a
 * ConstraintLayout root, so callers get either a complete binding or an exception naming the first
 * absent id.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; vRoot refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator vLoader;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final WebView vWebview;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator vLoader, @NonNull NavBar vNavBar,
      @NonNull ConstraintLayout vRoot, @NonNull WebView vWebview) {
    this.rootView = rootView;
    this.vLoader = vLoader;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vWebview = vWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters;
    // attaching is then done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The lookups run in a fixed order and break out at the first null, which leaves id on that
    // view; for example, with both vLoader and vWebview absent, the message names vLoader.
    missingId: {
      id = R.id.vLoader;
      CircularProgressIndicator vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The root itself serves as vRoot, so this cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vWebview;
      WebView vWebview = ViewBindings.findChildViewById(rootView, id);
      if (vWebview == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((ConstraintLayout) rootView, vLoader, vNavBar, vRoot,
          vWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
