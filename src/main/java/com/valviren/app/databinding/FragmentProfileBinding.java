/*
 * Binds the profile screen's layout to typed view references so callers can reach each view
 * without repeated lookups. The two inflate methods create the layout and pass its root to bind.
 * bind looks up every required view under that root in a fixed order and either hands all of them
 * to the private constructor or throws an exception naming the first view it could not find. The
 * resulting object only holds final references and keeps no other state, so it is cheap to create
 * for each new view hierarchy and is tied to the views it was built from.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;
import com.valviren.app.ui.widgets.LoyaltyProgressView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private root of the layout, returned by getRoot; it is the same instance that vRoot exposes
   * publicly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View vBackgroundLoyaltyPoints;

  @NonNull
  public final AppCompatTextView vBtnScan;

  @NonNull
  public final AppCompatImageView vIvBakerLogo;

  @NonNull
  public final AppCompatImageView vIvEmailLogo;

  @NonNull
  public final AppCompatImageView vIvGift;

  @NonNull
  public final AppCompatImageView vIvLocationLogo;

  @NonNull
  public final AppCompatImageView vIvMasterCodeLogo;

  @NonNull
  public final AppCompatImageView vIvPhoneLogo;

  @NonNull
  public final AppCompatImageView vIvProfile;

  @NonNull
  public final AppCompatImageView vIvProfileLogo;

  /**
   * Declared as a plain View, so callers get only View methods here unless they cast it
   * themselves.
   */
  @NonNull
  public final View vLogout;

  @NonNull
  public final LoyaltyProgressView vLoyaltyProgress;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Not found by id but taken from the root itself in bind, so this and getRoot() refer to one
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView vRoot;

  @NonNull
  public final AppCompatTextView vTvAddress;

  @NonNull
  public final AppCompatTextView vTvCompany;

  @NonNull
  public final AppCompatTextView vTvCountry;

  @NonNull
  public final AppCompatTextView vTvEmail;

  @NonNull
  public final AppCompatTextView vTvFirstName;

  @NonNull
  public final AppCompatTextView vTvLastName;

  @NonNull
  public final AppCompatTextView vTvLogout;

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
  public final AppCompatTextView vTvMasterCode;

  /**
   * Typed as an image button, so text-view methods are not available on it despite the Tv prefix.
   */
  @NonNull
  public final AppCompatImageButton vTvMasterCodeCopy;

  @NonNull
  public final AppCompatTextView vTvMasterCodeTitle;

  @NonNull
  public final AppCompatTextView vTvPhone;

  @NonNull
  public final AppCompatTextView vTvProfileReferer;

  @NonNull
  public final AppCompatTextView vTvProfileType;

  @NonNull
  public final ConstraintLayout vWrapperLoyalty;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field of a constructed
   * binding is non-null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull View vBackgroundLoyaltyPoints, @NonNull AppCompatTextView vBtnScan,
      @NonNull AppCompatImageView vIvBakerLogo, @NonNull AppCompatImageView vIvEmailLogo,
      @NonNull AppCompatImageView vIvGift, @NonNull AppCompatImageView vIvLocationLogo,
      @NonNull AppCompatImageView vIvMasterCodeLogo, @NonNull AppCompatImageView vIvPhoneLogo,
      @NonNull AppCompatImageView vIvProfile, @NonNull AppCompatImageView vIvProfileLogo,
      @NonNull View vLogout, @NonNull LoyaltyProgressView vLoyaltyProgress, @NonNull NavBar vNavBar,
      @NonNull NestedScrollView vRoot, @NonNull AppCompatTextView vTvAddress,
      @NonNull AppCompatTextView vTvCompany, @NonNull AppCompatTextView vTvCountry,
      @NonNull AppCompatTextView vTvEmail, @NonNull AppCompatTextView vTvFirstName,
      @NonNull AppCompatTextView vTvLastName, @NonNull AppCompatTextView vTvLogout,
      @NonNull AppCompatTextView vTvLoyaltyEarned, @NonNull AppCompatTextView vTvLoyaltyHistory,
      @NonNull AppCompatTextView vTvLoyaltyPoints, @NonNull AppCompatTextView vTvLoyaltyPointsLabel,
      @NonNull AppCompatTextView vTvLoyaltyRank, @NonNull AppCompatTextView vTvLoyaltyRankDescription,
      @NonNull AppCompatTextView vTvLoyaltyTitle, @NonNull AppCompatTextView vTvMasterCode,
      @NonNull AppCompatImageButton vTvMasterCodeCopy, @NonNull AppCompatTextView vTvMasterCodeTitle,
      @NonNull AppCompatTextView vTvPhone, @NonNull AppCompatTextView vTvProfileReferer,
      @NonNull AppCompatTextView vTvProfileType, @NonNull ConstraintLayout vWrapperLoyalty) {
    this.rootView = rootView;
    this.vBackgroundLoyaltyPoints = vBackgroundLoyaltyPoints;
    this.vBtnScan = vBtnScan;
    this.vIvBakerLogo = vIvBakerLogo;
    this.vIvEmailLogo = vIvEmailLogo;
    this.vIvGift = vIvGift;
    this.vIvLocationLogo = vIvLocationLogo;
    this.vIvMasterCodeLogo = vIvMasterCodeLogo;
    this.vIvPhoneLogo = vIvPhoneLogo;
    this.vIvProfile = vIvProfile;
    this.vIvProfileLogo = vIvProfileLogo;
    this.vLogout = vLogout;
    this.vLoyaltyProgress = vLoyaltyProgress;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vTvAddress = vTvAddress;
    this.vTvCompany = vTvCompany;
    this.vTvCountry = vTvCountry;
    this.vTvEmail = vTvEmail;
    this.vTvFirstName = vTvFirstName;
    this.vTvLastName = vTvLastName;
    this.vTvLogout = vTvLogout;
    this.vTvLoyaltyEarned = vTvLoyaltyEarned;
    this.vTvLoyaltyHistory = vTvLoyaltyHistory;
    this.vTvLoyaltyPoints = vTvLoyaltyPoints;
    this.vTvLoyaltyPointsLabel = vTvLoyaltyPointsLabel;
    this.vTvLoyaltyRank = vTvLoyaltyRank;
    this.vTvLoyaltyRankDescription = vTvLoyaltyRankDescription;
    this.vTvLoyaltyTitle = vTvLoyaltyTitle;
    this.vTvMasterCode = vTvMasterCode;
    this.vTvMasterCodeCopy = vTvMasterCodeCopy;
    this.vTvMasterCodeTitle = vTvMasterCodeTitle;
    this.vTvPhone = vTvPhone;
    this.vTvProfileReferer = vTvProfileReferer;
    this.vTvProfileType = vTvProfileType;
    this.vWrapperLoyalty = vWrapperLoyalty;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no parent to be resolved
   * against and are dropped.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because the attach step calls
   * addView on it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent only supplies layout params, so this call returns
    // the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so the returned root is still the layout's own top view.
      parent.addView(root);
    }
    // Every inflated hierarchy goes through the same null checks as a view bound directly.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, but it must be a NestedScrollView whose descendants carry
   * every id checked below.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // The success path returns from inside this block, so control only reaches the code after it
    // through a break.
    missingId: {
      // Example: if vBackgroundLoyaltyPoints is found but vBtnScan is not, id holds R.id.vBtnScan
      // when the break fires, and the exception names that view.
      id = R.id.vBackgroundLoyaltyPoints;
      // findChildViewById searches the views beneath rootView, and the generic result is assigned
      // straight to the declared type.
      View vBackgroundLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.vBtnScan;
      AppCompatTextView vBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (vBtnScan == null) {
        break missingId;
      }

      id = R.id.vIvBakerLogo;
      AppCompatImageView vIvBakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvBakerLogo == null) {
        break missingId;
      }

      id = R.id.vIvEmailLogo;
      AppCompatImageView vIvEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvEmailLogo == null) {
        break missingId;
      }

      id = R.id.vIvGift;
      AppCompatImageView vIvGift = ViewBindings.findChildViewById(rootView, id);
      if (vIvGift == null) {
        break missingId;
      }

      id = R.id.vIvLocationLogo;
      AppCompatImageView vIvLocationLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvLocationLogo == null) {
        break missingId;
      }

      id = R.id.vIvMasterCodeLogo;
      AppCompatImageView vIvMasterCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvMasterCodeLogo == null) {
        break missingId;
      }

      id = R.id.vIvPhoneLogo;
      AppCompatImageView vIvPhoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvPhoneLogo == null) {
        break missingId;
      }

      id = R.id.vIvProfile;
      AppCompatImageView vIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (vIvProfile == null) {
        break missingId;
      }

      id = R.id.vIvProfileLogo;
      AppCompatImageView vIvProfileLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvProfileLogo == null) {
        break missingId;
      }

      id = R.id.vLogout;
      View vLogout = ViewBindings.findChildViewById(rootView, id);
      if (vLogout == null) {
        break missingId;
      }

      id = R.id.vLoyaltyProgress;
      LoyaltyProgressView vLoyaltyProgress = ViewBindings.findChildViewById(rootView, id);
      if (vLoyaltyProgress == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, and the cast fails with
      // ClassCastException if the layout's top view is another type; id is left unchanged because
      // nothing can break here.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      id = R.id.vTvAddress;
      AppCompatTextView vTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (vTvAddress == null) {
        break missingId;
      }

      id = R.id.vTvCompany;
      AppCompatTextView vTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (vTvCompany == null) {
        break missingId;
      }

      id = R.id.vTvCountry;
      AppCompatTextView vTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountry == null) {
        break missingId;
      }

      id = R.id.vTvEmail;
      AppCompatTextView vTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (vTvEmail == null) {
        break missingId;
      }

      id = R.id.vTvFirstName;
      AppCompatTextView vTvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (vTvFirstName == null) {
        break missingId;
      }

      id = R.id.vTvLastName;
      AppCompatTextView vTvLastName = ViewBindings.findChildViewById(rootView, id);
      if (vTvLastName == null) {
        break missingId;
      }

      id = R.id.vTvLogout;
      AppCompatTextView vTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (vTvLogout == null) {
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

      id = R.id.vTvMasterCode;
      AppCompatTextView vTvMasterCode = ViewBindings.findChildViewById(rootView, id);
      if (vTvMasterCode == null) {
        break missingId;
      }

      id = R.id.vTvMasterCodeCopy;
      AppCompatImageButton vTvMasterCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (vTvMasterCodeCopy == null) {
        break missingId;
      }

      id = R.id.vTvMasterCodeTitle;
      AppCompatTextView vTvMasterCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvMasterCodeTitle == null) {
        break missingId;
      }

      id = R.id.vTvPhone;
      AppCompatTextView vTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (vTvPhone == null) {
        break missingId;
      }

      id = R.id.vTvProfileReferer;
      AppCompatTextView vTvProfileReferer = ViewBindings.findChildViewById(rootView, id);
      if (vTvProfileReferer == null) {
        break missingId;
      }

      id = R.id.vTvProfileType;
      AppCompatTextView vTvProfileType = ViewBindings.findChildViewById(rootView, id);
      if (vTvProfileType == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means all 34 views looked up by id were found.
      id = R.id.vWrapperLoyalty;
      ConstraintLayout vWrapperLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperLoyalty == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and vRoot end up as the same
      // object.
      return new FragmentProfileBinding((NestedScrollView) rootView, vBackgroundLoyaltyPoints,
          vBtnScan, vIvBakerLogo, vIvEmailLogo, vIvGift, vIvLocationLogo, vIvMasterCodeLogo,
          vIvPhoneLogo, vIvProfile, vIvProfileLogo, vLogout, vLoyaltyProgress, vNavBar, vRoot,
          vTvAddress, vTvCompany, vTvCountry, vTvEmail, vTvFirstName, vTvLastName, vTvLogout,
          vTvLoyaltyEarned, vTvLoyaltyHistory, vTvLoyaltyPoints, vTvLoyaltyPointsLabel,
          vTvLoyaltyRank, vTvLoyaltyRankDescription, vTvLoyaltyTitle, vTvMasterCode,
          vTvMasterCodeCopy, vTvMasterCodeTitle, vTvPhone, vTvProfileReferer, vTvProfileType,
          vWrapperLoyalty);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
