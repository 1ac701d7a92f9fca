/*
 * Gives typed access to the views of the fragment_home layout, whose root is a NestedScrollView.
 * Both inflate overloads build the tree from R.layout.fragment_home without attaching it during
 * inflation, then pass it to bind, which also works on its own. bind resolves 26 children by id in
 * the order of the field names, casts the root for vRoot, and throws on the first missing child,
 * so every field of a returned instance is non-null. rootView and vRoot refer to the same
 * NestedScrollView.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valviren.app.R;
import com.valviren.app.ui.widgets.LoyaltyProgressView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Backs getRoot; the same object as vRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as plain View, so any view class with this id passes; each typed field below instead
   * needs the found view to be of its class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View vBackgroundLoyaltyPoints;

  /**
   * Typed AppCompatTextView, so the layout must use that class or a subclass at this id, whatever
   * it looks like on screen.
   */
  @NonNull
  public final AppCompatTextView vBtnScan;

  @NonNull
  public final DotsIndicator vDotsHotTopics;

  @NonNull
  public final AppCompatImageView vIvFacebook;

  @NonNull
  public final AppCompatImageView vIvGift;

  @NonNull
  public final AppCompatImageView vIvInstagram;

  @NonNull
  public final AppCompatImageView vIvYoutube;

  /**
   * Custom view type; bind casts the found view to it, so a layout using another class at this id
   * fails when bind runs, not later.
   */
  @NonNull
  public final LoyaltyProgressView vLoyaltyProgress;

  /**
   * vPagerBonusRange and vPagerHotTopics share the ViewPager2 type, so only their distinct ids
   * keep them apart; swapping the ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final ViewPager2 vPagerBonusRange;

  @NonNull
  public final ViewPager2 vPagerHotTopics;

  /**
   * Not looked up by id: it is the inflated root itself, cast in bind.
   */
  @NonNull
  public final NestedScrollView vRoot;

  @NonNull
  public final RecyclerView vRvNews;

  @NonNull
  public final AppCompatTextView vTvHotTopicsTitle;

  @NonNull
  public final AppCompatTextView vTvLoyaltyEarned;

  @NonNull
  public final AppCompatTextView vTvLoyaltyHistory;

  @NonNull
  public final AppCompatTextView vTvLoyaltyPoints;

  @NonNull
  public final AppCompatTextView vTvLoyaltyPointsLabel;

  @NonNull
  public final AppCompatTextView vTvLoyaltyRank;

  @NonNull
  public final AppCompatTextView vTvLoyaltyRankDescription;

  @NonNull
  public final AppCompatTextView vTvLoyaltyTitle;

  @NonNull
  public final AppCompatTextView vTvMoreNews;

  @NonNull
  public final AppCompatTextView vTvNewsTitle;

  @NonNull
  public final AppCompatTextView vTvSocialNetworksTitle;

  /**
   * The four ConstraintLayout wrappers are looked up like any other child; bind does not check
   * that other views sit inside them, since findChildViewById only needs each id somewhere under
   * the root.
   */
  @NonNull
  public final ConstraintLayout vWrapperHotTopics;

  @NonNull
  public final ConstraintLayout vWrapperLoyalty;

  @NonNull
  public final ConstraintLayout vWrapperNews;

  @NonNull
  public final ConstraintLayout vWrapperSocialNetworks;

  /**
   * Private; instances come only from bind after all 26 lookups succeed, so none of the 28
   * arguments is null.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull View vBackgroundLoyaltyPoints, @NonNull AppCompatTextView vBtnScan,
      @NonNull DotsIndicator vDotsHotTopics, @NonNull AppCompatImageView vIvFacebook,
      @NonNull AppCompatImageView vIvGift, @NonNull AppCompatImageView vIvInstagram,
      @NonNull AppCompatImageView vIvYoutube, @NonNull LoyaltyProgressView vLoyaltyProgress,
      @NonNull ViewPager2 vPagerBonusRange, @NonNull ViewPager2 vPagerHotTopics,
      @NonNull NestedScrollView vRoot, @NonNull RecyclerView vRvNews,
      @NonNull AppCompatTextView vTvHotTopicsTitle, @NonNull AppCompatTextView vTvLoyaltyEarned,
      @NonNull AppCompatTextView vTvLoyaltyHistory, @NonNull AppCompatTextView vTvLoyaltyPoints,
      @NonNull AppCompatTextView vTvLoyaltyPointsLabel, @NonNull AppCompatTextView vTvLoyaltyRank,
      @NonNull AppCompatTextView vTvLoyaltyRankDescription,
      @NonNull AppCompatTextView vTvLoyaltyTitle, @NonNull AppCompatTextView vTvMoreNews,
      @NonNull AppCompatTextView vTvNewsTitle, @NonNull AppCompatTextView vTvSocialNetworksTitle,
      @NonNull ConstraintLayout vWrapperHotTopics, @NonNull ConstraintLayout vWrapperLoyalty,
      @NonNull ConstraintLayout vWrapperNews, @NonNull ConstraintLayout vWrapperSocialNetworks) {
    this.rootView = rootView;
    this.vBackgroundLoyaltyPoints = vBackgroundLoyaltyPoints;
    this.vBtnScan = vBtnScan;
    this.vDotsHotTopics = vDotsHotTopics;
    this.vIvFacebook = vIvFacebook;
    this.vIvGift = vIvGift;
    this.vIvInstagram = vIvInstagram;
    this.vIvYoutube = vIvYoutube;
    this.vLoyaltyProgress = vLoyaltyProgress;
    this.vPagerBonusRange = vPagerBonusRange;
    this.vPagerHotTopics = vPagerHotTopics;
    this.vRoot = vRoot;
    this.vRvNews = vRvNews;
    this.vTvHotTopicsTitle = vTvHotTopicsTitle;
    this.vTvLoyaltyEarned = vTvLoyaltyEarned;
    this.vTvLoyaltyHistory = vTvLoyaltyHistory;
    this.vTvLoyaltyPoints = vTvLoyaltyPoints;
    this.vTvLoyaltyPointsLabel = vTvLoyaltyPointsLabel;
    this.vTvLoyaltyRank = vTvLoyaltyRank;
    this.vTvLoyaltyRankDescription = vTvLoyaltyRankDescription;
    this.vTvLoyaltyTitle = vTvLoyaltyTitle;
    this.vTvMoreNews = vTvMoreNews;
    this.vTvNewsTitle = vTvNewsTitle;
    this.vTvSocialNetworksTitle = vTvSocialNetworksTitle;
    this.vWrapperHotTopics = vWrapperHotTopics;
    this.vWrapperLoyalty = vWrapperLoyalty;
    this.vWrapperNews = vWrapperNews;
    this.vWrapperSocialNetworks = vWrapperSocialNetworks;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params, and the addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree shaped like fragment_home, including one a caller inflated already; the
   * result keeps references to that tree's views rather than copies.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.vBackgroundLoyaltyPoints;
      View vBackgroundLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundLoyaltyPoints == null) {
        break missingId;
      }

      // Example: if vBackgroundLoyaltyPoints resolves and vBtnScan does not, the break leaves id
      // equal to R.id.vBtnScan, and the later lookups never run.
      id = R.id.vBtnScan;
      AppCompatTextView vBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (vBtnScan == null) {
        break missingId;
      }

      // The dots indicator is found separately from vPagerHotTopics; bind does not link the two,
      // so any pairing is left to the caller.
      id = R.id.vDotsHotTopics;
      DotsIndicator vDotsHotTopics = ViewBindings.findChildViewById(rootView, id);
      if (vDotsHotTopics == null) {
        break missingId;
      }

      id = R.id.vIvFacebook;
      AppCompatImageView vIvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (vIvFacebook == null) {
        break missingId;
      }

      id = R.id.vIvGift;
      AppCompatImageView vIvGift = ViewBindings.findChildViewById(rootView, id);
      if (vIvGift == null) {
        break missingId;
      }

      id = R.id.vIvInstagram;
      AppCompatImageView vIvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (vIvInstagram == null) {
        break missingId;
      }

      id = R.id.vIvYoutube;
      AppCompatImageView vIvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (vIvYoutube == null) {
        break missingId;
      }

      id = R.id.vLoyaltyProgress;
      LoyaltyProgressView vLoyaltyProgress = ViewBindings.findChildViewById(rootView, id);
      if (vLoyaltyProgress == null) {
        break missingId;
      }

      id = R.id.vPagerBonusRange;
      ViewPager2 vPagerBonusRange = ViewBindings.findChildViewById(rootView, id);
      if (vPagerBonusRange == null) {
        break missingId;
      }

      id = R.id.vPagerHotTopics;
      ViewPager2 vPagerHotTopics = ViewBindings.findChildViewById(rootView, id);
      if (vPagerHotTopics == null) {
        break missingId;
      }

      // Taken by cast, not lookup: findChildViewById scans only the root's descendants, so it
      // cannot return the root itself; a root of another class throws ClassCastException here,
      // before any later lookup.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      id = R.id.vRvNews;
      RecyclerView vRvNews = ViewBindings.findChildViewById(rootView, id);
      if (vRvNews == null) {
        break missingId;
      }

      id = R.id.vTvHotTopicsTitle;
      AppCompatTextView vTvHotTopicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvHotTopicsTitle == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyEarned;
      AppCompatTextView vTvLoyaltyEarned = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyEarned == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyHistory;
      AppCompatTextView vTvLoyaltyHistory = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyHistory == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyPoints;
      AppCompatTextView vTvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyPointsLabel;
      AppCompatTextView vTvLoyaltyPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyPointsLabel == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyRank;
      AppCompatTextView vTvLoyaltyRank = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyRank == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyRankDescription;
      AppCompatTextView vTvLoyaltyRankDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyRankDescription == null) {
        break missingId;
      }

      id = R.id.vTvLoyaltyTitle;
      AppCompatTextView vTvLoyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyaltyTitle == null) {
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

      id = R.id.vTvSocialNetworksTitle;
      AppCompatTextView vTvSocialNetworksTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSocialNetworksTitle == null) {
        break missingId;
      }

      // The wrappers are checked last, so a layout missing both a text view and a wrapper reports
      // the text view.
      id = R.id.vWrapperHotTopics;
      ConstraintLayout vWrapperHotTopics = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperHotTopics == null) {
        break missingId;
      }

      id = R.id.vWrapperLoyalty;
      ConstraintLayout vWrapperLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperLoyalty == null) {
        break missingId;
      }

      id = R.id.vWrapperNews;
      ConstraintLayout vWrapperNews = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperNews == null) {
        break missingId;
      }

      id = R.id.vWrapperSocialNetworks;
      ConstraintLayout vWrapperSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperSocialNetworks == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; the result is the same object as vRoot.
      return new FragmentHomeBinding((NestedScrollView) rootView, vBackgroundLoyaltyPoints,
          vBtnScan, vDotsHotTopics, vIvFacebook, vIvGift, vIvInstagram, vIvYoutube,
          vLoyaltyProgress, vPagerBonusRange, vPagerHotTopics, vRoot, vRvNews, vTvHotTopicsTitle,
          vTvLoyaltyEarned, vTvLoyaltyHistory, vTvLoyaltyPoints, vTvLoyaltyPointsLabel,
          vTvLoyaltyRank, vTvLoyaltyRankDescription, vTvLoyaltyTitle, vTvMoreNews, vTvNewsTitle,
          vTvSocialNetworksTitle, vWrapperHotTopics, vWrapperLoyalty, vWrapperNews,
          vWrapperSocialNetworks);
    }
    // getResourceName turns the int id into its full name, such as com.valviren.app:id/vRvNews, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, while a view of the wrong class surfaces
    // earlier as ClassCastException at its lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
