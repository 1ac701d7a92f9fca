/*
 * Binds the sales rep card to typed fields: six images, six text views and the card itself. Both
 * inflate methods end in bind, which walks the twelve child ids in a fixed order and returns a
 * binding only when every one is found. The first missing id is reported by resource name in a
 * NullPointerException. The fields are final and set once in the private constructor, so a binding
 * reflects the views found at bind time.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class ItemSalesRepBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView vIvArrow;

  @NonNull
  public final AppCompatImageView vIvEmail;

  @NonNull
  public final AppCompatImageView vIvLanguage;

  @NonNull
  public final AppCompatImageView vIvLocation;

  @NonNull
  public final AppCompatImageView vIvPhone;

  @NonNull
  public final AppCompatImageView vIvPicture;

  @NonNull
  public final CardView vRoot;

  /**
   * Typed as the framework TextView, unlike vTvJob and vTvName, so this field accepts any TextView
   * subclass found under this id.
   */
  @NonNull
  public final TextView vTvEmail;

  @NonNull
  public final AppCompatTextView vTvJob;

  @NonNull
  public final TextView vTvLanguage;

  @NonNull
  public final TextView vTvLocation;

  @NonNull
  public final AppCompatTextView vTvName;

  @NonNull
  public final TextView vTvPhone;

  /**
   * Takes the root and each found child in the order bind looks them up, with vRoot placed among
   * them; swapping two arguments of the same type would still compile but would bind the wrong
   * views.
   */
  private ItemSalesRepBinding(@NonNull CardView rootView, @NonNull AppCompatImageView vIvArrow,
      @NonNull AppCompatImageView vIvEmail, @NonNull AppCompatImageView vIvLanguage,
      @NonNull AppCompatImageView vIvLocation, @NonNull AppCompatImageView vIvPhone,
      @NonNull AppCompatImageView vIvPicture, @NonNull CardView vRoot,
      @NonNull TextView vTvEmail, @NonNull AppCompatTextView vTvJob, @NonNull TextView vTvLanguage,
      @NonNull TextView vTvLocation, @NonNull AppCompatTextView vTvName,
      @NonNull TextView vTvPhone) {
    this.rootView = rootView;
    this.vIvArrow = vIvArrow;
    this.vIvEmail = vIvEmail;
    this.vIvLanguage = vIvLanguage;
    this.vIvLocation = vIvLocation;
    this.vIvPhone = vIvPhone;
    this.vIvPicture = vIvPicture;
    this.vRoot = vRoot;
    this.vTvEmail = vTvEmail;
    this.vTvJob = vTvJob;
    this.vTvLanguage = vTvLanguage;
    this.vTvLocation = vTvLocation;
    this.vTvName = vTvName;
    this.vTvPhone = vTvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesRepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach the view, so the returned
    // root is the card that bind expects.
    View root = inflater.inflate(R.layout.item_sales_rep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesRepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // Lookups run in field order; e.g. if vIvPicture and vTvPhone are both missing, id is
    // R.id.vIvPicture at the break because it is checked first, and only that id is reported.
    missingId: {
      id = R.id.vIvArrow;
      AppCompatImageView vIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (vIvArrow == null) {
        break missingId;
      }

      id = R.id.vIvEmail;
      AppCompatImageView vIvEmail = ViewBindings.findChildViewById(rootView, id);
      if (vIvEmail == null) {
        break missingId;
      }

      id = R.id.vIvLanguage;
      AppCompatImageView vIvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vIvLanguage == null) {
        break missingId;
      }

      id = R.id.vIvLocation;
      AppCompatImageView vIvLocation = ViewBindings.findChildViewById(rootView, id);
      if (vIvLocation == null) {
        break missingId;
      }

      id = R.id.vIvPhone;
      AppCompatImageView vIvPhone = ViewBindings.findChildViewById(rootView, id);
      if (vIvPhone == null) {
        break missingId;
      }

      id = R.id.vIvPicture;
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (vIvPicture == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so this step cannot break out of the block.
      CardView vRoot = (CardView) rootView;

      id = R.id.vTvEmail;
      // findChildViewById returns null when no view under the root has this id, and that null is
      // what triggers the break.
      TextView vTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (vTvEmail == null) {
        break missingId;
      }

      id = R.id.vTvJob;
      AppCompatTextView vTvJob = ViewBindings.findChildViewById(rootView, id);
      if (vTvJob == null) {
        break missingId;
      }

      id = R.id.vTvLanguage;
      TextView vTvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vTvLanguage == null) {
        break missingId;
      }

      id = R.id.vTvLocation;
      TextView vTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (vTvLocation == null) {
        break missingId;
      }

      id = R.id.vTvName;
      AppCompatTextView vTvName = ViewBindings.findChildViewById(rootView, id);
      if (vTvName == null) {
        break missingId;
      }

      id = R.id.vTvPhone;
      TextView vTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (vTvPhone == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast again for the private
      // field.
      return new ItemSalesRepBinding((CardView) rootView, vIvArrow, vIvEmail, vIvLanguage,
          vIvLocation, vIvPhone, vIvPicture, vRoot, vTvEmail, vTvJob, vTvLanguage, vTvLocation,
          vTvName, vTvPhone);
    }
    // The name comes from the app's resources, so the message shows the entry name rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
