/*
 * Describes one app feature (id, name, tooltip, login requirement, order, optional url and
 * user-mode access flag) and lets it pass through Android Parcels. writeToParcel writes the seven
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two lists must always change together. The companion holds string constants for feature
 * names and the CREATOR field that the Parcelable framework looks up.
 */
package com.valviren.app.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FeatureModel(
    val id: Int,
    val name: String,
    val tooltip: String,
    val mustBeLogged: Boolean,
    val order: Int,
    val url: String?,
    val userModeAccess: Boolean
) : Parcelable {
    companion object {
        const val FEATURE_HISTORY_DETAILS_PRODUCT_SCANNED = "LoyaltyHistoryDetailsProduct"
        const val FEATURE_CONTACT = "Contact"
        const val FEATURE_FAQ = "FAQ"
        const val FEATURE_WHO_ARE_WE = "Who Are We"
        const val FEATURE_DISTRIBUTORS = "Distributors / Resellers"
        const val FEATURE_SALES_REP = "Sales Rep"
        const val FEATURE_BAKING_CENTER = "Interactive Backing Center"
        const val FEATURE_AROMA_WHEEL = "Aroma Wheel"
        const val FEATURE_SALT_REDUCTION = "Salt Reduction"
        const val FEATURE_PRODUCT_CATALOG = "Product Catalog"
        const val FEATURE_RECIPES = "Recipes"
        const val FEATURE_GIFT_CATALOG = "Gift Catalog"
        const val FEATURE_VIDEOS = "Videos"
        const val FEATURE_REFERRAL = "Referral"
        const val FEATURE_RSS = "RSS Feed"
        const val FEATURE_DR_BREAD = "Dr Bread"
        const val FEATURE_SCANNER = "Scanner Barcode"
        const val FEATURE_BAKER_VALIDATION = "BakerValidation"
        const val FEATURE_MASTERCLASSES = "Masterclasses"
        const val FEATURE_CONTEST = "Contest"
        const val FEATURE_COST_IN_USE = "CostInUse"
        const val FEATURE_EXPERT_SOLUTION = "Expert Solution"
        const val FEATURE_LOYALTY = "Loyalty"
        const val FEATURE_LOYALTY_PROGRAM = "Loyalty Program"
        const val FEATURE_SUBBAKERS = "SubBakers"

        @JvmField
        val CREATOR: Parcelable.Creator<FeatureModel> = Creator()
    }

    class Creator : Parcelable.Creator<FeatureModel> {
        override fun createFromParcel(parcel: Parcel): FeatureModel {
            // The reads must match writeToParcel's order exactly. The !! on name and tooltip
            // throws if either string reads as null, while url stays nullable. Any nonzero int
            // becomes true.
            return FeatureModel(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FeatureModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(tooltip)
        // A Parcel has no boolean write here, so a flag is stored as an int. For example,
        // mustBeLogged true writes 1, and createFromParcel turns it back into true with != 0.
        dest.writeInt(if (mustBeLogged) 1 else 0)
        dest.writeInt(order)
        dest.writeString(url)
        dest.writeInt(if (userModeAccess) 1 else 0)
    }
}
