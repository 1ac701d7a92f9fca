/*
 * Holds the result of scanning one code (product id, point values, lot id and an optional lot) and
 * makes it Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, or the values land in the wrong properties.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScanCodeResponseModel(
    val productId: Int,
    val productLoyaltyPoints: Int,
    val bonusRangeLoyaltyPoints: Int,
    val earnedLoyaltyPoints: Int,
    val lotId: String?,
    val lot: LoyaltyLotModel?
) : Parcelable {
    /**
     * Reads the values back in the order writeToParcel wrote them; LoyaltyLotModel.CREATOR is
     * called only when the marker is nonzero, so both sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let {                      // read 0 or 1
            if (it == 0) null
            else LoyaltyLotModel.CREATOR.createFromParcel(parcel)   // read lot _if_ there is one
        }
    )

    /**
     * Writes four ints, then lotId, then a marker int, so a null lot costs one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(productLoyaltyPoints)
        parcel.writeInt(bonusRangeLoyaltyPoints)
        parcel.writeInt(earnedLoyaltyPoints)
        parcel.writeString(lotId)
        if (lot == null) parcel.writeInt(0)         // null marker
        else {
            parcel.writeInt(1)                      // present marker
            lot.writeToParcel(parcel, flags)        // lot content
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this Creator to rebuild instances; newArray returns a null-filled array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<ScanCodeResponseModel> {
        override fun createFromParcel(parcel: Parcel): ScanCodeResponseModel {
            return ScanCodeResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ScanCodeResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
