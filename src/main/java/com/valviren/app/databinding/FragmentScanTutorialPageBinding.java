/*
 * Binds the layout for one scan tutorial page, holding its root plus a background image and title
 * and subtitle texts. inflate creates the tree from the layout and passes the root to bind, which
 * resolves the three views by ID and either builds the binding or throws when one is absent.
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

public final class FragmentScanTutorialPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvBackground;

  @NonNull
  public final AppCompatTextView vTvSubTitle;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private FragmentScanTutorialPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvBackground, @NonNull AppCompatTextView vTvSubTitle,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvBackground = vIvBackground;
    this.vTvSubTitle = vTvSubTitle;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the detached root; attaching happens afterwards
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanTutorialPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order vIvBackground, vTvSubTitle, vTvTitle; the first null breaks out
    // with id left at that view's ID, so with both texts missing only vTvSubTitle is named.
    missingId: {
      id = R.id.vIvBackground;
      AppCompatImageView vIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (vIvBackground == null) {
        break missingId;
      }

      id = R.id.vTvSubTitle;
      AppCompatTextView vTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvSubTitle == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new FragmentScanTutorialPageBinding((ConstraintLayout) rootView, vIvBackground,
          vTvSubTitle, vTvTitle);
    }
    // The message appends the full resource name for id, so a missing vTvTitle is reported by its
    // package-qualified name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
