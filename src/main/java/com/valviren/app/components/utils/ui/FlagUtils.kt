package com.valviren.app.components.utils.ui

import android.content.Context
import com.valviren.app.domain.model.CountryModel
import java.util.Locale

class FlagUtils {
    companion object {
        /**
         * Returns 0 when neither drawable exists, so callers must check before using the result as
         * a resource id.
         */
        fun getFlagIdFromCountryModel(context: Context, countryModel: CountryModel): Int
        {
            // For example, isoCodeThree "FRA" looks up country_flag_fra.
            val name = "country_flag_${countryModel.isoCodeThree.lowercase(Locale.getDefault())}"
            var flagId: Int =
                context.resources.getIdentifier(name, "drawable", context.packageName)

            // No flag for the ISO code: fall back to the drawable named after the country id
            if(flagId == 0) {
                flagId = context.resources.getIdentifier("_${countryModel.id.lowercase(Locale.getDefault())}", "drawable", context.packageName)
            }

            return flagId
        }
    }
}
