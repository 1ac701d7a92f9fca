/*
 * Carries one ordered recipe diagram step and makes it Parcelable by hand, so it can pass between
 * Android components.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RecipeDiagramModel(
    val order: Int,
    val type: String?,
    val step: String?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RecipeDiagramModel> = object : Parcelable.Creator<RecipeDiagramModel> {

            override fun createFromParcel(source: Parcel): RecipeDiagramModel = RecipeDiagramModel(source)

            override fun newArray(size: Int): Array<RecipeDiagramModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the int, then both strings, in the exact order writeToParcel writes them; changing one
     * order without the other corrupts the values.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(order)
        writeString(type)
        writeString(step)
    }

    override fun describeContents() = 0
}
