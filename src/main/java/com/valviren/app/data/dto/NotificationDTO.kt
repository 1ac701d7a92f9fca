/*
 * Holds one notification decoded from JSON, with a mutable read flag, and exposes two optional
 * strings taken from its payload's data under the keys in the companion object.
 */
package com.valviren.app.data.dto

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi finds NotificationDTOJsonAdapter for this class by its name.
 */
@JsonClass(generateAdapter = true)
data class NotificationDTO(
  val id: String,
  val dateCreated: String,
  var read: Boolean,
  val payload: NotificationPayloadDTO,
) {

    /**
     * Null when the payload carries no data; otherwise it is whatever is stored under
     * DATA_CLICK_ACTION, which may itself be null.
     */
    val clickAction : String? get() {
        if( payload.data == null ) {
            return null
        }
        return payload.data!![DATA_CLICK_ACTION]
    }

    /**
     * The same lookup as clickAction, under DATA_CLICK_ACTION_PAYLOAD.
     */
    val clickActionPayload: String? get() {
        if( payload.data == null ) {
            return null
        }
        return payload.data!![DATA_CLICK_ACTION_PAYLOAD]
    }

    companion object {

        const val DATA_CLICK_ACTION = "clickAction"
        const val DATA_CLICK_ACTION_PAYLOAD = "clickActionPayload"

        /**
         * These are values a clickAction string can be compared with; this class declares them but
         * compares none of them.
         */
        const val ACTION_NOTHING = "Nothing"
        const val ACTION_OPEN_LOYALTY = "OpenLoyalty"
        const val ACTION_OPEN_NEWS = "OpenNews"
        const val ACTION_OPEN_WEBVIEW_OR_NEWS = "OpenWebViewOrNews"
        const val ACTION_OPEN_HOT_TOPIC = "OpenHotTopic"
        const val ACTION_OPEN_REWARDS = "OpenRewards"
        const val ACTION_OPEN_REWARD = "OpenReward"
        const val ACTION_OPEN_REWARD_WITH_COPIES = "OpenRewardWithCopies"
        const val ACTION_OPEN_PROFILE = "OpenProfile"
        const val ACTION_OPEN_RECIPE = "OpenRecipe"
        const val ACTION_OPEN_PRODUCT = "OpenProduct"
        const val ACTION_OPEN_PRODUCT_FAMILY = "OpenProductFamily"
        const val ACTION_OPEN_BRAND = "OpenBrand"
        const val ACTION_OPEN_DOCUMENT = "OpenDocument"
        const val ACTION_OPEN_DR_BREAD = "OpenDrBread"
        const val ACTION_OPEN_VIDEOS = "OpenVideos"
        const val ACTION_OPEN_DISTRIBUTOR = "OpenDistributor"
        const val ACTION_OPEN_DISTRIBUTORS = "OpenDistributors"

    }

}
