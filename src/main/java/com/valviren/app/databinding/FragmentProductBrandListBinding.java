/*
 * Binds the fragment_product_brand_list layout, whose root is a LinearLayoutCompat, to typed
 * fields for fourteen views, including a RecyclerView and a NavBar. inflate produces the view tree
 * from the layout resource and forwards it to bind. bind resolves each id in field-name order,
 * casting the root partway through, and throws a NullPointerException naming the first id it
 * cannot find. A finished binding stores the looked-up references and exposes the root through
 * getRoot.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

public final class FragmentProductBrandListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Fields ending in 1 and 2 come in parallel sets of a ConstraintLayout, a ShapeableImageView
     * and an AppCompatTextView; the ones ending in Brands are single views, not lists.
     */
    @NonNull
    public final ConstraintLayout vClRecommendedBrand1;

    @NonNull
    public final ConstraintLayout vClRecommendedBrand2;

    @NonNull
    public final ConstraintLayout vClRecommendedBrands;

    @NonNull
    public final ShapeableImageView vIvRecommendedBrand1;

    @NonNull
    public final ShapeableImageView vIvRecommendedBrand2;

    @NonNull
    public final NavBar vNavBar;

    @NonNull
    public final LinearLayoutCompat vRoot;

    @NonNull
    public final RecyclerView vRvProductBrands;

    @NonNull
    public final AppCompatTextView vTvOtherBrands;

    @NonNull
    public final AppCompatTextView vTvProductBrandsDescription;

    @NonNull
    public final AppCompatTextView vTvProductBrandsTitle;

    @NonNull
    public final AppCompatTextView vTvRecommendedBrand1;

    @NonNull
    public final AppCompatTextView vTvRecommendedBrand2;

    @NonNull
    public final AppCompatTextView vTvRecommendedBrands;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null before calling it.
     */
    private FragmentProductBrandListBinding(@NonNull final LinearLayoutCompat rootView,
                                            @NonNull final ConstraintLayout vClRecommendedBrand1,
                                            @NonNull final ConstraintLayout vClRecommendedBrand2,
                                            @NonNull final ConstraintLayout vClRecommendedBrands,
                                            @NonNull final ShapeableImageView vIvRecommendedBrand1,
                                            @NonNull final ShapeableImageView vIvRecommendedBrand2,
                                            @NonNull final NavBar vNavBar,
                                            @NonNull final LinearLayoutCompat vRoot,
                                            @NonNull final RecyclerView vRvProductBrands,
                                            @NonNull final AppCompatTextView vTvOtherBrands,
                                            @NonNull final AppCompatTextView vTvProductBrandsDescription,
                                            @NonNull final AppCompatTextView vTvProductBrandsTitle,
                                            @NonNull final AppCompatTextView vTvRecommendedBrand1,
                                            @NonNull final AppCompatTextView vTvRecommendedBrand2,
                                            @NonNull final AppCompatTextView vTvRecommendedBrands) {
        this.rootView = rootView;
        this.vClRecommendedBrand1 = vClRecommendedBrand1;
        this.vClRecommendedBrand2 = vClRecommendedBrand2;
        this.vClRecommendedBrands = vClRecommendedBrands;
        this.vIvRecommendedBrand1 = vIvRecommendedBrand1;
        this.vIvRecommendedBrand2 = vIvRecommendedBrand2;
        this.vNavBar = vNavBar;
        this.vRoot = vRoot;
        this.vRvProductBrands = vRvProductBrands;
        this.vTvOtherBrands = vTvOtherBrands;
        this.vTvProductBrandsDescription = vTvProductBrandsDescription;
        this.vTvProductBrandsTitle = vTvProductBrandsTitle;
        this.vTvRecommendedBrand1 = vTvRecommendedBrand1;
        this.vTvRecommendedBrand2 = vTvRecommendedBrand2;
        this.vTvRecommendedBrands = vTvRecommendedBrands;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the root typed as LinearLayoutCompat, narrowing ViewBinding's View return type
        // so callers need no cast.
        return rootView;
    }

    /**
     * This single-argument form passes a null parent and no attachment, giving a root without
     * container layout parameters.
     */
    @NonNull
    public static FragmentProductBrandListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductBrandListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than the parent;
        // a non-null parent only lends its layout parameter type.
        final View view = inflater.inflate(R.layout.fragment_product_brand_list, parent, false);

        // Attachment is done by hand after inflation; a null parent with attachToParent true
        // throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Accepts any view but assumes it is the root of this layout: the root must be a
     * LinearLayoutCompat and contain every listed id. Otherwise an exception is thrown and no
     * binding is returned.
     */
    @NonNull
    public static FragmentProductBrandListBinding bind(@NonNull final View rootView) {
        final int idClRecommendedBrand1 = R.id.vClRecommendedBrand1;
        // findChildViewById searches beneath rootView and yields null when the id is absent, which
        // the following check turns into a named failure.
        final ConstraintLayout vClRecommendedBrand1 = ViewBindings.findChildViewById(rootView, idClRecommendedBrand1);

        if (vClRecommendedBrand1 == null) {
            // The message carries the full resource name, for example
            // package:id/vClRecommendedBrand1, so the absent view can be found in the layout.
            final String missingId = rootView.getResources().getResourceName(idClRecommendedBrand1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idClRecommendedBrand2 = R.id.vClRecommendedBrand2;
        final ConstraintLayout vClRecommendedBrand2 = ViewBindings.findChildViewById(rootView, idClRecommendedBrand2);

        if (vClRecommendedBrand2 == null) {
            final String missingId = rootView.getResources().getResourceName(idClRecommendedBrand2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idClRecommendedBrands = R.id.vClRecommendedBrands;
        final ConstraintLayout vClRecommendedBrands = ViewBindings.findChildViewById(rootView, idClRecommendedBrands);

        if (vClRecommendedBrands == null) {
            final String missingId = rootView.getResources().getResourceName(idClRecommendedBrands);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idIvRecommendedBrand1 = R.id.vIvRecommendedBrand1;
        final ShapeableImageView vIvRecommendedBrand1 = ViewBindings.findChildViewById(rootView, idIvRecommendedBrand1);

        if (vIvRecommendedBrand1 == null) {
            final String missingId = rootView.getResources().getResourceName(idIvRecommendedBrand1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idIvRecommendedBrand2 = R.id.vIvRecommendedBrand2;
        final ShapeableImageView vIvRecommendedBrand2 = ViewBindings.findChildViewById(rootView, idIvRecommendedBrand2);

        if (vIvRecommendedBrand2 == null) {
            final String missingId = rootView.getResources().getResourceName(idIvRecommendedBrand2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idNavBar = R.id.vNavBar;
        // findChildViewById returns an unchecked generic result, so a view with this id that is
        // not a NavBar fails with ClassCastException at this assignment rather than at the null
        // check.
        final NavBar vNavBar = ViewBindings.findChildViewById(rootView, idNavBar);

        if (vNavBar == null) {
            final String missingId = rootView.getResources().getResourceName(idNavBar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast sits between the NavBar and RecyclerView lookups. A root that is not a
        // LinearLayoutCompat is reported as a ClassCastException only if the first six children
        // were found; a missing one of those wins with a NullPointerException.
        final LinearLayoutCompat vRoot = (LinearLayoutCompat) rootView;

        // The remaining seven lookups follow the same find-then-check pattern, and each stops the
        // bind at its own id.
        final int idRvProductBrands = R.id.vRvProductBrands;
        final RecyclerView vRvProductBrands = ViewBindings.findChildViewById(rootView, idRvProductBrands);

        if (vRvProductBrands == null) {
            final String missingId = rootView.getResources().getResourceName(idRvProductBrands);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvOtherBrands = R.id.vTvOtherBrands;
        final AppCompatTextView vTvOtherBrands = ViewBindings.findChildViewById(rootView, idTvOtherBrands);

        if (vTvOtherBrands == null) {
            final String missingId = rootView.getResources().getResourceName(idTvOtherBrands);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvProductBrandsDescription = R.id.vTvProductBrandsDescription;
        final AppCompatTextView vTvProductBrandsDescription =
                ViewBindings.findChildViewById(rootView, idTvProductBrandsDescription);

        if (vTvProductBrandsDescription == null) {
            final String missingId = rootView.getResources().getResourceName(idTvProductBrandsDescription);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvProductBrandsTitle = R.id.vTvProductBrandsTitle;
        final AppCompatTextView vTvProductBrandsTitle =
                ViewBindings.findChildViewById(rootView, idTvProductBrandsTitle);

        if (vTvProductBrandsTitle == null) {
            final String missingId = rootView.getResources().getResourceName(idTvProductBrandsTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The numbered text views are looked up on their own like every other id; the binding
        // makes no link between a text view and its same-numbered container.
        final int idTvRecommendedBrand1 = R.id.vTvRecommendedBrand1;
        final AppCompatTextView vTvRecommendedBrand1 =
                ViewBindings.findChildViewById(rootView, idTvRecommendedBrand1);

        if (vTvRecommendedBrand1 == null) {
            final String missingId = rootView.getResources().getResourceName(idTvRecommendedBrand1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final int idTvRecommendedBrand2 = R.id.vTvRecommendedBrand2;
        final AppCompatTextView vTvRecommendedBrand2 =
                ViewBindings.findChildViewById(rootView, idTvRecommendedBrand2);

        if (vTvRecommendedBrand2 == null) {
            final String missingId = rootView.getResources().getResourceName(idTvRecommendedBrand2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Last check: reaching the constructor means all thirteen child lookups succeeded.
        final int idTvRecommendedBrands = R.id.vTvRecommendedBrands;
        final AppCompatTextView vTvRecommendedBrands =
                ViewBindings.findChildViewById(rootView, idTvRecommendedBrands);

        if (vTvRecommendedBrands == null) {
            final String missingId = rootView.getResources().getResourceName(idTvRecommendedBrands);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView is cast again for the root field and is also passed as vRoot, so both fields
        // hold the same LinearLayoutCompat.
        return new FragmentProductBrandListBinding((LinearLayoutCompat) rootView, vClRecommendedBrand1,
                vClRecommendedBrand2, vClRecommendedBrands, vIvRecommendedBrand1, vIvRecommendedBrand2,
                vNavBar, vRoot, vRvProductBrands, vTvOtherBrands, vTvProductBrandsDescription,
                vTvProductBrandsTitle, vTvRecommendedBrand1, vTvRecommendedBrand2, vTvRecommendedBrands);
    }
}
