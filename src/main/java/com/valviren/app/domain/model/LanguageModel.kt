/*
 * Holds a language's iso code and display name and makes it Parcelable: writeToParcel writes
 * isoCode and then name, and Creator reads the two strings back in that order.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LanguageModel(val isoCode: String, val name: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageModel> = Creator()
    }

    class Creator : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(parcel: Parcel): LanguageModel {
            // Either !! throws if its string reads as null.
            return LanguageModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LanguageModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isoCode)
        dest.writeString(name)
    }
}
