/*
 * Gives typed access to the fragment_web_view layout: a ConstraintLayout root with a
 * CircularProgressIndicator, a NavBar and a WebView. The inflate overloads create the tree and
 * pass it to bind. bind finds each child by ID, casts the root for vRoot and builds the binding
 * only when all three children exist. Otherwise it throws a NullPointerException naming the first
 * missing ID, checked in the order vLoader, vNavBar, vWebview.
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

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator vLoader;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * The WebView is exposed as found; this binding sets no WebView settings or client and loads no
   * content.
   */
  @NonNull
  public final WebView vWebview;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach is done separately below, so bind always
    // receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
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

      // The root itself is cast between the vNavBar and vWebview lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only after vLoader and vNavBar have been found.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vWebview;
      WebView vWebview = ViewBindings.findChildViewById(rootView, id);
      if (vWebview == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((ConstraintLayout) rootView, vLoader, vNavBar, vRoot,
          vWebview);
    }
    // id still holds the ID of the lookup that returned null, so the message names that view and
    // not the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
