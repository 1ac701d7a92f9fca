/*
 * Fetches the app's reference and user data through use-case flows at start-up and exposes each
 * result as its own LiveData, while every fetch also reports progress through one shared `state`
 * LiveData. A caller observes a data LiveData and hands the value to the matching store method.
 * That method either clears and refills a database table or writes the value into
 * `SessionManager`. The push-info, Mautic and unread-count calls only log their outcome and never
 * touch `state`. All collection runs in `viewModelScope`, so unfinished work is cancelled when the
 * view model is cleared.
 */
package com.valviren.app.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valviren.app.AppDatabase
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.viewmodel.State
import com.valviren.app.data.dto.DrBreadDTO
import com.valviren.app.data.dto.MauticDTO
import com.valviren.app.data.dto.PushInfoDTO
import com.valviren.app.data.dto.UserProfileDTO
import com.valviren.app.domain.model.BrandModel
import com.valviren.app.domain.model.CategoryModel
import com.valviren.app.domain.model.CountryModel
import com.valviren.app.domain.model.DistributorModel
import com.valviren.app.domain.model.HotTopicModel
import com.valviren.app.domain.model.LanguageModel
import com.valviren.app.domain.model.LoyaltyGiftModel
import com.valviren.app.domain.model.MarketModel
import com.valviren.app.domain.model.NewsModel
import com.valviren.app.domain.model.ProductModel
import com.valviren.app.domain.model.RecipeFamilyModel
import com.valviren.app.domain.model.RecipeModel
import com.valviren.app.domain.model.ScanMultipleCodesResponseModel
import com.valviren.app.domain.model.UserTransactionModel
import com.valviren.app.domain.usecase.AddMultipleScanCodes
import com.valviren.app.domain.usecase.GetBrands
import com.valviren.app.domain.usecase.GetCategories
import com.valviren.app.domain.usecase.GetCountries
import com.valviren.app.domain.usecase.GetDistributors
import com.valviren.app.domain.usecase.GetDrBread
import com.valviren.app.domain.usecase.GetHotTopics
import com.valviren.app.domain.usecase.GetLoyaltyGifts
import com.valviren.app.domain.usecase.GetMarket
import com.valviren.app.domain.usecase.GetNews
import com.valviren.app.domain.usecase.GetProducts
import com.valviren.app.domain.usecase.GetRecipeFamilies
import com.valviren.app.domain.usecase.GetRecipes
import com.valviren.app.domain.usecase.GetUnreadNotificationsCount
import com.valviren.app.domain.usecase.GetUserProfile
import com.valviren.app.domain.usecase.GetUserTransactions
import com.valviren.app.domain.usecase.SendMauticData
import com.valviren.app.domain.usecase.SendPushInfo
import com.onesignal.OneSignal
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Use cases come in through the constructor, but `database` is field-injected afterwards. So every
 * database-backed store method needs injection to have finished; reading the `lateinit` field
 * earlier throws `UninitializedPropertyAccessException`. Methods that only use `sessionManager` or
 * OneSignal do not depend on it.
 */
