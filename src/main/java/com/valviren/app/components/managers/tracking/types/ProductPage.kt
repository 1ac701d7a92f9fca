/*
 * Lists product-section pages for tracking, each paired with its camelCase rawValue string.
 */
package com.valviren.app.components.managers.tracking.types

/**
 * Tracking Product Types
 */
enum class ProductPage(val rawValue: String) {
    FAMILY_LIST("familyList"),
    BRAND_LIST("brandList"),
    BRAND_DETAILS("brandDetails"),
    PRODUCT_DETAILS("productDetails")
}
