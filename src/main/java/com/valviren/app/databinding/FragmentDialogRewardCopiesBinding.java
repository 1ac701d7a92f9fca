/*
 * Binds the fragment_dialog_reward_copies layout to typed references. inflate builds the view tree
 * from that resource and hands the root to bind, which finds the list and the text view below the
 * root and adds the root itself. The binding keeps these three views in final fields and changes
 * nothing after creation.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;

public final class FragmentDialogRewardCopiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final RecyclerView vRvRewardCopies;

  @NonNull
  public final AppCompatTextView vTvOk;

  private FragmentDialogRewardCopiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout vRoot, @NonNull RecyclerView vRvRewardCopies,
      @NonNull AppCompatTextView vTvOk) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vRvRewardCopies = vRvRewardCopies;
    this.vTvOk = vTvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRewardCopiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRewardCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_reward_copies, parent, false);
    // Attaching is done here rather than by the inflater; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRewardCopiesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The cast comes first in this block, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup; the root is not searched by id because the child
      // search skips it.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRvRewardCopies;
      RecyclerView vRvRewardCopies = ViewBindings.findChildViewById(rootView, id);
      if (vRvRewardCopies == null) {
        break missingId;
      }

      id = R.id.vTvOk;
      AppCompatTextView vTvOk = ViewBindings.findChildViewById(rootView, id);
      if (vTvOk == null) {
        break missingId;
      }

      return new FragmentDialogRewardCopiesBinding((ConstraintLayout) rootView, vRoot,
          vRvRewardCopies, vTvOk);
    }
    // If both views are absent, only vRvRewardCopies is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
