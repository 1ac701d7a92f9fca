/*
 * Builds this app's Dagger object graph for the network and data layers in a chain: a qualified
 * Retrofit client creates an API interface, the API (and sometimes AppDatabase or SessionManager)
 * is passed into a repository implementation, and that repository, bound to its domain contract,
 * goes into the use cases. Control flows only through constructor arguments, and the module keeps
 * no state of its own. Retrofit, AppDatabase and SessionManager are not provided here and must
 * come from elsewhere in the component. None of the @Provides methods is scoped, so every
 * injection of any type below builds a fresh object, together with any unscoped dependencies it
 * pulls in.
 */
package com.valviren.app.components.di

import com.valviren.app.AppDatabase
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.data.api.AuthorityApi
import com.valviren.app.data.api.BakerApi
import com.valviren.app.data.api.CmsApi
import com.valviren.app.data.api.ContactApi
import com.valviren.app.data.api.CostinuseApi
import com.valviren.app.data.api.DistributorApi
import com.valviren.app.data.api.DrBreadApi
import com.valviren.app.data.api.LoyaltyApi
import com.valviren.app.data.api.MarketApi
import com.valviren.app.data.api.MauticApi
import com.valviren.app.data.api.ProductsApi
import com.valviren.app.data.api.PushNotificationApi
import com.valviren.app.data.api.RecipesApi
import com.valviren.app.data.repository.AuthorityRepositoryImpl
import com.valviren.app.data.repository.BakerRepositoryImpl
import com.valviren.app.data.repository.CmsRepositoryImpl
import com.valviren.app.data.repository.ContactRepositoryImpl
import com.valviren.app.data.repository.DistributorRepositoryImpl
import com.valviren.app.data.repository.DrBreadRepositoryImpl
import com.valviren.app.data.repository.FeatureUserAccessRepositoryImpl
import com.valviren.app.data.repository.LocalDataSourceRepositoryImpl
import com.valviren.app.data.repository.LoyaltyRepositoryImpl
import com.valviren.app.data.repository.MarketRepositoryImpl
import com.valviren.app.data.repository.MauticRepositoryImpl
import com.valviren.app.data.repository.ProductRepositoryImpl
import com.valviren.app.data.repository.PushNotificationRepositoryImpl
import com.valviren.app.data.repository.RecipeRepositoryImpl
import com.valviren.app.domain.contract.AuthorityRepository
import com.valviren.app.domain.contract.BakerRepository
import com.valviren.app.domain.contract.CmsRepository
import com.valviren.app.domain.contract.ContactRepository
import com.valviren.app.domain.contract.DistributorRepository
import com.valviren.app.domain.contract.DrBreadRepository
import com.valviren.app.domain.contract.FeatureUserAccessRepository
import com.valviren.app.domain.contract.LocalDataSourceRepository
import com.valviren.app.domain.contract.LoyaltyRepository
import com.valviren.app.domain.contract.MarketRepository
import com.valviren.app.domain.contract.MauticRepository
import com.valviren.app.domain.contract.ProductRepository
import com.valviren.app.domain.contract.PushNotificationRepository
import com.valviren.app.domain.contract.RecipeRepository
import com.valviren.app.domain.usecase.AddDistributorToFavorites
import com.valviren.app.domain.usecase.AddDrBreadFaultToFavorites
import com.valviren.app.domain.usecase.AddMultipleScanCodes
import com.valviren.app.domain.usecase.AddScanCode
import com.valviren.app.domain.usecase.ChangePassword
import com.valviren.app.domain.usecase.ConfirmSMSCode
import com.valviren.app.domain.usecase.CreateEmployeeAccount
import com.valviren.app.domain.usecase.CreateOwnerAccount
import com.valviren.app.domain.usecase.DeleteUser
import com.valviren.app.domain.usecase.DislikeNews
import com.valviren.app.domain.usecase.ExportPersonalInfos
import com.valviren.app.domain.usecase.GetBakerCountries
import com.valviren.app.domain.usecase.GetBakerDataFromSiren
import com.valviren.app.domain.usecase.GetBakerRegions
import com.valviren.app.domain.usecase.GetBakerStates
import com.valviren.app.domain.usecase.GetBrands
import com.valviren.app.domain.usecase.GetCategories
import com.valviren.app.domain.usecase.GetContest
import com.valviren.app.domain.usecase.GetCountries
import com.valviren.app.domain.usecase.GetDistributors
import com.valviren.app.domain.usecase.GetDrBread
import com.valviren.app.domain.usecase.GetFaq
import com.valviren.app.domain.usecase.GetHistoryByMail
import com.valviren.app.domain.usecase.GetHotTopics
import com.valviren.app.domain.usecase.GetLicensePicture
import com.valviren.app.domain.usecase.GetLocalDistributors
import com.valviren.app.domain.usecase.GetLogin
import com.valviren.app.domain.usecase.GetLoginFacebook
import com.valviren.app.domain.usecase.GetLoginGoogle
import com.valviren.app.domain.usecase.GetLoginSubbaker
import com.valviren.app.domain.usecase.GetLoyaltyGifts
import com.valviren.app.domain.usecase.GetMarket
import com.valviren.app.domain.usecase.GetNews
import com.valviren.app.domain.usecase.GetNotifications
import com.valviren.app.domain.usecase.GetPhoneNumber
import com.valviren.app.domain.usecase.GetProductsByDistributor
import com.valviren.app.domain.usecase.GetRecipeFamilies
import com.valviren.app.domain.usecase.GetRecipes
import com.valviren.app.domain.usecase.GetRewardCopies
import com.valviren.app.domain.usecase.GetSalesRep
import com.valviren.app.domain.usecase.GetUnreadNotificationsCount
import com.valviren.app.domain.usecase.GetUserProfile
import com.valviren.app.domain.usecase.GetUserTransactions
import com.valviren.app.domain.usecase.LikeNews
import com.valviren.app.domain.usecase.MarkAllNotificationsAsRead
import com.valviren.app.domain.usecase.MarkNotificationAsRead
import com.valviren.app.domain.usecase.RemoveContestParticipation
import com.valviren.app.domain.usecase.RemoveDistributorFromFavorites
import com.valviren.app.domain.usecase.RemoveDrBreadFaultFromFavorites
import com.valviren.app.domain.usecase.ResendSMSCode
import com.valviren.app.domain.usecase.ResetPassword
import com.valviren.app.domain.usecase.SearchDistributors
import com.valviren.app.domain.usecase.SearchThing
import com.valviren.app.domain.usecase.SendContestParticipation
import com.valviren.app.domain.usecase.SendMauticData
import com.valviren.app.domain.usecase.SendPushInfo
import com.valviren.app.domain.usecase.UpdateOwnerAccount
import com.valviren.app.domain.usecase.UploadAccountPicture
import com.valviren.app.domain.usecase.UploadLicensePicture

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named

