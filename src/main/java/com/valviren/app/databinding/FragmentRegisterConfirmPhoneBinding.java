/*
 * Inflates or wraps the phone-code confirmation layout and holds its widgets in final fields,
 * including the AppCompatEditText vEtCode where the code is typed. Each inflate overload ends in
 * bind, which checks the ten child lookups one after another and builds the binding only when none
 * is null. If a child is absent, the lookup stops at that ID and a NullPointerException naming it
 * is thrown instead. As with the email screen, the root ConstraintLayout is stored both as the
 * private rootView and as the public vRoot.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentRegisterConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText vEtCode;

  @NonNull
  public final AppCompatImageView vIvBack;

  @NonNull
  public final AppCompatImageView vIvLogo;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvBack;

  @NonNull
  public final AppCompatTextView vTvCodeLabel;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvResendCode;

  @NonNull
  public final AppCompatTextView vTvTitle;

  @NonNull
  public final AppCompatTextView vTvValidate;

  /**
   * Only bind calls this constructor, after it has resolved every argument from the same view
   * tree.
   */
  private FragmentRegisterConfirmPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText vEtCode, @NonNull AppCompatImageView vIvBack,
      @NonNull AppCompatImageView vIvLogo, @NonNull ConstraintLayout vRoot,
      @NonNull AppCompatTextView vTvBack, @NonNull AppCompatTextView vTvCodeLabel,
      @NonNull AppCompatTextView vTvDescription, @NonNull AppCompatTextView vTvResendCode,
      @NonNull AppCompatTextView vTvTitle, @NonNull AppCompatTextView vTvValidate) {
    this.rootView = rootView;
    this.vEtCode = vEtCode;
    this.vIvBack = vIvBack;
    this.vIvLogo = vIvLogo;
    this.vRoot = vRoot;
    this.vTvBack = vTvBack;
    this.vTvCodeLabel = vTvCodeLabel;
    this.vTvDescription = vTvDescription;
    this.vTvResendCode = vTvResendCode;
    this.vTvTitle = vTvTitle;
    this.vTvValidate = vTvValidate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means a non-null parent still supplies
    // layout parameters for the root; attachToParent set to true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_register_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterConfirmPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break, while
    // id tracks which lookup is running at that moment.
    missingId: {
      id = R.id.vEtCode;
      // findChildViewById is generic, so its result is cast to AppCompatEditText on assignment; a
      // view of another type under this ID throws ClassCastException rather than reaching the null
      // check.
      AppCompatEditText vEtCode = ViewBindings.findChildViewById(rootView, id);
      if (vEtCode == null) {
        break missingId;
      }

      id = R.id.vIvBack;
      AppCompatImageView vIvBack = ViewBindings.findChildViewById(rootView, id);
      if (vIvBack == null) {
        break missingId;
      }

      id = R.id.vIvLogo;
      AppCompatImageView vIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (vIvLogo == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast fails with ClassCastException
      // for a non-ConstraintLayout root once vEtCode, vIvBack and vIvLogo have passed their
      // checks.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvBack;
      AppCompatTextView vTvBack = ViewBindings.findChildViewById(rootView, id);
      if (vTvBack == null) {
        break missingId;
      }

      id = R.id.vTvCodeLabel;
      AppCompatTextView vTvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (vTvCodeLabel == null) {
        break missingId;
      }

      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvResendCode;
      AppCompatTextView vTvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (vTvResendCode == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      id = R.id.vTvValidate;
      AppCompatTextView vTvValidate = ViewBindings.findChildViewById(rootView, id);
      if (vTvValidate == null) {
        break missingId;
      }

      return new FragmentRegisterConfirmPhoneBinding((ConstraintLayout) rootView, vEtCode, vIvBack,
          vIvLogo, vRoot, vTvBack, vTvCodeLabel, vTvDescription, vTvResendCode, vTvTitle,
          vTvValidate);
    }
    // Only a break reaches this point, and id then holds the first ID whose view was absent, for
    // example vTvCodeLabel when all views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
