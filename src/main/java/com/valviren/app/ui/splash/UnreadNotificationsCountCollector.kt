package com.valviren.app.ui.splash

import com.valviren.app.data.dto.NotificationUnreadCountDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is emitted here, so collectors of this flow receive no count value.
 */
internal suspend fun FlowCollector<NotificationUnreadCountDTO?>.collectUnreadNotificationsCount() {
}
