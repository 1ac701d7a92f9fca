package com.valviren.app.ui.splash

import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is emitted here, so collectors of this flow receive no value.
 */
internal suspend fun FlowCollector<Boolean?>.collectPushInfo() {
}
