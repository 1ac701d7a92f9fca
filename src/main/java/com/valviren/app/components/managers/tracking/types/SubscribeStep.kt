/*
 * Lists the subscription steps for tracking, declared in order from siren to finish, each with a
 * rawValue.
 */
package com.valviren.app.components.managers.tracking.types

/**
 * Tracking Subscription Types
 */
enum class SubscribeStep(val rawValue: String) {
    SIREN("siren"),
    PERSONAL_INFORMATION("personalInformation"),
    CONDITION_NEWSLETTER("conditionNewsletter"),
    VALIDATION("validation"),
    FINISH("finish")
}
