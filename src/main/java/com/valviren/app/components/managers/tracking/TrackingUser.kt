package com.valviren.app.components.managers.tracking

import com.valviren.app.components.managers.tracking.types.TrackingUserType

/**
 * A user property for analytics: its type names the property, value is what it is set to.
 */
data class TrackingUser(val type: TrackingUserType, val value: String?)
