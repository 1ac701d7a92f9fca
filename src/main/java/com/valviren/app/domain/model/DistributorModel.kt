/*
 * Describes a distributor with optional address, contact, coordinates and product ids, and passes
 * it between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the same fields in the same order, and each nullable number or list is preceded by
 * an int flag. calculateDistance fills the mutable distance from a user position. The shorter
 * public constructor leaves distance null.
 */
package com.valviren.app.domain.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class DistributorModel(
    val id: Int,
    val name: String?,
    val group: String?,
    val address: String?,
    val addressBis: String?,
    val city: String?,
    val country: String?,
    val phoneNumber: String?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val clientCode: String?,
    val productIds: List<Int>?,
    var isFavorite: Boolean,
    val urlThumbnail: String?,
    val urlImageDetails: String?,
    val website: String?,
    var distance: Int?
) : Parcelable {

    /**
     * Builds a distributor whose distance is not known yet; calculateDistance can set it later.
     */
    constructor(
        id: Int,
        name: String?,
        group: String?,
        address: String?,
        addressBis: String?,
        city: String?,
        country: String?,
        phoneNumber: String?,
        zipCode: String?,
        latitude: Double?,
        longitude: Double?,
        clientCode: String?,
        productIds: List<Int>?,
        isFavorite: Boolean,
        urlThumbnail: String?,
        urlImageDetails: String?,
        website: String?,
    ) : this(
        id,
        name,
        group,
        address,
        addressBis,
        city,
        country,
        phoneNumber,
        zipCode,
        latitude,
        longitude,
        clientCode,
        productIds,
        isFavorite,
        urlThumbnail,
        urlImageDetails,
        website,
        null
    )

    /**
     * Lets Android rebuild instances from a Parcel through the private constructor.
     */
    class Creator : Parcelable.Creator<DistributorModel> {
        override fun createFromParcel(input: Parcel) = DistributorModel(input)
        override fun newArray(size: Int) = arrayOfNulls<DistributorModel?>(size)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as the static Java field that Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DistributorModel> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch would shift every
     * later value.
     */
    private constructor(input: Parcel) : this(
        input.readInt(),
        input.readString(),
        input.readString(),
        input.readString(),
        input.readString(),
        input.readString(),
        input.readString(),
        input.readString(),
        input.readString(),
        if (input.readInt() == 0) null else input.readDouble(),
        if (input.readInt() == 0) null else input.readDouble(),
        input.readString(),
        if (input.readInt() == 0) null else ArrayList<Int>().apply {
            // The list arrives as a count followed by that many ints, so the sequence 2, 5, 9
            // becomes [5, 9].
            val size = input.readInt()
            for (i in 0 until size) {
                add(input.readInt())
            }
        },
        input.readInt() != 0,
        input.readString(),
        input.readString(),
        input.readString(),
        if (input.readInt() == 0) null else input.readInt()
    )

    /**
     * Strings are written directly, and isFavorite is stored as 1 or 0. Each nullable Double, Int
     * or list gets 0 when null, or 1 followed by its value.
     */
    override fun writeToParcel(output: Parcel, i: Int) {
        output.apply {
            writeInt(id)
            writeString(name)
            writeString(group)
            writeString(address)
            writeString(addressBis)
            writeString(city)
            writeString(country)
            writeString(phoneNumber)
            writeString(zipCode)
            if (latitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(latitude)
            }
            if (longitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(longitude)
            }
            writeString(clientCode)
            if (productIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many ints to consume.
                writeInt(productIds.size)
                for (productId in productIds) {
                    writeInt(productId)
                }
            }
            writeInt(if (isFavorite) 1 else 0)
            writeString(urlThumbnail)
            writeString(urlImageDetails)
            writeString(website)
            if (distance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // distance is a var, so Kotlin cannot smart cast it after the null check and an
                // explicit assertion is needed.
                writeInt(distance!!)
            }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Does nothing when latitude or longitude is null, and leaves any earlier distance in place.
     */
    fun calculateDistance(userLocation: LatLng) {
        latitude?.let {
            longitude?.let {
                val startPoint = Location("UserLocation")
                startPoint.latitude = userLocation.latitude
                startPoint.longitude = userLocation.longitude
                val endPoint = Location("DistributorLocation")
                endPoint.latitude = latitude
                endPoint.longitude = longitude
                // distanceTo gives metres as a Float, and toInt truncates the result, so 2,700
                // metres becomes 2 kilometres.
                distance = (startPoint.distanceTo(endPoint) / 1000).toInt()
            }
        }
    }
}
