/*
 * Sends one market field's name and its required and visible flags through a Parcel. Booleans are
 * written as 1 or 0, and any nonzero int reads back as true. The name must not be null in the
 * parcel, because the reading constructor asserts it with !!.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

class MarketFieldModel(val name: String, val isRequired: Boolean, val isVisible: Boolean) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketFieldModel> {
        override fun createFromParcel(parcel: Parcel): MarketFieldModel {
            return MarketFieldModel(parcel)
        }

        override fun newArray(size: Int): Array<MarketFieldModel?> {
            return arrayOfNulls(size)
        }
    }
}
