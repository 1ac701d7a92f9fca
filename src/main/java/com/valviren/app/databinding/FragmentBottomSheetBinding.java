/*
 * Binds the fragment_bottom_sheet layout: a LinearLayout root with a camera option and a gallery
 * option, each made of a LinearLayout, an ImageView and a TextView. inflate builds the tree and
 * hands its root to bind, which looks up the six views one by one and builds the holder only when
 * all are present. A missing view stops the lookups and throws a NullPointerException naming it,
 * so every public field is set on any instance returned.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vIvBottomSheetCamera;

  @NonNull
  public final ImageView vIvBottomSheetGallery;

  /**
   * The two LinearLayout fields are children found by id and are separate from the root returned
   * by getRoot().
   */
  @NonNull
  public final LinearLayout vLlBottomSheetCamera;

  @NonNull
  public final LinearLayout vLlBottomSheetGallery;

  @NonNull
  public final TextView vTvBottomSheetCamera;

  @NonNull
  public final TextView vTvBottomSheetGallery;

  private FragmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vIvBottomSheetCamera, @NonNull ImageView vIvBottomSheetGallery,
      @NonNull LinearLayout vLlBottomSheetCamera, @NonNull LinearLayout vLlBottomSheetGallery,
      @NonNull TextView vTvBottomSheetCamera, @NonNull TextView vTvBottomSheetGallery) {
    this.rootView = rootView;
    this.vIvBottomSheetCamera = vIvBottomSheetCamera;
    this.vIvBottomSheetGallery = vIvBottomSheetGallery;
    this.vLlBottomSheetCamera = vLlBottomSheetCamera;
    this.vLlBottomSheetGallery = vLlBottomSheetGallery;
    this.vTvBottomSheetCamera = vTvBottomSheetCamera;
    this.vTvBottomSheetGallery = vTvBottomSheetGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns this layout's root and the optional
    // addView below does the attaching. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Views are checked in declaration order, and id is reassigned before each lookup so a break
      // leaves it on the failed view. For example, with vIvBottomSheetGallery and
      // vTvBottomSheetCamera both absent, the message names vIvBottomSheetGallery and the text
      // views are never searched.
      id = R.id.vIvBottomSheetCamera;
      ImageView vIvBottomSheetCamera = ViewBindings.findChildViewById(rootView, id);
      if (vIvBottomSheetCamera == null) {
        break missingId;
      }

      id = R.id.vIvBottomSheetGallery;
      ImageView vIvBottomSheetGallery = ViewBindings.findChildViewById(rootView, id);
      if (vIvBottomSheetGallery == null) {
        break missingId;
      }

      id = R.id.vLlBottomSheetCamera;
      LinearLayout vLlBottomSheetCamera = ViewBindings.findChildViewById(rootView, id);
      if (vLlBottomSheetCamera == null) {
        break missingId;
      }

      id = R.id.vLlBottomSheetGallery;
      LinearLayout vLlBottomSheetGallery = ViewBindings.findChildViewById(rootView, id);
      if (vLlBottomSheetGallery == null) {
        break missingId;
      }

      id = R.id.vTvBottomSheetCamera;
      TextView vTvBottomSheetCamera = ViewBindings.findChildViewById(rootView, id);
      if (vTvBottomSheetCamera == null) {
        break missingId;
      }

      id = R.id.vTvBottomSheetGallery;
      TextView vTvBottomSheetGallery = ViewBindings.findChildViewById(rootView, id);
      if (vTvBottomSheetGallery == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all six lookups succeed.
      return new FragmentBottomSheetBinding((LinearLayout) rootView, vIvBottomSheetCamera,
          vIvBottomSheetGallery, vLlBottomSheetCamera, vLlBottomSheetGallery, vTvBottomSheetCamera,
          vTvBottomSheetGallery);
    }
    // For an absent camera label, this resolves to a package:type/entry name ending in
    // :id/vTvBottomSheetCamera, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
