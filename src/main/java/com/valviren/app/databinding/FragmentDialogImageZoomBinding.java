/*
 * Gives typed access to the fragment_dialog_image_zoom layout, which consists of a close
 * AppCompatImageView and a PhotoView inside a ConstraintLayout root. The inflate overloads build
 * the layout and pass its root to bind, which either returns the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.valviren.app.R;

public final class FragmentDialogImageZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvClose;

  @NonNull
  public final PhotoView vPhotoView;

  /**
   * Not found by ID: bind casts the root into it, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  private FragmentDialogImageZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvClose, @NonNull PhotoView vPhotoView,
      @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.vIvClose = vIvClose;
    this.vPhotoView = vPhotoView;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogImageZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vIvClose;
      AppCompatImageView vIvClose = ViewBindings.findChildViewById(rootView, id);
      if (vIvClose == null) {
        break missingId;
      }

      id = R.id.vPhotoView;
      PhotoView vPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (vPhotoView == null) {
        break missingId;
      }

      // Needs no break because the root is always present; a root of another class throws
      // ClassCastException here.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      return new FragmentDialogImageZoomBinding((ConstraintLayout) rootView, vIvClose, vPhotoView,
          vRoot);
    }
    // vIvClose is checked before vPhotoView, so if both are missing, the message names vIvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
