/*
 * Lists the loyalty screens for tracking; each constant carries the camelCase string held in
 * rawValue.
 */
package com.valviren.app.components.managers.tracking.types

/**
 * Tracking Loyalty Types
 */
enum class LoyaltyScreen(val rawValue: String) {
    TUTORIAL("tutorial"),
    HOME("home"),
    CATALOG("catalog"),
    GIFT_DETAIL("giftDetails"),
    FIDELITY_HISTORY("fidelityHistory"),
    GIFT_ORDER("giftOrder"),
    CHANGE_ADDRESS("changeAddress")
}
