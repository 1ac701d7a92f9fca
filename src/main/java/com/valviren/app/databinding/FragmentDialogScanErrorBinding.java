/*
 * Binds the fragment_dialog_scan_error layout to typed references. inflate creates the view tree
 * from that resource, optionally attaches it, and passes the root to bind. bind finds three
 * required text views below the root and uses the root itself as vRoot. All four views sit in
 * final fields set once by the private constructor.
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

public final class FragmentDialogScanErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvDescription;

  @NonNull
  public final AppCompatTextView vTvOk;

  @NonNull
  public final AppCompatTextView vTvTitle;

  private FragmentDialogScanErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvDescription,
      @NonNull AppCompatTextView vTvOk, @NonNull AppCompatTextView vTvTitle) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vTvDescription = vTvDescription;
    this.vTvOk = vTvOk;
    this.vTvTitle = vTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches, and the check
    // below does so when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_scan_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogScanErrorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Taken from the root because the child search never returns the root; a root that is not a
      // ConstraintLayout throws ClassCastException before the lookups run.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      // Lookups run in the order description, ok, title; the first one that finds nothing decides
      // which id the error names.
      id = R.id.vTvDescription;
      AppCompatTextView vTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (vTvDescription == null) {
        break missingId;
      }

      id = R.id.vTvOk;
      AppCompatTextView vTvOk = ViewBindings.findChildViewById(rootView, id);
      if (vTvOk == null) {
        break missingId;
      }

      id = R.id.vTvTitle;
      AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTvTitle == null) {
        break missingId;
      }

      return new FragmentDialogScanErrorBinding((ConstraintLayout) rootView, vRoot,
          vTvDescription, vTvOk, vTvTitle);
    }
    // id here is always one assigned just before a failed lookup, never left unset, since every
    // break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
