/*
 * Binds the views of the fragment_rgpd layout to final typed fields: a LinearLayoutCompat root,
 * six LinearLayoutCompat groups, two SwitchCompat toggles and eight text views. The inflate
 * overloads inflate the layout and pass the root on to bind, and bind can also wrap a root
 * inflated elsewhere. bind looks up each child by id in a fixed order and creates the holder only
 * if none is absent. Otherwise it throws a NullPointerException naming the first missing id. The
 * root has no public field of its own and is reachable only through getRoot.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentRgpdBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field exposes it, and its type narrows getRoot's return to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat vLlAds;

  @NonNull
  public final LinearLayoutCompat vLlAdsTvs;

  @NonNull
  public final LinearLayoutCompat vLlBottomButtons;

  @NonNull
  public final LinearLayoutCompat vLlStats;

  @NonNull
  public final LinearLayoutCompat vLlStatsTvs;

  @NonNull
  public final LinearLayoutCompat vLlSwitches;

  /**
   * vSwitchAds and vSwitchStats are bound as SwitchCompat, so the layout must use that class or a
   * subclass for these ids; otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat vSwitchAds;

  @NonNull
  public final SwitchCompat vSwitchStats;

  @NonNull
  public final AppCompatTextView vTvAcceptAll;

  @NonNull
  public final AppCompatTextView vTvAdsDescription;

  @NonNull
  public final AppCompatTextView vTvAdsTitle;

  @NonNull
  public final AppCompatTextView vTvBody;

  @NonNull
  public final AppCompatTextView vTvSave;

  @NonNull
  public final AppCompatTextView vTvStatsDescription;

  @NonNull
  public final AppCompatTextView vTvStatsTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Only bind calls this, once all sixteen lookups have returned non-null views, so no field is
   * ever null.
   */
  private FragmentRgpdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat vLlAds, @NonNull LinearLayoutCompat vLlAdsTvs,
      @NonNull LinearLayoutCompat vLlBottomButtons, @NonNull LinearLayoutCompat vLlStats,
      @NonNull LinearLayoutCompat vLlStatsTvs, @NonNull LinearLayoutCompat vLlSwitches,
      @NonNull SwitchCompat vSwitchAds, @NonNull SwitchCompat vSwitchStats,
      @NonNull AppCompatTextView vTvAcceptAll, @NonNull AppCompatTextView vTvAdsDescription,
      @NonNull AppCompatTextView vTvAdsTitle, @NonNull AppCompatTextView vTvBody,
      @NonNull AppCompatTextView vTvSave, @NonNull AppCompatTextView vTvStatsDescription,
      @NonNull AppCompatTextView vTvStatsTitle, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vLlAds = vLlAds;
    this.vLlAdsTvs = vLlAdsTvs;
    this.vLlBottomButtons = vLlBottomButtons;
    this.vLlStats = vLlStats;
    this.vLlStatsTvs = vLlStatsTvs;
    this.vLlSwitches = vLlSwitches;
    this.vSwitchAds = vSwitchAds;
    this.vSwitchStats = vSwitchStats;
    this.vTvAcceptAll = vTvAcceptAll;
    this.vTvAdsDescription = vTvAdsDescription;
    this.vTvAdsTitle = vTvAdsTitle;
    this.vTvBody = vTvBody;
    this.vTvSave = vTvSave;
    this.vTvStatsDescription = vTvStatsDescription;
    this.vTvStatsTitle = vTvStatsTitle;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller adds getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRgpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params, with attachRoot false. When
   * attachToParent is true the root is added by hand afterwards, which requires parent to be
   * non-null, and bind then runs on the attached root.
   */
  @NonNull
  public static FragmentRgpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rgpd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRgpdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any null result breaks out here and skips the constructor, leaving id at the view that was
    // not found. Example: without vTvSave, the twelve lookups before it succeed, id is set to
    // R.id.vTvSave, and the thrown message names vTvSave, while vTvStatsDescription and later ids
    // are never checked.
    missingId: {
      id = R.id.vLlAds;
      LinearLayoutCompat vLlAds = ViewBindings.findChildViewById(rootView, id);
      if (vLlAds == null) {
        break missingId;
      }

      id = R.id.vLlAdsTvs;
      LinearLayoutCompat vLlAdsTvs = ViewBindings.findChildViewById(rootView, id);
      if (vLlAdsTvs == null) {
        break missingId;
      }

      id = R.id.vLlBottomButtons;
      LinearLayoutCompat vLlBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (vLlBottomButtons == null) {
        break missingId;
      }

      id = R.id.vLlStats;
      LinearLayoutCompat vLlStats = ViewBindings.findChildViewById(rootView, id);
      if (vLlStats == null) {
        break missingId;
      }

      id = R.id.vLlStatsTvs;
      LinearLayoutCompat vLlStatsTvs = ViewBindings.findChildViewById(rootView, id);
      if (vLlStatsTvs == null) {
        break missingId;
      }

      id = R.id.vLlSwitches;
      LinearLayoutCompat vLlSwitches = ViewBindings.findChildViewById(rootView, id);
      if (vLlSwitches == null) {
        break missingId;
      }

      id = R.id.vSwitchAds;
      SwitchCompat vSwitchAds = ViewBindings.findChildViewById(rootView, id);
      if (vSwitchAds == null) {
        break missingId;
      }

      id = R.id.vSwitchStats;
      SwitchCompat vSwitchStats = ViewBindings.findChildViewById(rootView, id);
      if (vSwitchStats == null) {
        break missingId;
      }

      id = R.id.vTvAcceptAll;
      AppCompatTextView vTvAcceptAll = ViewBindings.findChildViewById(rootView, id);
      if (vTvAcceptAll == null) {
        break missingId;
      }

      id = R.id.vTvAdsDescription;
      AppCompatTextView vTvAdsDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvAdsDescription == null) {
        break missingId;
      }

      id = R.id.vTvAdsTitle;
      AppCompatTextView vTvAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvAdsTitle == null) {
        break missingId;
      }

      id = R.id.vTvBody;
      AppCompatTextView vTvBody = ViewBindings.findChildViewById(rootView, id);
      if (vTvBody == null) {
        break missingId;
      }

      id = R.id.vTvSave;
      AppCompatTextView vTvSave = ViewBindings.findChildViewById(rootView, id);
      if (vTvSave == null) {
        break missingId;
      }

      id = R.id.vTvStatsDescription;
      AppCompatTextView vTvStatsDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvStatsDescription == null) {
        break missingId;
      }

      id = R.id.vTvStatsTitle;
      AppCompatTextView vTvStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvStatsTitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup, so a root that is not a
      // LinearLayoutCompat fails with ClassCastException rather than the missing-view exception.
      return new FragmentRgpdBinding((LinearLayoutCompat) rootView, vLlAds, vLlAdsTvs,
          vLlBottomButtons, vLlStats, vLlStatsTvs, vLlSwitches, vSwitchAds, vSwitchStats,
          vTvAcceptAll, vTvAdsDescription, vTvAdsTitle, vTvBody, vTvSave, vTvStatsDescription,
          vTvStatsTitle, vTvTitle);
    }
    // Converts the failing integer id to its package:type/entry resource name for the message. It
    // is thrown as a NullPointerException, so bind never returns a partly filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
