/*
 * Stores and reads the app's per-device session state: country, language, market, user profile,
 * auth token, consent flags, tutorial flags, offline scan codes, the notification counter and
 * contest data. Each setter writes one entry under its own key through the persist helpers, and
 * each getter reads it back with find. Nothing is cached in memory, so every getter reads storage
 * again. Some setters do more than write: country, language and profile changes also push user
 * properties to TrackingManager, and setting a token or changing to a different market first
 * removes the stored token.
 */
package com.valviren.app.components.managers

import android.content.Context
import com.google.gson.Gson
import com.valviren.app.components.managers.tracking.TrackingUser
import com.valviren.app.components.managers.tracking.types.TrackingUserType
import com.valviren.app.components.utils.extensions.find
import com.valviren.app.components.utils.extensions.findBoolean
import com.valviren.app.components.utils.extensions.findInt
import com.valviren.app.components.utils.extensions.findString
import com.valviren.app.components.utils.extensions.findStringSet
import com.valviren.app.components.utils.extensions.persist
import com.valviren.app.components.utils.extensions.remove
import com.valviren.app.data.dto.BakerCreationDTO
import com.valviren.app.data.dto.BakerLocationDTO
import com.valviren.app.data.dto.ContestDTO
import com.valviren.app.data.dto.DrBreadDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.domain.model.MarketModel
import com.valviren.app.domain.model.TokenModel
import java.util.Locale
import javax.inject.Inject

/**
 * Holds only the injected Context, which every persist, find and remove call needs, so instances
 * can be created freely and all share the same stored data.
 */
class SessionManager @Inject constructor(val context: Context) {


    /**
     * Each constant is the storage key for one entry, and reads and writes must use the same
     * string, so renaming a key makes values already stored under the old name unreachable.
     */
    companion object {
        private const val PREF_COUNTRY = "PREF_COUNTRY"
        private const val PREF_LANGUAGE = "PREF_LANGUAGE"
        private const val PREF_ONBOARDING = "PREF_ONBOARDING"
        private const val PREF_LOYALTY = "PREF_LOYALTY"
        private const val PREF_MARKET = "PREF_MARKET"
        private const val PREF_DR_BREAD = "PREF_DR_BREAD"
        private const val PREF_USER_PROFILE = "PREF_USER_PROFILE"
        private const val PREF_TOKEN = "PREF_TOKEN"
        private const val PREF_VERIFICATION_SID = "PREF_VERIFICATION_SID"
        private const val PREF_OFFLINE_QR_CODE_SCANS = "PREF_OFFLINE_QR_CODE_SCANS"
        private const val PREF_SCAN_TUTORIAL = "PREF_SCAN_TUTORIAL"
        private const val PREF_FACEBOOK_TOKEN = "PREF_FACEBOOK_TOKEN"
        private const val PREF_RGPD_CHECK = "PREF_RGPD_CHECK"
        private const val PREF_RPGD_ADS_CHECK = "PREF_RPGD_ADS_CHECK"
        private const val PREF_RGPD_STATS_CHECK = "PREF_RGPD_STATS_CHECK"
        private const val PREF_UNREAD_NOTIF_COUNT = "PREF_UNREAD_NOTIF_COUNT"
        private const val PREF_IS_FIRST_HOME_DISPLAY = "PREF_IS_FIRST_HOME_DISPLAY"
        private const val PREF_ACCOUNT_CREATED = "PREF_ACCOUNT_CREATED"
        private const val PREF_CONTEST = "PREF_CONTEST"
    
    }

    // Country

    fun setCountry(country: CountryModel) {
        // The tracking property is sent before the country is stored, so analytics receives the
        // new country name even if nothing reads the stored value afterwards.
        val param = TrackingUser(TrackingUserType.APPLICATION_COUNTRY, country.name)
        TrackingManager.setUserProperty(param)
        persist(context, PREF_COUNTRY, country)
    }

    val country: CountryModel? get() {
        return find(context, PREF_COUNTRY, CountryModel::class.java)
    }

    // Language

    fun setLanguage(language: LanguageModel) {
        val param = TrackingUser(TrackingUserType.APPLICATION_LANGUAGE, language.name)
        TrackingManager.setUserProperty(param)
        persist(context, PREF_LANGUAGE, language)
    }

    val language: LanguageModel? get() {
        return find(context, PREF_LANGUAGE, LanguageModel::class.java)
    }

    /**
     * Joins the language ISO code and the country id with an underscore, for example isoCode "fr"
     * and id "FR" give "fr_FR". It returns null when either value has not been stored yet.
     */
    fun getLocaleString(): String? {
        val language = this.language
        val country = this.country
        return if (language != null && country != null) {
            "${language.isoCode}_${country.id}"
        } else {
            null
        }
    }

    val locale: Locale get() {
        // Both values are force-unwrapped, so reading this before setLanguage and setCountry have
        // both run throws a NullPointerException; getLocaleString is the null-returning
        // alternative.
        return Locale(language!!.isoCode, country!!.id)
    }

