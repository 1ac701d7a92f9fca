/*
 * Holds typed references to the three views of the fragment_onboarding_page layout: a background
 * image plus title and subtitle text. inflate builds the tree and delegates to bind, which checks
 * each id in turn and throws at the first missing one. The object does nothing beyond exposing
 * those fields and the root.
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

public final class FragmentOnboardingPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView vIvBackground;

    @NonNull
    public final AppCompatTextView vTvSubTitle;

    @NonNull
    public final AppCompatTextView vTvTitle;

    private FragmentOnboardingPageBinding(@NonNull final ConstraintLayout rootView,
                                          @NonNull final AppCompatImageView vIvBackground,
                                          @NonNull final AppCompatTextView vTvSubTitle,
                                          @NonNull final AppCompatTextView vTvTitle) {
        this.rootView = rootView;
        this.vIvBackground = vIvBackground;
        this.vTvSubTitle = vTvSubTitle;
        this.vTvTitle = vTvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingPageBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root keeps no container-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingPageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent, when given, only shapes the layout parameters; adding happens explicitly
        // below so that bind receives the layout's own root.
        final View view = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static FragmentOnboardingPageBinding bind(@NonNull View rootView) {
        // Lookups go background, subtitle, title; whichever is absent first is the one named in
        // the exception, and the rest are not searched.
        final int idIvBackground = R.id.vIvBackground;
        final AppCompatImageView vIvBackground = ViewBindings.findChildViewById(rootView, idIvBackground);

        if (vIvBackground == null) {
            // The resource name is resolved only on the failure path, so a successful bind does no
            // string work.
            String missingId = rootView.getResources().getResourceName(idIvBackground);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvSubTitle = R.id.vTvSubTitle;
        final AppCompatTextView vTvSubTitle = ViewBindings.findChildViewById(rootView, idTvSubTitle);

        if (vTvSubTitle == null) {
            String missingId = rootView.getResources().getResourceName(idTvSubTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvTitle = R.id.vTvTitle;
        final AppCompatTextView vTvTitle = ViewBindings.findChildViewById(rootView, idTvTitle);

        if (vTvTitle == null) {
            String missingId = rootView.getResources().getResourceName(idTvTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast to ConstraintLayout comes last, so a wrong root type fails with
        // ClassCastException only after all three children were found.
        return new FragmentOnboardingPageBinding((ConstraintLayout) rootView, vIvBackground, vTvSubTitle, vTvTitle);
    }
}
