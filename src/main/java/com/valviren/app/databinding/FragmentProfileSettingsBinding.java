/*
 * Gives typed, final references to the required views of the fragment_profile_settings layout, so
 * callers reach them without their own lookups. inflate builds the view tree and passes its root
 * to bind. bind searches that tree for each id in a fixed order and either constructs the object
 * or throws on the first id it cannot find. Beyond the views it holds, an instance keeps no state.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavBar vNavBar;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvCountry;

  @NonNull
  public final AppCompatTextView vTvDelete;

  @NonNull
  public final AppCompatTextView vTvExport;

  @NonNull
  public final AppCompatTextView vTvSharingPreferences;

  @NonNull
  public final AppCompatTextView vTvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentProfileSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull NavBar vNavBar,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvCountry,
      @NonNull AppCompatTextView vTvDelete, @NonNull AppCompatTextView vTvExport,
      @NonNull AppCompatTextView vTvSharingPreferences, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vTvCountry = vTvCountry;
    this.vTvDelete = vTvDelete;
    this.vTvExport = vTvExport;
    this.vTvSharingPreferences = vTvSharingPreferences;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // returns the new root rather than the parent, so bind always sees this layout's root.
    View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the exception with id still holding the failed lookup.
    // For example, if vNavBar and vTvCountry are found but vTvDelete is not, the later lookups
    // never run and only vTvDelete is reported.
    missingId: {
      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // A root of any other class fails this cast with ClassCastException rather than producing
      // the missing-view message.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvCountry;
      AppCompatTextView vTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (vTvCountry == null) {
        break missingId;
      }

      id = R.id.vTvDelete;
      AppCompatTextView vTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (vTvDelete == null) {
        break missingId;
      }

      id = R.id.vTvExport;
      AppCompatTextView vTvExport = ViewBindings.findChildViewById(rootView, id);
      if (vTvExport == null) {
        break missingId;
      }

      id = R.id.vTvSharingPreferences;
      AppCompatTextView vTvSharingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (vTvSharingPreferences == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new FragmentProfileSettingsBinding((ConstraintLayout) rootView, vNavBar, vRoot,
          vTvCountry, vTvDelete, vTvExport, vTvSharingPreferences, vTvTitle);
    }
    // getResourceName expands the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