import retrofit2.Retrofit

@DisableInstallInCheck
@Module
class AppModule {
    // ==================== API Providers ====================

    @Provides
    fun provideAuthorityApi(@Named("provideRetrofitLSNoAuth") retrofit: Retrofit): AuthorityApi {
        // The @Named string must exactly match the qualifier on a Retrofit binding in the graph,
        // or compilation fails with a missing binding. Retrofit.create accepts only an interface
        // and returns a proxy whose HTTP calls follow that interface's annotations, using the base
        // URL, client and converters of the chosen Retrofit.
        return retrofit.create(AuthorityApi::class.java)
    }

    @Provides
    fun provideMarketApi(@Named("provideRetrofitLSNoAuth") retrofit: Retrofit): MarketApi {
        // MarketApi is one of only two APIs built from the provideRetrofitLSNoAuth client, and
        // AuthorityApi is the other. Every other API in this module uses a different qualifier.
        return retrofit.create(MarketApi::class.java)
    }

    @Provides
    fun provideCostinuseApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): CostinuseApi{
        // CostinuseApi is built from the authenticated client, and its only consumer in this
        // module is the FeatureUserAccessRepository binding further down.
        return retrofit.create(CostinuseApi::class.java)
    }

    // ==================== Repository Providers ====================
    @Provides
    fun provideAuthorityRepository(
        authorityApi: AuthorityApi, sessionManager: SessionManager,
    ): AuthorityRepository {
        // AuthorityRepositoryImpl gets both the no-auth API and SessionManager. Since this
        // provider is unscoped, each of the four login use cases gets its own repository instance,
        // but they all wrap whatever SessionManager the graph supplies.
        return AuthorityRepositoryImpl(authorityApi, sessionManager)
    }

    @Provides
    fun provideMarketRepository(
        authorityApi: AuthorityApi, marketApi: MarketApi,
        sessionManager: SessionManager
    ): MarketRepository {
        // MarketRepositoryImpl receives AuthorityApi as well as MarketApi, so both API objects it
        // holds come from the provideRetrofitLSNoAuth client.
        return MarketRepositoryImpl(authorityApi, marketApi, sessionManager)
    }

    // ==================== UseCase Providers ====================
    @Provides
    fun provideGetCountries(marketRepository: MarketRepository): GetCountries {
        // Each use case is a thin constructor wrapper around one repository contract, so swapping
        // the implementation bound to MarketRepository changes every market use case at once.
        return GetCountries(marketRepository)
    }

    @Provides
    fun provideGetFaqUseCase(marketRepository: MarketRepository): GetFaq {
        // GetFaq is built on MarketRepository, so FAQ data goes through the same repository that
        // serves countries, phone numbers and markets.
        return GetFaq(marketRepository)
    }

    @Provides
    fun provideGetLogin(authorityRepository: AuthorityRepository): GetLogin {
        // GetLogin and the other login variants depend only on the AuthorityRepository contract,
        // which keeps them unaware of which Retrofit client sits underneath.
        return GetLogin(authorityRepository)
    }

    @Provides
    fun provideGetLoginFacebook(authorityRepository: AuthorityRepository): GetLoginFacebook {
        // Same wiring as GetLogin: only the use case type differs.
        return GetLoginFacebook(authorityRepository)
    }

    @Provides
    fun provideGetLoginGoogle(authorityRepository: AuthorityRepository): GetLoginGoogle {
        // Same wiring as GetLogin: only the use case type differs.
        return GetLoginGoogle(authorityRepository)
    }

    @Provides
    fun provideGetLoginSubbaker(authorityRepository: AuthorityRepository): GetLoginSubbaker {
        // Same wiring as GetLogin: only the use case type differs.
        return GetLoginSubbaker(authorityRepository)
    }

   @Provides
    fun provideSetMarketAndLanguage(marketRepository: MarketRepository): GetMarket {
        // The method name does not match the returned type, but Dagger ignores method names, so
        // this is the one binding for GetMarket. Renaming the method is safe, while changing the
        // return type is not.
        return GetMarket(marketRepository)
    }

    @Provides
    fun provideGetPhoneNumberUseCase(marketRepository: MarketRepository): GetPhoneNumber {
        // GetPhoneNumber is also served by MarketRepository.
        return GetPhoneNumber(marketRepository)
    }

    // Products API
    @Provides
    fun provideProductsApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): ProductsApi {
        // From this point on, every API except MauticApi uses the provideRetrofitLSAuth client.
        return retrofit.create(ProductsApi::class.java)
    }

    @Provides
    fun provideProductRepository(productsApi: ProductsApi, appDatabase: AppDatabase): ProductRepository {
        // ProductRepositoryImpl gets both the products API and AppDatabase, so product data can
        // come from either the network or the local database.
        return ProductRepositoryImpl(productsApi, appDatabase)
    }

    @Provides
    fun provideGetCategoriesUseCase(productRepository: ProductRepository): GetCategories {
        // Shares ProductRepository with GetBrands and GetProductsByDistributor, though each gets
        // its own unscoped instance.
        return GetCategories(productRepository)
    }

    @Provides
    fun provideGetBrandsUseCase(productRepository: ProductRepository): GetBrands {
        // Same wiring as GetCategories.
        return GetBrands(productRepository)
    }

    // Recipes API
    @Provides
    fun provideRecipesApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): RecipesApi {
        // RecipesApi uses the authenticated client.
        return retrofit.create(RecipesApi::class.java)
    }

    @Provides
    fun provideRecipeRepository(recipesApi: RecipesApi): RecipeRepository {
        // RecipeRepositoryImpl takes only the API here, with no database or session dependency.
        return RecipeRepositoryImpl(recipesApi)
    }

    @Provides
    fun provideGetRecipesUseCase(recipeRepository: RecipeRepository): GetRecipes {
        // Built on RecipeRepository.
        return GetRecipes(recipeRepository)
    }

    @Provides
    fun provideGetRecipeFamiliesUseCase(recipeRepository: RecipeRepository): GetRecipeFamilies {
        // Built on RecipeRepository.
        return GetRecipeFamilies(recipeRepository)
    }

    // Loyalty API
    @Provides
    fun provideLoyaltyApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): LoyaltyApi {
        // LoyaltyApi uses the authenticated client.
        return retrofit.create(LoyaltyApi::class.java)
    }

    @Provides
    fun provideLoyaltyRepository(loyaltyApi: LoyaltyApi): LoyaltyRepository {
        // LoyaltyRepositoryImpl takes only the API.
        return LoyaltyRepositoryImpl(loyaltyApi)
    }

    @Provides
    fun provideGetLoyaltyGiftsUseCase(loyaltyRepository: LoyaltyRepository): GetLoyaltyGifts {
        // Built on LoyaltyRepository.
        return GetLoyaltyGifts(loyaltyRepository)
    }

    @Provides
    fun provideAddScanCodeUseCase(loyaltyRepository: LoyaltyRepository): AddScanCode {
        // Built on LoyaltyRepository.
        return AddScanCode(loyaltyRepository)
    }

    @Provides
    fun provideAddMultipleScanCodesUseCase(loyaltyRepository: LoyaltyRepository): AddMultipleScanCodes {
        // Uses the same repository contract as AddScanCode, so any change to LoyaltyRepository
        // affects both scan use cases.
        return AddMultipleScanCodes(loyaltyRepository)
    }

    //Distributor API
    @Provides
    fun provideDistributorApiAuth(@Named("provideRetrofitLSAuth") retrofit: Retrofit): DistributorApi {
        // The "Auth" suffix in the method name has no effect on binding. This is the single
        // DistributorApi binding, and it carries no qualifier.
        return retrofit.create(DistributorApi::class.java)
    }

    @Provides
    fun provideDistributorRepositoryAuth(
        distributorApi: DistributorApi,
        database: AppDatabase
    ): DistributorRepository {
        // DistributorRepositoryImpl combines the API with AppDatabase. Because the API binding is
        // unqualified, adding a second DistributorApi or DistributorRepository provider without a
        // qualifier would produce a duplicate binding error.
        return DistributorRepositoryImpl(
            distributorApi,
            database
        )
    }

    @Provides
    fun provideGetDistributorsUseCase(distributorRepository: DistributorRepository): GetDistributors {
        // All five distributor use cases below depend only on the DistributorRepository contract.
        return GetDistributors(distributorRepository)
    }

    // Local distributors UseCase
    @Provides
    fun provideGetLocalDistributorsUseCase(distributorRepository: DistributorRepository): GetLocalDistributors {
        // Uses the same repository contract as GetDistributors, which combines the API and the
        // database.
        return GetLocalDistributors(distributorRepository)
    }

    @Provides
    fun provideSearchDistributorsUseCase(distributorRepository: DistributorRepository): SearchDistributors {
        // Built on DistributorRepository.
        return SearchDistributors(distributorRepository)
    }

    @Provides
    fun provideAddDistributorToFavoritesUseCase(distributorRepository: DistributorRepository): AddDistributorToFavorites {
        // Built on DistributorRepository.
        return AddDistributorToFavorites(distributorRepository)
    }

    @Provides
    fun provideRemoveDistributorFromFavoritesUseCase(distributorRepository: DistributorRepository): RemoveDistributorFromFavorites {
        // Built on DistributorRepository.
        return RemoveDistributorFromFavorites(distributorRepository)
    }

    // Dr Bread API
    @Provides
    fun provideDrBreadApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): DrBreadApi {
        // DrBreadApi uses the authenticated client.
        return retrofit.create(DrBreadApi::class.java)
    }

    @Provides
    fun provideDrBreadRepository(drBreadApi: DrBreadApi): DrBreadRepository {
        // DrBreadRepositoryImpl takes only the API.
        return DrBreadRepositoryImpl(drBreadApi)
    }

    @Provides
    fun provideGetDrBreadUseCase(drBreadRepository: DrBreadRepository): GetDrBread {
        // Built on DrBreadRepository.
        return GetDrBread(drBreadRepository)
    }

    @Provides
    fun provideAddDrBreadFaultToFavoritesUseCase(drBreadRepository: DrBreadRepository): AddDrBreadFaultToFavorites {
        // Built on DrBreadRepository.
        return AddDrBreadFaultToFavorites(drBreadRepository)
    }

    @Provides
    fun provideRemoveDrBreadFaultFromFavoritesUseCase(drBreadRepository: DrBreadRepository): RemoveDrBreadFaultFromFavorites {
        // Built on DrBreadRepository.
        return RemoveDrBreadFaultFromFavorites(drBreadRepository)
    }

    // Baker API
    @Provides
    fun provideBakerApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): BakerApi {
        // BakerApi uses the authenticated client and backs most of the account and profile use
        // cases below.
        return retrofit.create(BakerApi::class.java)
    }

    @Provides
    fun provideBakerRepository(bakerApi: BakerApi): BakerRepository {
        // BakerRepositoryImpl takes only the API. Every use case below that takes BakerRepository
        // receives its own instance of it.
        return BakerRepositoryImpl(bakerApi)
    }

    @Provides
    fun provideLocalDataSourceRepository(
        database: AppDatabase,
        sessionManager: SessionManager
    ): LocalDataSourceRepository {
        // LocalDataSourceRepositoryImpl receives no API at all, only AppDatabase and
        // SessionManager, so the use cases built on it never go through a Retrofit client from
        // this module.
        return LocalDataSourceRepositoryImpl(
            database,
            sessionManager
        )
    }

    @Provides
    fun provideGetBakerDataFromSirenUseCase(bakerRepository: BakerRepository): GetBakerDataFromSiren {
        // Built on BakerRepository.
        return GetBakerDataFromSiren(bakerRepository)
    }

    @Provides
    fun provideGetBakerStatesUseCase(bakerRepository: BakerRepository): GetBakerStates {
        // Built on BakerRepository.
        return GetBakerStates(bakerRepository)
    }

    @Provides
    fun provideGetBakerRegionsUseCase(marketRepository: MarketRepository): GetBakerRegions {
        // Unlike its neighbours, GetBakerRegions is built on MarketRepository rather than
        // BakerRepository. The only API objects that repository receives here come from the
        // provideRetrofitLSNoAuth client.
        return GetBakerRegions(marketRepository)
    }

    @Provides
    fun provideGetHistoryByMail(bakerRepository: BakerRepository): GetHistoryByMail {
        // Built on BakerRepository.
        return GetHistoryByMail(bakerRepository)
    }

    @Provides
    fun provideGetContest(bakerRepository: BakerRepository): GetContest {
        // Built on BakerRepository, as are the two contest participation use cases after it.
        return GetContest(bakerRepository)
    }

    @Provides
    fun provideSendContestParticipationUseCase(bakerRepository: BakerRepository): SendContestParticipation {
        // Built on BakerRepository.
        return SendContestParticipation(bakerRepository)
    }

    @Provides
    fun provideRemoveContestParticipationUseCase(bakerRepository: BakerRepository): RemoveContestParticipation {
        // Built on BakerRepository.
        return RemoveContestParticipation(bakerRepository)
    }

    @Provides
    fun provideSearchThingStatesUseCase(localDataSourceRepository: LocalDataSourceRepository): SearchThing {
        // The return type, not the method name, decides the binding: this supplies SearchThing
        // from LocalDataSourceRepository, the only consumer of that repository in this module.
        return SearchThing(localDataSourceRepository)
    }

    @Provides
    fun provideGetBakerCountriesUseCase(bakerRepository: BakerRepository): GetBakerCountries {
        // Built on BakerRepository.
        return GetBakerCountries(bakerRepository)
    }

    @Provides
    fun provideGetSalesRepUseCase(bakerRepository: BakerRepository): GetSalesRep {
        // Built on BakerRepository.
        return GetSalesRep(bakerRepository)
    }

    @Provides
    fun provideCreateOwnerAccountUseCase(bakerRepository: BakerRepository): CreateOwnerAccount {
        // Account creation, SMS confirmation, password and profile use cases from here down all
        // share the BakerRepository contract.
        return CreateOwnerAccount(bakerRepository)
    }

    @Provides
    fun provideCreateEmployeeAccountUseCase(bakerRepository: BakerRepository): CreateEmployeeAccount {
        // Built on BakerRepository.
        return CreateEmployeeAccount(bakerRepository)
    }

    @Provides
    fun provideConfirmSMSCodeUseCase(bakerRepository: BakerRepository): ConfirmSMSCode {
        // Built on BakerRepository.
        return ConfirmSMSCode(bakerRepository)
    }

    @Provides
    fun provideResendSMSCodeUseCase(bakerRepository: BakerRepository): ResendSMSCode {
        // Built on BakerRepository.
        return ResendSMSCode(bakerRepository)
    }

    @Provides
    fun provideResetPasswordUseCase(bakerRepository: BakerRepository): ResetPassword {
        // Built on BakerRepository.
        return ResetPassword(bakerRepository)
    }

    @Provides
    fun provideGetUserProfileUseCase(bakerRepository: BakerRepository): GetUserProfile {
        // Built on BakerRepository.
        return GetUserProfile(bakerRepository)
    }

    @Provides
    fun provideGetUserTransactionsUseCase(bakerRepository: BakerRepository): GetUserTransactions {
        // Built on BakerRepository.
        return GetUserTransactions(bakerRepository)
    }

    @Provides
    fun provideUpdateOwnerAccountUseCase(bakerRepository: BakerRepository): UpdateOwnerAccount {
        // Built on BakerRepository.
        return UpdateOwnerAccount(bakerRepository)
    }

    @Provides
    fun provideSendPushInfoUseCase(bakerRepository: BakerRepository): SendPushInfo {
        // SendPushInfo is wired to BakerRepository, not to PushNotificationRepository.
        return SendPushInfo(bakerRepository)
    }

    @Provides
    fun provideGetRewardCopiesUseCase(bakerRepository: BakerRepository): GetRewardCopies {
        // Built on BakerRepository.
        return GetRewardCopies(bakerRepository)
    }

    @Provides
    fun provideChangePasswordUseCase(bakerRepository: BakerRepository): ChangePassword {
        // Built on BakerRepository.
        return ChangePassword(bakerRepository)
    }

    @Provides
    fun provideDeleteUserUseCase(bakerRepository: BakerRepository): DeleteUser {
        // Built on BakerRepository.
        return DeleteUser(bakerRepository)
    }

    @Provides
    fun provideExportPersonalInfosUseCase(bakerRepository: BakerRepository): ExportPersonalInfos {
        // Built on BakerRepository.
        return ExportPersonalInfos(bakerRepository)
    }

    @Provides
    fun provideGetLicensePictureUseCase(bakerRepository: BakerRepository): GetLicensePicture {
        // Built on BakerRepository.
        return GetLicensePicture(bakerRepository)
    }

    @Provides
    fun provideUploadLicensePictureUseCase(bakerRepository: BakerRepository): UploadLicensePicture {
        // Built on BakerRepository.
        return UploadLicensePicture(bakerRepository)
    }

    @Provides
    fun provideUploadAccountPictureUseCase(bakerRepository: BakerRepository): UploadAccountPicture {
        // Built on BakerRepository.
        return UploadAccountPicture(bakerRepository)
    }

    // CMS API
    @Provides
    fun provideCmsApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): CmsApi {
        // CmsApi uses the authenticated client.
        return retrofit.create(CmsApi::class.java)
    }

    @Provides
    fun provideCmsRepository(cmsApi: CmsApi): CmsRepository {
        // CmsRepositoryImpl takes only the API.
        return CmsRepositoryImpl(cmsApi)
    }

    @Provides
    fun provideGetHotTopicsUseCase(cmsRepository: CmsRepository): GetHotTopics {
        // Built on CmsRepository.
        return GetHotTopics(cmsRepository)
    }

    @Provides
    fun provideGetNewsUseCase(cmsRepository: CmsRepository): GetNews {
        // Built on CmsRepository.
        return GetNews(cmsRepository)
    }

    @Provides
    fun provideGetProductsByDistributor(productRepository: ProductRepository): GetProductsByDistributor {
        // This binding sits among the CMS bindings but depends on ProductRepository. Dagger does
        // not care about declaration order within a module.
        return GetProductsByDistributor(productRepository)
    }

    @Provides
    fun provideLikeNewsUseCase(cmsRepository: CmsRepository): LikeNews {
        // LikeNews and DislikeNews share the CmsRepository contract with the news readers.
        return LikeNews(cmsRepository)
    }

    @Provides
    fun provideDislikeNewsUseCase(cmsRepository: CmsRepository): DislikeNews {
        // Built on CmsRepository.
        return DislikeNews(cmsRepository)
    }

    // Push Notification API
    @Provides
    fun providePushNotificationApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): PushNotificationApi {
        // PushNotificationApi uses the authenticated client.
        return retrofit.create(PushNotificationApi::class.java)
    }

    @Provides
    fun providePushNotificationRepository(pushNotificationApi: PushNotificationApi): PushNotificationRepository {
        // PushNotificationRepositoryImpl takes only the API.
        return PushNotificationRepositoryImpl(pushNotificationApi)
    }

    @Provides
    fun provideGetNotificationsUseCase(pushNotificationRepository: PushNotificationRepository): GetNotifications {
        // Built on PushNotificationRepository.
        return GetNotifications(pushNotificationRepository)
    }

    @Provides
    fun provideMarkNotificationAsReadUseCase(pushNotificationRepository: PushNotificationRepository): MarkNotificationAsRead {
        // Built on PushNotificationRepository.
        return MarkNotificationAsRead(pushNotificationRepository)
    }

    @Provides
    fun provideMarkAllNotificationsAsReadUseCase(pushNotificationRepository: PushNotificationRepository): MarkAllNotificationsAsRead {
        // Built on PushNotificationRepository.
        return MarkAllNotificationsAsRead(pushNotificationRepository)
    }

    @Provides
    fun provideGetUnreadNotificationsCountUseCase(pushNotificationRepository: PushNotificationRepository): GetUnreadNotificationsCount {
        // Built on PushNotificationRepository.
        return GetUnreadNotificationsCount(pushNotificationRepository)
    }

    // Contact API
    @Provides
    fun provideContactApi(@Named("provideRetrofitLSAuth") retrofit: Retrofit): ContactApi {
        // ContactApi uses the authenticated client.
        return retrofit.create(ContactApi::class.java)
    }

    @Provides
    fun provideContactRepository(contactApi: ContactApi): ContactRepository {
        // ContactRepositoryImpl takes only the API.
        return ContactRepositoryImpl(contactApi)
    }

    @Provides
    fun provideCostinuseRepository(costinuseApi: CostinuseApi): FeatureUserAccessRepository{
        // Binds the FeatureUserAccessRepository contract using CostinuseApi, which comes from the
        // authenticated client. Despite its name, this method supplies no CostinuseRepository
        // type.
        return FeatureUserAccessRepositoryImpl(costinuseApi)
    }

    // Mautic API
    @Provides
    fun provideMauticApi(@Named("provideRetrofitMautic") retrofit: Retrofit): MauticApi {
        // MauticApi is the only API built from the provideRetrofitMautic client, so its calls use
        // that Retrofit's configuration rather than the client shared by the other APIs.
        return retrofit.create(MauticApi::class.java)
    }

    @Provides
    fun provideMauticRepository(api: MauticApi): MauticRepository {
        // MauticRepositoryImpl takes only the MauticApi.
        return MauticRepositoryImpl(api)
    }

    @Provides
    fun provideSendMauticDataUseCase(repository: MauticRepository): SendMauticData {
        // SendMauticData reaches the network only through MauticRepository, so its requests never
        // pass through the provideRetrofitLSAuth or provideRetrofitLSNoAuth clients.
        return SendMauticData(repository)
    }
}