    // Onboarding

    fun setOnboardingSeen() {
        persist(context, PREF_ONBOARDING, true)
    }

    fun isOnboardingSeen(): Boolean {
        return findBoolean(context, PREF_ONBOARDING)
    }

    // Loyalty

    fun setLoyaltyTutorialSeen() {
        persist(context, PREF_LOYALTY, true)
    }

    fun isLoyaltyTutorialSeen(): Boolean {
        return findBoolean(context, PREF_LOYALTY)
    }

    // Market

    fun setMarket(market: MarketModel) {

        // Check that market has changed
        val previousMarket = this.market
        // The token is removed whenever the id differs, including when no market was stored before
        // (a null previous id never equals a non-null new id). Setting the same market again keeps
        // the token; switching from "France" to "Nigeria" drops it.
        if (market.id != previousMarket?.id) {
            logout()
        }

        persist(context, PREF_MARKET, market)
    }

    val market: MarketModel? get() {
        return find(context, PREF_MARKET, MarketModel::class.java)
    }

    fun isAfricaMarket(): Boolean {
        val market = find(context, PREF_MARKET, MarketModel::class.java)
        return if (market == null) {
            false
        } else {
            // Returns true only when the stored market id exactly matches one of these seven
            // strings. No stored market gives false.
            market.id == "Algerie" || market.id == "Nigeria" || market.id == "Pakistan" || market.id == "Bangladesh" || market.id == "Soudan" || market.id == "CoteDIvoire" || market.id == "Senegal"
        }
    }

    fun isMarket(marketId: String): Boolean {
        val market = find(context, PREF_MARKET, MarketModel::class.java)
        return if (market == null) {
            false
        } else {
            marketId == market.id
        }
    }

    fun isFeatureEnabled(featureName: String): Boolean {
        // True only when a market is stored and its getFeature lookup returns non-null; no stored
        // market means every feature reads as disabled.
        return market?.getFeature(featureName) != null
    }

    // Dr Bread

    fun setDrBread(drBread: DrBreadDTO) {
        persist(context, PREF_DR_BREAD, drBread)
    }

    fun getDrBread(): DrBreadDTO? {
        return find(context, PREF_DR_BREAD, DrBreadDTO::class.java)
    }

    /**
     * Reads the stored copy, flips the flag on the matching fault and writes the whole object
     * back. If the fault id is not found, the object is still rewritten unchanged; if nothing is
     * stored, nothing happens.
     */
    fun updateDrBreadFaultFavoriteStatus(faultId: Int, isFavorite: Boolean) {
        val drBread = getDrBread()
        if (drBread != null) {
            drBread.getFaultById(faultId)?.isFavorite = isFavorite
            setDrBread(drBread)
        }
    }

    // User profile

    fun setUserProfile(userProfile: UserProfileDTO) {

        // Every profile save, including the partial updates below, also re-sends the user id and
        // account type as tracking user properties.
        val id = TrackingUser(TrackingUserType.USER_ID, userProfile.id)
        val type = TrackingUser(TrackingUserType.USER_ACCOUNT_TYPE, userProfile.userType.type)
        TrackingManager.setUserProperty(id)
        TrackingManager.setUserProperty(type)
        persist(context, PREF_USER_PROFILE, userProfile)
    }

    val userProfile: UserProfileDTO? get() {
        return find(context, PREF_USER_PROFILE, UserProfileDTO::class.java)
    }

    /**
     * Copies the form fields onto the stored profile and saves it again, with state and region
     * taken from the separate arguments. If no profile is stored, the update is dropped silently.
     */
    fun updateUserProfile(data: BakerCreationDTO, state: BakerLocationDTO?, region: BakerLocationDTO?) {
        userProfile?.let {
            with(it) {
                siren = data.siren
                tradeName = data.tradeName
                taxNumber = data.taxNumber
                street1 = data.street1
                street2 = data.street2
                zipCode = data.zipCode
                city = data.city
                this.state = state
                this.region = region
                lastName = data.lastName
                firstName = data.firstName
                email = data.email
                phoneNumber = data.phoneNumber
                acceptPromotionalInfo = data.acceptPromotionalInfo
            }

            setUserProfile(it)
        }
    }

    fun updateUserPicture(pictureUrl: String) {
        userProfile?.let {
            it.pictureUrl = pictureUrl
            setUserProfile(it)
        }
    }

    /**
     * An account counts as an owner account exactly when the stored profile carries a masterCode;
     * a missing profile gives false.
     */
    fun isOwnerAccount(): Boolean {
        return userProfile?.masterCode != null
    }

    // Token

    fun setToken(token: TokenModel?) {
        // The old token is always removed first, so passing null works as a logout and a new token
        // never sits beside a stale one.
        logout()
        if (token != null) {
            persist(context, PREF_TOKEN, token)
        }
    }

    fun getToken(): TokenModel? {
        return find(context, PREF_TOKEN, TokenModel::class.java)
    }

