/*
 * Holds typed references to the views of the fragment_product_detail layout, so callers can reach
 * them without repeated id lookups. An instance comes from inflate, which inflates that layout and
 * passes its root to bind, or from calling bind directly on a tree that is already inflated. bind
 * looks up each required child by id and calls the private constructor only if every lookup
 * succeeds. The root must be a ConstraintLayout, and it is exposed both through getRoot and as
 * vRoot. A missing child stops bind with a NullPointerException that names the id it could not
 * find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Instances are immutable: every view reference is a final field set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from, and a fresh tree
 * needs a new inflate or bind call.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and as vRoot, so the two always
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the id of the same name, cast to
   * the field's type; bind only builds a binding once all of them are found, so callers can use
   * them without null checks.
   */
  @NonNull
  public final ConstraintLayout vClBrand;

  @NonNull
  public final ConstraintLayout vClProductContent;

  @NonNull
  public final ConstraintLayout vClScan;

  @NonNull
  public final ConstraintLayout vClVideo;

  @NonNull
  public final CardView vCvBrand;

  @NonNull
  public final DotsIndicator vDotsIndicator;

  @NonNull
  public final ShapeableImageView vIvBrand;

  @NonNull
  public final AppCompatImageView vIvPlay;

  @NonNull
  public final ShapeableImageView vIvVideo;

  @NonNull
  public final ShapeableImageView vIvVideoOverlay;

  @NonNull
  public final AppCompatImageView vIvZoom;

  @NonNull
  public final LinearLayoutCompat vLlNews;

  @NonNull
  public final LinearLayoutCompat vLlProducts;

  @NonNull
  public final LinearLayoutCompat vLlRecipes;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final DotsIndicator vRecipesDotsIndicator;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvNews;

  @NonNull
  public final RecyclerView vRvProducts;

  @NonNull
  public final NestedScrollView vSvContent;

  @NonNull
  public final AppCompatTextView vTvBrandBaseline;

  @NonNull
  public final AppCompatTextView vTvBrandName;

  @NonNull
  public final AppCompatTextView vTvBrandWebsite;

  @NonNull
  public final AppCompatTextView vTvMoreNews;

  @NonNull
  public final AppCompatTextView vTvNewsTitle;

  @NonNull
  public final AppCompatTextView vTvProductDescription;

  @NonNull
  public final AppCompatTextView vTvProductName;

  @NonNull
  public final AppCompatTextView vTvProductPackaging;

  @NonNull
  public final AppCompatTextView vTvProductSubtitle;

  @NonNull
  public final AppCompatTextView vTvProductsTitle;

  @NonNull
  public final AppCompatTextView vTvRecipesTitle;

  @NonNull
  public final AppCompatTextView vTvScanNow;

  @NonNull
  public final AppCompatTextView vTvScanPoints;

  @NonNull
  public final AppCompatTextView vTvScanTitle;

  @NonNull
  public final AppCompatTextView vTvScanTotalPoints;

  @NonNull
  public final AppCompatTextView vTvShowProductSheet;

  @NonNull
  public final AppCompatTextView vTvVideoTitle;

  @NonNull
  public final ViewPager2 vVpImages;

  @NonNull
  public final ViewPager2 vVpRecipes;

  @NonNull
  public final LinearLayoutCompat vWrapperPoints;

  /**
   * Private, so bind is the only place a binding is built; it stores the references without
   * checking them and relies on bind's null checks.
   */
  private FragmentProductDetailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout vClBrand, @NonNull final ConstraintLayout vClProductContent,
      @NonNull final ConstraintLayout vClScan, @NonNull final ConstraintLayout vClVideo,
      @NonNull final CardView vCvBrand, @NonNull final DotsIndicator vDotsIndicator,
      @NonNull final ShapeableImageView vIvBrand, @NonNull final AppCompatImageView vIvPlay,
      @NonNull final ShapeableImageView vIvVideo, @NonNull final ShapeableImageView vIvVideoOverlay,
      @NonNull final AppCompatImageView vIvZoom, @NonNull final LinearLayoutCompat vLlNews,
      @NonNull final LinearLayoutCompat vLlProducts, @NonNull final LinearLayoutCompat vLlRecipes,
      @NonNull final NavBar vNavBar, @NonNull final DotsIndicator vRecipesDotsIndicator,
      @NonNull final ConstraintLayout vRoot, @NonNull final RecyclerView vRvNews,
      @NonNull final RecyclerView vRvProducts, @NonNull final NestedScrollView vSvContent,
      @NonNull final AppCompatTextView vTvBrandBaseline,
      @NonNull final AppCompatTextView vTvBrandName, @NonNull final AppCompatTextView vTvBrandWebsite,
      @NonNull final AppCompatTextView vTvMoreNews, @NonNull final AppCompatTextView vTvNewsTitle,
      @NonNull final AppCompatTextView vTvProductDescription,
      @NonNull final AppCompatTextView vTvProductName,
      @NonNull final AppCompatTextView vTvProductPackaging,
      @NonNull final AppCompatTextView vTvProductSubtitle,
      @NonNull final AppCompatTextView vTvProductsTitle,
      @NonNull final AppCompatTextView vTvRecipesTitle, @NonNull final AppCompatTextView vTvScanNow,
      @NonNull final AppCompatTextView vTvScanPoints, @NonNull final AppCompatTextView vTvScanTitle,
      @NonNull final AppCompatTextView vTvScanTotalPoints,
      @NonNull final AppCompatTextView vTvShowProductSheet,
      @NonNull final AppCompatTextView vTvVideoTitle, @NonNull final ViewPager2 vVpImages,
      @NonNull final ViewPager2 vVpRecipes, @NonNull final LinearLayoutCompat vWrapperPoints) {
    this.rootView = rootView;
    this.vClBrand = vClBrand;
    this.vClProductContent = vClProductContent;
    this.vClScan = vClScan;
    this.vClVideo = vClVideo;
    this.vCvBrand = vCvBrand;
    this.vDotsIndicator = vDotsIndicator;
    this.vIvBrand = vIvBrand;
    this.vIvPlay = vIvPlay;
    this.vIvVideo = vIvVideo;
    this.vIvVideoOverlay = vIvVideoOverlay;
    this.vIvZoom = vIvZoom;
    this.vLlNews = vLlNews;
    this.vLlProducts = vLlProducts;
    this.vLlRecipes = vLlRecipes;
    this.vNavBar = vNavBar;
    this.vRecipesDotsIndicator = vRecipesDotsIndicator;
    this.vRoot = vRoot;
    this.vRvNews = vRvNews;
    this.vRvProducts = vRvProducts;
    this.vSvContent = vSvContent;
    this.vTvBrandBaseline = vTvBrandBaseline;
    this.vTvBrandName = vTvBrandName;
    this.vTvBrandWebsite = vTvBrandWebsite;
    this.vTvMoreNews = vTvMoreNews;
    this.vTvNewsTitle = vTvNewsTitle;
    this.vTvProductDescription = vTvProductDescription;
    this.vTvProductName = vTvProductName;
    this.vTvProductPackaging = vTvProductPackaging;
    this.vTvProductSubtitle = vTvProductSubtitle;
    this.vTvProductsTitle = vTvProductsTitle;
    this.vTvRecipesTitle = vTvRecipesTitle;
    this.vTvScanNow = vTvScanNow;
    this.vTvScanPoints = vTvScanPoints;
    this.vTvScanTitle = vTvScanTitle;
    this.vTvScanTotalPoints = vTvScanTotalPoints;
    this.vTvShowProductSheet = vTvShowProductSheet;
    this.vTvVideoTitle = vTvVideoTitle;
    this.vVpImages = vVpImages;
    this.vVpRecipes = vVpRecipes;
    this.vWrapperPoints = vWrapperPoints;
  }

  /**
   * Returns the root that was passed to bind; every looked-up field is a descendant of this view,
   * so attaching or removing it moves the whole bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout params and is not
   * attached anywhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then hands the root to bind; attachToParent set
   * to true requires a non-null parent, because parent.addView is called directly and a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent; parent is still passed so the root gets layout params that suit that container.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a child view is missing, the root is already in the
      // parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when every lookup
   * succeeds; it works on a tree from inflate or on one inflated elsewhere, as long as the root is
   * a ConstraintLayout.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block acts as a shared failure exit: any lookup that returns null breaks out,
    // skipping the return, and execution falls to the error path below with id still holding the
    // id that failed.
    missingId: {
      id = R.id.vClBrand;
      // findChildViewById searches rootView's descendants, and its result is cast to the declared
      // variable type, so a view that has this id but a different class fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout vClBrand = ViewBindings.findChildViewById(rootView, id);
      if (vClBrand == null) {
        // Breaking here stops further lookups, so only the first missing id in this order is
        // reported; for example, if vClBrand and vClScan are both absent, the message names
        // vClBrand only.
        break missingId;
      }

      id = R.id.vClProductContent;
      ConstraintLayout vClProductContent = ViewBindings.findChildViewById(rootView, id);
      if (vClProductContent == null) {
        break missingId;
      }

      id = R.id.vClScan;
      ConstraintLayout vClScan = ViewBindings.findChildViewById(rootView, id);
      if (vClScan == null) {
        break missingId;
      }

      id = R.id.vClVideo;
      ConstraintLayout vClVideo = ViewBindings.findChildViewById(rootView, id);
      if (vClVideo == null) {
        break missingId;
      }

      id = R.id.vCvBrand;
      CardView vCvBrand = ViewBindings.findChildViewById(rootView, id);
      if (vCvBrand == null) {
        break missingId;
      }

      id = R.id.vDotsIndicator;
      DotsIndicator vDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vDotsIndicator == null) {
        break missingId;
      }

      id = R.id.vIvBrand;
      ShapeableImageView vIvBrand = ViewBindings.findChildViewById(rootView, id);
      if (vIvBrand == null) {
        break missingId;
      }

      id = R.id.vIvPlay;
      AppCompatImageView vIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (vIvPlay == null) {
        break missingId;
      }

      id = R.id.vIvVideo;
      ShapeableImageView vIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vIvVideo == null) {
        break missingId;
      }

      id = R.id.vIvVideoOverlay;
      ShapeableImageView vIvVideoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vIvVideoOverlay == null) {
        break missingId;
      }

      id = R.id.vIvZoom;
      AppCompatImageView vIvZoom = ViewBindings.findChildViewById(rootView, id);
      if (vIvZoom == null) {
        break missingId;
      }

      id = R.id.vLlNews;
      LinearLayoutCompat vLlNews = ViewBindings.findChildViewById(rootView, id);
      if (vLlNews == null) {
        break missingId;
      }

      id = R.id.vLlProducts;
      LinearLayoutCompat vLlProducts = ViewBindings.findChildViewById(rootView, id);
      if (vLlProducts == null) {
        break missingId;
      }

      id = R.id.vLlRecipes;
      LinearLayoutCompat vLlRecipes = ViewBindings.findChildViewById(rootView, id);
      if (vLlRecipes == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      id = R.id.vRecipesDotsIndicator;
      DotsIndicator vRecipesDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vRecipesDotsIndicator == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup, so id is not updated here; a root that is not
      // a ConstraintLayout throws ClassCastException at this cast, before the lookups that follow
      // can run.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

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

      id = R.id.vSvContent;
      NestedScrollView vSvContent = ViewBindings.findChildViewById(rootView, id);
      if (vSvContent == null) {
        break missingId;
      }

      id = R.id.vTvBrandBaseline;
      AppCompatTextView vTvBrandBaseline = ViewBindings.findChildViewById(rootView, id);
      if (vTvBrandBaseline == null) {
        break missingId;
      }

      id = R.id.vTvBrandName;
      AppCompatTextView vTvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (vTvBrandName == null) {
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

      id = R.id.vTvNewsTitle;
      AppCompatTextView vTvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvNewsTitle == null) {
        break missingId;
      }

      id = R.id.vTvProductDescription;
      AppCompatTextView vTvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductDescription == null) {
        break missingId;
      }

      id = R.id.vTvProductName;
      AppCompatTextView vTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductName == null) {
        break missingId;
      }

      id = R.id.vTvProductPackaging;
      AppCompatTextView vTvProductPackaging = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductPackaging == null) {
        break missingId;
      }

      id = R.id.vTvProductSubtitle;
      AppCompatTextView vTvProductSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductSubtitle == null) {
        break missingId;
      }

      id = R.id.vTvProductsTitle;
      AppCompatTextView vTvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvProductsTitle == null) {
        break missingId;
      }

      id = R.id.vTvRecipesTitle;
      AppCompatTextView vTvRecipesTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvRecipesTitle == null) {
        break missingId;
      }

      id = R.id.vTvScanNow;
      AppCompatTextView vTvScanNow = ViewBindings.findChildViewById(rootView, id);
      if (vTvScanNow == null) {
        break missingId;
      }

      id = R.id.vTvScanPoints;
      AppCompatTextView vTvScanPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvScanPoints == null) {
        break missingId;
      }

      id = R.id.vTvScanTitle;
      AppCompatTextView vTvScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvScanTitle == null) {
        break missingId;
      }

      id = R.id.vTvScanTotalPoints;
      AppCompatTextView vTvScanTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvScanTotalPoints == null) {
        break missingId;
      }

      id = R.id.vTvShowProductSheet;
      AppCompatTextView vTvShowProductSheet = ViewBindings.findChildViewById(rootView, id);
      if (vTvShowProductSheet == null) {
        break missingId;
      }

      id = R.id.vTvVideoTitle;
      AppCompatTextView vTvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvVideoTitle == null) {
        break missingId;
      }

      id = R.id.vVpImages;
      ViewPager2 vVpImages = ViewBindings.findChildViewById(rootView, id);
      if (vVpImages == null) {
        break missingId;
      }

      id = R.id.vVpRecipes;
      ViewPager2 vVpRecipes = ViewBindings.findChildViewById(rootView, id);
      if (vVpRecipes == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every listed view was found.
      id = R.id.vWrapperPoints;
      LinearLayoutCompat vWrapperPoints = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperPoints == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; many share a type, such as
      // the AppCompatTextView fields, so a swap would still compile but bind the wrong views.
      // rootView is cast again here and also passed as vRoot.
      return new FragmentProductDetailBinding((ConstraintLayout) rootView, vClBrand,
          vClProductContent, vClScan, vClVideo, vCvBrand, vDotsIndicator, vIvBrand, vIvPlay,
          vIvVideo, vIvVideoOverlay, vIvZoom, vLlNews, vLlProducts, vLlRecipes, vNavBar,
          vRecipesDotsIndicator, vRoot, vRvNews, vRvProducts, vSvContent, vTvBrandBaseline,
          vTvBrandName, vTvBrandWebsite, vTvMoreNews, vTvNewsTitle, vTvProductDescription,
          vTvProductName, vTvProductPackaging, vTvProductSubtitle, vTvProductsTitle, vTvRecipesTitle,
          vTvScanNow, vTvScanPoints, vTvScanTitle, vTvScanTotalPoints, vTvShowProductSheet,
          vTvVideoTitle, vVpImages, vVpRecipes, vWrapperPoints);
    }
    // Reached only through a break; turns the failing numeric id into its full resource name in
    // package:type/entry form, so the message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException during inflate or bind, rather
    // than later when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
