/*
 * Binds the fragment_scan layout's views to final typed fields, all under a ConstraintLayout root.
 * These are a CameraX PreviewView, the vIvScanner image, the vBtManualCode button, a progress
 * indicator, a NavBar, a description text and four plain View overlays. Both inflate overloads
 * inflate the layout and forward the root to bind, which finds each child by id in declared order
 * and builds the holder only when all ten are present. The first absent id ends binding with a
 * NullPointerException carrying its resource name, and a built instance never changes which views
 * it holds.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentScanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to ConstraintLayout; no separate
   * root field exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton vBtManualCode;

  @NonNull
  public final PreviewView vCameraPreview;

  @NonNull
  public final AppCompatImageView vIvScanner;

  @NonNull
  public final CircularProgressIndicator vLoader;

  @NonNull
  public final NavBar vNavBar;

  /**
   * The four overlay fields are typed as plain View, so any view class in the layout satisfies
   * them and callers get only View methods without casting.
   */
  @NonNull
  public final View vOverlayBottom;

  @NonNull
  public final View vOverlayEnd;

  @NonNull
  public final View vOverlayStart;

  @NonNull
  public final View vOverlayTop;

  @NonNull
  public final AppCompatTextView vTvDescription;

  /**
   * Reached only from bind with all ten views found, so every field is non-null for the object's
   * lifetime.
   */
  private FragmentScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton vBtManualCode, @NonNull PreviewView vCameraPreview,
      @NonNull AppCompatImageView vIvScanner, @NonNull CircularProgressIndicator vLoader,
      @NonNull NavBar vNavBar, @NonNull View vOverlayBottom, @NonNull View vOverlayEnd,
      @NonNull View vOverlayStart, @NonNull View vOverlayTop,
      @NonNull AppCompatTextView vTvDescription) {
    this.rootView = rootView;
    this.vBtManualCode = vBtManualCode;
    this.vCameraPreview = vCameraPreview;
    this.vIvScanner = vIvScanner;
    this.vLoader = vLoader;
    this.vNavBar = vNavBar;
    this.vOverlayBottom = vOverlayBottom;
    this.vOverlayEnd = vOverlayEnd;
    this.vOverlayStart = vOverlayStart;
    this.vOverlayTop = vOverlayTop;
    this.vTvDescription = vTvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params; callers attach getRoot()
   * themselves.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflater. When attachToParent is true it must be
   * non-null, because the root is added to it by hand before bind runs.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The first null lookup breaks out with id naming that view. Example: if vOverlayEnd is
    // missing, the six lookups before it succeed, id is R.id.vOverlayEnd, and the message names
    // vOverlayEnd.
    missingId: {
      id = R.id.vBtManualCode;
      AppCompatButton vBtManualCode = ViewBindings.findChildViewById(rootView, id);
      if (vBtManualCode == null) {
        break missingId;
      }

      id = R.id.vCameraPreview;
      PreviewView vCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (vCameraPreview == null) {
        break missingId;
      }

      id = R.id.vIvScanner;
      AppCompatImageView vIvScanner = ViewBindings.findChildViewById(rootView, id);
      if (vIvScanner == null) {
        break missingId;
      }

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

      id = R.id.vOverlayBottom;
      View vOverlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (vOverlayBottom == null) {
        break missingId;
      }

      id = R.id.vOverlayEnd;
      View vOverlayEnd = ViewBindings.findChildViewById(rootView, id);
      if (vOverlayEnd == null) {
        break missingId;
      }

      id = R.id.vOverlayStart;
      View vOverlayStart = ViewBindings.findChildViewById(rootView, id);
      if (vOverlayStart == null) {
        break missingId;
      }

      id = R.id.vOverlayTop;
      View vOverlayTop = ViewBindings.findChildViewById(rootView, id);
      if (vOverlayTop == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found, so a root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-view error.
      return new FragmentScanBinding((ConstraintLayout) rootView, vBtManualCode, vCameraPreview,
          vIvScanner, vLoader, vNavBar, vOverlayBottom, vOverlayEnd, vOverlayStart, vOverlayTop,
          vTvDescription);
    }
    // getResourceName yields the package:type/entry name of the id left by the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
