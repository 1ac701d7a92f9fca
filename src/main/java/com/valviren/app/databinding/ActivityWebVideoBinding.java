/*
 * Binds the activity_web_video layout, a ConstraintLayout holding a FrameLayout, a NavBar and a
 * WebView. inflate creates the tree, and bind looks the three children up one after another. The
 * first one absent stops the search and is the one named in the thrown NullPointerException. The
 * root is exposed twice, as getRoot() and as vRoot.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class ActivityWebVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final WebView vWvVideo;

  private ActivityWebVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout customView, @NonNull NavBar vNavBar, @NonNull ConstraintLayout vRoot,
      @NonNull WebView vWvVideo) {
    this.rootView = rootView;
    this.customView = customView;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vWvVideo = vWvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one overwrites id first. If customView and vWvVideo
      // are both absent, only customView is reported.
      id = R.id.customView;
      FrameLayout customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null; a root of another type throws
      // ClassCastException before vWvVideo is looked up.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vWvVideo;
      WebView vWvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vWvVideo == null) {
        break missingId;
      }

      return new ActivityWebVideoBinding((ConstraintLayout) rootView, customView, vNavBar, vRoot,
          vWvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
