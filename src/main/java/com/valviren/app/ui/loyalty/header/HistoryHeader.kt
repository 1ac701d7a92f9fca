/*
 * A dated history row that is flagged as a header by default.
 */
package com.valviren.app.ui.loyalty.header

class HistoryHeader(
    val date: String,
    override var isHeader: Boolean = true
): LoyaltyHistoryList
