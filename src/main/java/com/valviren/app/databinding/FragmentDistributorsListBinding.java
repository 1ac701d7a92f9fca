/*
 * Binds the distributors list screen layout, whose root is a ConstraintLayout, to typed fields for
 * its map, search view, close icon, progress indicator, marker view, navigation bar, list and mode
 * label. inflate builds the tree and hands it to bind. bind finds each child by ID beneath the
 * root and passes them all to the private constructor. The first missing child stops binding with
 * an exception that names it.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentDistributorsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the map include, built from the view that bind finds under this ID.
   */
  @NonNull
  public final MapsLayoutBinding mapDistributors;

  @NonNull
  public final SearchView vDistributorSearchView;

  @NonNull
  public final AppCompatImageView vIvCloseSearch;

  @NonNull
  public final CircularProgressIndicator vLoaderMap;

  /**
   * Typed only as View, so bind applies no narrower class check to it.
   */
  @NonNull
  public final View vMarkerPosition;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final RecyclerView vRvDistributor;

  @NonNull
  public final AppCompatTextView vTvChangeMode;

  private FragmentDistributorsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapsLayoutBinding mapDistributors, @NonNull SearchView vDistributorSearchView,
      @NonNull AppCompatImageView vIvCloseSearch,
      @NonNull CircularProgressIndicator vLoaderMap, @NonNull View vMarkerPosition,
      @NonNull NavBar vNavBar, @NonNull RecyclerView vRvDistributor,
      @NonNull AppCompatTextView vTvChangeMode) {
    this.rootView = rootView;
    this.mapDistributors = mapDistributors;
    this.vDistributorSearchView = vDistributorSearchView;
    this.vIvCloseSearch = vIvCloseSearch;
    this.vLoaderMap = vLoaderMap;
    this.vMarkerPosition = vMarkerPosition;
    this.vNavBar = vNavBar;
    this.vRvDistributor = vRvDistributor;
    this.vTvChangeMode = vTvChangeMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root and not parent; parent only
    // shapes the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distributors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the missing view for the
    // message after the block.
    missingId: {
      id = R.id.mapDistributors;
      View mapDistributors = ViewBindings.findChildViewById(rootView, id);
      if (mapDistributors == null) {
        break missingId;
      }
      // The map include is bound through its own binding class before the remaining lookups run.
      MapsLayoutBinding binding_mapDistributors = MapsLayoutBinding.bind(mapDistributors);

      id = R.id.vDistributorSearchView;
      SearchView vDistributorSearchView = ViewBindings.findChildViewById(rootView, id);
      if (vDistributorSearchView == null) {
        break missingId;
      }

      id = R.id.vIvCloseSearch;
      AppCompatImageView vIvCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (vIvCloseSearch == null) {
        break missingId;
      }

      id = R.id.vLoaderMap;
      CircularProgressIndicator vLoaderMap = ViewBindings.findChildViewById(rootView, id);
      if (vLoaderMap == null) {
        break missingId;
      }

      id = R.id.vMarkerPosition;
      View vMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (vMarkerPosition == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      id = R.id.vRvDistributor;
      RecyclerView vRvDistributor = ViewBindings.findChildViewById(rootView, id);
      if (vRvDistributor == null) {
        break missingId;
      }

      id = R.id.vTvChangeMode;
      AppCompatTextView vTvChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (vTvChangeMode == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; the root is exposed
      // only through getRoot.
      return new FragmentDistributorsListBinding((ConstraintLayout) rootView,
          binding_mapDistributors, vDistributorSearchView, vIvCloseSearch, vLoaderMap,
          vMarkerPosition, vNavBar, vRvDistributor, vTvChangeMode);
    }
    // Example: if vLoaderMap is absent, the lookups for the map, search view and close icon have
    // passed, so id is R.id.vLoaderMap and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
