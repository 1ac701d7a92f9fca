/*
 * Gives typed access to the six child views of the fragment_loyalty_history layout and to its
 * ConstraintLayout root. Inflating always goes through bind. bind resolves the children by id in a
 * set order and either returns a fully filled binding or throws a NullPointerException naming the
 * first id it could not find. vOverlay is held as a plain View, so only View methods are reachable
 * on it without a cast.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentLoyaltyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton vBtnMail;

  @NonNull
  public final CircularProgressIndicator vLoading;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final View vOverlay;

  @NonNull
  public final RecyclerView vRvHistory;

  @NonNull
  public final AppCompatSpinner vSpinner;

  private FragmentLoyaltyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton vBtnMail, @NonNull CircularProgressIndicator vLoading,
      @NonNull NavBar vNavBar, @NonNull View vOverlay, @NonNull RecyclerView vRvHistory,
      @NonNull AppCompatSpinner vSpinner) {
    this.rootView = rootView;
    this.vBtnMail = vBtnMail;
    this.vLoading = vLoading;
    this.vNavBar = vNavBar;
    this.vOverlay = vOverlay;
    this.vRvHistory = vRvHistory;
    this.vSpinner = vSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's root rather than
    // parent, and bind needs that root; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_loyalty_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out, so at most one id is reported per call: if vLoading and
    // vSpinner were both absent, the exception would name vLoading.
    missingId: {
      id = R.id.vBtnMail;
      AppCompatButton vBtnMail = ViewBindings.findChildViewById(rootView, id);
      if (vBtnMail == null) {
        break missingId;
      }

      id = R.id.vLoading;
      CircularProgressIndicator vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      id = R.id.vRvHistory;
      RecyclerView vRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (vRvHistory == null) {
        break missingId;
      }

      id = R.id.vSpinner;
      AppCompatSpinner vSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vSpinner == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast further requires the passed root to be a
      // ConstraintLayout.
      return new FragmentLoyaltyHistoryBinding((ConstraintLayout) rootView, vBtnMail, vLoading,
          vNavBar, vOverlay, vRvHistory, vSpinner);
    }
    // id still holds the lookup that failed; getResourceName converts it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
