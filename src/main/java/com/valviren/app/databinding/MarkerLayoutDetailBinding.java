/*
 * Binds the marker detail layout, a ConstraintLayout holding a close image and two text views, to
 * typed fields. inflate creates the layout, optionally adds it to a parent and passes it to bind.
 * bind finds vIvCloseDistributor, vTvDistributorNameTooltiop and vTvDistributorSeeDetail in that
 * order and fails on the first one missing. It exposes no vRoot field, so the root is reachable
 * only through getRoot.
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

public final class MarkerLayoutDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvCloseDistributor;

  @NonNull
  public final AppCompatTextView vTvDistributorNameTooltiop;

  @NonNull
  public final AppCompatTextView vTvDistributorSeeDetail;

  private MarkerLayoutDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvCloseDistributor,
      @NonNull AppCompatTextView vTvDistributorNameTooltiop,
      @NonNull AppCompatTextView vTvDistributorSeeDetail) {
    this.rootView = rootView;
    this.vIvCloseDistributor = vIvCloseDistributor;
    this.vTvDistributorNameTooltiop = vTvDistributorNameTooltiop;
    this.vTvDistributorSeeDetail = vTvDistributorSeeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_layout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLayoutDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // The break exits with id set to the failed lookup; e.g. a layout lacking the see-detail text
    // reaches the throw with id equal to R.id.vTvDistributorSeeDetail.
    missingId: {
      id = R.id.vIvCloseDistributor;
      AppCompatImageView vIvCloseDistributor = ViewBindings.findChildViewById(rootView, id);
      if (vIvCloseDistributor == null) {
        break missingId;
      }

      id = R.id.vTvDistributorNameTooltiop;
      AppCompatTextView vTvDistributorNameTooltiop = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorNameTooltiop == null) {
        break missingId;
      }

      id = R.id.vTvDistributorSeeDetail;
      AppCompatTextView vTvDistributorSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorSeeDetail == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new MarkerLayoutDetailBinding((ConstraintLayout) rootView, vIvCloseDistributor,
          vTvDistributorNameTooltiop, vTvDistributorSeeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
