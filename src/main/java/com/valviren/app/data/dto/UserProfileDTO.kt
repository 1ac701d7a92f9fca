/*
 * Holds a user profile that Moshi deserializes through a generated adapter, with nullable fields
 * covering bakers, master bakers, employees and sponsors. Derived getters work out the user type
 * from masterId and sponsorshipCode, map the loginMethod string to a registration type and join
 * the address parts. Reading and removing loyalty points both branch on that derived type, so
 * masterId and sponsorshipCode decide which point counters are used. removeLoyaltyPoints changes
 * the var counters on this instance in place.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileDTO (

    val id: String,
    val oldId: Int,
    var acceptPromotionalInfo: Boolean?,
    var email: String?,
    var firstName: String?,
    var lastName: String?,
    var phoneNumber: String?,
    var loginMethod: String?,
    // Baker
    var siren: String?,
    var tradeName: String?,
    val hasPictureId: Boolean?,
    val tradeMark: String?,
    var street1: String?,
    var street2: String?,
    var zipCode: String?,
    var city: String?,
    // MasterBaker
    var taxNumber: String?,
    val masterCode: String?,
    var state: BakerLocationDTO?,
    var region: BakerLocationDTO?,
    var loyaltyPointsCurrentYear: Int?,
    var loyaltyPointsLastYear: Int?,
    val employees: List<EmployeeProfileDTO>?,
    // Employee
    var loyaltyPoints: Int?,
    val masterLoyaltyPoints: Int?,
    val masterTradeName: String?,
    val masterId: String?,
    val masterHasPictureId: Boolean?,
    // Other
    var pictureUrl: String?,

    val sponsorshipCode: String?,
    ) {

    /**
     * Checked in order: a non-empty masterId wins even when sponsorshipCode is also set, and null
     * or empty values for both fall back to BAKER.
     */
    val userType: UserType get() {
        masterId?.let {
            if(it.isNotEmpty()) {
                return UserType.EMPLOYEE
            }
        }
        sponsorshipCode?.let {
            if(it.isNotEmpty()) {
                return UserType.SALER
            }
        }
        return UserType.BAKER
    }

    /**
     * Unknown strings and a null loginMethod both resolve to EMAIL, so the result is never null.
     */
    val userLoginMethod: UserRegistrationType get() {
        loginMethod?.let {
            return when(it) {
                "Password" -> {
                    UserRegistrationType.EMAIL
                }
                "Sms" -> {
                    UserRegistrationType.SMS
                }
                "Facebook" -> {
                    UserRegistrationType.FACEBOOK
                }
                "Apple" -> {
                    UserRegistrationType.APPLE
                }
                "Google" -> {
                    UserRegistrationType.GOOGLE
                }
                else -> {
                    UserRegistrationType.EMAIL
                }
            }

        }
        return UserRegistrationType.EMAIL
    }

    /**
     * Null parts become empty strings but the separating spaces stay, so a profile with only the
     * city Lyon yields two spaces before Lyon.
     */
    val address: String get() {
        val street1 = street1 ?: ""
        val zipCode = zipCode ?: ""
        val city = city ?: ""

        return "$street1 $zipCode $city"
    }

    /**
     * Bakers get the sum of both yearly counters, with null read as 0, and SALER profiles always
     * report 0.
     */
    val currentLoyaltyPoints: Int get() {
        return when (userType) {
            UserType.BAKER -> {
                (loyaltyPointsLastYear ?: 0) + (loyaltyPointsCurrentYear ?: 0)
            }
            UserType.EMPLOYEE -> {
                loyaltyPoints ?: 0
            }
            UserType.SALER -> {
                0
            }
        }
    }

    /**
     * Bakers spend last year's points first, then take the rest from the current year: with 30
     * last year, 50 current and 40 removed, last year becomes 0 and current becomes 40. A null
     * last-year counter sends the full amount to the current year.
     */
    fun removeLoyaltyPoints(points: Int) {
        var pointsLeft = points
        when (userType) {
            UserType.BAKER -> {
                loyaltyPointsLastYear?.let { lastYear ->
                    if (lastYear >= pointsLeft) {
                        loyaltyPointsLastYear = lastYear - pointsLeft
                        pointsLeft = 0
                    } else if (lastYear >= 0) {
                        pointsLeft -= lastYear
                        loyaltyPointsLastYear = 0
                    }
                }
                // A null current-year counter stays null, so any remainder is not recorded
                // anywhere.
                loyaltyPointsCurrentYear?.let {
                    if (pointsLeft > 0) {
                        loyaltyPointsCurrentYear = it - pointsLeft
                    }
                }
            }
            UserType.EMPLOYEE -> {
                // Employees subtract the full amount from loyaltyPoints, and a null counter stays
                // null.
                loyaltyPoints = loyaltyPoints?.minus(points)
            }
            UserType.SALER -> { }
        }
    }

    companion object {
        enum class UserType(val type: String) {
            BAKER("Baker"),
            EMPLOYEE("Employee"),
            SALER("Saler");
        }

        enum class UserRegistrationType {
            EMAIL,
            SMS,
            FACEBOOK,
            APPLE,
            GOOGLE;
        }
    }

}
