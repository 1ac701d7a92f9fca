/*
 * Holds the single required string-array argument for the reward copies dialog and moves it
 * between this object and a Bundle or SavedStateHandle, always under the key "ARG_REWARD_COPIES".
 * The from* factories reject a missing key or a null value with IllegalArgumentException, so an
 * instance they build always holds a non-null array. equals, hashCode and toString are overridden
 * because the data class defaults would treat the array by reference.
 */
package com.valviren.app.ui.inbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RewardCopiesDialogFragmentArgs(
    val ARGREWARDCOPIES: Array<String>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("ARG_REWARD_COPIES", this.ARGREWARDCOPIES)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ARG_REWARD_COPIES", this.ARGREWARDCOPIES)
        return result
    }

    /**
     * Two instances with different arrays holding the same strings in the same order are equal.
     * For example, ["A","B"] equals a fresh ["A","B"] but not ["B","A"].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardCopiesDialogFragmentArgs) return false

        if (!ARGREWARDCOPIES.contentEquals(other.ARGREWARDCOPIES)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the array contents so that instances equal under equals also give equal hashes.
        return ARGREWARDCOPIES.contentHashCode()
    }

    override fun toString(): String {
        return "RewardCopiesDialogFragmentArgs(ARGREWARDCOPIES=${ARGREWARDCOPIES.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardCopiesDialogFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = RewardCopiesDialogFragmentArgs::class.java.classLoader
            val __argRewardCopies : Array<String>?
            if (bundle.containsKey("ARG_REWARD_COPIES")) {
                __argRewardCopies = bundle.getStringArray("ARG_REWARD_COPIES")
                if (__argRewardCopies == null) {
                    throw IllegalArgumentException("Argument \"ARG_REWARD_COPIES\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_REWARD_COPIES\" is missing and does not have an android:defaultValue")
            }
            return RewardCopiesDialogFragmentArgs(
                ARGREWARDCOPIES = __argRewardCopies
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RewardCopiesDialogFragmentArgs {
            val __argRewardCopies : Array<String>?
            if (savedStateHandle.contains("ARG_REWARD_COPIES")) {
                __argRewardCopies = savedStateHandle["ARG_REWARD_COPIES"]
                if (__argRewardCopies == null) {
                    throw IllegalArgumentException("Argument \"ARG_REWARD_COPIES\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_REWARD_COPIES\" is missing and does not have an android:defaultValue")
            }
            return RewardCopiesDialogFragmentArgs(
                ARGREWARDCOPIES = __argRewardCopies
            )
        }
    }
}
