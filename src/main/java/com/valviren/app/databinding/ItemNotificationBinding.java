/*
 * Binds the item_notification layout, keeping the new-item indicator, picture, picture background,
 * body, date and title views under a ConstraintLayout root. inflate creates the tree, adds it to a
 * parent if asked, and hands it to bind. bind resolves the six children one by one and either
 * returns a holder with all of them or throws for the first absent id.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vIvIndicatorNew;

  @NonNull
  public final AppCompatImageView vIvPicture;

  /**
   * Declared as a plain View, so the lookup accepts whatever view type the layout uses for this
   * id; only its presence is required.
   */
  @NonNull
  public final View vIvPictureBackground;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvBody;

  @NonNull
  public final AppCompatTextView vTvDate;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vIvIndicatorNew, @NonNull AppCompatImageView vIvPicture,
      @NonNull View vIvPictureBackground, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvBody, @NonNull AppCompatTextView vTvDate,
      @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vIvIndicatorNew = vIvIndicatorNew;
    this.vIvPicture = vIvPicture;
    this.vIvPictureBackground = vIvPictureBackground;
    this.vRoot = vRoot;
    this.vTvBody = vTvBody;
    this.vTvDate = vTvDate;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout parameters are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent is honored by the addView call, which
    // dereferences parent and so requires it when the flag is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id pointing at the missing
      // view. For example, a layout lacking vTvBody gives a message built from the vTvBody
      // resource name, after the three image lookups pass.
      id = R.id.vIvIndicatorNew;
      AppCompatImageView vIvIndicatorNew = ViewBindings.findChildViewById(rootView, id);
      if (vIvIndicatorNew == null) {
        break missingId;
      }

      id = R.id.vIvPicture;
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (vIvPicture == null) {
        break missingId;
      }

      id = R.id.vIvPictureBackground;
      View vIvPictureBackground = ViewBindings.findChildViewById(rootView, id);
      if (vIvPictureBackground == null) {
        break missingId;
      }

      // When the root is not a ConstraintLayout, this throws ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvBody;
      AppCompatTextView vTvBody = ViewBindings.findChildViewById(rootView, id);
      if (vTvBody == null) {
        break missingId;
      }

      id = R.id.vTvDate;
      AppCompatTextView vTvDate = ViewBindings.findChildViewById(rootView, id);
      if (vTvDate == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, vIvIndicatorNew, vIvPicture,
          vIvPictureBackground, vRoot, vTvBody, vTvDate, vTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
