/*
 * Carries four string navigation arguments for the phone-confirmation screen and converts them to
 * and from a Bundle or a SavedStateHandle. The to-methods write every field under a fixed key, and
 * the from-methods read those same keys back, so the key strings on both sides must stay
 * identical. In both readers, a missing key gives an empty string, while a key that is present but
 * holds null throws IllegalArgumentException.
 */
package com.valviren.app.ui.account.register.confirmphone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field defaults to an empty string, so a no-argument instance matches what the readers
 * build from an empty Bundle or handle.
 */
data class RegisterConfirmPhoneFragmentArgs(
        val ARGVERIFICATIONSID: String = "",
        val ARGREGISTRATIONDATA: String = "",
        val ARGLOGIN: String = "",
        val ARGPASSWORD: String = ""
) : NavArgs {
    /**
     * All four keys are written even when their values are empty, so reading this Bundle back
     * never falls through to the missing-key branch.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("ARG_VERIFICATION_SID", this.ARGVERIFICATIONSID)
        __outBundle.putString("ARG_REGISTRATION_DATA", this.ARGREGISTRATIONDATA)
        __outBundle.putString("ARG_LOGIN", this.ARGLOGIN)
        __outBundle.putString("ARG_PASSWORD", this.ARGPASSWORD)
        return __outBundle
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle on this result gives back an equal
     * instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("ARG_VERIFICATION_SID", this.ARGVERIFICATIONSID)
        __outSavedStateHandle.set("ARG_REGISTRATION_DATA", this.ARGREGISTRATIONDATA)
        __outSavedStateHandle.set("ARG_LOGIN", this.ARGLOGIN)
        __outSavedStateHandle.set("ARG_PASSWORD", this.ARGPASSWORD)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterConfirmPhoneFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, before any key is
            // read.
            bundle.classLoader = RegisterConfirmPhoneFragmentArgs::class.java.classLoader
            val __ARGVERIFICATIONSID : String
            // Checking containsKey first separates absent from null. For example, a bundle without
            // ARG_LOGIN yields "", but one built with putString("ARG_LOGIN", null) throws.
            if (bundle.containsKey("ARG_VERIFICATION_SID")) {
                __ARGVERIFICATIONSID = bundle.getString("ARG_VERIFICATION_SID") ?: throw IllegalArgumentException("Argument \"ARG_VERIFICATION_SID\" is marked as non-null but was passed a null value.")
            } else {
                __ARGVERIFICATIONSID = ""
            }
            val __ARGREGISTRATIONDATA : String
            if (bundle.containsKey("ARG_REGISTRATION_DATA")) {
                __ARGREGISTRATIONDATA = bundle.getString("ARG_REGISTRATION_DATA") ?: throw IllegalArgumentException("Argument \"ARG_REGISTRATION_DATA\" is marked as non-null but was passed a null value.")
            } else {
                __ARGREGISTRATIONDATA = ""
            }
            val __ARGLOGIN : String
            if (bundle.containsKey("ARG_LOGIN")) {
                __ARGLOGIN = bundle.getString("ARG_LOGIN") ?: throw IllegalArgumentException("Argument \"ARG_LOGIN\" is marked as non-null but was passed a null value.")
            } else {
                __ARGLOGIN = ""
            }
            val __ARGPASSWORD : String
            if (bundle.containsKey("ARG_PASSWORD")) {
                __ARGPASSWORD = bundle.getString("ARG_PASSWORD") ?: throw IllegalArgumentException("Argument \"ARG_PASSWORD\" is marked as non-null but was passed a null value.")
            } else {
                __ARGPASSWORD = ""
            }
            // The values are passed by position, so their order must follow the constructor's
            // order.
            return RegisterConfirmPhoneFragmentArgs(__ARGVERIFICATIONSID, __ARGREGISTRATIONDATA, __ARGLOGIN, __ARGPASSWORD)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterConfirmPhoneFragmentArgs {
            // This is declared nullable because get may return null; after the null check, the
            // smart cast lets it reach the constructor as a String.
            val __ARGVERIFICATIONSID : String?
            if (savedStateHandle.contains("ARG_VERIFICATION_SID")) {
                __ARGVERIFICATIONSID = savedStateHandle.get<String?>("ARG_VERIFICATION_SID")
                if (__ARGVERIFICATIONSID == null) {
                    throw IllegalArgumentException("Argument \"ARG_VERIFICATION_SID\" is marked as non-null but was passed a null value")
                }
            } else {
                __ARGVERIFICATIONSID = ""
            }
            val __ARGREGISTRATIONDATA : String?
            if (savedStateHandle.contains("ARG_REGISTRATION_DATA")) {
                __ARGREGISTRATIONDATA = savedStateHandle.get<String?>("ARG_REGISTRATION_DATA")
                if (__ARGREGISTRATIONDATA == null) {
                    throw IllegalArgumentException("Argument \"ARG_REGISTRATION_DATA\" is marked as non-null but was passed a null value")
                }
            } else {
                __ARGREGISTRATIONDATA = ""
            }
            val __ARGLOGIN : String?
            if (savedStateHandle.contains("ARG_LOGIN")) {
                __ARGLOGIN = savedStateHandle.get<String?>("ARG_LOGIN")
                if (__ARGLOGIN == null) {
                    throw IllegalArgumentException("Argument \"ARG_LOGIN\" is marked as non-null but was passed a null value")
                }
            } else {
                __ARGLOGIN = ""
            }
            val __ARGPASSWORD : String?
            if (savedStateHandle.contains("ARG_PASSWORD")) {
                __ARGPASSWORD = savedStateHandle.get<String?>("ARG_PASSWORD")
                if (__ARGPASSWORD == null) {
                    throw IllegalArgumentException("Argument \"ARG_PASSWORD\" is marked as non-null but was passed a null value")
                }
            } else {
                __ARGPASSWORD = ""
            }
            // The arguments follow the same positional order as in fromBundle.
            return RegisterConfirmPhoneFragmentArgs(__ARGVERIFICATIONSID, __ARGREGISTRATIONDATA, __ARGLOGIN, __ARGPASSWORD)
        }
    }
}
