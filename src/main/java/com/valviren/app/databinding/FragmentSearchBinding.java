/*
 * Binds the search screen layout: its root, an expandable suggestion list, a close image and a
 * SearchView. inflate turns the layout resource into views and passes the root to bind, which
 * finds the three children by ID in the same order as the constructor parameters and returns a
 * binding only when all of them are present.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView rvSuggestion;

  @NonNull
  public final AppCompatImageView vIvClose;

  @NonNull
  public final SearchView vSearchView;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView rvSuggestion, @NonNull AppCompatImageView vIvClose,
      @NonNull SearchView vSearchView) {
    this.rootView = rootView;
    this.rvSuggestion = rvSuggestion;
    this.vIvClose = vIvClose;
    this.vSearchView = vSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is then neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind runs on the same root
    // either way; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that failed, e.g.
    // with rvSuggestion missing, vIvClose and vSearchView are never looked up and rvSuggestion is
    // named in the error.
    missingId: {
      id = R.id.rvSuggestion;
      ExpandableListView rvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestion == null) {
        break missingId;
      }

      id = R.id.vIvClose;
      AppCompatImageView vIvClose = ViewBindings.findChildViewById(rootView, id);
      if (vIvClose == null) {
        break missingId;
      }

      id = R.id.vSearchView;
      SearchView vSearchView = ViewBindings.findChildViewById(rootView, id);
      if (vSearchView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, rvSuggestion, vIvClose,
          vSearchView);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, e.g.
    // "com.valviren.app:id/vSearchView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
