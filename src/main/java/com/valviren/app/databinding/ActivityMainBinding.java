/*
 * Wraps the views of R.layout.activity_main in one object, so callers reach each child through a
 * typed final field instead of repeated findViewById calls. Control enters through either inflate
 * overload, which inflates the layout and hands the root to bind, or through bind directly when
 * the layout is already inflated. bind resolves all 31 child ids under the root and only then
 * calls the private constructor. A layout missing any of those ids makes bind throw, so a built
 * binding never has a null field.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

/**
 * Instances are immutable, because every field is final and set once in the constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field, starting with these eleven LinearLayoutCompat fields, holds the child that
   * bind found for the matching R.id. The fields are declared in the same order that bind looks
   * them up.
   */
  @NonNull
  public final LinearLayoutCompat vBtnAboutUs;

  @NonNull
  public final LinearLayoutCompat vBtnContact;

  @NonNull
  public final LinearLayoutCompat vBtnDistributors;

  @NonNull
  public final LinearLayoutCompat vBtnExpertise;

  @NonNull
  public final LinearLayoutCompat vBtnFAQ;

  @NonNull
  public final LinearLayoutCompat vBtnHome;

  @NonNull
  public final LinearLayoutCompat vBtnLoyalty;

  @NonNull
  public final LinearLayoutCompat vBtnMore;

  @NonNull
  public final LinearLayoutCompat vBtnProducts;

  @NonNull
  public final LinearLayoutCompat vBtnSalesRep;

  @NonNull
  public final LinearLayoutCompat vBtnVideos;

  /**
   * If a view has one of the following ids but is not an AppCompatImageView, bind fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView vIvAccount;

  @NonNull
  public final AppCompatImageView vIvExpertise;

  @NonNull
  public final AppCompatImageView vIvHome;

  @NonNull
  public final AppCompatImageView vIvLogo;

  @NonNull
  public final AppCompatImageView vIvLoyalty;

  @NonNull
  public final AppCompatImageView vIvMore;

  @NonNull
  public final AppCompatImageView vIvNotif;

  @NonNull
  public final AppCompatImageView vIvProducts;

  @NonNull
  public final AppCompatImageView vIvSearch;

  @NonNull
  public final AppCompatTextView vTvConnectionStatus;

  @NonNull
  public final AppCompatTextView vTvExpertise;

  @NonNull
  public final AppCompatTextView vTvHome;

  @NonNull
  public final AppCompatTextView vTvLoyalty;

  @NonNull
  public final AppCompatTextView vTvMore;

  @NonNull
  public final AppCompatTextView vTvNotifUnreadCount;

  @NonNull
  public final AppCompatTextView vTvProducts;

  /**
   * A FragmentContainerView is the kind of view that a FragmentManager can place fragments into.
   */
  @NonNull
  public final FragmentContainerView vWrapper;

  /**
   * These three ConstraintLayout fields are children found under rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout vWrapperMoreNavMenu;

  @NonNull
  public final ConstraintLayout vWrapperNavbar;

  @NonNull
  public final ConstraintLayout vWrapperToolbar;

  /**
   * Private so that a binding can only be built through bind, which has already null-checked every
   * argument. Many parameters share a type, so the parameter order must match the argument order
   * of the call at the end of bind; a swap would compile silently and put views in the wrong
   * fields.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat vBtnAboutUs, @NonNull LinearLayoutCompat vBtnContact,
      @NonNull LinearLayoutCompat vBtnDistributors, @NonNull LinearLayoutCompat vBtnExpertise,
      @NonNull LinearLayoutCompat vBtnFAQ, @NonNull LinearLayoutCompat vBtnHome,
      @NonNull LinearLayoutCompat vBtnLoyalty, @NonNull LinearLayoutCompat vBtnMore,
      @NonNull LinearLayoutCompat vBtnProducts, @NonNull LinearLayoutCompat vBtnSalesRep,
      @NonNull LinearLayoutCompat vBtnVideos, @NonNull AppCompatImageView vIvAccount,
      @NonNull AppCompatImageView vIvExpertise, @NonNull AppCompatImageView vIvHome,
      @NonNull AppCompatImageView vIvLogo, @NonNull AppCompatImageView vIvLoyalty,
      @NonNull AppCompatImageView vIvMore, @NonNull AppCompatImageView vIvNotif,
      @NonNull AppCompatImageView vIvProducts, @NonNull AppCompatImageView vIvSearch,
      @NonNull AppCompatTextView vTvConnectionStatus, @NonNull AppCompatTextView vTvExpertise,
      @NonNull AppCompatTextView vTvHome, @NonNull AppCompatTextView vTvLoyalty,
      @NonNull AppCompatTextView vTvMore, @NonNull AppCompatTextView vTvNotifUnreadCount,
      @NonNull AppCompatTextView vTvProducts, @NonNull FragmentContainerView vWrapper,
      @NonNull ConstraintLayout vWrapperMoreNavMenu, @NonNull ConstraintLayout vWrapperNavbar,
      @NonNull ConstraintLayout vWrapperToolbar) {
    this.rootView = rootView;
    this.vBtnAboutUs = vBtnAboutUs;
    this.vBtnContact = vBtnContact;
    this.vBtnDistributors = vBtnDistributors;
    this.vBtnExpertise = vBtnExpertise;
    this.vBtnFAQ = vBtnFAQ;
    this.vBtnHome = vBtnHome;
    this.vBtnLoyalty = vBtnLoyalty;
    this.vBtnMore = vBtnMore;
    this.vBtnProducts = vBtnProducts;
    this.vBtnSalesRep = vBtnSalesRep;
    this.vBtnVideos = vBtnVideos;
    this.vIvAccount = vIvAccount;
    this.vIvExpertise = vIvExpertise;
    this.vIvHome = vIvHome;
    this.vIvLogo = vIvLogo;
    this.vIvLoyalty = vIvLoyalty;
    this.vIvMore = vIvMore;
    this.vIvNotif = vIvNotif;
    this.vIvProducts = vIvProducts;
    this.vIvSearch = vIvSearch;
    this.vTvConnectionStatus = vTvConnectionStatus;
    this.vTvExpertise = vTvExpertise;
    this.vTvHome = vTvHome;
    this.vTvLoyalty = vTvLoyalty;
    this.vTvMore = vTvMore;
    this.vTvNotifUnreadCount = vTvNotifUnreadCount;
    this.vTvProducts = vTvProducts;
    this.vWrapper = vWrapper;
    this.vWrapperMoreNavMenu = vWrapperMoreNavMenu;
    this.vWrapperNavbar = vWrapperNavbar;
    this.vWrapperToolbar = vWrapperToolbar;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that bind received, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches afterwards by hand. When LayoutInflater
   * attaches, it returns parent rather than the layout's root, and bind needs the layout's own
   * root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets LayoutInflater build the root's layout params
    // from the parent's type.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, because calling addView on a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout that lacks an id throws only once root is already in
    // parent.
    return bind(root);
  }

  /**
   * Works for any view whose tree holds the activity_main ids. The root itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block is left either by the return at its end or by a break. Reaching the code
    // after it therefore means a lookup failed, and id still holds that lookup's id because id is
    // declared outside the block.
    missingId: {
      id = R.id.vBtnAboutUs;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view of another class with this id fails
      // here with ClassCastException.
      LinearLayoutCompat vBtnAboutUs = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so when several ids are missing, only the earliest in this
      // order is reported.
      if (vBtnAboutUs == null) {
        break missingId;
      }

      id = R.id.vBtnContact;
      LinearLayoutCompat vBtnContact = ViewBindings.findChildViewById(rootView, id);
      if (vBtnContact == null) {
        break missingId;
      }

      id = R.id.vBtnDistributors;
      LinearLayoutCompat vBtnDistributors = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDistributors == null) {
        break missingId;
      }

      id = R.id.vBtnExpertise;
      LinearLayoutCompat vBtnExpertise = ViewBindings.findChildViewById(rootView, id);
      if (vBtnExpertise == null) {
        break missingId;
      }

      id = R.id.vBtnFAQ;
      LinearLayoutCompat vBtnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (vBtnFAQ == null) {
        break missingId;
      }

      id = R.id.vBtnHome;
      LinearLayoutCompat vBtnHome = ViewBindings.findChildViewById(rootView, id);
      if (vBtnHome == null) {
        break missingId;
      }

      id = R.id.vBtnLoyalty;
      LinearLayoutCompat vBtnLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vBtnLoyalty == null) {
        break missingId;
      }

      id = R.id.vBtnMore;
      LinearLayoutCompat vBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (vBtnMore == null) {
        break missingId;
      }

      id = R.id.vBtnProducts;
      LinearLayoutCompat vBtnProducts = ViewBindings.findChildViewById(rootView, id);
      if (vBtnProducts == null) {
        break missingId;
      }

      id = R.id.vBtnSalesRep;
      LinearLayoutCompat vBtnSalesRep = ViewBindings.findChildViewById(rootView, id);
      if (vBtnSalesRep == null) {
        break missingId;
      }

      id = R.id.vBtnVideos;
      LinearLayoutCompat vBtnVideos = ViewBindings.findChildViewById(rootView, id);
      if (vBtnVideos == null) {
        break missingId;
      }

      id = R.id.vIvAccount;
      AppCompatImageView vIvAccount = ViewBindings.findChildViewById(rootView, id);
      if (vIvAccount == null) {
        break missingId;
      }

      id = R.id.vIvExpertise;
      AppCompatImageView vIvExpertise = ViewBindings.findChildViewById(rootView, id);
      if (vIvExpertise == null) {
        break missingId;
      }

      id = R.id.vIvHome;
      AppCompatImageView vIvHome = ViewBindings.findChildViewById(rootView, id);
      if (vIvHome == null) {
        break missingId;
      }

      // Example: if the layout lacked vIvLogo, the eleven LinearLayoutCompat lookups and those for
      // vIvAccount, vIvExpertise and vIvHome succeed, then this lookup returns null. The break
      // leaves id equal to R.id.vIvLogo, and the message becomes "Missing required view with ID: "
      // followed by the package:id/vIvLogo name from getResourceName.
      id = R.id.vIvLogo;
      AppCompatImageView vIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvLogo == null) {
        break missingId;
      }

      id = R.id.vIvLoyalty;
      AppCompatImageView vIvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vIvLoyalty == null) {
        break missingId;
      }

      id = R.id.vIvMore;
      AppCompatImageView vIvMore = ViewBindings.findChildViewById(rootView, id);
      if (vIvMore == null) {
        break missingId;
      }

      id = R.id.vIvNotif;
      AppCompatImageView vIvNotif = ViewBindings.findChildViewById(rootView, id);
      if (vIvNotif == null) {
        break missingId;
      }

      id = R.id.vIvProducts;
      AppCompatImageView vIvProducts = ViewBindings.findChildViewById(rootView, id);
      if (vIvProducts == null) {
        break missingId;
      }

      id = R.id.vIvSearch;
      AppCompatImageView vIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (vIvSearch == null) {
        break missingId;
      }

      id = R.id.vTvConnectionStatus;
      AppCompatTextView vTvConnectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (vTvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.vTvExpertise;
      AppCompatTextView vTvExpertise = ViewBindings.findChildViewById(rootView, id);
      if (vTvExpertise == null) {
        break missingId;
      }

      id = R.id.vTvHome;
      AppCompatTextView vTvHome = ViewBindings.findChildViewById(rootView, id);
      if (vTvHome == null) {
        break missingId;
      }

      id = R.id.vTvLoyalty;
      AppCompatTextView vTvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoyalty == null) {
        break missingId;
      }

      id = R.id.vTvMore;
      AppCompatTextView vTvMore = ViewBindings.findChildViewById(rootView, id);
      if (vTvMore == null) {
        break missingId;
      }

      id = R.id.vTvNotifUnreadCount;
      AppCompatTextView vTvNotifUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (vTvNotifUnreadCount == null) {
        break missingId;
      }

      id = R.id.vTvProducts;
      AppCompatTextView vTvProducts = ViewBindings.findChildViewById(rootView, id);
      if (vTvProducts == null) {
        break missingId;
      }

      id = R.id.vWrapper;
      FragmentContainerView vWrapper = ViewBindings.findChildViewById(rootView, id);
      if (vWrapper == null) {
        break missingId;
      }

      id = R.id.vWrapperMoreNavMenu;
      ConstraintLayout vWrapperMoreNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperMoreNavMenu == null) {
        break missingId;
      }

      id = R.id.vWrapperNavbar;
      ConstraintLayout vWrapperNavbar = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperNavbar == null) {
        break missingId;
      }

      // This is the last of the 31 lookups; control reaches the constructor call only if it
      // succeeds too.
      id = R.id.vWrapperToolbar;
      ConstraintLayout vWrapperToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperToolbar == null) {
        break missingId;
      }

      // The cast of rootView comes after every lookup, so a layout that both lacks an id and has a
      // different root type reports the missing id, not a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, vBtnAboutUs, vBtnContact,
          vBtnDistributors, vBtnExpertise, vBtnFAQ, vBtnHome, vBtnLoyalty, vBtnMore, vBtnProducts,
          vBtnSalesRep, vBtnVideos, vIvAccount, vIvExpertise, vIvHome, vIvLogo, vIvLoyalty, vIvMore,
          vIvNotif, vIvProducts, vIvSearch, vTvConnectionStatus, vTvExpertise, vTvHome, vTvLoyalty,
          vTvMore, vTvNotifUnreadCount, vTvProducts, vWrapper, vWrapperMoreNavMenu, vWrapperNavbar,
          vWrapperToolbar);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so code catching
    // failures from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
