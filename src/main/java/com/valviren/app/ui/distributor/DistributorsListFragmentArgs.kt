/*
 * Converts one required DistributorModel navigation argument to and from a Bundle or a
 * SavedStateHandle, always under the key "ARG_DISTRIBUTOR". When writing, Parcelable storage is
 * used if DistributorModel implements Parcelable, otherwise Serializable, and otherwise an
 * exception is thrown. When reading, either storage is accepted, but a missing key or a null value
 * throws IllegalArgumentException. toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle.
 */
package com.valviren.app.ui.distributor

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valviren.app.domain.model.DistributorModel
import java.io.Serializable

/**
 * A data class over this single non-null field, so equals, hashCode and copy compare and copy only
 * the model.
 */
data class DistributorsListFragmentArgs(
    val ARGDISTRIBUTOR: DistributorModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch.
        // If the model implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(DistributorModel::class.java)) {
            result.putParcelable("ARG_DISTRIBUTOR", this.ARGDISTRIBUTOR as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributorModel::class.java)) {
            result.putSerializable("ARG_DISTRIBUTOR", this.ARGDISTRIBUTOR as Serializable)
        } else {
            // This is reached only when DistributorModel implements neither Parcelable nor
            // Serializable, so every call to this method would throw.
            throw UnsupportedOperationException(
                "${DistributorModel::class.java.name} must implement Parcelable or" +
                        " Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DistributorModel::class.java)) {
            // The value is stored under the same key that fromSavedStateHandle checks with
            // contains.
            result.set("ARG_DISTRIBUTOR", this.ARGDISTRIBUTOR as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DistributorModel::class.java)) {
            result.set("ARG_DISTRIBUTOR", this.ARGDISTRIBUTOR as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${DistributorModel::class.java.name} must implement Parcelable or" +
                        " Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DistributorsListFragmentArgs {
            // The class loader is set before get so that the bundle can unparcel the app's model
            // class. Without it, unmarshalling a custom Parcelable can fail with
            // ClassNotFoundException.
            bundle.classLoader = DistributorsListFragmentArgs::class.java.classLoader
            val __ARGDISTRIBUTOR : DistributorModel?
            if (bundle.containsKey("ARG_DISTRIBUTOR")) {
                if (Parcelable::class.java.isAssignableFrom(DistributorModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DistributorModel::class.java)) {
                    // A value of another type stored under this key fails the cast here with
                    // ClassCastException.
                    __ARGDISTRIBUTOR = bundle.get("ARG_DISTRIBUTOR") as DistributorModel?
                    if (__ARGDISTRIBUTOR == null) {
                        throw IllegalArgumentException("Argument \"ARG_DISTRIBUTOR\" is marked " +
                            "as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${DistributorModel::class.java.name} " +
                        "must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"ARG_DISTRIBUTOR\" is " +
                    "missing and does not have an android:defaultValue")
            }
            return DistributorsListFragmentArgs(__ARGDISTRIBUTOR)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DistributorsListFragmentArgs {
            val __ARGDISTRIBUTOR : DistributorModel?
            if (savedStateHandle.contains("ARG_DISTRIBUTOR")) {
                if (Parcelable::class.java.isAssignableFrom(DistributorModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(DistributorModel::class.java)) {
                    __ARGDISTRIBUTOR = savedStateHandle["ARG_DISTRIBUTOR"]
                    if (__ARGDISTRIBUTOR == null) {
                        throw IllegalArgumentException("Argument \"ARG_DISTRIBUTOR\" is marked as" +
                            " non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${DistributorModel::class.java.name} " +
                        "must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ARG_DISTRIBUTOR\" is " +
                    "missing and does not have an android:defaultValue")
            }
            return DistributorsListFragmentArgs(__ARGDISTRIBUTOR)
        }
    }
}
