/*
 * Turns the fragment_news_list layout into an object holding typed references to its views. Either
 * inflate builds the view tree and passes it to bind, or a caller hands bind a tree it already
 * has. bind casts the root, finds the RecyclerView and title text by id, and throws as soon as one
 * is absent.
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

public final class FragmentNewsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, exposed under its id-based name; bind derives both from the one
     * root view by casting.
     */
    @NonNull
    public final ConstraintLayout vRoot;

    @NonNull
    public final RecyclerView vRvNews;

    @NonNull
    public final AppCompatTextView vTvNewsTitle;

    private FragmentNewsListBinding(@NonNull final ConstraintLayout rootView,
                                    @NonNull final ConstraintLayout vRoot,
                                    @NonNull final RecyclerView vRvNews,
                                    @NonNull final AppCompatTextView vTvNewsTitle) {
        this.rootView = rootView;
        this.vRoot = vRoot;
        this.vRvNews = vRvNews;
        this.vTvNewsTitle = vTvNewsTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so a non-null parent only supplies
        // layout parameters. The view is added by hand below, which throws a NullPointerException
        // if attachToParent is true but parent is null.
        final View view = inflater.inflate(R.layout.fragment_news_list, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static FragmentNewsListBinding bind(@NonNull final View rootView) {
        // Throws ClassCastException if the given root is not a ConstraintLayout, before any child
        // lookup runs.
        final ConstraintLayout vRoot = (ConstraintLayout) rootView;

        final int idRvNews = R.id.vRvNews;
        final RecyclerView vRvNews = ViewBindings.findChildViewById(rootView, idRvNews);

        // Lookups run in field order, so only the first missing id is reported, with its full
        // resource name such as package:id/vRvNews.
        if (vRvNews == null) {
            final String missingId = rootView.getResources().getResourceName(idRvNews);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvNewsTitle = R.id.vTvNewsTitle;
        final AppCompatTextView vTvNewsTitle = ViewBindings.findChildViewById(rootView, idTvNewsTitle);

        if (vTvNewsTitle == null) {
            final String missingId = rootView.getResources().getResourceName(idTvNewsTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentNewsListBinding((ConstraintLayout) rootView, vRoot, vRvNews, vTvNewsTitle);
    }
}
