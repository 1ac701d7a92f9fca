/*
 * Names user properties for tracking (language, country, user ID and account type), each with a
 * rawValue key.
 */
package com.valviren.app.components.managers.tracking.types

/**
 * Tracking User Types
 */
enum class TrackingUserType(val rawValue: String) {
    APPLICATION_LANGUAGE("applicationLanguage"),
    APPLICATION_COUNTRY("applicationCountry"),
    USER_ID("userID"),
    USER_ACCOUNT_TYPE("userAccountType")
}
