/*
 * Holds typed references to the views of the distributor detail screen layout, so callers reach
 * each widget through a field instead of repeated lookups. The static inflate methods build the
 * view tree and hand it to bind. bind resolves every required child by resource ID and passes them
 * all to the private constructor in one call, and a missing one stops it with an exception that
 * names that ID. The fields are set once and never reassigned, and the root is a NestedScrollView
 * that is also exposed as the vRoot field.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; each field is final and is filled exactly once.
 */
public final class FragmentDistributorDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object as vRoot, so the two
   * always refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding over the map subtree rather than a raw view, so that subtree's own children
   * are reached through this object.
   */
  @NonNull
  public final MapsLayoutBinding map;

  @NonNull
  public final CardView mapview;

  @NonNull
  public final AppCompatTextView rTvAskForQuote;

  @NonNull
  public final AppCompatTextView rTvDirection;

  @NonNull
  public final AppCompatTextView rTvViewWebsite;

  @NonNull
  public final AppCompatImageView vIvDistributorDetail;

  @NonNull
  public final AppCompatImageView vIvEmailLogo;

  @NonNull
  public final AppCompatImageView vIvMapLogo;

  @NonNull
  public final AppCompatImageView vIvPhoneLogo;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Not looked up by ID: bind takes it from the cast root, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView vRoot;

  @NonNull
  public final RecyclerView vRvProductsDistributor;

  @NonNull
  public final AppCompatTextView vTvDistributorAddress;

  @NonNull
  public final AppCompatTextView vTvDistributorEmail;

  @NonNull
  public final AppCompatTextView vTvDistributorNameGroup;

  @NonNull
  public final AppCompatTextView vTvDistributorPhone;

  @NonNull
  public final AppCompatTextView vTvDistributorUser;

  @NonNull
  public final AppCompatTextView vTvMapTitle;

  @NonNull
  public final AppCompatTextView vTvProductsTitle;

  @NonNull
  public final ConstraintLayout vWrapperInfos;

  @NonNull
  public final ConstraintLayout vWrapperProducts;

  /**
   * Only copies arguments into fields; every null check happens in bind before this runs, which is
   * why this constructor stays private.
   */
  private FragmentDistributorDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MapsLayoutBinding map, @NonNull CardView mapview,
      @NonNull AppCompatTextView rTvAskForQuote, @NonNull AppCompatTextView rTvDirection,
      @NonNull AppCompatTextView rTvViewWebsite, @NonNull AppCompatImageView vIvDistributorDetail,
      @NonNull AppCompatImageView vIvEmailLogo, @NonNull AppCompatImageView vIvMapLogo,
      @NonNull AppCompatImageView vIvPhoneLogo, @NonNull NavBar vNavBar,
      @NonNull NestedScrollView vRoot, @NonNull RecyclerView vRvProductsDistributor,
      @NonNull AppCompatTextView vTvDistributorAddress,
      @NonNull AppCompatTextView vTvDistributorEmail,
      @NonNull AppCompatTextView vTvDistributorNameGroup,
      @NonNull AppCompatTextView vTvDistributorPhone,
      @NonNull AppCompatTextView vTvDistributorUser, @NonNull AppCompatTextView vTvMapTitle,
      @NonNull AppCompatTextView vTvProductsTitle, @NonNull ConstraintLayout vWrapperInfos,
      @NonNull ConstraintLayout vWrapperProducts) {
    this.rootView = rootView;
    this.map = map;
    this.mapview = mapview;
    this.rTvAskForQuote = rTvAskForQuote;
    this.rTvDirection = rTvDirection;
    this.rTvViewWebsite = rTvViewWebsite;
    this.vIvDistributorDetail = vIvDistributorDetail;
    this.vIvEmailLogo = vIvEmailLogo;
    this.vIvMapLogo = vIvMapLogo;
    this.vIvPhoneLogo = vIvPhoneLogo;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vRvProductsDistributor = vRvProductsDistributor;
    this.vTvDistributorAddress = vTvDistributorAddress;
    this.vTvDistributorEmail = vTvDistributorEmail;
    this.vTvDistributorNameGroup = vTvDistributorNameGroup;
    this.vTvDistributorPhone = vTvDistributorPhone;
    this.vTvDistributorUser = vTvDistributorUser;
    this.vTvMapTitle = vTvMapTitle;
    this.vTvProductsTitle = vTvProductsTitle;
    this.vWrapperInfos = vWrapperInfos;
    this.vWrapperProducts = vWrapperProducts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, because inflating with attachToRoot
    // true would return the parent, and bind needs the layout's own root; the parent is passed
    // only so the inflater can build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_distributor_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view that the inflated layout lacks makes this call throw, as bind describes.
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; id is
    // reassigned before each lookup so that, after a break, it holds the ID that was not found.
    missingId: {
      id = R.id.map;
      // The included layout is fetched as a plain View and then wrapped by MapsLayoutBinding.bind,
      // which produces the nested binding stored in map.
      View map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }
      MapsLayoutBinding binding_map = MapsLayoutBinding.bind(map);

      id = R.id.mapview;
      // findChildViewById is generic, so this assignment casts the found view; a view of another
      // class under this ID raises ClassCastException instead of taking the missing-ID path.
      CardView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rTvAskForQuote;
      AppCompatTextView rTvAskForQuote = ViewBindings.findChildViewById(rootView, id);
      if (rTvAskForQuote == null) {
        break missingId;
      }

      id = R.id.rTvDirection;
      AppCompatTextView rTvDirection = ViewBindings.findChildViewById(rootView, id);
      if (rTvDirection == null) {
        break missingId;
      }

      id = R.id.rTvViewWebsite;
      AppCompatTextView rTvViewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rTvViewWebsite == null) {
        break missingId;
      }

      id = R.id.vIvDistributorDetail;
      AppCompatImageView vIvDistributorDetail = ViewBindings.findChildViewById(rootView, id);
      if (vIvDistributorDetail == null) {
        break missingId;
      }

      id = R.id.vIvEmailLogo;
      AppCompatImageView vIvEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvEmailLogo == null) {
        break missingId;
      }

      id = R.id.vIvMapLogo;
      AppCompatImageView vIvMapLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvMapLogo == null) {
        break missingId;
      }

      id = R.id.vIvPhoneLogo;
      AppCompatImageView vIvPhoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvPhoneLogo == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The root itself needs no lookup; the cast requires the layout root to be a
      // NestedScrollView, and id is left unchanged here.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      id = R.id.vRvProductsDistributor;
      RecyclerView vRvProductsDistributor = ViewBindings.findChildViewById(rootView, id);
      if (vRvProductsDistributor == null) {
        break missingId;
      }

      id = R.id.vTvDistributorAddress;
      AppCompatTextView vTvDistributorAddress = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorAddress == null) {
        break missingId;
      }

      id = R.id.vTvDistributorEmail;
      AppCompatTextView vTvDistributorEmail = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorEmail == null) {
        break missingId;
      }

      id = R.id.vTvDistributorNameGroup;
      AppCompatTextView vTvDistributorNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorNameGroup == null) {
        break missingId;
      }

      id = R.id.vTvDistributorPhone;
      AppCompatTextView vTvDistributorPhone = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorPhone == null) {
        break missingId;
      }

      id = R.id.vTvDistributorUser;
      AppCompatTextView vTvDistributorUser = ViewBindings.findChildViewById(rootView, id);
      if (vTvDistributorUser == null) {
        break missingId;
      }

      id = R.id.vTvMapTitle;
      AppCompatTextView vTvMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvMapTitle == null) {
        break missingId;
      }

      id = R.id.vTvProductsTitle;
      AppCompatTextView vTvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductsTitle == null) {
        break missingId;
      }

      id = R.id.vWrapperInfos;
      ConstraintLayout vWrapperInfos = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperInfos == null) {
        break missingId;
      }

      id = R.id.vWrapperProducts;
      ConstraintLayout vWrapperProducts = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperProducts == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // parameter order, which matches the field order.
      return new FragmentDistributorDetailBinding((NestedScrollView) rootView, binding_map, mapview,
          rTvAskForQuote, rTvDirection, rTvViewWebsite, vIvDistributorDetail, vIvEmailLogo,
          vIvMapLogo, vIvPhoneLogo, vNavBar, vRoot, vRvProductsDistributor, vTvDistributorAddress,
          vTvDistributorEmail, vTvDistributorNameGroup, vTvDistributorPhone, vTvDistributorUser,
          vTvMapTitle, vTvProductsTitle, vWrapperInfos, vWrapperProducts);
    }
    // Example: if vTvMapTitle is absent, every earlier lookup has passed, so id equals
    // R.id.vTvMapTitle and the message ends with that ID's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that the layout lacks ends binding here, and no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
