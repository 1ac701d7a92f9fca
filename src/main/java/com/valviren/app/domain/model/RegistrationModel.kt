package com.valviren.app.domain.model

import com.valviren.app.data.dto.BakerCreationDTO
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.EmployeeCreationDTO

/**
 * Every field is a nullable var defaulting to null so it can be filled step by step; nothing is
 * checked here, and unset fields reach the DTOs as null.
 */
data class RegistrationModel(
    var siren: String? = null,
    var commercialName: String? = null,
    var taxNumber: String? = null,
    var rccm: String? = null,
    var street: String? = null,
    var street2: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var state: BakerLocationDTO? = null,
    var region: BakerLocationDTO? = null,
    var countryId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var password: String? = null,
    var commercialCode: String? = null,
    var acceptNewsletter: Boolean? = null,
    var acceptCGU: Boolean? = null,
    var salesRepCode: String? = null,
    var masterCode: String? = null,
    var facebookId: String? = null,
    var referralCode: String? = null
) {
    /**
     * state takes the state entry's id, while state_code takes the region's name, not its id. A
     * null confirmationType is passed on unchanged.
     */
    fun toOwnerDTO(confirmationType: String?): BakerCreationDTO {
        return BakerCreationDTO(
            commercialName = commercialName,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            street1 = street,
            street2 = street2,
            zipCode = zipCode,
            city = city,
            taxNumber = taxNumber,
            state = state?.id,
            state_code = region?.name,
            acceptNewsletter = acceptNewsletter,
            siren_number = siren,
            rccm_number = rccm,
            country_id = countryId,
            password = password,
            salesRepCode = salesRepCode,
            facebook_uid = facebookId,
            confirmation_type = confirmationType,
            usedReferralCode = referralCode
        )
    }

    /**
     * Sends personal and account fields plus masterCode, but no company or address fields.
     * confirmationType must be non-null here.
     */
    fun toEmployeeDTO(confirmationType: String): EmployeeCreationDTO {
        return EmployeeCreationDTO(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phone = phone,
            acceptNewsletter = acceptNewsletter,
            password = password,
            countryId = countryId,
            masterCode = masterCode,
            confirmation_type = confirmationType
        )
    }
}
