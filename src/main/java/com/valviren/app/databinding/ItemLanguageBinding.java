/*
 * Holds the views of the item_language layout: a ConstraintLayout root and a language-name text
 * view. inflate creates the layout and passes its root to bind, or bind can be called on an
 * existing view. bind checks for the text view and then builds the holder, whose getRoot and vRoot
 * are the same object.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvLanguageName;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvLanguageName) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vTvLanguageName = vTvLanguageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params. addView below attaches the
    // root when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: if the name view is absent, the break skips the return and falls through to
    // the exception, with id set.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when the name view exists.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      AppCompatTextView vTvLanguageName = ViewBindings.findChildViewById(rootView, R.id.vTvLanguageName);
      if (vTvLanguageName == null) {
        id = R.id.vTvLanguageName;
        break missingId;
      }
      // vRoot is passed twice, as the private root and as the public vRoot.
      return new ItemLanguageBinding(vRoot, vRoot, vTvLanguageName);
    }
    // Only reached by the break. The missing id's resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
