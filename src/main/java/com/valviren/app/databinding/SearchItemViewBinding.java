/*
 * Holds typed references to the search item layout: the root, one image view and two text views.
 * Both inflate overloads go through bind. bind looks up each child by id in a fixed order and
 * either builds the holder or throws on the first view it cannot find. The clSearch field and the
 * private root refer to the same ConstraintLayout object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class SearchItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatImageView vIvSearchItem;

  @NonNull
  public final AppCompatTextView vTvSearchSubTitle;

  @NonNull
  public final AppCompatTextView vTvSearchTitle;

  private SearchItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatImageView vIvSearchItem,
      @NonNull AppCompatTextView vTvSearchSubTitle, @NonNull AppCompatTextView vTvSearchTitle) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.vIvSearchItem = vIvSearchItem;
    this.vTvSearchSubTitle = vTvSearchSubTitle;
    this.vTvSearchTitle = vTvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root instead of the parent, so bind receives the right
    // view; the parent's layout params still apply, and adding to the parent is done separately.
    View root = inflater.inflate(R.layout.search_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so a null result exits the block
    // with id naming that view. For example, if the image and subtitle are found but the title is
    // not, the message names vTvSearchTitle.
    missingId: {
      // The root doubles as clSearch; this cast throws ClassCastException if the given view is not
      // a ConstraintLayout.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      id = R.id.vIvSearchItem;
      AppCompatImageView vIvSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (vIvSearchItem == null) {
        break missingId;
      }

      id = R.id.vTvSearchSubTitle;
      AppCompatTextView vTvSearchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSearchSubTitle == null) {
        break missingId;
      }

      id = R.id.vTvSearchTitle;
      AppCompatTextView vTvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSearchTitle == null) {
        break missingId;
      }

      return new SearchItemViewBinding((ConstraintLayout) rootView, clSearch, vIvSearchItem,
          vTvSearchSubTitle, vTvSearchTitle);
    }
    // Converts the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