    fun isLogged(): Boolean {
        // isAnonymous is compared with false, so a missing token or a null flag both count as not
        // logged in.
        return getToken()?.isAnonymous == false
    }

    fun logout() {
        remove(context, PREF_TOKEN)
    }

    // Verification SID

    fun setVerificationSid(sid: String?) {
        // A null sid deletes the entry, which getVerificationSid then reports as null.
        if (sid == null) {
            remove(context, PREF_VERIFICATION_SID)
        } else {
            persist(context, PREF_VERIFICATION_SID, sid)
        }
    }

    fun getVerificationSid(): String? {
        return findString(context, PREF_VERIFICATION_SID, null)
    }

    // Offline QR Code scans

    fun appendOfflineQrCodeScan(code: String) {
        // Works on a mutable copy of the stored set and writes it back only when the code is new
        // and not empty, so duplicates and empty strings never reach storage. Scanning "A" twice
        // stores {"A"} once.
        val codes = getOfflineQrCodeScans().toMutableSet()
        if (!codes.contains(code) && code.isNotEmpty()) {
            codes.add(code)
            persist(context, PREF_OFFLINE_QR_CODE_SCANS, codes)
        }
    }

    fun getOfflineQrCodeScans(): Set<String> {
        return findStringSet(context, PREF_OFFLINE_QR_CODE_SCANS)
    }

    fun resetOfflineQrCodeScans() {
        remove(context, PREF_OFFLINE_QR_CODE_SCANS)
    }

    // Scan Tutorial

    fun setScanTutorialSeen() {
        persist(context, PREF_SCAN_TUTORIAL, true)
    }

    fun isScanTutorialSeen(): Boolean {
        return findBoolean(context, PREF_SCAN_TUTORIAL)
    }

    // Facebook Token

    fun setFacebookToken(token: String) {
        persist(context, PREF_FACEBOOK_TOKEN, token)
    }

    fun getFacebookToken(): String? {
        return findString(context, PREF_FACEBOOK_TOKEN, "")
    }

    // GDPR

    fun setRGPDChecked(isChecked: Boolean) {
        persist(context, PREF_RGPD_CHECK, isChecked)
    }

    fun isRGPDChecked(): Boolean{
        return findBoolean(context, PREF_RGPD_CHECK)
    }

    fun setRGPDAds(checked: Boolean){
        persist(context, PREF_RPGD_ADS_CHECK, checked)
    }

    val isRGPDAdsChecked: Boolean get(){
        return findBoolean(context, PREF_RPGD_ADS_CHECK)
    }

    fun setRGPDStats(checked: Boolean){
        persist(context, PREF_RGPD_STATS_CHECK, checked)
    }

    val isRGPDStatsChecked: Boolean get(){
        return findBoolean(context, PREF_RGPD_STATS_CHECK)
    }

    // Unread Notifications

    fun setUnreadNotificationsCount(count: Int) {
        persist(context, PREF_UNREAD_NOTIF_COUNT, count)
    }

    /**
     * A -1 read back is treated as 0, so the first increment stores 1 instead of 0.
     */
    fun incrementUnreadNotificationsCount() {
        var count = getUnreadNotificationsCount()
        if (count == -1) {
            count = 0
        }

        persist(context, PREF_UNREAD_NOTIF_COUNT, count + 1)
    }

    /**
     * The counter only decreases from positive values; at 0 or -1 nothing is written, so it never
     * goes negative through this method.
     */
    fun decrementUnreadNotificationsCount() {
        var count = getUnreadNotificationsCount()
        if (count > 0) {
            persist(context, PREF_UNREAD_NOTIF_COUNT, count - 1)
        }
    }

    fun getUnreadNotificationsCount(): Int {
        return findInt(context, PREF_UNREAD_NOTIF_COUNT)
    }

    // First app display

    fun setFirstHomeDisplay(value: Boolean) {
        persist(context, PREF_IS_FIRST_HOME_DISPLAY, value)
    }

    fun isFirstHomeDisplay(): Boolean {
        return findBoolean(context, PREF_IS_FIRST_HOME_DISPLAY)
    }

    // Account

    fun setAccountCreated(value: Boolean) {
        persist(context, PREF_ACCOUNT_CREATED, value)
    }

    fun isAccountCreated(): Boolean {
        return findBoolean(context, PREF_ACCOUNT_CREATED)
    }

    // Contest, stored as JSON

    fun setContest(contest: ContestDTO?) {
        // Unlike the other entries, the contest is serialized to a JSON string with Gson before
        // being stored. A null argument leaves any previously stored contest in place.
        contest?.let {
            persist(context, PREF_CONTEST, Gson().toJson(contest))
        }
    }

    fun getContest(): ContestDTO {
        // Parses the stored JSON string back into a ContestDTO with a fresh Gson instance.
        return Gson().fromJson(findString(context, PREF_CONTEST, null), ContestDTO::class.java)
    }
}
