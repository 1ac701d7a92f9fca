/*
 * Gives typed access to the views of the fragment_dr_bread_fault_details layout, a
 * NestedScrollView root holding image views, text views, a VideoView and a LinearLayoutCompat. The
 * inflate overloads build the tree and hand its root to bind. bind looks up each required child by
 * ID and builds the binding only when all of them are present; otherwise it throws with the
 * resource name of the first missing view.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentDrBreadFaultDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView vIvPicture;

  @NonNull
  public final AppCompatImageView vIvVideoStart;

  /**
   * Not looked up by ID: bind takes it straight from the root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView vRoot;

  @NonNull
  public final AppCompatTextView vTvHelp;

  @NonNull
  public final AppCompatTextView vTvRestart;

  @NonNull
  public final VideoView vVideo;

  @NonNull
  public final LinearLayoutCompat vWrapperSolutions;

  private FragmentDrBreadFaultDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView vIvPicture, @NonNull AppCompatImageView vIvVideoStart,
      @NonNull NestedScrollView vRoot, @NonNull AppCompatTextView vTvHelp,
      @NonNull AppCompatTextView vTvRestart, @NonNull VideoView vVideo,
      @NonNull LinearLayoutCompat vWrapperSolutions) {
    this.rootView = rootView;
    this.vIvPicture = vIvPicture;
    this.vIvVideoStart = vIvVideoStart;
    this.vRoot = vRoot;
    this.vTvHelp = vTvHelp;
    this.vTvRestart = vTvRestart;
    this.vVideo = vVideo;
    this.vWrapperSolutions = vWrapperSolutions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrBreadFaultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrBreadFaultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; it is then added by hand only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dr_bread_fault_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrBreadFaultDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.vIvPicture;
      AppCompatImageView vIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (vIvPicture == null) {
        break missingId;
      }

      id = R.id.vIvVideoStart;
      AppCompatImageView vIvVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (vIvVideoStart == null) {
        break missingId;
      }

      // A cast rather than a lookup, because findChildViewById searches only descendants and never
      // returns the root; a root of another class throws ClassCastException before the remaining
      // lookups run.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      id = R.id.vTvHelp;
      AppCompatTextView vTvHelp = ViewBindings.findChildViewById(rootView, id);
      if (vTvHelp == null) {
        break missingId;
      }

      id = R.id.vTvRestart;
      AppCompatTextView vTvRestart = ViewBindings.findChildViewById(rootView, id);
      if (vTvRestart == null) {
        break missingId;
      }

      id = R.id.vVideo;
      // The lookup only finds a descendant with this ID; its class is checked by the assignment,
      // which throws if the view is not a VideoView.
      VideoView vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      id = R.id.vWrapperSolutions;
      LinearLayoutCompat vWrapperSolutions = ViewBindings.findChildViewById(rootView, id);
      if (vWrapperSolutions == null) {
        break missingId;
      }

      return new FragmentDrBreadFaultDetailsBinding((NestedScrollView) rootView, vIvPicture,
          vIvVideoStart, vRoot, vTvHelp, vTvRestart, vVideo, vWrapperSolutions);
    }
    // id holds whichever of the six looked-up IDs failed first; for example, a missing vVideo
    // gives a message ending in id/vVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