class SplashViewModel @Inject constructor(
        private val sessionManager: SessionManager,
        private val useCaseCountries: GetCountries,
        private val useCaseMarket: GetMarket,
        private val useCaseCategories: GetCategories,
        private val useCaseBrands: GetBrands,
        private val useCaseProducts: GetProducts,
        private val useCaseRecipeFamilies: GetRecipeFamilies,
        private val useCaseRecipes: GetRecipes,
        private val useCaseNews: GetNews,
        private val useCaseLoyaltyGifts: GetLoyaltyGifts,
        private val useCaseDistributors: GetDistributors,
        private val useCaseDrBread: GetDrBread,
        private val useCaseUserProfile: GetUserProfile,
        private val useCaseUserTransactions: GetUserTransactions,
        private val useCaseHotTopics: GetHotTopics,
        private val useCaseMultipleScanCodes: AddMultipleScanCodes,
        private val useCaseSendPushInfo: SendPushInfo,
        private val useCaseSendMauticData: SendMauticData,
        private val useCaseUnreadNotificationsCount: GetUnreadNotificationsCount) : ViewModel() {
    //region Database
    @Inject
    lateinit var database: AppDatabase
    //endregion

    //region StateManagement
    private val _state = MutableLiveData<State<Boolean>>()
    /**
     * Shared by every retrieve method and by `sendOfflineCodeScans`, so the last post from any of
     * them wins. When several fetches run at once, Success from one can hide Loading or Error from
     * another. Success carries only `true`; the payload goes to the matching data LiveData.
     * Because `postValue` keeps only the latest pending value before the main thread runs, a quick
     * Loading→Success pair may reach observers as Success alone.
     */
    val state: LiveData<State<Boolean>> = _state
    private val _countries = MutableLiveData<List<CountryModel>>()
    val countries: LiveData<List<CountryModel>> = _countries
    private val _market = MutableLiveData<MarketModel>()
    val market: LiveData<MarketModel> = _market
    private val _categories = MutableLiveData<List<CategoryModel>>()
    val categories: LiveData<List<CategoryModel>> = _categories
    private val _brands = MutableLiveData<List<BrandModel>>()
    val brands: LiveData<List<BrandModel>> = _brands
    private val _products = MutableLiveData<List<ProductModel>>()
    val products: LiveData<List<ProductModel>> = _products
    private val _recipeFamilies = MutableLiveData<List<RecipeFamilyModel>>()
    val recipeFamilies: LiveData<List<RecipeFamilyModel>> = _recipeFamilies
    private val _recipes = MutableLiveData<List<RecipeModel>>()
    val recipes: LiveData<List<RecipeModel>> = _recipes
    private val _news = MutableLiveData<List<NewsModel>>()
    val news: LiveData<List<NewsModel>> = _news
    private val _loyaltyGifts = MutableLiveData<List<LoyaltyGiftModel>>()
    val loyaltyGifts: LiveData<List<LoyaltyGiftModel>> = _loyaltyGifts
    private val _distributors = MutableLiveData<List<DistributorModel>>()
    val distributors: LiveData<List<DistributorModel>> = _distributors
    /**
     * Holds the transport object directly rather than a domain model, and is later passed to
     * `storeDrBread` as is.
     */
    private val _drBread = MutableLiveData<DrBreadDTO>()
    val drBread: LiveData<DrBreadDTO> = _drBread
    /**
     * Holds the profile object that `storeUserProfile` and `sendMauticData` take as input.
     */
    private val _userProfile = MutableLiveData<UserProfileDTO>()
    val userProfile: LiveData<UserProfileDTO> = _userProfile
    private val _userTransactions = MutableLiveData<List<UserTransactionModel>>()
    val userTransactions: LiveData<List<UserTransactionModel>> = _userTransactions
    private val _hotTopics = MutableLiveData<List<HotTopicModel>>()
    val hotTopics: LiveData<List<HotTopicModel>> = _hotTopics
    /**
     * Holds the server's answer to a batch of codes sent by `sendOfflineCodeScans`.
     */
    private val _offlineScans = MutableLiveData<ScanMultipleCodesResponseModel>()
    val offlineScans: LiveData<ScanMultipleCodesResponseModel> = _offlineScans
    //endregion

    //region Methods
    fun retrieveCountries() {
        // Every retrieve method follows this chain. `onStart` posts Loading before the upstream
        // flow runs. `onEach` posts Success and then the data for each emission, so a flow that
        // emits twice updates both LiveData twice. `catch` turns an upstream exception into Error
        // and ends the flow without a data post. `launchIn` starts collecting at once; its Job is
        // discarded, so calling the method again starts a second, parallel collection.
        useCaseCountries.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    // Only publishes the list; the caller must pass it to `storeCountries` for it
                    // to be persisted.
                    _countries.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Country and language are passed straight to the use case, and the single result is later
     * kept in the session by `storeMarket`.
     */
    fun retrieveMarket(country: CountryModel, language: LanguageModel) {
        useCaseMarket.execute(country, language)
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _market.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Publishes categories in the order received; that order becomes the stored `orderIndex` when
     * `storeCategories` runs.
     */
    fun retrieveCategories() {
        useCaseCategories.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _categories.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Result is meant for `storeBrands`, which replaces the whole brand table.
     */
    fun retrieveBrands() {
        useCaseBrands.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _brands.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Result is meant for `storeProducts`, which replaces the whole product table.
     */
    fun retrieveProducts() {
        useCaseProducts.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _products.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Result is meant for `storeRecipes`, which clears only recipes, not recipe families.
     */
    fun retrieveRecipes() {
        useCaseRecipes.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _recipes.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Independent of `retrieveRecipes`; both can run in any order because each store method clears
     * only its own data.
     */
    fun retrieveRecipeFamilies() {
        useCaseRecipeFamilies.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _recipeFamilies.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Result is meant for `storeNews`, which replaces the whole news table.
     */
    fun retrieveNews() {
        useCaseNews.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _news.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Result is meant for `storeLoyaltyGifts`, which replaces the whole gift table.
     */
    fun retrieveLoyaltyGifts() {
        useCaseLoyaltyGifts.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _loyaltyGifts.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Result is meant for `storeDistributors`, which replaces the whole distributor table.
     */
    fun retrieveDistributors() {
        useCaseDistributors.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _distributors.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Single object rather than a list; its store method writes to the session, not the database.
     */
    fun retrieveDrBread() {
        useCaseDrBread.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _drBread.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * The profile published here feeds `storeUserProfile` and can also be passed to
     * `sendMauticData`.
     */
    fun retrieveUserProfile() {
        useCaseUserProfile.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _userProfile.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Result is meant for `storeUserTransactions`, which replaces the whole transaction table.
     */
    fun retrieveUserTransactions() {
        useCaseUserTransactions.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _userTransactions.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Result is meant for `storeHotTopics`, which replaces the whole hot-topic table.
     */
    fun retrieveHotTopics() {
        useCaseHotTopics.execute()
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _hotTopics.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Taking a `Set` means each code is sent once. It is turned into a list in the set's iteration
     * order. An empty set is not checked here and is still handed to the use case.
     */
    fun sendOfflineCodeScans(codes: Set<String>) {
        useCaseMultipleScanCodes.execute(codes.toList())
                .onStart {
                    _state.postValue(State.Loading)
                }
                .onEach { data ->
                    _state.postValue(State.Success(true))
                    _offlineScans.postValue(data)
                }
                .catch { cause ->
                    _state.postValue(State.Error(cause))
                }
                .launchIn(viewModelScope)
    }

    /**
     * Unlike the retrieve methods, this one and the two after it only log, so a failure never
     * reaches `state` or the UI.
     */
    fun sendPushInfo(token: String) {
        // Both session values must already be set. A null makes `!!` throw right here in the
        // caller, before any flow exists, so `catch` below cannot handle it.
        val language = sessionManager.language!!
        val country = sessionManager.country!!
        // Only the language's ISO code and the country id are taken from the session; the other
        // fields are fixed literals sent with every call.
        val pushInfoDTO = PushInfoDTO(token, language.isoCode, country.id, "16.5.6", "Android")
        useCaseSendPushInfo.execute(pushInfoDTO)
                .onStart {
                    // Runs before the request starts, so this message means the request began, not
                    // that it finished.
                    Timber.d("Send push info sent")
                }
                .onEach {
                    // Logged once per emission of the use case's flow.
                    Timber.d("Push info sent")
                }
                .catch { cause ->
                    Timber.e(cause)
                }
                .launchIn(viewModelScope)
    }

    fun sendMauticData(userProfile: UserProfileDTO) {
        // A profile with no email is still sent, with an empty string in its place.
        val email = userProfile.email ?: ""
        // The ad-consent flag from the session is sent as the string "1" when checked and "0"
        // otherwise.
        val mauticDTO = MauticDTO(email, userProfile.id, if (sessionManager.isRGPDAdsChecked) "1" else "0")
        useCaseSendMauticData.execute(mauticDTO)
                .onStart {
                    Timber.d("Send Mautic data sent")
                }
                .onEach {
                    Timber.d("Mautic data sent")
                }
                .catch { cause ->
                    Timber.e(cause)
                }
                .launchIn(viewModelScope)
    }

    /**
     * The count goes into `SessionManager` rather than a LiveData, so anything that needs it must
     * read it from the session.
     */
    fun getUnreadNotificationsCount() {
        useCaseUnreadNotificationsCount.execute()
                .onStart {
                    Timber.d("Get unread notifications count")
                }
                .onEach { notificationUnreadCountDTO ->
                    Timber.d("Unread notifications count retrieved : ${notificationUnreadCountDTO.count}")
                    // Written on every emission, so the latest value from the flow is what the
                    // session keeps.
                    sessionManager.setUnreadNotificationsCount(notificationUnreadCountDTO.count)
                }
                .catch { cause ->
                    Timber.e(cause)
                }
                .launchIn(viewModelScope)
    }

    /**
     * Every database store method clears the table and then inserts, so the stored rows always
     * match the latest list exactly. These are two separate DAO calls: if the insert fails after
     * the clear, the table stays empty unless the caller wraps both in a transaction. Being
     * `suspend`, it must be called from a coroutine.
     */
    suspend fun storeCountries(countries: List<CountryModel>) {
        database.countryDao().clear()
        database.countryDao().addCountries(countries)
    }

    /**
     * Not `suspend`, because it writes to the session instead of the database.
     */
    fun storeMarket(market: MarketModel) {
        sessionManager.setMarket(market)
    }

    suspend fun storeCategories(categories: List<CategoryModel>) {
        database.categoryDao().clear()
        // Gives each category its list position, so [A, B, C] get 0, 1, 2 and the server order
        // survives in the table. It changes the passed objects in place, including any instances
        // still held by `categories`.
        categories.forEachIndexed { index, categoryModel ->
            categoryModel.orderIndex = index
        }
        database.categoryDao().addCategories(categories)
    }

    suspend fun storeBrands(brands: List<BrandModel>) {
        database.brandDao().clear()
        database.brandDao().addBrands(brands)
    }

    suspend fun storeProducts(products: List<ProductModel>) {
        database.productDao().clear()
        database.productDao().addProducts(products)
    }

    suspend fun storeRecipeFamilies(recipeFamilies: List<RecipeFamilyModel>) {
        // Clears only families, so stored recipes are kept; `storeRecipes` likewise leaves
        // families alone.
        database.recipeDao().clearRecipeFamilies()
        database.recipeDao().addRecipeFamilies(recipeFamilies)
    }

    suspend fun storeRecipes(recipes: List<RecipeModel>) {
        database.recipeDao().clearRecipes()
        database.recipeDao().addRecipes(recipes)
    }

    suspend fun storeNews(news: List<NewsModel>) {
        database.newsDao().clear()
        database.newsDao().addNews(news)
    }

    suspend fun storeLoyaltyGifts(loyaltyGifts: List<LoyaltyGiftModel>) {
        database.loyaltyGiftDao().clear()
        database.loyaltyGiftDao().addLoyaltyGifts(loyaltyGifts)
    }

    suspend fun storeDistributors(distributors: List<DistributorModel>) {
        database.distributorDao().clear()
        database.distributorDao().addDistributors(distributors)
    }

    /**
     * Kept in the session rather than a table, so no clear step is needed; the new value replaces
     * the old one.
     */
    fun storeDrBread(drBread: DrBreadDTO) {
        sessionManager.setDrBread(drBread)
    }

    suspend fun storeHotTopics(hotTopics: List<HotTopicModel>) {
        database.hotTopicDao().clear()
        database.hotTopicDao().addHotTopics(hotTopics)
    }

    /**
     * Saves the profile to the session, then links the OneSignal user to the profile id.
     */
    fun storeUserProfile(userProfile: UserProfileDTO) {
        sessionManager.setUserProfile(userProfile)
        OneSignal.setExternalUserId(userProfile.id)

        // Email and phone are sent to OneSignal only when present. A null skips the call, so
        // nothing is sent for that field.
        val email = userProfile.email
        if (email != null) {
            OneSignal.setEmail(email)
        }

        val phoneNumber = userProfile.phoneNumber
        if (phoneNumber != null) {
            OneSignal.setSMSNumber(phoneNumber)
        }
    }

    /**
     * Same clear-then-insert replacement as the other list stores, applied to the user's
     * transactions.
     */
    suspend fun storeUserTransactions(userTransactions: List<UserTransactionModel>) {
        database.userTransactionDao().clear()
        database.userTransactionDao().addTransactions(userTransactions)
    }
    //endregion
}
