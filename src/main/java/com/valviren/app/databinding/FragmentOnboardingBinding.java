/*
 * Wraps the fragment_onboarding layout in an object exposing six of its views with concrete types:
 * a dots indicator, two arrow images, a ViewPager2 and two text views. inflate creates the view
 * tree from the layout resource and routes it through bind. bind resolves every view by id in a
 * fixed order and stops with a NullPointerException at the first id it cannot find. The
 * constructor is private, so instances come only from inflate or bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valviren.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DotsIndicator vDotsIndicator;

    @NonNull
    public final AppCompatImageView vIvArrowLeft;

    @NonNull
    public final AppCompatImageView vIvArrowRight;

    @NonNull
    public final ViewPager2 vPager;

    @NonNull
    public final AppCompatTextView vTvCreateAccount;

    @NonNull
    public final AppCompatTextView vTvSkip;

    private FragmentOnboardingBinding(@NonNull final ConstraintLayout rootView,
                                      @NonNull final DotsIndicator vDotsIndicator,
                                      @NonNull final AppCompatImageView vIvArrowLeft,
                                      @NonNull final AppCompatImageView vIvArrowRight,
                                      @NonNull final ViewPager2 vPager,
                                      @NonNull final AppCompatTextView vTvCreateAccount,
                                      @NonNull final AppCompatTextView vTvSkip) {
        this.rootView = rootView;
        this.vDotsIndicator = vDotsIndicator;
        this.vIvArrowLeft = vIvArrowLeft;
        this.vIvArrowRight = vIvArrowRight;
        this.vPager = vPager;
        this.vTvCreateAccount = vTvCreateAccount;
        this.vTvSkip = vTvSkip;
    }

    /**
     * Returns the root passed to bind, already cast to ConstraintLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the inflated root gets no layout parameters from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here and attaching is done separately below. That way bind
        // receives the inflated layout root itself rather than the parent, which inflate would
        // return if it attached.
        final View view = inflater.inflate(R.layout.fragment_onboarding, parent, false);

        // A true flag with a null parent ends in a NullPointerException on this call.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull final View rootView) {
        // Each required id is resolved with ViewBindings.findChildViewById, which searches below
        // rootView and returns null rather than throwing when nothing matches; the null is turned
        // into a descriptive error right after.
        final int idDotsIndicator = R.id.vDotsIndicator;
        final DotsIndicator vDotsIndicator = ViewBindings.findChildViewById(rootView, idDotsIndicator);

        if (vDotsIndicator == null) {
            // getResourceName gives the full name, for example package:id/vDotsIndicator, so the
            // message names the absent id; later lookups are skipped once one fails.
            final String missingId = rootView.getResources().getResourceName(idDotsIndicator);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idIvArrowLeft = R.id.vIvArrowLeft;
        final AppCompatImageView vIvArrowLeft = ViewBindings.findChildViewById(rootView, idIvArrowLeft);

        if (vIvArrowLeft == null) {
            final String missingId = rootView.getResources().getResourceName(idIvArrowLeft);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idIvArrowRight = R.id.vIvArrowRight;
        final AppCompatImageView vIvArrowRight = ViewBindings.findChildViewById(rootView, idIvArrowRight);

        if (vIvArrowRight == null) {
            final String missingId = rootView.getResources().getResourceName(idIvArrowRight);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idPager = R.id.vPager;
        final ViewPager2 vPager = ViewBindings.findChildViewById(rootView, idPager);

        if (vPager == null) {
            final String missingId = rootView.getResources().getResourceName(idPager);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvCreateAccount = R.id.vTvCreateAccount;
        final AppCompatTextView vTvCreateAccount = ViewBindings.findChildViewById(rootView, idTvCreateAccount);

        if (vTvCreateAccount == null) {
            final String missingId = rootView.getResources().getResourceName(idTvCreateAccount);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvSkip = R.id.vTvSkip;
        final AppCompatTextView vTvSkip = ViewBindings.findChildViewById(rootView, idTvSkip);

        if (vTvSkip == null) {
            final String missingId = rootView.getResources().getResourceName(idTvSkip);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only here, after all six lookups succeed, so a root that is not a
        // ConstraintLayout surfaces as a ClassCastException only when every child exists.
        return new FragmentOnboardingBinding((ConstraintLayout) rootView, vDotsIndicator, vIvArrowLeft,
                vIvArrowRight, vPager, vTvCreateAccount, vTvSkip);
    }
}
