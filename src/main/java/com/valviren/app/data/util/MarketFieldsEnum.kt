/*
 * Lists the fields of a market-dependent form and gives each one a fixed string key and a fixed
 * mandatory flag. MarketFieldsUtil uses the key to find a field's entry in a market's own field
 * list by name, and checks the flag before it looks at any market data.
 */
package com.valviren.app.data.util

enum class MarketFieldsEnum {
    FIELD_SIREN,
    FIELD_COMMERCIAL_NAME,
    FIELD_TAX_NUMBER,
    FIELD_STREET,
    FIELD_STREET_2,
    FIELD_ZIP_CODE,
    FIELD_CITY,
    FIELD_COUNTRY_ID,
    FIELD_STATE_ID,
    FIELD_REGION_ID,
    FIELD_RCCM,
    FIELD_FIRSTNAME,
    FIELD_LASTNAME,
    FIELD_EMAIL,
    FIELD_PHONE,
    FIELD_NEWSLETTER,
    FIELD_CGU,
    FIELD_SALESREP;

    // Convert this to a field name
    fun toFieldName() : String {
        // The when has no else, so every new constant needs a branch here. The returned string is
        // compared for exact equality with market field names in MarketFieldsUtil, so changing a
        // key makes that lookup find nothing and answer false.
        return when (this) {
            FIELD_SIREN          -> "siren"
            FIELD_COMMERCIAL_NAME-> "tradeName"
            FIELD_TAX_NUMBER     -> "taxNumber"
            FIELD_STREET         -> "street"
            FIELD_STREET_2       -> "street2"
            FIELD_ZIP_CODE       -> "zipcode"
            FIELD_CITY           -> "city"
            FIELD_COUNTRY_ID     -> "countryId"
            FIELD_STATE_ID       -> "state"
            FIELD_REGION_ID      -> "region"
            FIELD_RCCM           -> "rccm"
            FIELD_FIRSTNAME      -> "firstName"
            FIELD_LASTNAME       -> "lastName"
            FIELD_EMAIL          -> "email"
            FIELD_PHONE          -> "phoneNumber"
            FIELD_NEWSLETTER     -> "acceptPromotionalInfo"
            FIELD_CGU            -> "acceptCGU"
            FIELD_SALESREP       -> "salesRep"
        }
    }

    /**
     * If true, that field must obligatory be included
     */
    fun isStaticallyRequired() : Boolean {
        // Eight constants answer true and ten answer false. A true here makes MarketFieldsUtil
        // report the field as both visible and required for every market, whatever the market data
        // says.
        return when (this) {
            FIELD_SIREN           -> false
            FIELD_TAX_NUMBER      -> false
            FIELD_STREET_2        -> false
            FIELD_ZIP_CODE        -> false
            FIELD_COUNTRY_ID      -> false
            FIELD_STATE_ID        -> false
            FIELD_REGION_ID       -> false
            FIELD_RCCM            -> false
            FIELD_CGU             -> false
            FIELD_SALESREP        -> false
            FIELD_COMMERCIAL_NAME -> true
            FIELD_STREET          -> true
            FIELD_CITY            -> true
            FIELD_FIRSTNAME       -> true
            FIELD_LASTNAME        -> true
            FIELD_EMAIL           -> true
            FIELD_PHONE           -> true
            FIELD_NEWSLETTER      -> true
        }
    }

}
