/*
 * Carries a lot's title, description and picture URL through a Parcel. The secondary constructor
 * reads the three strings in the same order that writeToParcel writes them, and a null string
 * stays null.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyLotModel(
    val title: String?,
    val description: String?,
    val pictureUrl: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(pictureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the class's static CREATOR field, which Android looks
     * up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<LoyaltyLotModel> {
        override fun createFromParcel(parcel: Parcel): LoyaltyLotModel {
            return LoyaltyLotModel(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyLotModel?> {
            return arrayOfNulls(size)
        }
    }

}
