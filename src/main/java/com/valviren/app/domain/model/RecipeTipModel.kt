/*
 * Holds one ordered recipe tip and makes it Parcelable by writing order then value, which CREATOR
 * reads back in that same sequence.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RecipeTipModel(
        val order: Int,
        val value: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeTipModel> {
        override fun createFromParcel(parcel: Parcel): RecipeTipModel {
            return RecipeTipModel(
                    parcel.readInt(),
                    parcel.readString())
        }

        /**
         * Lets the framework allocate a typed array when unparcelling, with every slot starting as
         * null until filled.
         */
        override fun newArray(size: Int): Array<RecipeTipModel?> {
            return arrayOfNulls(size)
        }
    }
}
