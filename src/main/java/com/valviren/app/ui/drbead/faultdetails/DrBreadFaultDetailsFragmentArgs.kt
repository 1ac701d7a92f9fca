/*
 * Converts the fault id for the fault details screen between a typed value and a Bundle or
 * SavedStateHandle, always under the key "ARG_FAULT_ID". The to... methods write it, and the
 * companion factories read it back, falling back to -1 when the key is absent, so a round trip
 * gives an equal object.
 */
package com.valviren.app.ui.drbead.faultdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DrBreadFaultDetailsFragmentArgs(
        val ARGFAULTID: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("ARG_FAULT_ID", this.ARGFAULTID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ARG_FAULT_ID", this.ARGFAULTID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrBreadFaultDetailsFragmentArgs {
            bundle.classLoader = DrBreadFaultDetailsFragmentArgs::class.java.classLoader
            val __argFaultId : Int
            if (bundle.containsKey("ARG_FAULT_ID")) {
                __argFaultId = bundle.getInt("ARG_FAULT_ID")
            } else {
                // An absent key gives -1, the constructor default, so fromBundle(Bundle()) equals
                // DrBreadFaultDetailsFragmentArgs().
                __argFaultId = -1
            }
            return DrBreadFaultDetailsFragmentArgs(__argFaultId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DrBreadFaultDetailsFragmentArgs {
            val __argFaultId : Int?
            if (savedStateHandle.contains("ARG_FAULT_ID")) {
                __argFaultId = savedStateHandle["ARG_FAULT_ID"]
                // A key mapped to null is rejected rather than defaulted, because the field is a
                // non-null Int; only a missing key yields -1.
                if (__argFaultId == null) {
                    throw IllegalArgumentException("Argument \"ARG_FAULT_ID\" of type integer does not support null values")
                }
            } else {
                __argFaultId = -1
            }
            return DrBreadFaultDetailsFragmentArgs(__argFaultId)
        }
    }
}
