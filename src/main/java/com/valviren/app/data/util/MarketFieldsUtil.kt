/*
 * Decides, for the market held by the session, whether each form field is shown and whether it
 * must be filled. Market data is read through `!!`, so a market must be set on the SessionManager
 * before either call. If the market carries a non-empty marketFields list, that list alone
 * decides, matched by each field's key. Otherwise the answer comes from fixed tables keyed on the
 * market id string. Statically required fields return true at once. isVisible also asks isRequired
 * first, so any required field counts as visible.
 */
package com.valviren.app.data.util

import com.valviren.app.components.managers.SessionManager

class MarketFieldsUtil {

    companion object {

        /**
         * If true, we will check field requirement with our market model, else we will check field requirements with the app
         * market fields enum data
         */
        private fun canUseMarketFields(sessionManager: SessionManager) : Boolean
            = (sessionManager.market!!.marketFields?.count() ?: 0) != 0

        /**
         * Get if this field is visible
         */
        fun isVisible(field: MarketFieldsEnum, sessionManager: SessionManager) : Boolean {
            if (field.isStaticallyRequired() || isRequired(field, sessionManager)) {
                return true
            }
            // The id is only used by the fixed tables below, but it is read in both branches.
            val marketId = sessionManager.market!!.id
            if (canUseMarketFields(sessionManager)) {
                // The first entry whose name equals the field key wins. A field missing from a
                // non-empty list counts as hidden, and the fixed tables are not consulted for it.
                return sessionManager.market!!.marketFields?.firstOrNull { it.name == field.toFieldName() }?.isVisible ?: false
            }
            else {
                // Market ids are compared as exact, case-sensitive strings. An unknown id matches
                // none of the `==` tests, so it sees only the unconditional true branches and the
                // `!=` tests.
                return when (field) {
                    MarketFieldsEnum.FIELD_SIREN          -> marketId == "France"
                    MarketFieldsEnum.FIELD_COMMERCIAL_NAME-> true
                    MarketFieldsEnum.FIELD_TAX_NUMBER     -> {
                        marketId == "Benelux" || marketId == "Croatie" || marketId == "Egypte" ||
                        marketId == "Hongrie" || marketId == "Mexique" || marketId == "Pologne" ||
                        marketId == "USA"
                    }
                    MarketFieldsEnum.FIELD_STREET         -> true
                    MarketFieldsEnum.FIELD_STREET_2       -> marketId == "Egypte"
                    // The first check in isVisible still shows this field for Egypte and Roumanie,
                    // because isRequired returns true for both. In this table the field is
                    // therefore visible for every market.
                    MarketFieldsEnum.FIELD_ZIP_CODE       -> marketId != "Egypte" && marketId != "Roumanie"
                    MarketFieldsEnum.FIELD_CITY           -> true
                    MarketFieldsEnum.FIELD_COUNTRY_ID     -> marketId == "Croatie"
                    MarketFieldsEnum.FIELD_STATE_ID       -> marketId == "USA"
                    MarketFieldsEnum.FIELD_REGION_ID      -> marketId == "Nigeria"
                    MarketFieldsEnum.FIELD_RCCM           -> marketId == "CoteDIvoire"
                    MarketFieldsEnum.FIELD_FIRSTNAME      -> true
                    MarketFieldsEnum.FIELD_LASTNAME       -> true
                    MarketFieldsEnum.FIELD_EMAIL          -> true
                    MarketFieldsEnum.FIELD_PHONE          -> true
                    MarketFieldsEnum.FIELD_NEWSLETTER     -> true
                    // In the fixed tables this field is neither visible nor required, so it is
                    // never shown unless a market's own field list includes it.
                    MarketFieldsEnum.FIELD_CGU            -> false
                    MarketFieldsEnum.FIELD_SALESREP       -> true
                }
            }
        }

        /**
         * Get if this field if obligatory
         */
        fun isRequired(field: MarketFieldsEnum, sessionManager: SessionManager) : Boolean {
            // This short-circuit comes first, so market data never overrides the static flag.
            if (field.isStaticallyRequired()) {
                return true
            }
            val marketId = sessionManager.market!!.id
            if (canUseMarketFields(sessionManager)) {
                // A missing entry means the field is optional, mirroring the visibility lookup in
                // isVisible.
                return sessionManager.market!!.marketFields?.firstOrNull { it.name == field.toFieldName() }?.isRequired ?: false
            }
            else {
                return when (field) {
                    MarketFieldsEnum.FIELD_SIREN          -> false
                    MarketFieldsEnum.FIELD_COMMERCIAL_NAME-> true
                    MarketFieldsEnum.FIELD_TAX_NUMBER     -> false
                    MarketFieldsEnum.FIELD_STREET         -> false
                    MarketFieldsEnum.FIELD_STREET_2       -> false
                    // Example: for the id "Egypte" this returns true, which makes isVisible show
                    // the zip code even though the visibility table hides it there.
                    MarketFieldsEnum.FIELD_ZIP_CODE       -> marketId != "Maroc" && marketId != "CoteDIvoire"
                    MarketFieldsEnum.FIELD_CITY           -> false
                    MarketFieldsEnum.FIELD_COUNTRY_ID     -> false
                    MarketFieldsEnum.FIELD_STATE_ID       -> false
                    MarketFieldsEnum.FIELD_REGION_ID      -> false
                    MarketFieldsEnum.FIELD_RCCM           -> false
                    MarketFieldsEnum.FIELD_FIRSTNAME      -> true
                    MarketFieldsEnum.FIELD_LASTNAME       -> true
                    MarketFieldsEnum.FIELD_EMAIL          -> true
                    MarketFieldsEnum.FIELD_PHONE          -> true
                    MarketFieldsEnum.FIELD_NEWSLETTER     -> true
                    MarketFieldsEnum.FIELD_CGU            -> false
                    // This field is visible for every market in the fallback, but it is mandatory
                    // only for these two ids.
                    MarketFieldsEnum.FIELD_SALESREP       -> marketId == "Bangladesh" || marketId == "Pologne"
                }
            }
        }

    }

}
