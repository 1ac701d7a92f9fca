/*
 * Builds SplashViewModel objects from twenty stored providers: a session manager, eighteen use
 * cases and the app database. get takes one value from each of the first nineteen providers, in
 * constructor order, and passes them to newInstance. Only after that does it fetch the database
 * and set it on the finished object through SplashViewModel_MembersInjector.injectDatabase. The
 * database is therefore the one dependency the SplashViewModel constructor cannot see. The
 * constructor and create only store providers; nothing is fetched until get runs.
 */
package com.valviren.app.ui.splash;

import com.valviren.app.AppDatabase;
import com.valviren.app.components.managers.SessionManager;
import com.valviren.app.domain.usecase.AddMultipleScanCodes;
import com.valviren.app.domain.usecase.GetBrands;
import com.valviren.app.domain.usecase.GetCategories;
import com.valviren.app.domain.usecase.GetCountries;
import com.valviren.app.domain.usecase.GetDistributors;
import com.valviren.app.domain.usecase.GetDrBread;
import com.valviren.app.domain.usecase.GetHotTopics;
import com.valviren.app.domain.usecase.GetLoyaltyGifts;
import com.valviren.app.domain.usecase.GetMarket;
import com.valviren.app.domain.usecase.GetNews;
import com.valviren.app.domain.usecase.GetProducts;
import com.valviren.app.domain.usecase.GetRecipeFamilies;
import com.valviren.app.domain.usecase.GetRecipes;
import com.valviren.app.domain.usecase.GetUnreadNotificationsCount;
import com.valviren.app.domain.usecase.GetUserProfile;
import com.valviren.app.domain.usecase.GetUserTransactions;
import com.valviren.app.domain.usecase.SendMauticData;
import com.valviren.app.domain.usecase.SendPushInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each field holds the provider rather than its value, so every get call asks it again; whether
   * that returns the same object each time is up to the provider.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetCountries> useCaseCountriesProvider;

  private final Provider<GetMarket> useCaseMarketProvider;

  private final Provider<GetCategories> useCaseCategoriesProvider;

  private final Provider<GetBrands> useCaseBrandsProvider;

  private final Provider<GetProducts> useCaseProductsProvider;

  private final Provider<GetRecipeFamilies> useCaseRecipeFamiliesProvider;

  private final Provider<GetRecipes> useCaseRecipesProvider;

  private final Provider<GetNews> useCaseNewsProvider;

  private final Provider<GetLoyaltyGifts> useCaseLoyaltyGiftsProvider;

  private final Provider<GetDistributors> useCaseDistributorsProvider;

  private final Provider<GetDrBread> useCaseDrBreadProvider;

  private final Provider<GetUserProfile> useCaseUserProfileProvider;

  private final Provider<GetUserTransactions> useCaseUserTransactionsProvider;

  private final Provider<GetHotTopics> useCaseHotTopicsProvider;

  private final Provider<AddMultipleScanCodes> useCaseMultipleScanCodesProvider;

  private final Provider<SendPushInfo> useCaseSendPushInfoProvider;

  private final Provider<SendMauticData> useCaseSendMauticDataProvider;

  private final Provider<GetUnreadNotificationsCount> useCaseUnreadNotificationsCountProvider;

  /**
   * Kept apart from the other nineteen: its value goes into a field after construction and never
   * into the constructor.
   */
  private final Provider<AppDatabase> databaseProvider;

  /**
   * Only stores the twenty providers without calling any of them, so building this factory creates
   * no use case or database.
   */
  public SplashViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetCountries> useCaseCountriesProvider,
      Provider<GetMarket> useCaseMarketProvider,
      Provider<GetCategories> useCaseCategoriesProvider,
      Provider<GetBrands> useCaseBrandsProvider,
      Provider<GetProducts> useCaseProductsProvider,
      Provider<GetRecipeFamilies> useCaseRecipeFamiliesProvider,
      Provider<GetRecipes> useCaseRecipesProvider, Provider<GetNews> useCaseNewsProvider,
      Provider<GetLoyaltyGifts> useCaseLoyaltyGiftsProvider,
      Provider<GetDistributors> useCaseDistributorsProvider,
      Provider<GetDrBread> useCaseDrBreadProvider,
      Provider<GetUserProfile> useCaseUserProfileProvider,
      Provider<GetUserTransactions> useCaseUserTransactionsProvider,
      Provider<GetHotTopics> useCaseHotTopicsProvider,
      Provider<AddMultipleScanCodes> useCaseMultipleScanCodesProvider,
      Provider<SendPushInfo> useCaseSendPushInfoProvider,
      Provider<SendMauticData> useCaseSendMauticDataProvider,
      Provider<GetUnreadNotificationsCount> useCaseUnreadNotificationsCountProvider,
      Provider<AppDatabase> databaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.useCaseCountriesProvider = useCaseCountriesProvider;
    this.useCaseMarketProvider = useCaseMarketProvider;
    this.useCaseCategoriesProvider = useCaseCategoriesProvider;
    this.useCaseBrandsProvider = useCaseBrandsProvider;
    this.useCaseProductsProvider = useCaseProductsProvider;
    this.useCaseRecipeFamiliesProvider = useCaseRecipeFamiliesProvider;
    this.useCaseRecipesProvider = useCaseRecipesProvider;
    this.useCaseNewsProvider = useCaseNewsProvider;
    this.useCaseLoyaltyGiftsProvider = useCaseLoyaltyGiftsProvider;
    this.useCaseDistributorsProvider = useCaseDistributorsProvider;
    this.useCaseDrBreadProvider = useCaseDrBreadProvider;
    this.useCaseUserProfileProvider = useCaseUserProfileProvider;
    this.useCaseUserTransactionsProvider = useCaseUserTransactionsProvider;
    this.useCaseHotTopicsProvider = useCaseHotTopicsProvider;
    this.useCaseMultipleScanCodesProvider = useCaseMultipleScanCodesProvider;
    this.useCaseSendPushInfoProvider = useCaseSendPushInfoProvider;
    this.useCaseSendMauticDataProvider = useCaseSendMauticDataProvider;
    this.useCaseUnreadNotificationsCountProvider = useCaseUnreadNotificationsCountProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // session manager first and unread notifications count last. A provider that throws stops the
    // build before any later provider is asked and before the database is fetched.
    SplashViewModel instance = newInstance(sessionManagerProvider.get(), useCaseCountriesProvider.get(), useCaseMarketProvider.get(), useCaseCategoriesProvider.get(), useCaseBrandsProvider.get(), useCaseProductsProvider.get(), useCaseRecipeFamiliesProvider.get(), useCaseRecipesProvider.get(), useCaseNewsProvider.get(), useCaseLoyaltyGiftsProvider.get(), useCaseDistributorsProvider.get(), useCaseDrBreadProvider.get(), useCaseUserProfileProvider.get(), useCaseUserTransactionsProvider.get(), useCaseHotTopicsProvider.get(), useCaseMultipleScanCodesProvider.get(), useCaseSendPushInfoProvider.get(), useCaseSendMauticDataProvider.get(), useCaseUnreadNotificationsCountProvider.get());
    // Runs after the constructor has returned, so any code in the SplashViewModel constructor that
    // reads database would run before this assignment.
    SplashViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
    // Every get call returns a separate SplashViewModel, because newInstance always uses new.
    return instance;
  }

  /**
   * Returns a new factory on every call, holding the given providers in the same order; no
   * provider is called here.
   */
  public static SplashViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GetCountries> useCaseCountriesProvider,
      Provider<GetMarket> useCaseMarketProvider,
      Provider<GetCategories> useCaseCategoriesProvider,
      Provider<GetBrands> useCaseBrandsProvider,
      Provider<GetProducts> useCaseProductsProvider,
      Provider<GetRecipeFamilies> useCaseRecipeFamiliesProvider,
      Provider<GetRecipes> useCaseRecipesProvider, Provider<GetNews> useCaseNewsProvider,
      Provider<GetLoyaltyGifts> useCaseLoyaltyGiftsProvider,
      Provider<GetDistributors> useCaseDistributorsProvider,
      Provider<GetDrBread> useCaseDrBreadProvider,
      Provider<GetUserProfile> useCaseUserProfileProvider,
      Provider<GetUserTransactions> useCaseUserTransactionsProvider,
      Provider<GetHotTopics> useCaseHotTopicsProvider,
      Provider<AddMultipleScanCodes> useCaseMultipleScanCodesProvider,
      Provider<SendPushInfo> useCaseSendPushInfoProvider,
      Provider<SendMauticData> useCaseSendMauticDataProvider,
      Provider<GetUnreadNotificationsCount> useCaseUnreadNotificationsCountProvider,
      Provider<AppDatabase> databaseProvider) {
    return new SplashViewModel_Factory(sessionManagerProvider, useCaseCountriesProvider, useCaseMarketProvider, useCaseCategoriesProvider, useCaseBrandsProvider, useCaseProductsProvider, useCaseRecipeFamiliesProvider, useCaseRecipesProvider, useCaseNewsProvider, useCaseLoyaltyGiftsProvider, useCaseDistributorsProvider, useCaseDrBreadProvider, useCaseUserProfileProvider, useCaseUserTransactionsProvider, useCaseHotTopicsProvider, useCaseMultipleScanCodesProvider, useCaseSendPushInfoProvider, useCaseSendMauticDataProvider, useCaseUnreadNotificationsCountProvider, databaseProvider);
  }

  /**
   * Builds the object from values that are already resolved and leaves out the database. A caller
   * that uses this directly must set database itself, for example with
   * SplashViewModel_MembersInjector.injectDatabase. Otherwise the field stays as the constructor
   * left it.
   */
  public static SplashViewModel newInstance(SessionManager sessionManager,
      GetCountries useCaseCountries, GetMarket useCaseMarket, GetCategories useCaseCategories,
      GetBrands useCaseBrands, GetProducts useCaseProducts,
      GetRecipeFamilies useCaseRecipeFamilies, GetRecipes useCaseRecipes, GetNews useCaseNews,
      GetLoyaltyGifts useCaseLoyaltyGifts, GetDistributors useCaseDistributors,
      GetDrBread useCaseDrBread, GetUserProfile useCaseUserProfile,
      GetUserTransactions useCaseUserTransactions, GetHotTopics useCaseHotTopics,
      AddMultipleScanCodes useCaseMultipleScanCodes, SendPushInfo useCaseSendPushInfo,
      SendMauticData useCaseSendMauticData,
      GetUnreadNotificationsCount useCaseUnreadNotificationsCount) {
    return new SplashViewModel(sessionManager, useCaseCountries, useCaseMarket, useCaseCategories, useCaseBrands, useCaseProducts, useCaseRecipeFamilies, useCaseRecipes, useCaseNews, useCaseLoyaltyGifts, useCaseDistributors, useCaseDrBread, useCaseUserProfile, useCaseUserTransactions, useCaseHotTopics, useCaseMultipleScanCodes, useCaseSendPushInfo, useCaseSendMauticData, useCaseUnreadNotificationsCount);
  }
}
