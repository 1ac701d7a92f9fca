/*
 * Names DrBread pages for tracking, each paired with its string value.
 */
package com.valviren.app.components.managers.tracking.types

/**
 * Tracking DrBread Types
 */
enum class DrBreadPage(val rawValue: String) {
    DIAGNOSTIC("diagnostic"),
    DEFAULT_LIST("defaultsList"),
    DEFAULT_DETAILS("defaultDetails")
}
