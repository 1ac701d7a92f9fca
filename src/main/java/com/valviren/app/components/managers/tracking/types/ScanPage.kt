/*
 * Lists scan-flow pages for tracking, from tutorial and camera to error and badges, each with a
 * rawValue.
 */
package com.valviren.app.components.managers.tracking.types

/**
 * Tracking Scan Types
 */
enum class ScanPage(val rawValue: String) {
    TUTORIAL("tutorial"),
    ERROR("error"),
    SCANNED_PRODUCT("scannedProduct"),
    SCANNED_PRODUCT_PRIZE("scannedProductPrize"),
    BADGES("badges"),
    CAMERA("camera")
}
