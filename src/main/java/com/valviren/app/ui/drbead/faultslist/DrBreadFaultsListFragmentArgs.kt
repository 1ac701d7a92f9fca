/*
 * Converts the four filter ids of the faults list screen between a typed value and the Bundle or
 * SavedStateHandle forms that navigation uses. Each id defaults to -1 in the constructor and in
 * both readers when its key is absent, so a missing key and an explicit -1 give the same value.
 * The writers and readers share the same four string keys, so toBundle followed by fromBundle, or
 * toSavedStateHandle followed by fromSavedStateHandle, returns an equal instance.
 */
package com.valviren.app.ui.drbead.faultslist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each field name is its key without underscores; for example, ARGBREADTYPE is stored under
 * ARG_BREAD_TYPE.
 */
data class DrBreadFaultsListFragmentArgs(
        val ARGBREADTYPE: Int = -1,
        val ARGLOCATION: Int = -1,
        val ARGPANIFICATIONSTEP: Int = -1,
        val ARGPROCESS: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("ARG_BREAD_TYPE", this.ARGBREADTYPE)
        result.putInt("ARG_LOCATION", this.ARGLOCATION)
        result.putInt("ARG_PANIFICATION_STEP", this.ARGPANIFICATIONSTEP)
        result.putInt("ARG_PROCESS", this.ARGPROCESS)
        return result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ARG_BREAD_TYPE", this.ARGBREADTYPE)
        result.set("ARG_LOCATION", this.ARGLOCATION)
        result.set("ARG_PANIFICATION_STEP", this.ARGPANIFICATIONSTEP)
        result.set("ARG_PROCESS", this.ARGPROCESS)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrBreadFaultsListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = DrBreadFaultsListFragmentArgs::class.java.classLoader
            val __ARGBREADTYPE : Int
            // A present key is read with getInt, and an absent one falls back to -1 like the
            // constructor default. Example: a bundle with only ARG_BREAD_TYPE = 2 gives (2, -1,
            // -1, -1).
            if (bundle.containsKey("ARG_BREAD_TYPE")) {
                __ARGBREADTYPE = bundle.getInt("ARG_BREAD_TYPE")
            } else {
                __ARGBREADTYPE = -1
            }
            val __ARGLOCATION : Int
            if (bundle.containsKey("ARG_LOCATION")) {
                __ARGLOCATION = bundle.getInt("ARG_LOCATION")
            } else {
                __ARGLOCATION = -1
            }
            val __ARGPANIFICATIONSTEP : Int
            if (bundle.containsKey("ARG_PANIFICATION_STEP")) {
                __ARGPANIFICATIONSTEP = bundle.getInt("ARG_PANIFICATION_STEP")
            } else {
                __ARGPANIFICATIONSTEP = -1
            }
            val __ARGPROCESS : Int
            if (bundle.containsKey("ARG_PROCESS")) {
                __ARGPROCESS = bundle.getInt("ARG_PROCESS")
            } else {
                __ARGPROCESS = -1
            }
            return DrBreadFaultsListFragmentArgs(__ARGBREADTYPE, __ARGLOCATION, __ARGPANIFICATIONSTEP, __ARGPROCESS)
        }
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrBreadFaultsListFragmentArgs {
            val __ARGBREADTYPE : Int
            if (savedStateHandle.contains("ARG_BREAD_TYPE")) {
                // Unlike fromBundle, a key that is present but holds null is an error here and
                // throws IllegalArgumentException instead of falling back to -1.
                __ARGBREADTYPE = savedStateHandle["ARG_BREAD_TYPE"] ?:
                        throw IllegalArgumentException("Argument \"ARG_BREAD_TYPE\" of type integer does not support null values")
            } else {
                __ARGBREADTYPE = -1
            }
            val __ARGLOCATION : Int
            if (savedStateHandle.contains("ARG_LOCATION")) {
                __ARGLOCATION = savedStateHandle["ARG_LOCATION"] ?:
                        throw IllegalArgumentException("Argument \"ARG_LOCATION\" of type integer does not support null values")
            } else {
                __ARGLOCATION = -1
            }
            val __ARGPANIFICATIONSTEP : Int
            if (savedStateHandle.contains("ARG_PANIFICATION_STEP")) {
                __ARGPANIFICATIONSTEP = savedStateHandle["ARG_PANIFICATION_STEP"] ?:
                        throw IllegalArgumentException("Argument \"ARG_PANIFICATION_STEP\" of type integer does not support null values")
            } else {
                __ARGPANIFICATIONSTEP = -1
            }
            val __ARGPROCESS : Int
            if (savedStateHandle.contains("ARG_PROCESS")) {
                __ARGPROCESS = savedStateHandle["ARG_PROCESS"] ?:
                        throw IllegalArgumentException("Argument \"ARG_PROCESS\" of type integer does not support null values")
            } else {
                __ARGPROCESS = -1
            }
            return DrBreadFaultsListFragmentArgs(__ARGBREADTYPE, __ARGLOCATION, __ARGPANIFICATIONSTEP, __ARGPROCESS)
        }
    }
}
