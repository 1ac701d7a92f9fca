/*
 * Lists the tracked pages of the More section, from about-us to reseller details, each with its
 * camelCase rawValue string.
 */
package com.valviren.app.components.managers.tracking.types

/**
 * Tracking More Types
 */
enum class MorePage(val rawValue: String) {
    ABOUT_US("aboutUs"),
    FAQ("faq"),
    VIDEO("video"),
    CONTACT("contact"),
    RESELLERS("resellers"),
    RESELLERS_FILTERS("resellersFilters"),
    RESELLER_LIST("resellerList"),
    SALES_RERPRESENTATIVE("salesRepresentative"),
    RESELLER_DETAILS("resellerDetails")
}
