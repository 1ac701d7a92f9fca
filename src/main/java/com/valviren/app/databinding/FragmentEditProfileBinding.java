/*
 * Builds the typed view holder for the profile-editing layout. The inflate methods create the tree
 * from R.layout.fragment_edit_profile and hand it to bind. bind looks up every required child by
 * id and only then calls the private constructor, which stores each view in a public final field.
 * Because bind is the only path to an instance, a binding exists only when every lookup succeeded,
 * so no field is ever null. If any child is absent, bind throws NullPointerException naming the
 * first missing id in lookup order and returns no partial binding.
 */
package com.valviren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valviren.app.R;
import com.valviren.app.ui.common.NavBar;

/**
 * Implements ViewBinding so code written against any binding can call getRoot. The class is final
 * and its fields are public final, so callers read the views directly and none can be reassigned
 * after construction.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
    /**
     * Holds the same object as vRoot, because bind casts the root view once and passes it for both
     * parameters. It is private and reachable only through getRoot, which the ViewBinding contract
     * requires.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A ConstraintLayout Barrier positions other views and draws nothing, but it is still a
     * required lookup: if it is absent from the tree, bind fails just as it would for a visible
     * widget.
     */
    @NonNull
    public final Barrier vBarrier;

    /**
     * Declared as plain View, so any view class placed at this id satisfies bind. The typed fields
     * below instead throw ClassCastException when the layout puts a different class at their id.
     */
    @NonNull
    public final View vBottom;

    /**
     * The only checkbox in the binding. The binding attaches no listener and reads no checked
     * state; whatever uses it must do so through this reference.
     */
    @NonNull
    public final AppCompatCheckBox vCheckNewsletter;

    /**
     * First of ten AppCompatEditText fields. Judging only by names, most have label, asterisk and
     * error text views with the same stem further down; for example, vEtCity goes with
     * vTvCityLabel, vTvCityAsterisk and vTvCityError. The binding itself links none of them.
     */
    @NonNull
    public final AppCompatEditText vEtAddress;

    /**
     * Unlike its neighbours, this field has a label and an error view by name but no asterisk
     * view, so code that loops over field stems cannot assume all three companions exist.
     */
    @NonNull
    public final AppCompatEditText vEtAddressBis;

    @NonNull
    public final AppCompatEditText vEtCity;

    @NonNull
    public final AppCompatEditText vEtCommercialName;

    @NonNull
    public final AppCompatEditText vEtEmail;

    @NonNull
    public final AppCompatEditText vEtFirstName;

    @NonNull
    public final AppCompatEditText vEtLastName;

    @NonNull
    public final AppCompatEditText vEtPhone;

    @NonNull
    public final AppCompatEditText vEtSiren;

    @NonNull
    public final AppCompatEditText vEtTaxNumber;

    @NonNull
    public final AppCompatEditText vEtZipCode;

    /**
     * Together with vIvAccountEdit and vPbAccount, this forms a group by name, matched by the
     * license trio below. The binding only stores the three references and does not set their
     * images or visibility.
     */
    @NonNull
    public final AppCompatImageView vIvAccount;

    @NonNull
    public final AppCompatImageView vIvAccountEdit;

    @NonNull
    public final AppCompatImageView vIvLicense;

    @NonNull
    public final AppCompatImageView vIvLicenseEdit;

    /**
     * NavBar is an app class from the ui.common package. The lookup in bind casts to it, so the
     * view at this id in the layout must be that class or a subclass, or binding fails with
     * ClassCastException.
     */
    @NonNull
    public final NavBar vNavBar;

    /**
     * Both ProgressBar fields are required lookups like every other field. They are bound whether
     * shown or hidden, because visibility does not affect findChildViewById.
     */
    @NonNull
    public final ProgressBar vPbAccount;

    @NonNull
    public final ProgressBar vPbLicense;

    /**
     * Same reference as rootView, not a child: bind assigns it by casting the root itself.
     * Changing its properties changes the whole scrolling container that getRoot returns.
     */
    @NonNull
    public final NestedScrollView vRoot;

    /**
     * Asterisk, label and error views are all AppCompatTextView. The compiler cannot catch two of
     * them swapped between the constructor call and its parameter list; only the names tell them
     * apart.
     */
    @NonNull
    public final AppCompatTextView vTvAccountPictureAsterisk;

    @NonNull
    public final AppCompatTextView vTvAccountPictureLabel;

    @NonNull
    public final AppCompatTextView vTvAddressAsterisk;

    /**
     * Error view for the address bis field, which has no matching asterisk view. Binding requires
     * it to exist even though nothing here shows or hides it.
     */
    @NonNull
    public final AppCompatTextView vTvAddressBisError;

    @NonNull
    public final AppCompatTextView vTvAddressBisLabel;

    @NonNull
    public final AppCompatTextView vTvAddressError;

    @NonNull
    public final AppCompatTextView vTvAddressLabel;

    /**
     * A text view, not a button, by type. Any click handling has to be attached by the code that
     * owns this binding.
     */
    @NonNull
    public final AppCompatTextView vTvChangePassword;

    @NonNull
    public final AppCompatTextView vTvCityAsterisk;

    @NonNull
    public final AppCompatTextView vTvCityError;

    @NonNull
    public final AppCompatTextView vTvCityLabel;

    @NonNull
    public final AppCompatTextView vTvCommercialNameAsterisk;

    @NonNull
    public final AppCompatTextView vTvCommercialNameError;

    @NonNull
    public final AppCompatTextView vTvCommercialNameLabel;

    @NonNull
    public final AppCompatTextView vTvCountryAsterisk;

    @NonNull
    public final AppCompatTextView vTvCountryError;

    /**
     * Country, region and state use a text view as the field rather than an edit text. By name,
     * each has a RecyclerView wrapper at the end of the field list, but the binding does not
     * connect field and list.
     */
    @NonNull
    public final AppCompatTextView vTvCountryField;

    @NonNull
    public final AppCompatTextView vTvCountryLabel;

    @NonNull
    public final AppCompatTextView vTvEmailAsterisk;

    @NonNull
    public final AppCompatTextView vTvEmailError;

    @NonNull
    public final AppCompatTextView vTvEmailLabel;

    @NonNull
    public final AppCompatTextView vTvFirstNameAsterisk;

    @NonNull
    public final AppCompatTextView vTvFirstNameError;

    @NonNull
    public final AppCompatTextView vTvFirstNameLabel;

    @NonNull
    public final AppCompatTextView vTvLastNameError;

    @NonNull
    public final AppCompatTextView vTvLastNameLabel;

    /**
     * Named with Label before Asterisk, unlike the other asterisk fields. Searches for the pattern
     * *Asterisk by stem alone will still find it, but searches for LastNameAsterisk will not.
     */
    @NonNull
    public final AppCompatTextView vTvLastNameLabelAsterisk;

    @NonNull
    public final AppCompatTextView vTvLicensePictureAsterisk;

    @NonNull
    public final AppCompatTextView vTvLicensePictureLabel;

    /**
     * A single text view not tied to any one field. It is required by bind like the rest.
     */
    @NonNull
    public final AppCompatTextView vTvMandatory;

    @NonNull
    public final AppCompatTextView vTvPhoneAsterisk;

    @NonNull
    public final AppCompatTextView vTvPhoneError;

    @NonNull
    public final AppCompatTextView vTvPhoneLabel;

    @NonNull
    public final AppCompatTextView vTvRegionAsterisk;

    @NonNull
    public final AppCompatTextView vTvRegionError;

    @NonNull
    public final AppCompatTextView vTvRegionField;

    @NonNull
    public final AppCompatTextView vTvRegionLabel;

    /**
     * Typed as AppCompatTextView. Like vTvChangePassword, it gets no behaviour from this class.
     */
    @NonNull
    public final AppCompatTextView vTvSave;

    @NonNull
    public final AppCompatTextView vTvSirenAsterisk;

    @NonNull
    public final AppCompatTextView vTvSirenError;

    @NonNull
    public final AppCompatTextView vTvSirenLabel;

    @NonNull
    public final AppCompatTextView vTvStateAsterisk;

    @NonNull
    public final AppCompatTextView vTvStateError;

    @NonNull
    public final AppCompatTextView vTvStateField;

    @NonNull
    public final AppCompatTextView vTvStateLabel;

    @NonNull
    public final AppCompatTextView vTvTaxNumberAsterisk;

    @NonNull
    public final AppCompatTextView vTvTaxNumberError;

    @NonNull
    public final AppCompatTextView vTvTaxNumberLabel;

    @NonNull
    public final AppCompatTextView vTvZipCodeAsterisk;

    @NonNull
    public final AppCompatTextView vTvZipCodeError;

    @NonNull
    public final AppCompatTextView vTvZipCodeLabel;

    /**
     * One of three RecyclerView fields. The binding sets no adapter on them, so the owning code
     * must supply one before any rows appear.
     */
    @NonNull
    public final RecyclerView vWrapperCountries;

    @NonNull
    public final RecyclerView vWrapperRegions;

    @NonNull
    public final RecyclerView vWrapperStates;

    /**
     * Private, so only bind can create an instance, and only after every argument has been checked
     * for null. Many parameters share a type, so reordering them here without updating the call in
     * bind would compile and silently store views in the wrong fields.
     */
    private FragmentEditProfileBinding(@NonNull NestedScrollView rootView, @NonNull Barrier vBarrier,
            @NonNull View vBottom, @NonNull AppCompatCheckBox vCheckNewsletter,
            @NonNull AppCompatEditText vEtAddress, @NonNull AppCompatEditText vEtAddressBis,
            @NonNull AppCompatEditText vEtCity, @NonNull AppCompatEditText vEtCommercialName,
            @NonNull AppCompatEditText vEtEmail, @NonNull AppCompatEditText vEtFirstName,
            @NonNull AppCompatEditText vEtLastName, @NonNull AppCompatEditText vEtPhone,
            @NonNull AppCompatEditText vEtSiren, @NonNull AppCompatEditText vEtTaxNumber,
            @NonNull AppCompatEditText vEtZipCode, @NonNull AppCompatImageView vIvAccount,
            @NonNull AppCompatImageView vIvAccountEdit, @NonNull AppCompatImageView vIvLicense,
            @NonNull AppCompatImageView vIvLicenseEdit, @NonNull NavBar vNavBar,
            @NonNull ProgressBar vPbAccount, @NonNull ProgressBar vPbLicense,
            @NonNull NestedScrollView vRoot, @NonNull AppCompatTextView vTvAccountPictureAsterisk,
            @NonNull AppCompatTextView vTvAccountPictureLabel,
            @NonNull AppCompatTextView vTvAddressAsterisk,
            @NonNull AppCompatTextView vTvAddressBisError,
            @NonNull AppCompatTextView vTvAddressBisLabel,
            @NonNull AppCompatTextView vTvAddressError, @NonNull AppCompatTextView vTvAddressLabel,
            @NonNull AppCompatTextView vTvChangePassword, @NonNull AppCompatTextView vTvCityAsterisk,
            @NonNull AppCompatTextView vTvCityError, @NonNull AppCompatTextView vTvCityLabel,
            @NonNull AppCompatTextView vTvCommercialNameAsterisk,
            @NonNull AppCompatTextView vTvCommercialNameError,
            @NonNull AppCompatTextView vTvCommercialNameLabel,
            @NonNull AppCompatTextView vTvCountryAsterisk,
            @NonNull AppCompatTextView vTvCountryError, @NonNull AppCompatTextView vTvCountryField,
            @NonNull AppCompatTextView vTvCountryLabel, @NonNull AppCompatTextView vTvEmailAsterisk,
            @NonNull AppCompatTextView vTvEmailError, @NonNull AppCompatTextView vTvEmailLabel,
            @NonNull AppCompatTextView vTvFirstNameAsterisk,
            @NonNull AppCompatTextView vTvFirstNameError,
            @NonNull AppCompatTextView vTvFirstNameLabel,
            @NonNull AppCompatTextView vTvLastNameError, @NonNull AppCompatTextView vTvLastNameLabel,
            @NonNull AppCompatTextView vTvLastNameLabelAsterisk,
            @NonNull AppCompatTextView vTvLicensePictureAsterisk,
            @NonNull AppCompatTextView vTvLicensePictureLabel,
            @NonNull AppCompatTextView vTvMandatory, @NonNull AppCompatTextView vTvPhoneAsterisk,
            @NonNull AppCompatTextView vTvPhoneError, @NonNull AppCompatTextView vTvPhoneLabel,
            @NonNull AppCompatTextView vTvRegionAsterisk,
            @NonNull AppCompatTextView vTvRegionError, @NonNull AppCompatTextView vTvRegionField,
            @NonNull AppCompatTextView vTvRegionLabel, @NonNull AppCompatTextView vTvSave,
            @NonNull AppCompatTextView vTvSirenAsterisk, @NonNull AppCompatTextView vTvSirenError,
            @NonNull AppCompatTextView vTvSirenLabel, @NonNull AppCompatTextView vTvStateAsterisk,
            @NonNull AppCompatTextView vTvStateError, @NonNull AppCompatTextView vTvStateField,
            @NonNull AppCompatTextView vTvStateLabel, @NonNull AppCompatTextView vTvTaxNumberAsterisk,
            @NonNull AppCompatTextView vTvTaxNumberError,
            @NonNull AppCompatTextView vTvTaxNumberLabel,
            @NonNull AppCompatTextView vTvZipCodeAsterisk,
            @NonNull AppCompatTextView vTvZipCodeError, @NonNull AppCompatTextView vTvZipCodeLabel,
            @NonNull RecyclerView vWrapperCountries, @NonNull RecyclerView vWrapperRegions,
            @NonNull RecyclerView vWrapperStates) {
        // Plain reference stores: no view is configured, copied or measured, and the order of
        // these assignments has no effect.
        this.rootView = rootView;
        this.vBarrier = vBarrier;
        this.vBottom = vBottom;
        this.vCheckNewsletter = vCheckNewsletter;
        this.vEtAddress = vEtAddress;
        this.vEtAddressBis = vEtAddressBis;
        this.vEtCity = vEtCity;
        this.vEtCommercialName = vEtCommercialName;
        this.vEtEmail = vEtEmail;
        this.vEtFirstName = vEtFirstName;
        this.vEtLastName = vEtLastName;
        this.vEtPhone = vEtPhone;
        this.vEtSiren = vEtSiren;
        this.vEtTaxNumber = vEtTaxNumber;
        this.vEtZipCode = vEtZipCode;
        this.vIvAccount = vIvAccount;
        this.vIvAccountEdit = vIvAccountEdit;
        this.vIvLicense = vIvLicense;
        this.vIvLicenseEdit = vIvLicenseEdit;
        this.vNavBar = vNavBar;
        this.vPbAccount = vPbAccount;
        this.vPbLicense = vPbLicense;
        this.vRoot = vRoot;
        this.vTvAccountPictureAsterisk = vTvAccountPictureAsterisk;
        this.vTvAccountPictureLabel = vTvAccountPictureLabel;
        this.vTvAddressAsterisk = vTvAddressAsterisk;
        this.vTvAddressBisError = vTvAddressBisError;
        this.vTvAddressBisLabel = vTvAddressBisLabel;
        this.vTvAddressError = vTvAddressError;
        this.vTvAddressLabel = vTvAddressLabel;
        this.vTvChangePassword = vTvChangePassword;
        this.vTvCityAsterisk = vTvCityAsterisk;
        this.vTvCityError = vTvCityError;
        this.vTvCityLabel = vTvCityLabel;
        this.vTvCommercialNameAsterisk = vTvCommercialNameAsterisk;
        this.vTvCommercialNameError = vTvCommercialNameError;
        this.vTvCommercialNameLabel = vTvCommercialNameLabel;
        this.vTvCountryAsterisk = vTvCountryAsterisk;
        this.vTvCountryError = vTvCountryError;
        this.vTvCountryField = vTvCountryField;
        this.vTvCountryLabel = vTvCountryLabel;
        this.vTvEmailAsterisk = vTvEmailAsterisk;
        this.vTvEmailError = vTvEmailError;
        this.vTvEmailLabel = vTvEmailLabel;
        this.vTvFirstNameAsterisk = vTvFirstNameAsterisk;
        this.vTvFirstNameError = vTvFirstNameError;
        this.vTvFirstNameLabel = vTvFirstNameLabel;
        this.vTvLastNameError = vTvLastNameError;
        this.vTvLastNameLabel = vTvLastNameLabel;
        this.vTvLastNameLabelAsterisk = vTvLastNameLabelAsterisk;
        this.vTvLicensePictureAsterisk = vTvLicensePictureAsterisk;
        this.vTvLicensePictureLabel = vTvLicensePictureLabel;
        this.vTvMandatory = vTvMandatory;
        this.vTvPhoneAsterisk = vTvPhoneAsterisk;
        this.vTvPhoneError = vTvPhoneError;
        this.vTvPhoneLabel = vTvPhoneLabel;
        this.vTvRegionAsterisk = vTvRegionAsterisk;
        this.vTvRegionError = vTvRegionError;
        this.vTvRegionField = vTvRegionField;
        this.vTvRegionLabel = vTvRegionLabel;
        this.vTvSave = vTvSave;
        this.vTvSirenAsterisk = vTvSirenAsterisk;
        this.vTvSirenError = vTvSirenError;
        this.vTvSirenLabel = vTvSirenLabel;
        this.vTvStateAsterisk = vTvStateAsterisk;
        this.vTvStateError = vTvStateError;
        this.vTvStateField = vTvStateField;
        this.vTvStateLabel = vTvStateLabel;
        this.vTvTaxNumberAsterisk = vTvTaxNumberAsterisk;
        this.vTvTaxNumberError = vTvTaxNumberError;
        this.vTvTaxNumberLabel = vTvTaxNumberLabel;
        this.vTvZipCodeAsterisk = vTvZipCodeAsterisk;
        this.vTvZipCodeError = vTvZipCodeError;
        this.vTvZipCodeLabel = vTvZipCodeLabel;
        this.vWrapperCountries = vWrapperCountries;
        this.vWrapperRegions = vWrapperRegions;
        this.vWrapperStates = vWrapperStates;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView. It returns the scroll view
     * itself, which is also vRoot, not a wrapper around it.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same object on every call for the life of the binding.
        return rootView;
    }

    /**
     * Convenience form for callers with no parent at hand. The returned root is detached, and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no parent to build layout params from, so layout_
        // attributes on the root element are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, it is used for layout params whether or not attachToParent is set.
     * If attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asked to attach, then adds the
        // view by hand below. This way the inflater always returns the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        // With attachToParent true and a null parent, the next line throws NullPointerException
        // before any binding happens.
        if (attachToParent) {
            // Attachment happens before bind, so if a required view is missing, the root is
            // already inside parent when the exception propagates.
            parent.addView(root);
        }
        // Both inflate paths end here, so the missing-view check is shared with code that calls
        // bind on a tree it inflated itself.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a NestedScrollView and whose descendants carry every id
     * looked up below. It stores references only and does not change the views.
     */
    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block acts as a forward jump. Every break missingId leaves it with id still
        // holding the failed lookup, skipping the constructor call and falling through to the
        // throw. Only full success returns from inside the block.
        missingId: {
            // The first statement in the block assigns id, which makes it definitely assigned for
            // the code after the block. Without it, reading id there would not compile.
            id = R.id.vBarrier;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. The result is cast to the declared type on assignment, so a view of the
            // wrong class throws ClassCastException instead of breaking out.
            Barrier vBarrier = ViewBindings.findChildViewById(rootView, id);
            if (vBarrier == null) {
                // Stops at the first miss. Later ids are not checked, so at most one missing view
                // is reported per call.
                break missingId;
            }

            id = R.id.vBottom;
            // Accepts whatever view sits at this id, because the variable is typed View.
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.vCheckNewsletter;
            // Same pattern for every lookup: set id, find, break on null. A new view added here
            // also needs a field, a constructor parameter and an argument in the final call, in
            // matching positions.
            AppCompatCheckBox vCheckNewsletter = ViewBindings.findChildViewById(rootView, id);
            if (vCheckNewsletter == null) {
                break missingId;
            }

            id = R.id.vEtAddress;
            AppCompatEditText vEtAddress = ViewBindings.findChildViewById(rootView, id);
            if (vEtAddress == null) {
                break missingId;
            }

            id = R.id.vEtAddressBis;
            AppCompatEditText vEtAddressBis = ViewBindings.findChildViewById(rootView, id);
            if (vEtAddressBis == null) {
                break missingId;
            }

            id = R.id.vEtCity;
            AppCompatEditText vEtCity = ViewBindings.findChildViewById(rootView, id);
            if (vEtCity == null) {
                break missingId;
            }

            id = R.id.vEtCommercialName;
            AppCompatEditText vEtCommercialName = ViewBindings.findChildViewById(rootView, id);
            if (vEtCommercialName == null) {
                break missingId;
            }

            id = R.id.vEtEmail;
            AppCompatEditText vEtEmail = ViewBindings.findChildViewById(rootView, id);
            if (vEtEmail == null) {
                break missingId;
            }

            id = R.id.vEtFirstName;
            AppCompatEditText vEtFirstName = ViewBindings.findChildViewById(rootView, id);
            if (vEtFirstName == null) {
                break missingId;
            }

            id = R.id.vEtLastName;
            AppCompatEditText vEtLastName = ViewBindings.findChildViewById(rootView, id);
            if (vEtLastName == null) {
                break missingId;
            }

            id = R.id.vEtPhone;
            AppCompatEditText vEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (vEtPhone == null) {
                break missingId;
            }

            id = R.id.vEtSiren;
            AppCompatEditText vEtSiren = ViewBindings.findChildViewById(rootView, id);
            if (vEtSiren == null) {
                break missingId;
            }

            id = R.id.vEtTaxNumber;
            AppCompatEditText vEtTaxNumber = ViewBindings.findChildViewById(rootView, id);
            if (vEtTaxNumber == null) {
                break missingId;
            }

            id = R.id.vEtZipCode;
            AppCompatEditText vEtZipCode = ViewBindings.findChildViewById(rootView, id);
            if (vEtZipCode == null) {
                break missingId;
            }

            id = R.id.vIvAccount;
            AppCompatImageView vIvAccount = ViewBindings.findChildViewById(rootView, id);
            if (vIvAccount == null) {
                break missingId;
            }

            id = R.id.vIvAccountEdit;
            AppCompatImageView vIvAccountEdit = ViewBindings.findChildViewById(rootView, id);
            if (vIvAccountEdit == null) {
                break missingId;
            }

            id = R.id.vIvLicense;
            AppCompatImageView vIvLicense = ViewBindings.findChildViewById(rootView, id);
            if (vIvLicense == null) {
                break missingId;
            }

            id = R.id.vIvLicenseEdit;
            AppCompatImageView vIvLicenseEdit = ViewBindings.findChildViewById(rootView, id);
            if (vIvLicenseEdit == null) {
                break missingId;
            }

            id = R.id.vNavBar;
            // The cast on assignment requires the app's NavBar class at this id. A plain View
            // there would fail with ClassCastException, not with the missing-view message.
            NavBar vNavBar = ViewBindings.findChildViewById(rootView, id);
            if (vNavBar == null) {
                break missingId;
            }

            id = R.id.vPbAccount;
            ProgressBar vPbAccount = ViewBindings.findChildViewById(rootView, id);
            if (vPbAccount == null) {
                break missingId;
            }

            id = R.id.vPbLicense;
            ProgressBar vPbLicense = ViewBindings.findChildViewById(rootView, id);
            if (vPbLicense == null) {
                break missingId;
            }

            // Not a lookup: the root is cast directly and id is left at the previous value. A root
            // that is not a NestedScrollView throws ClassCastException here, and only after every
            // lookup above has passed.
            NestedScrollView vRoot = (NestedScrollView) rootView;

            // Lookups continue in field order, which decides what is reported when several views
            // are missing. For example, if both vTvCityError and vTvSave are absent, the message
            // names only vTvCityError, because it is looked up first.
            id = R.id.vTvAccountPictureAsterisk;
            AppCompatTextView vTvAccountPictureAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvAccountPictureAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvAccountPictureLabel;
            AppCompatTextView vTvAccountPictureLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvAccountPictureLabel == null) {
                break missingId;
            }

            id = R.id.vTvAddressAsterisk;
            AppCompatTextView vTvAddressAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvAddressAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvAddressBisError;
            AppCompatTextView vTvAddressBisError = ViewBindings.findChildViewById(rootView, id);
            if (vTvAddressBisError == null) {
                break missingId;
            }

            id = R.id.vTvAddressBisLabel;
            AppCompatTextView vTvAddressBisLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvAddressBisLabel == null) {
                break missingId;
            }

            id = R.id.vTvAddressError;
            AppCompatTextView vTvAddressError = ViewBindings.findChildViewById(rootView, id);
            if (vTvAddressError == null) {
                break missingId;
            }

            id = R.id.vTvAddressLabel;
            AppCompatTextView vTvAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvAddressLabel == null) {
                break missingId;
            }

            id = R.id.vTvChangePassword;
            AppCompatTextView vTvChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (vTvChangePassword == null) {
                break missingId;
            }

            id = R.id.vTvCityAsterisk;
            AppCompatTextView vTvCityAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvCityAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvCityError;
            AppCompatTextView vTvCityError = ViewBindings.findChildViewById(rootView, id);
            if (vTvCityError == null) {
                break missingId;
            }

            id = R.id.vTvCityLabel;
            AppCompatTextView vTvCityLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvCityLabel == null) {
                break missingId;
            }

            id = R.id.vTvCommercialNameAsterisk;
            AppCompatTextView vTvCommercialNameAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvCommercialNameAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvCommercialNameError;
            AppCompatTextView vTvCommercialNameError = ViewBindings.findChildViewById(rootView, id);
            if (vTvCommercialNameError == null) {
                break missingId;
            }

            id = R.id.vTvCommercialNameLabel;
            AppCompatTextView vTvCommercialNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvCommercialNameLabel == null) {
                break missingId;
            }

            id = R.id.vTvCountryAsterisk;
            AppCompatTextView vTvCountryAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvCountryAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvCountryError;
            AppCompatTextView vTvCountryError = ViewBindings.findChildViewById(rootView, id);
            if (vTvCountryError == null) {
                break missingId;
            }

            id = R.id.vTvCountryField;
            // A text view fills the field role for country here, not an edit text. Its type must
            // still be AppCompatTextView or a subclass for the assignment to succeed.
            AppCompatTextView vTvCountryField = ViewBindings.findChildViewById(rootView, id);
            if (vTvCountryField == null) {
                break missingId;
            }

            id = R.id.vTvCountryLabel;
            AppCompatTextView vTvCountryLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvCountryLabel == null) {
                break missingId;
            }

            id = R.id.vTvEmailAsterisk;
            AppCompatTextView vTvEmailAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvEmailAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvEmailError;
            AppCompatTextView vTvEmailError = ViewBindings.findChildViewById(rootView, id);
            if (vTvEmailError == null) {
                break missingId;
            }

            id = R.id.vTvEmailLabel;
            AppCompatTextView vTvEmailLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvEmailLabel == null) {
                break missingId;
            }

            id = R.id.vTvFirstNameAsterisk;
            AppCompatTextView vTvFirstNameAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvFirstNameAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvFirstNameError;
            AppCompatTextView vTvFirstNameError = ViewBindings.findChildViewById(rootView, id);
            if (vTvFirstNameError == null) {
                break missingId;
            }

            id = R.id.vTvFirstNameLabel;
            AppCompatTextView vTvFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvFirstNameLabel == null) {
                break missingId;
            }

            id = R.id.vTvLastNameError;
            AppCompatTextView vTvLastNameError = ViewBindings.findChildViewById(rootView, id);
            if (vTvLastNameError == null) {
                break missingId;
            }

            id = R.id.vTvLastNameLabel;
            AppCompatTextView vTvLastNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvLastNameLabel == null) {
                break missingId;
            }

            id = R.id.vTvLastNameLabelAsterisk;
            AppCompatTextView vTvLastNameLabelAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvLastNameLabelAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvLicensePictureAsterisk;
            AppCompatTextView vTvLicensePictureAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvLicensePictureAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvLicensePictureLabel;
            AppCompatTextView vTvLicensePictureLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvLicensePictureLabel == null) {
                break missingId;
            }

            id = R.id.vTvMandatory;
            AppCompatTextView vTvMandatory = ViewBindings.findChildViewById(rootView, id);
            if (vTvMandatory == null) {
                break missingId;
            }

            id = R.id.vTvPhoneAsterisk;
            AppCompatTextView vTvPhoneAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvPhoneAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvPhoneError;
            AppCompatTextView vTvPhoneError = ViewBindings.findChildViewById(rootView, id);
            if (vTvPhoneError == null) {
                break missingId;
            }

            id = R.id.vTvPhoneLabel;
            AppCompatTextView vTvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvPhoneLabel == null) {
                break missingId;
            }

            id = R.id.vTvRegionAsterisk;
            AppCompatTextView vTvRegionAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvRegionAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvRegionError;
            AppCompatTextView vTvRegionError = ViewBindings.findChildViewById(rootView, id);
            if (vTvRegionError == null) {
                break missingId;
            }

            id = R.id.vTvRegionField;
            AppCompatTextView vTvRegionField = ViewBindings.findChildViewById(rootView, id);
            if (vTvRegionField == null) {
                break missingId;
            }

            id = R.id.vTvRegionLabel;
            AppCompatTextView vTvRegionLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvRegionLabel == null) {
                break missingId;
            }

            id = R.id.vTvSave;
            // Required like all others. Dropping this view from the layout makes every call to
            // bind fail, even if nothing reads vTvSave.
            AppCompatTextView vTvSave = ViewBindings.findChildViewById(rootView, id);
            if (vTvSave == null) {
                break missingId;
            }

            id = R.id.vTvSirenAsterisk;
            AppCompatTextView vTvSirenAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvSirenAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvSirenError;
            AppCompatTextView vTvSirenError = ViewBindings.findChildViewById(rootView, id);
            if (vTvSirenError == null) {
                break missingId;
            }

            id = R.id.vTvSirenLabel;
            AppCompatTextView vTvSirenLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvSirenLabel == null) {
                break missingId;
            }

            id = R.id.vTvStateAsterisk;
            AppCompatTextView vTvStateAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvStateAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvStateError;
            AppCompatTextView vTvStateError = ViewBindings.findChildViewById(rootView, id);
            if (vTvStateError == null) {
                break missingId;
            }

            id = R.id.vTvStateField;
            AppCompatTextView vTvStateField = ViewBindings.findChildViewById(rootView, id);
            if (vTvStateField == null) {
                break missingId;
            }

            id = R.id.vTvStateLabel;
            AppCompatTextView vTvStateLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvStateLabel == null) {
                break missingId;
            }

            id = R.id.vTvTaxNumberAsterisk;
            AppCompatTextView vTvTaxNumberAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvTaxNumberAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvTaxNumberError;
            AppCompatTextView vTvTaxNumberError = ViewBindings.findChildViewById(rootView, id);
            if (vTvTaxNumberError == null) {
                break missingId;
            }

            id = R.id.vTvTaxNumberLabel;
            AppCompatTextView vTvTaxNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvTaxNumberLabel == null) {
                break missingId;
            }

            id = R.id.vTvZipCodeAsterisk;
            AppCompatTextView vTvZipCodeAsterisk = ViewBindings.findChildViewById(rootView, id);
            if (vTvZipCodeAsterisk == null) {
                break missingId;
            }

            id = R.id.vTvZipCodeError;
            AppCompatTextView vTvZipCodeError = ViewBindings.findChildViewById(rootView, id);
            if (vTvZipCodeError == null) {
                break missingId;
            }

            id = R.id.vTvZipCodeLabel;
            AppCompatTextView vTvZipCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (vTvZipCodeLabel == null) {
                break missingId;
            }

            id = R.id.vWrapperCountries;
            // The three RecyclerView lookups come last. A missing list is reported only after
            // every text view above has been found.
            RecyclerView vWrapperCountries = ViewBindings.findChildViewById(rootView, id);
            if (vWrapperCountries == null) {
                break missingId;
            }

            id = R.id.vWrapperRegions;
            RecyclerView vWrapperRegions = ViewBindings.findChildViewById(rootView, id);
            if (vWrapperRegions == null) {
                break missingId;
            }

            id = R.id.vWrapperStates;
            // Last lookup. Passing it means every local variable in the block is non-null.
            RecyclerView vWrapperStates = ViewBindings.findChildViewById(rootView, id);
            if (vWrapperStates == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. rootView is cast again for the first argument
            // even though vRoot holds the same object, and each argument's position must match the
            // constructor's parameter list exactly.
            return new FragmentEditProfileBinding((NestedScrollView) rootView, vBarrier, vBottom,
                    vCheckNewsletter, vEtAddress, vEtAddressBis, vEtCity, vEtCommercialName,
                    vEtEmail, vEtFirstName, vEtLastName, vEtPhone, vEtSiren, vEtTaxNumber,
                    vEtZipCode, vIvAccount, vIvAccountEdit, vIvLicense, vIvLicenseEdit, vNavBar,
                    vPbAccount, vPbLicense, vRoot, vTvAccountPictureAsterisk, vTvAccountPictureLabel,
                    vTvAddressAsterisk, vTvAddressBisError, vTvAddressBisLabel, vTvAddressError,
                    vTvAddressLabel, vTvChangePassword, vTvCityAsterisk, vTvCityError, vTvCityLabel,
                    vTvCommercialNameAsterisk, vTvCommercialNameError, vTvCommercialNameLabel,
                    vTvCountryAsterisk, vTvCountryError, vTvCountryField, vTvCountryLabel,
                    vTvEmailAsterisk, vTvEmailError, vTvEmailLabel, vTvFirstNameAsterisk,
                    vTvFirstNameError, vTvFirstNameLabel, vTvLastNameError, vTvLastNameLabel,
                    vTvLastNameLabelAsterisk, vTvLicensePictureAsterisk, vTvLicensePictureLabel,
                    vTvMandatory, vTvPhoneAsterisk, vTvPhoneError, vTvPhoneLabel, vTvRegionAsterisk,
                    vTvRegionError, vTvRegionField, vTvRegionLabel, vTvSave, vTvSirenAsterisk,
                    vTvSirenError, vTvSirenLabel, vTvStateAsterisk, vTvStateError, vTvStateField,
                    vTvStateLabel, vTvTaxNumberAsterisk, vTvTaxNumberError, vTvTaxNumberLabel,
                    vTvZipCodeAsterisk, vTvZipCodeError, vTvZipCodeLabel, vWrapperCountries,
                    vWrapperRegions, vWrapperStates);
        }
        // Runs only after a break, so id is the view that was not found. getResourceName turns it
        // into a string of the form package:id/entry; if vEtCity were absent, the name would end
        // in id/vEtCity.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing-view failure uses NullPointerException with this message. A caller that
        // wants to recover must catch that type and rely on the message to tell which id failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
