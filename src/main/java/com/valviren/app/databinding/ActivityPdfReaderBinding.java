/*
 * Binds the views of R.layout.activity_pdf_reader, including a PDFView and a Material
 * LinearProgressIndicator, into typed final fields. Both inflate overloads end in bind, which
 * looks up each child by id and throws on the first missing one. vRoot is the only field that bind
 * fills without a lookup.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class ActivityPdfReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavBar vNavBar;

  @NonNull
  public final PDFView vPdfView;

  @NonNull
  public final LinearProgressIndicator vProgress;

  /**
   * Holds the same object as rootView; bind takes it from the root view itself instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView vTvLoading;

  private ActivityPdfReaderBinding(@NonNull ConstraintLayout rootView, @NonNull NavBar vNavBar,
      @NonNull PDFView vPdfView, @NonNull LinearProgressIndicator vProgress,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView vTvLoading) {
    this.rootView = rootView;
    this.vNavBar = vNavBar;
    this.vPdfView = vPdfView;
    this.vProgress = vProgress;
    this.vRoot = vRoot;
    this.vTvLoading = vTvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's own root. If attachToParent is true but
    // parent is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pdf_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfReaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // NavBar is a view class of this app, and the lookup only requires that the child with this
      // id is an instance of it.
      id = R.id.vNavBar;
      NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavBar == null) {
        break missingId;
      }

      id = R.id.vPdfView;
      PDFView vPdfView = ViewBindings.findChildViewById(rootView, id);
      if (vPdfView == null) {
        break missingId;
      }

      id = R.id.vProgress;
      LinearProgressIndicator vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // There is no lookup for vRoot, because findChildViewById only searches below rootView. The
      // root is cast directly instead; a root that is not a ConstraintLayout throws
      // ClassCastException here, before vTvLoading is checked.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vTvLoading;
      AppCompatTextView vTvLoading = ViewBindings.findChildViewById(rootView, id);
      if (vTvLoading == null) {
        break missingId;
      }

      return new ActivityPdfReaderBinding((ConstraintLayout) rootView, vNavBar, vPdfView, vProgress,
          vRoot, vTvLoading);
    }
    // Reached only through a break. id holds the id of the first failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
