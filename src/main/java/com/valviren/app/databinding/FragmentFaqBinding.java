/*
 * Gives typed access to the views of the fragment_faq layout, whose root is a LinearLayoutCompat.
 * Either inflate overload builds the view tree and hands it to bind, and bind can also wrap a tree
 * built elsewhere. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent, so a returned instance holds every field non-null. The root view is stored
 * twice, as rootView for getRoot and as vRoot.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentFaqBinding implements ViewBinding {
  /**
   * Same object as vRoot, returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView vIvCloseSearch;

  @NonNull
  public final LinearLayout vLlSearch;

  @NonNull
  public final CircularProgressIndicator vLoader;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final LinearLayoutCompat vRoot;

  @NonNull
  public final RecyclerView vRvFaq;

  @NonNull
  public final SearchView vSvFaq;

  @NonNull
  public final AppCompatTextView vTvNoContent;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already checked for
   * null.
   */
  private FragmentFaqBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView vIvCloseSearch, @NonNull LinearLayout vLlSearch,
      @NonNull CircularProgressIndicator vLoader, @NonNull NavBar vNavBar,
      @NonNull LinearLayoutCompat vRoot, @NonNull RecyclerView vRvFaq, @NonNull SearchView vSvFaq,
      @NonNull AppCompatTextView vTvNoContent) {
    this.rootView = rootView;
    this.vIvCloseSearch = vIvCloseSearch;
    this.vLlSearch = vLlSearch;
    this.vLoader = vLoader;
    this.vNavBar = vNavBar;
    this.vRoot = vRoot;
    this.vRvFaq = vRvFaq;
    this.vSvFaq = vSvFaq;
    this.vTvNoContent = vTvNoContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater take layout params from it, while false leaves any
    // attaching to the step below; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: if vIvCloseSearch is found but vLlSearch is not, id still holds R.id.vLlSearch at
    // the break, so the message names that id; when several views are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.vIvCloseSearch;
      AppCompatImageView vIvCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (vIvCloseSearch == null) {
        break missingId;
      }

      id = R.id.vLlSearch;
      LinearLayout vLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (vLlSearch == null) {
        break missingId;
      }

      id = R.id.vLoader;
      CircularProgressIndicator vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root; a root of another class throws ClassCastException here.
      LinearLayoutCompat vRoot = (LinearLayoutCompat) rootView;

      id = R.id.vRvFaq;
      RecyclerView vRvFaq = ViewBindings.findChildViewById(rootView, id);
      if (vRvFaq == null) {
        break missingId;
      }

      id = R.id.vSvFaq;
      SearchView vSvFaq = ViewBindings.findChildViewById(rootView, id);
      if (vSvFaq == null) {
        break missingId;
      }

      id = R.id.vTvNoContent;
      AppCompatTextView vTvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (vTvNoContent == null) {
        break missingId;
      }

      return new FragmentFaqBinding((LinearLayoutCompat) rootView, vIvCloseSearch, vLlSearch,
          vLoader, vNavBar, vRoot, vRvFaq, vSvFaq, vTvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
