/*
 * Holds typed references to the views of the search header layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds the single header text view by id and wraps it together with the root. bind can also
 * be called on a root that was inflated elsewhere.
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

public final class SearchHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView vTvSearchHeader;

  private SearchHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView vTvSearchHeader) {
    this.rootView = rootView;
    this.vTvSearchHeader = vTvSearchHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which is what bind
    // needs; the parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.search_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // If the text view is not found, control leaves this block with id still set to it, so the
    // exception below names the missing view.
    missingId: {
      id = R.id.vTvSearchHeader;
      AppCompatTextView vTvSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (vTvSearchHeader == null) {
        break missingId;
      }

      return new SearchHeaderViewBinding((ConstraintLayout) rootView, vTvSearchHeader);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
