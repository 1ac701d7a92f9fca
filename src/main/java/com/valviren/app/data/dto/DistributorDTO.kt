package com.valviren.app.data.dto

import com.valviren.app.domain.model.DistributorModel
import com.squareup.moshi.JsonClass

/**
 * Distributor DTO
 *
 * @property id Distributor ID
 * @property name Distributor Name
 * @property group Distributor Group
 * @property address Distributor Address
 * @property addressBis Distributor Address Additional Info
 * @property city Distributor City
 * @property country Distributor Country
 * @property phoneNumber Distributor Phone Number
 * @property zipCode Distributor Zip Code
 * @property latitude Distributor Latitude
 * @property longitude Distributor Longitude
 * @property clientCode Distributor Client Code
 * @property productIds List of Product IDs
 * @property isFavorite Distributor Favorite Status
 * @property urlThumbnail Distributor Thumbnail URL
 * @property urlImageDetails Distributor Image Details URL
 * @property website Distributor Website
 */
@JsonClass(generateAdapter = true)
data class DistributorDTO(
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
    val isFavorite: Boolean,
    val urlThumbnail: String?,
    val urlImageDetails: String?,
    val website: String?,
) {
    /**
     * Converts the DTO to a Domain model
     */
    fun toModel(): DistributorModel {
        // The trailing positional null fills the model parameter that follows website, which this
        // DTO has no value for. It only binds correctly while every earlier argument stays in its
        // declared position. Nullable fields pass through as null, with no defaults put in their
        // place, so callers of the model must handle missing names, coordinates or product lists.
        return DistributorModel(
            id = id,
            name = name,
            group = group,
            address = address,
            addressBis = addressBis,
            city = city,
            country = country,
            phoneNumber = phoneNumber,
            zipCode = zipCode,
            latitude = latitude,
            longitude = longitude,
            clientCode = clientCode,
            productIds = productIds,
            isFavorite = isFavorite,
            urlThumbnail = urlThumbnail,
            urlImageDetails = urlImageDetails,
            website = website,
            null
        )
    }
}
