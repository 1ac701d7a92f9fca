/*
 * Holds a delivery address as seven nullable strings that Moshi can serialize to JSON and that
 * Android can pass between components as a Parcelable. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so reordering either side misassigns every field
 * after the change.
 */
package com.valviren.app.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryAddresDTO (
        var lastname: String?,
        var firstname: String?,
        var street: String?,
        var zipcode: String?,
        var city: String?,
        var email: String?,
        var title: String? = ""
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The no-argument form leaves every field null except title, which starts as an empty string.
     */
    constructor() : this(null, null, null, null, null, null, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastname)
        parcel.writeString(firstname)
        parcel.writeString(street)
        parcel.writeString(zipcode)
        parcel.writeString(city)
        parcel.writeString(email)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this CREATOR object, and newArray returns an array of nulls for the caller
     * to fill.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryAddresDTO> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddresDTO {
            return DeliveryAddresDTO(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryAddresDTO?> {
            return arrayOfNulls(size)
        }
    }
}
