/*
 * Shared contract that lets history rows mark themselves as headers or plain entries.
 */
package com.valviren.app.ui.loyalty.header

interface LoyaltyHistoryList {
    var isHeader: Boolean
}
