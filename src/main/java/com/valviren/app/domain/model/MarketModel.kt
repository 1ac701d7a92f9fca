/*
 * Describes a market's identity, enabled features, languages, terms, social links, optional scan
 * limit and optional field list, and makes it Parcelable. writeToParcel and the Parcel constructor
 * share one fixed layout, so a field added or moved in one must change at the same spot in the
 * other, or every later value is misread. Lists are written as a count followed by their elements.
 * Each nullable trailing value is preceded by a 0/1 presence flag.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

class MarketModel(
        val id: String,
        val name: String,
        val iso: String,
        val features: List<FeatureModel>,
        val languages: List<LanguageModel>,
        val aboutUs: String?,
        val appTermsOfUse: String?,
        val loyaltyTermsOfUse: String?,
        val oneYearLoyaltyPoints: Boolean,
        val thirdPartyAllowed: Boolean,
        val socialNetworkYoutubeUrl: String?,
        val socialNetworkInstagramUrl: String?,
        val socialNetworkFacebookUrl: String?,
        val bakingCenterBookingUrl: String?,
        val bakingCenterWysiwyg: String?,
        val maxDailyScan: Int?,
        val marketFields: List<MarketFieldModel>?
) : Parcelable {

    /**
     * Market name constants; nothing in this class refers to them.
     */
    companion object {
        const val ALGERIE = "Algerie"
        const val ALLEMAGNE = "Allemagne"
        const val ARGENTINE = "Argentine"
        const val AUSTRALIE = "Australie"
        const val BANGLADESH = "Bangladesh"
        const val BENELUX = "Benelux"
        const val CENTRAL_ASIA = "CentralAsia"
        const val COTE_D_IVOIRE = "CoteDIvoire"
        const val CROATIE = "Croatie"
        const val GULF = "Gulf"
        const val EGYPTE = "Egypte"
        const val FRANCE = "France"
        const val GRECE = "Grece"
        const val HONGRIE = "Hongrie"
        const val IBERICA = "Iberica"
        const val MAROC = "Maroc"
        const val MEXIQUE = "Mexique"
        const val NIGERIA = "Nigeria"
        const val PAKISTAN = "Pakistan"
        const val POLOGNE = "Pologne"
        const val ROUMANIE = "Roumanie"
        const val ROYAUME_UNI = "RoyaumeUni"
        const val SENEGAL = "Senegal"
        const val SERBIE = "Serbie"
        const val ARABIE_SAOUDITE = "SaudiArabia"
        const val SOUDAN = "Soudan"
        const val USA = "USA"

        @JvmField
        val CREATOR: Parcelable.Creator<MarketModel> = object : Parcelable.Creator<MarketModel> {
            override fun createFromParcel(parcel: Parcel): MarketModel {
                return MarketModel(parcel)
            }

            override fun newArray(size: Int): Array<MarketModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isFeatureEnabled(featureName: String): Boolean {
        return getFeature(featureName) != null
    }

    fun getFeature(featureName: String): FeatureModel? {
        features.forEach {
            // Only the stored name is trimmed, so a stored "scan " matches "scan", but a query of
            // " scan" never matches. The first match in list order wins.
            if (it.name.trim() == featureName) {
                return it
            }
        }
        return null
    }

    /**
     * Values are read in exactly the order writeToParcel writes them. The first three strings are
     * asserted non-null with !!, so a parcel holding null there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<FeatureModel>().apply {
                val size = parcel.readInt()
                (0 until size).forEach {
                    add(FeatureModel.CREATOR.createFromParcel(parcel))
                }
            },
            mutableListOf<LanguageModel>().apply {
                val size = parcel.readInt()
                (0 until size).forEach {
                    add(LanguageModel.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
           parcel.readInt().let { hasMaxDailyScan ->
                if (hasMaxDailyScan == 0) null
                else  parcel.readInt()
           },
            parcel.readInt().let { hasMarketFields ->
                if (hasMarketFields == 0) null
                else mutableListOf<MarketFieldModel>().apply {
                    // This runs only when the presence flag was nonzero; a count then follows, and
                    // that many MarketFieldModel records come after it.
                    val size = parcel.readInt()
                    (0 until size).forEach {
                        add(MarketFieldModel.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    )

    /**
     * Each list element writes itself through its own writeToParcel, matching the CREATOR reads in
     * the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(iso)

        parcel.writeInt(features.size)
        features.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(languages.size)
        languages.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeString(aboutUs)
        parcel.writeString(appTermsOfUse)
        parcel.writeString(loyaltyTermsOfUse)
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (oneYearLoyaltyPoints) 1 else 0)
        parcel.writeInt(if (thirdPartyAllowed) 1 else 0)
        parcel.writeString(socialNetworkYoutubeUrl)
        parcel.writeString(socialNetworkInstagramUrl)
        parcel.writeString(socialNetworkFacebookUrl)
        parcel.writeString(bakingCenterBookingUrl)
        parcel.writeString(bakingCenterWysiwyg)
        // The presence flag comes first. A maxDailyScan of 5 writes 1 and then 5, while null
        // writes only 0, so the reader knows whether a second int follows.
        if(maxDailyScan == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The smart cast to Int works because maxDailyScan is a val checked just above.
            parcel.writeInt(maxDailyScan)
        }
        // The list uses the same scheme. Null writes 0, while an empty list writes 1 and then 0,
        // so empty and null stay distinct after unparcelling.
        if(marketFields == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(marketFields.size)
            marketFields.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
