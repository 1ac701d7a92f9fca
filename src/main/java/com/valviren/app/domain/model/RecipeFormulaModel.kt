/*
 * Holds one ingredient row of a recipe formula and makes it Parcelable for passing through an
 * Android Parcel. writeToParcel writes the six fields in declaration order, and CREATOR rebuilds
 * the row by reading them in that same order.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RecipeFormulaModel(
        val order: Int,
        val isFlour: Boolean,
        val percent: String?,
        val ingredient: String?,
        val quantity: String?,
        val unit: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        // The flag is stored as 1 or 0, and createFromParcel maps any nonzero int back to true.
        parcel.writeInt(if (isFlour) 1 else 0)
        parcel.writeString(percent)
        parcel.writeString(ingredient)
        parcel.writeString(quantity)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeFormulaModel> {
        override fun createFromParcel(parcel: Parcel): RecipeFormulaModel {
            // Arguments are read in exactly the order writeToParcel wrote them, so swapping two
            // readString calls would silently swap fields.
            return RecipeFormulaModel(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<RecipeFormulaModel?> {
            return arrayOfNulls(size)
        }
    }
}
