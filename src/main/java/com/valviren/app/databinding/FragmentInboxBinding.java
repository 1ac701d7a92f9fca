/*
 * Gives typed access to the views of the fragment_inbox layout, whose root is a ConstraintLayout.
 * The inflate overloads build the tree and pass it to bind, which looks up five children by id,
 * casts the root as vRoot, and throws on the first child it cannot find. Every field of a returned
 * instance is therefore non-null, and rootView and vRoot are the same object.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final ProgressBar vPbLoading;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvNotifications;

  @NonNull
  public final AppCompatTextView vTvMarkAllAsRead;

  @NonNull
  public final AppCompatTextView vTvNoContent;

  /**
   * Private; reached only from bind, with every argument already checked for null.
   */
  private FragmentInboxBinding(@NonNull ConstraintLayout rootView, @NonNull NavBar vNavBar,
      @NonNull ProgressBar vPbLoading, @NonNull ConstraintLayout vRoot,
      @NonNull RecyclerView vRvNotifications, @NonNull AppCompatTextView vTvMarkAllAsRead,
      @NonNull AppCompatTextView vTvNoContent) {
    this.rootView = rootView;
    this.vNavBar = vNavBar;
    this.vPbLoading = vPbLoading;
    this.vRoot = vRoot;
    this.vRvNotifications = vRvNotifications;
    this.vTvMarkAllAsRead = vTvMarkAllAsRead;
    this.vTvNoContent = vTvNoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; the parent only lends layout params, and
    // attachToParent true requires it to be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      id = R.id.vPbLoading;
      ProgressBar vPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (vPbLoading == null) {
        break missingId;
      }

      // Cast, not looked up, because findChildViewById searches only below the root; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRvNotifications;
      RecyclerView vRvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (vRvNotifications == null) {
        break missingId;
      }

      id = R.id.vTvMarkAllAsRead;
      AppCompatTextView vTvMarkAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (vTvMarkAllAsRead == null) {
        break missingId;
      }

      // Last lookup: if only vTvNoContent is absent, id is R.id.vTvNoContent at the break and the
      // message ends with its name, such as com.valviren.app:id/vTvNoContent.
      id = R.id.vTvNoContent;
      AppCompatTextView vTvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (vTvNoContent == null) {
        break missingId;
      }

      return new FragmentInboxBinding((ConstraintLayout) rootView, vNavBar, vPbLoading, vRoot,
          vRvNotifications, vTvMarkAllAsRead, vTvNoContent);
    }
    // A missing view ends in a NullPointerException that carries the resource name, so no instance
    // with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
