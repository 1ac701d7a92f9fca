/*
 * Holds registration form input as mutable nullable fields and turns it into one of two creation
 * DTOs: an owner account with company and address data, or an employee account linked by a master
 * code. Both conversions copy values as they stand, so any field still null when they are called
 * reaches the DTO as null.
 */
package com.valviren.app.domain.model

import com.valviren.app.data.dto.BakerCreationDTO
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.EmployeeCreationDTO

/**
 * acceptCGU and commercialCode are read by neither conversion below, so they never reach a DTO.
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
     * A null confirmationType is passed on unchanged.
     */
    fun toOwnerDTO(confirmationType: String?): BakerCreationDTO {
        // state and region are reduced to their ids, and tradeMark plus both the Apple and Google
        // sign-in tokens are always sent as null.
        return BakerCreationDTO(
            tradeName = commercialName,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNumber = phone,
            tradeMark = null,
            street1 = street,
            street2 = street2,
            zipCode = zipCode,
            city = city,
            taxNumber = taxNumber,
            stateId = state?.id,
            regionId = region?.id,
            acceptPromotionalInfo = acceptNewsletter,
            siren = siren,
            rccm = rccm,
            countryId = countryId,
            password = password,
            salesRepCode = salesRepCode,
            facebookId = facebookId,
            appleSignInToken = null,
            googleSignInToken = null,
            confirmationType = confirmationType,
            referralCode = referralCode
        )
    }

    fun toEmployeeDTO(confirmationType: String): EmployeeCreationDTO {
        // Only personal, contact and credential fields are copied; company, address, sales rep,
        // Facebook and referral values are left out, and masterCode is sent here instead.
        return EmployeeCreationDTO(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNumber = phone,
            acceptPromotionalInfo = acceptNewsletter,
            password = password,
            countryId = countryId,
            masterCode = masterCode,
            confirmationType = confirmationType
        )
    }
}
