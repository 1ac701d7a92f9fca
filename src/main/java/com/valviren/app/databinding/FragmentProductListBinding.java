/*
 * Wraps the view tree of the fragment_product_list layout, finding each required child by id once
 * and keeping it in a public final field so callers reach views without searching again. The
 * inflate overloads build the tree from the layout and pass its root to bind. bind looks up every
 * id in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. The constructor is private, so an instance comes only from bind or inflate, and only after
 * every lookup has succeeded.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

/**
 * Holds one finished set of lookups; the fields never change after construction, so a caller can
 * keep the instance as long as the view tree lives.
 */
public final class FragmentProductListBinding implements ViewBinding {
  /**
   * Same object as vRoot; kept separately because getRoot must return it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView vIvBrand;

  @NonNull
  public final ShapeableImageView vIvKeyVisual;

  @NonNull
  public final AppCompatImageView vIvVideo;

  @NonNull
  public final LinearLayoutCompat vLlBrandHeader;

  @NonNull
  public final LinearLayoutCompat vLlNews;

  @NonNull
  public final ConstraintLayout vMainContentLayout;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Not looked up by id: bind takes the root view itself and casts it, so this and rootView refer
   * to one view.
   */
  @NonNull
  public final LinearLayoutCompat vRoot;

  @NonNull
  public final RecyclerView vRvNews;

  @NonNull
  public final RecyclerView vRvProducts;

  @NonNull
  public final AppCompatTextView vTvBrandDescription;

  @NonNull
  public final AppCompatTextView vTvBrandSlogan;

  @NonNull
  public final AppCompatTextView vTvBrandVideo;

  @NonNull
  public final AppCompatTextView vTvBrandWebsite;

  @NonNull
  public final AppCompatTextView vTvMoreNews;

  @NonNull
  public final AppCompatTextView vTvMoreProducts;

  @NonNull
  public final AppCompatTextView vTvNewsTitle;

  /**
   * Reached only from bind, after every lookup returned a view, so no field is set to null.
   */
  private FragmentProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView vIvBrand, @NonNull ShapeableImageView vIvKeyVisual,
      @NonNull AppCompatImageView vIvVideo, @NonNull LinearLayoutCompat vLlBrandHeader,
      @NonNull LinearLayoutCompat vLlNews, @NonNull ConstraintLayout vMainContentLayout,
      @NonNull NavBar vNavBar, @NonNull LinearLayoutCompat vRoot, @NonNull RecyclerView vRvNews,
      @NonNull RecyclerView vRvProducts, @NonNull AppCompatTextView vTvBrandDescription,
      @NonNull AppCompatTextView vTvBrandSlogan, @NonNull AppCompatTextView vTvBrandVideo,
      @NonNull AppCompatTextView vTvBrandWebsite, @NonNull AppCompatTextView vTvMoreNews,
      @NonNull AppCompatTextView vTvMoreProducts, @NonNull AppCompatTextView vTvNewsTitle) {
    this.rootView = rootView;
    this.vIvBrand = vIvBrand;
    this.vIvKeyVisual = vIvKeyVisual;
    this.vIvVideo = vIvVideo;
    this.vLlBrandHeader = vLlBrandHeader;
    this.vLlNews = vLlNews;
    this.vMainContentLayout = vMainContentLayout;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vRvNews = vRvNews;
    this.vRvProducts = vRvProducts;
    this.vTvBrandDescription = vTvBrandDescription;
    this.vTvBrandSlogan = vTvBrandSlogan;
    this.vTvBrandVideo = vTvBrandVideo;
    this.vTvBrandWebsite = vTvBrandWebsite;
    this.vTvMoreNews = vTvMoreNews;
    this.vTvMoreProducts = vTvMoreProducts;
    this.vTvNewsTitle = vTvNewsTitle;
  }

  /**
   * Returns the root cast to LinearLayoutCompat rather than a plain View, so callers can use its
   * layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element are not turned into
    // layout params, and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root
    // rather than the parent. The parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    // Attaches by hand after inflating; a true flag therefore needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw at the end; the only way
    // out with a result is the return inside it.
    missingId: {
      id = R.id.vIvBrand;
      // findChildViewById gives null when no view with this id is found, which is the signal for a
      // break.
      ShapeableImageView vIvBrand = ViewBindings.findChildViewById(rootView, id);
      if (vIvBrand == null) {
        break missingId;
      }

      id = R.id.vIvKeyVisual;
      ShapeableImageView vIvKeyVisual = ViewBindings.findChildViewById(rootView, id);
      if (vIvKeyVisual == null) {
        break missingId;
      }

      id = R.id.vIvVideo;
      AppCompatImageView vIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vIvVideo == null) {
        break missingId;
      }

      id = R.id.vLlBrandHeader;
      LinearLayoutCompat vLlBrandHeader = ViewBindings.findChildViewById(rootView, id);
      if (vLlBrandHeader == null) {
        break missingId;
      }

      id = R.id.vLlNews;
      LinearLayoutCompat vLlNews = ViewBindings.findChildViewById(rootView, id);
      if (vLlNews == null) {
        break missingId;
      }

      id = R.id.vMainContentLayout;
      ConstraintLayout vMainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (vMainContentLayout == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The root needs no lookup, but it must be a LinearLayoutCompat or this cast throws
      // ClassCastException before any later lookup runs.
      LinearLayoutCompat vRoot = (LinearLayoutCompat) rootView;

      id = R.id.vRvNews;
      RecyclerView vRvNews = ViewBindings.findChildViewById(rootView, id);
      if (vRvNews == null) {
        break missingId;
      }

      id = R.id.vRvProducts;
      RecyclerView vRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (vRvProducts == null) {
        break missingId;
      }

      id = R.id.vTvBrandDescription;
      AppCompatTextView vTvBrandDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvBrandDescription == null) {
        break missingId;
      }

      id = R.id.vTvBrandSlogan;
      AppCompatTextView vTvBrandSlogan = ViewBindings.findChildViewById(rootView, id);
      if (vTvBrandSlogan == null) {
        break missingId;
      }

      id = R.id.vTvBrandVideo;
      AppCompatTextView vTvBrandVideo = ViewBindings.findChildViewById(rootView, id);
      if (vTvBrandVideo == null) {
        break missingId;
      }

      id = R.id.vTvBrandWebsite;
      AppCompatTextView vTvBrandWebsite = ViewBindings.findChildViewById(rootView, id);
      if (vTvBrandWebsite == null) {
        break missingId;
      }

      id = R.id.vTvMoreNews;
      AppCompatTextView vTvMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (vTvMoreNews == null) {
        break missingId;
      }

      id = R.id.vTvMoreProducts;
      AppCompatTextView vTvMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (vTvMoreProducts == null) {
        break missingId;
      }

      id = R.id.vTvNewsTitle;
      AppCompatTextView vTvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvNewsTitle == null) {
        break missingId;
      }

      // Casts rootView again for the field that getRoot returns.
      return new FragmentProductListBinding((LinearLayoutCompat) rootView, vIvBrand, vIvKeyVisual,
          vIvVideo, vLlBrandHeader, vLlNews, vMainContentLayout, vNavBar, vRoot, vRvNews,
          vRvProducts, vTvBrandDescription, vTvBrandSlogan, vTvBrandVideo, vTvBrandWebsite,
          vTvMoreNews, vTvMoreProducts, vTvNewsTitle);
    }
    // Example: if vRvNews is absent, id still holds R.id.vRvNews, and getResourceName turns it
    // into a package:type/entry name such as com.valviren.app:id/vRvNews.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only; any ids later in the order are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
