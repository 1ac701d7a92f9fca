/*
 * Builds and wires the app's object graph. A Builder collects a Context and a DaggerDependencies
 * object, then creates AppComponentImpl. AppComponentImpl turns network API objects into
 * repositories and repositories into use cases through AppModule factory helpers, and it fills
 * fragment fields through its inject overloads. Each of the 29 ViewModel classes has a
 * SwitchingProvider whose integer id selects, inside one switch, the constructor call and
 * arguments for that class. A map from ViewModel class to provider backs the ViewModelFactory that
 * fragments receive. The component keeps no built object: every helper call and every provider
 * get() goes back to the module or to a constructor.
 */
package com.valviren.app.components.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.valviren.app.data.api.AuthorityApi;
import com.valviren.app.data.api.BakerApi;
import com.valviren.app.data.api.CmsApi;
import com.valviren.app.data.api.ContactApi;
import com.valviren.app.data.api.CostinuseApi;
import com.valviren.app.data.api.DistributorApi;
import com.valviren.app.data.api.DrBreadApi;
import com.valviren.app.data.api.LoyaltyApi;
import com.valviren.app.data.api.MarketApi;
import com.valviren.app.data.api.MauticApi;
import com.valviren.app.data.api.ProductsApi;
import com.valviren.app.data.api.PushNotificationApi;
import com.valviren.app.data.api.RecipesApi;
import com.valviren.app.domain.contract.AuthorityRepository;
import com.valviren.app.domain.contract.BakerRepository;
import com.valviren.app.domain.contract.CmsRepository;
import com.valviren.app.domain.contract.ContactRepository;
import com.valviren.app.domain.contract.DistributorRepository;
import com.valviren.app.domain.contract.DrBreadRepository;
import com.valviren.app.domain.contract.FeatureUserAccessRepository;
import com.valviren.app.domain.contract.LocalDataSourceRepository;
import com.valviren.app.domain.contract.LoyaltyRepository;
import com.valviren.app.domain.contract.MarketRepository;
import com.valviren.app.domain.contract.MauticRepository;
import com.valviren.app.domain.contract.ProductRepository;
import com.valviren.app.domain.contract.PushNotificationRepository;
import com.valviren.app.domain.contract.RecipeRepository;
import com.valviren.app.domain.usecase.AddDistributorToFavorites;
import com.valviren.app.domain.usecase.AddDrBreadFaultToFavorites;
import com.valviren.app.domain.usecase.AddMultipleScanCodes;
import com.valviren.app.domain.usecase.AddScanCode;
import com.valviren.app.domain.usecase.ChangePassword;
import com.valviren.app.domain.usecase.ConfirmSMSCode;
import com.valviren.app.domain.usecase.CreateEmployeeAccount;
import com.valviren.app.domain.usecase.CreateOwnerAccount;
import com.valviren.app.domain.usecase.DeleteUser;
import com.valviren.app.domain.usecase.DislikeNews;
import com.valviren.app.domain.usecase.ExportPersonalInfos;
import com.valviren.app.domain.usecase.GetBakerCountries;
import com.valviren.app.domain.usecase.GetBakerDataFromSiren;
import com.valviren.app.domain.usecase.GetBakerRegions;
import com.valviren.app.domain.usecase.GetBakerStates;
import com.valviren.app.domain.usecase.GetBonusRange;
import com.valviren.app.domain.usecase.GetBrands;
import com.valviren.app.domain.usecase.GetCategories;
import com.valviren.app.domain.usecase.GetContest;
import com.valviren.app.domain.usecase.GetCountries;
import com.valviren.app.domain.usecase.GetDistributors;
import com.valviren.app.domain.usecase.GetDrBread;
import com.valviren.app.domain.usecase.GetFaq;
import com.valviren.app.domain.usecase.GetHistoryByMail;
import com.valviren.app.domain.usecase.GetHotTopics;
import com.valviren.app.domain.usecase.GetLicensePicture;
import com.valviren.app.domain.usecase.GetLocalDistributors;
import com.valviren.app.domain.usecase.GetLogin;
import com.valviren.app.domain.usecase.GetLoginFacebook;
import com.valviren.app.domain.usecase.GetLoyaltyGifts;
import com.valviren.app.domain.usecase.GetMarket;
import com.valviren.app.domain.usecase.GetNews;
import com.valviren.app.domain.usecase.GetNotifications;
import com.valviren.app.domain.usecase.GetPhoneNumber;
import com.valviren.app.domain.usecase.GetProducts;
import com.valviren.app.domain.usecase.GetProductsByDistributor;
import com.valviren.app.domain.usecase.GetRecipeFamilies;
import com.valviren.app.domain.usecase.GetRecipes;
import com.valviren.app.domain.usecase.GetRewardCopies;
import com.valviren.app.domain.usecase.GetSalesRep;
import com.valviren.app.domain.usecase.GetUnreadNotificationsCount;
import com.valviren.app.domain.usecase.GetUserProfile;
import com.valviren.app.domain.usecase.GetUserTransactions;
import com.valviren.app.domain.usecase.LikeNews;
import com.valviren.app.domain.usecase.MarkAllNotificationsAsRead;
import com.valviren.app.domain.usecase.MarkNotificationAsRead;
import com.valviren.app.domain.usecase.OrderReward;
import com.valviren.app.domain.usecase.RemoveContestParticipation;
import com.valviren.app.domain.usecase.RemoveDistributorFromFavorites;
import com.valviren.app.domain.usecase.RemoveDrBreadFaultFromFavorites;
import com.valviren.app.domain.usecase.ResendSMSCode;
import com.valviren.app.domain.usecase.ResetPassword;
import com.valviren.app.domain.usecase.SearchDistributors;
import com.valviren.app.domain.usecase.SearchThing;
import com.valviren.app.domain.usecase.SendContactForm;
import com.valviren.app.domain.usecase.SendContestParticipation;
import com.valviren.app.domain.usecase.SendMauticData;
import com.valviren.app.domain.usecase.SendPushInfo;
import com.valviren.app.domain.usecase.UpdateOwnerAccount;
import com.valviren.app.domain.usecase.UploadAccountPicture;
import com.valviren.app.domain.usecase.UploadLicensePicture;
import com.valviren.app.ui.account.login.LoginFragment;
import com.valviren.app.ui.account.login.LoginFragment_MembersInjector;
import com.valviren.app.ui.account.login.LoginViewModel;
import com.valviren.app.ui.account.register.accountinfo.RegisterAccountInfoFragment;
import com.valviren.app.ui.account.register.accountinfo.RegisterAccountInfoFragment_MembersInjector;
import com.valviren.app.ui.account.register.accountinfo.RegisterAccountInfoViewModel;
import com.valviren.app.ui.account.register.confirmemail.RegisterConfirmEmailFragment;
import com.valviren.app.ui.account.register.confirmemail.RegisterConfirmEmailFragment_MembersInjector;
import com.valviren.app.ui.account.register.confirmphone.RegisterConfirmPhoneFragment;
import com.valviren.app.ui.account.register.confirmphone.RegisterConfirmPhoneFragment_MembersInjector;
import com.valviren.app.ui.account.register.confirmphone.RegisterConfirmPhoneViewModel;
import com.valviren.app.ui.account.register.personalinfo.RegisterPersonalInfoFragment;
import com.valviren.app.ui.account.register.personalinfo.RegisterPersonalInfoFragment_MembersInjector;
import com.valviren.app.ui.account.register.personalinfo.RegisterPersonalInfoViewModel;
import com.valviren.app.ui.account.register.role.RegisterRoleFragment;
import com.valviren.app.ui.account.register.role.RegisterRoleFragment_MembersInjector;
import com.valviren.app.ui.account.register.siren.RegisterSirenFragment;
import com.valviren.app.ui.account.register.siren.RegisterSirenFragment_MembersInjector;
import com.valviren.app.ui.account.register.siren.RegisterSirenViewModel;
import com.valviren.app.ui.challenge.details.ChallengeDetailsFragment;
import com.valviren.app.ui.challenge.details.ChallengeDetailsFragment_MembersInjector;
import com.valviren.app.ui.challenge.details.ChallengeDetailsViewModel;
import com.valviren.app.ui.challenge.registration.ChallengeRegistrationFragment;
import com.valviren.app.ui.challenge.registration.ChallengeRegistrationFragment_MembersInjector;
import com.valviren.app.ui.challenge.registration.ChallengeRegistrationViewModel;
import com.valviren.app.ui.common.ImageZoomDialogFragment;
import com.valviren.app.ui.contact.ContactFragment;
import com.valviren.app.ui.contact.ContactFragment_MembersInjector;
import com.valviren.app.ui.contact.ContactViewModel;
import com.valviren.app.ui.countries.CountriesFragment;
import com.valviren.app.ui.countries.CountriesFragment_MembersInjector;
import com.valviren.app.ui.countries.CountriesViewModel;
import com.valviren.app.ui.distributor.DistributorDetailFragment;
import com.valviren.app.ui.distributor.DistributorDetailFragment_MembersInjector;
import com.valviren.app.ui.distributor.DistributorDetailViewModel;
import com.valviren.app.ui.distributor.DistributorDetailViewModel_Factory;
import com.valviren.app.ui.distributor.DistributorDetailViewModel_MembersInjector;
import com.valviren.app.ui.distributor.DistributorsListFragment;
import com.valviren.app.ui.distributor.DistributorsListFragment_MembersInjector;
import com.valviren.app.ui.distributor.DistributorsViewModel;
import com.valviren.app.ui.drbead.diagnostic.DrBreadDiagnosticFragment;
import com.valviren.app.ui.drbead.diagnostic.DrBreadDiagnosticFragment_MembersInjector;
import com.valviren.app.ui.drbead.faultdetails.DrBreadFaultDetailsFragment;
import com.valviren.app.ui.drbead.faultdetails.DrBreadFaultDetailsFragment_MembersInjector;
import com.valviren.app.ui.drbead.faultdetails.DrBreadFaultDetailsViewModel;
import com.valviren.app.ui.drbead.faultslist.DrBreadFaultsListFragment;
import com.valviren.app.ui.drbead.faultslist.DrBreadFaultsListFragment_MembersInjector;
import com.valviren.app.ui.expertise.ExpertiseFragment;
import com.valviren.app.ui.expertise.ExpertiseFragment_MembersInjector;
import com.valviren.app.ui.expertise.ExpertiseViewModel;
import com.valviren.app.ui.faq.FaqFragment;
import com.valviren.app.ui.faq.FaqFragment_MembersInjector;
import com.valviren.app.ui.faq.FaqViewModel;
import com.valviren.app.ui.home.HomeFragment;
import com.valviren.app.ui.home.HomeFragment_MembersInjector;
import com.valviren.app.ui.home.HomeViewModel;
import com.valviren.app.ui.inbox.InboxFragment;
import com.valviren.app.ui.inbox.InboxFragment_MembersInjector;
import com.valviren.app.ui.inbox.InboxViewModel;
import com.valviren.app.ui.inbox.InboxViewModel_Factory;
import com.valviren.app.ui.inbox.InboxViewModel_MembersInjector;
import com.valviren.app.ui.inbox.RewardCopiesDialogFragment;
import com.valviren.app.ui.loyalty.LoyaltyCatalogFragment;
import com.valviren.app.ui.loyalty.LoyaltyCatalogFragment_MembersInjector;
import com.valviren.app.ui.loyalty.LoyaltyCatalogProductFragment;
import com.valviren.app.ui.loyalty.LoyaltyCatalogProductFragment_MembersInjector;
import com.valviren.app.ui.loyalty.LoyaltyFragment;
import com.valviren.app.ui.loyalty.LoyaltyFragment_MembersInjector;
import com.valviren.app.ui.loyalty.LoyaltyHistoryFragment;
import com.valviren.app.ui.loyalty.LoyaltyHistoryFragment_MembersInjector;
import com.valviren.app.ui.loyalty.LoyaltyHistoryViewModel;
import com.valviren.app.ui.loyalty.LoyaltyProductOrderFragment;
import com.valviren.app.ui.loyalty.LoyaltyProductOrderFragment_MembersInjector;
import com.valviren.app.ui.loyalty.LoyaltyProductOrderViewModel;
import com.valviren.app.ui.loyalty.LoyaltyTutorialFragment;
import com.valviren.app.ui.loyalty.LoyaltyTutorialFragment_MembersInjector;
import com.valviren.app.ui.loyalty.dialog.UpdateAddressFragment;
import com.valviren.app.ui.loyalty.dialog.UpdateAddressFragment_MembersInjector;
import com.valviren.app.ui.loyalty.dialog.UpdateAddressViewModel;
import com.valviren.app.ui.news.detail.NewsDetailFragment;
import com.valviren.app.ui.news.detail.NewsDetailFragment_MembersInjector;
import com.valviren.app.ui.news.detail.NewsDetailViewModel;
import com.valviren.app.ui.news.list.NewsListFragment;
import com.valviren.app.ui.news.list.NewsListFragment_MembersInjector;
import com.valviren.app.ui.onboarding.OnboardingFragment;
import com.valviren.app.ui.onboarding.OnboardingFragment_MembersInjector;
import com.valviren.app.ui.products.ProductBrandListFragment;
import com.valviren.app.ui.products.ProductBrandListFragment_MembersInjector;
import com.valviren.app.ui.products.ProductDetailFragment;
import com.valviren.app.ui.products.ProductDetailFragment_MembersInjector;
import com.valviren.app.ui.products.ProductFamilyListFragment;
import com.valviren.app.ui.products.ProductFamilyListFragment_MembersInjector;
import com.valviren.app.ui.products.ProductListFragment;
import com.valviren.app.ui.products.ProductListFragment_MembersInjector;
import com.valviren.app.ui.profile.EditProfileFragment;
import com.valviren.app.ui.profile.EditProfileFragment_MembersInjector;
import com.valviren.app.ui.profile.EditProfileViewModel;
import com.valviren.app.ui.profile.ProfileChangePasswordFragment;
import com.valviren.app.ui.profile.ProfileChangePasswordFragment_MembersInjector;
import com.valviren.app.ui.profile.ProfileChangePasswordViewModel;
import com.valviren.app.ui.profile.ProfileFragment;
import com.valviren.app.ui.profile.ProfileFragment_MembersInjector;
import com.valviren.app.ui.profile.ProfileSettingsFragment;
import com.valviren.app.ui.profile.ProfileSettingsFragment_MembersInjector;
import com.valviren.app.ui.profile.ProfileSettingsViewModel;
import com.valviren.app.ui.quiz.dialog.QuizDialogSharedViewModel;
import com.valviren.app.ui.quiz.dialog.QuizSuccessDialogFragment;
import com.valviren.app.ui.quiz.dialog.QuizSuccessDialogFragment_MembersInjector;
import com.valviren.app.ui.recipes.RecipeDetailFragment;
import com.valviren.app.ui.recipes.RecipeDetailFragment_MembersInjector;
import com.valviren.app.ui.recipes.RecipeFamilyListFragment;
import com.valviren.app.ui.recipes.RecipeFamilyListFragment_MembersInjector;
import com.valviren.app.ui.recipes.RecipeListFragment;
import com.valviren.app.ui.recipes.RecipeListFragment_MembersInjector;
import com.valviren.app.ui.rgpd.RGPDFragment;
import com.valviren.app.ui.rgpd.RGPDFragment_MembersInjector;
import com.valviren.app.ui.salesrep.SalesRepFragment;
import com.valviren.app.ui.salesrep.SalesRepFragment_MembersInjector;
import com.valviren.app.ui.salesrep.SalesRepViewModel;
import com.valviren.app.ui.scan.ScanFragment;
import com.valviren.app.ui.scan.ScanFragment_MembersInjector;
import com.valviren.app.ui.scan.ScanTutorialFragment;
import com.valviren.app.ui.scan.ScanTutorialFragment_MembersInjector;
import com.valviren.app.ui.scan.ScanViewModel;
import com.valviren.app.ui.scan.ScanViewModel_Factory;
import com.valviren.app.ui.scan.ScanViewModel_MembersInjector;
import com.valviren.app.ui.scan.dialog.ScanDialogSharedViewModel;
import com.valviren.app.ui.scan.dialog.ScanErrorDialogFragment;
import com.valviren.app.ui.scan.dialog.ScanErrorDialogFragment_MembersInjector;
import com.valviren.app.ui.scan.dialog.ScanSuccessDialogFragment;
import com.valviren.app.ui.scan.dialog.ScanSuccessDialogFragment_MembersInjector;
import com.valviren.app.ui.search.SearchFragment;
import com.valviren.app.ui.search.SearchFragment_MembersInjector;
import com.valviren.app.ui.search.SearchViewModel;
import com.valviren.app.ui.splash.SplashFragment;
import com.valviren.app.ui.splash.SplashFragment_MembersInjector;
import com.valviren.app.ui.splash.SplashViewModel;
import com.valviren.app.ui.splash.SplashViewModel_Factory;
import com.valviren.app.ui.splash.SplashViewModel_MembersInjector;
import com.valviren.app.ui.webview.WebViewFragment;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only the static builder() entry point and two nested classes, the component implementation
 * and its Builder, and keeps no state of its own.
 */
public final class DaggerAppComponent {
  /**
   * Private, so callers can reach the component only through builder() and never create this outer
   * holder.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call, so two callers never share a half-filled builder; neither
   * input is checked until build() runs.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Concrete AppComponent. It keeps the two long-lived inputs plus one Provider field per
   * ViewModel class. Every API, repository and use case is produced on demand by the private
   * helpers below, and each helper calls the helpers it depends on again rather than reusing an
   * earlier result.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Source of the app-wide objects: session manager, database, favorites manager and the clients
     * from the provideRetrofit* methods. Each read calls the provide method again and passes the
     * value through Preconditions.checkNotNullFromComponent, which throws a NullPointerException
     * when the method returned null.
     */
    private final DaggerDependencies daggerDependencies;

    /**
     * Module whose provide methods, reached through the AppModule_*Factory helpers, create most
     * APIs, repositories and use cases. Builder.build() always passes a freshly created module, so
     * callers cannot replace it.
     */
    private final AppModule appModule;

    /**
     * Alias of this, kept so the SwitchingProviders made in initialize can call back into the
     * private helpers. The field initializer runs before the constructor body, so the alias is
     * already set when initialize passes it on.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider id 0. Each get() constructs a SplashViewModel from the session manager and 18 use
     * cases, then sets its database field.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Provider id 1. Builds a CountriesViewModel around the app database alone, with no use case
     * or repository.
     */
    private Provider<CountriesViewModel> countriesViewModelProvider;

    /**
     * Provider id 2. Builds a SearchViewModel from the SearchThing use case, which reads the local
     * data source and makes no network call.
     */
    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Provider id 3. Builds a LoginViewModel from the two login use cases, the reset-password use
     * case and the session manager.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Provider id 4. Builds a RegisterSirenViewModel from the single use case that looks up baker
     * data by siren.
     */
    private Provider<RegisterSirenViewModel> registerSirenViewModelProvider;

    /**
     * Provider id 5. Builds a RegisterPersonalInfoViewModel from the states, countries and regions
     * use cases, passed in that order.
     */
    private Provider<RegisterPersonalInfoViewModel> registerPersonalInfoViewModelProvider;

    /**
     * Provider id 6. Builds a RegisterAccountInfoViewModel from the sales-rep lookup, the owner
     * and employee account creation use cases and the Facebook login use case.
     */
    private Provider<RegisterAccountInfoViewModel> registerAccountInfoViewModelProvider;

    /**
     * Provider id 7. Builds a RegisterConfirmPhoneViewModel from login, SMS code confirmation, SMS
     * code resend and the session manager.
     */
    private Provider<RegisterConfirmPhoneViewModel> registerConfirmPhoneViewModelProvider;

    /**
     * Provider id 8. Builds a DistributorsViewModel from the local distributor list and
     * distributor search use cases, which share one repository type.
     */
    private Provider<DistributorsViewModel> distributorsViewModelProvider;

    /**
     * Provider id 9. Builds a NewsDetailViewModel from the like and dislike use cases, both backed
     * by the CMS repository.
     */
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    /**
     * Provider id 10. Builds a ScanViewModel from three use cases, then sets its session manager
     * and database fields.
     */
    private Provider<ScanViewModel> scanViewModelProvider;

    /**
     * Provider id 11. Builds a ScanDialogSharedViewModel with no arguments; each get() still
     * returns a new object.
     */
    private Provider<ScanDialogSharedViewModel> scanDialogSharedViewModelProvider;

    /**
     * Provider id 12. Builds a QuizDialogSharedViewModel with no arguments; each get() still
     * returns a new object.
     */
    private Provider<QuizDialogSharedViewModel> quizDialogSharedViewModelProvider;

    /**
     * Provider id 13. Builds an EditProfileViewModel from the session manager and seven profile
     * and location use cases.
     */
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    /**
     * Provider id 14. Builds a HomeViewModel from the bonus range, license picture and contest use
     * cases.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * Provider id 15. Builds a ProfileSettingsViewModel from the delete-user and
     * export-personal-infos use cases.
     */
    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

    /**
     * Provider id 16. Builds a ProfileChangePasswordViewModel from the change-password use case
     * alone.
     */
    private Provider<ProfileChangePasswordViewModel> profileChangePasswordViewModelProvider;

    /**
     * Provider id 17. Builds an InboxViewModel from four notification and reward use cases, then
     * sets its session manager and database fields.
     */
    private Provider<InboxViewModel> inboxViewModelProvider;

    /**
     * Provider id 18. Builds a LoyaltyProductOrderViewModel from the order-reward use case and the
     * session manager.
     */
    private Provider<LoyaltyProductOrderViewModel> loyaltyProductOrderViewModelProvider;

    /**
     * Provider id 19. Builds a SalesRepViewModel from the same GetSalesRep use case that
     * registration uses, obtained through its own call.
     */
    private Provider<SalesRepViewModel> salesRepViewModelProvider;

    /**
     * Provider id 20. Builds a ContactViewModel from the phone number lookup and the contact form
     * sender.
     */
    private Provider<ContactViewModel> contactViewModelProvider;

    /**
     * Provider id 21. Builds a FaqViewModel from the session manager and the FAQ use case.
     */
    private Provider<FaqViewModel> faqViewModelProvider;

    /**
     * Provider id 22. Builds a DistributorDetailViewModel from three product and favorites use
     * cases, then sets its database field.
     */
    private Provider<DistributorDetailViewModel> distributorDetailViewModelProvider;

    /**
     * Provider id 23. Builds an UpdateAddressViewModel from the states and countries use cases.
     */
    private Provider<UpdateAddressViewModel> updateAddressViewModelProvider;

    /**
     * Provider id 24. Builds a DrBreadFaultDetailsViewModel from the add-to-favorites and
     * remove-from-favorites use cases for faults.
     */
    private Provider<DrBreadFaultDetailsViewModel> drBreadFaultDetailsViewModelProvider;

    /**
     * Provider id 25. Builds a LoyaltyHistoryViewModel from the history-by-mail use case.
     */
    private Provider<LoyaltyHistoryViewModel> loyaltyHistoryViewModelProvider;

    /**
     * Provider id 26. Builds an ExpertiseViewModel from GetContest, the same use case type
     * HomeViewModel takes, obtained through its own call.
     */
    private Provider<ExpertiseViewModel> expertiseViewModelProvider;

    /**
     * Provider id 27. Builds a ChallengeRegistrationViewModel from the send-contest-participation
     * use case.
     */
    private Provider<ChallengeRegistrationViewModel> challengeRegistrationViewModelProvider;

    /**
     * Provider id 28. Builds a ChallengeDetailsViewModel from the remove-contest-participation use
     * case.
     */
    private Provider<ChallengeDetailsViewModel> challengeDetailsViewModelProvider;

    /**
     * Only Builder.build() calls this constructor, after checking that both inputs were supplied,
     * so neither parameter is null here.
     */
    private AppComponentImpl(AppModule appModuleParam,
        DaggerDependencies daggerDependenciesParam, Context contextParam) {
      // Both inputs are final fields. The helpers and the providers read them only later, on each
      // request.
      this.daggerDependencies = daggerDependenciesParam;
      this.appModule = appModuleParam;
      // Creating the providers here does not invoke them. No API, repository or database access
      // happens while the component is being built; it all happens at the first get() or inject
      // call.
      initialize(appModuleParam, daggerDependenciesParam, contextParam);

    }

    /**
     * Uses the client from provideRetrofitLSNoAuth, while most APIs below use
     * provideRetrofitLSAuth. Both the market and the authority repositories start from this API.
     */
    private AuthorityApi authorityApi() {
      return AppModule_ProvideAuthorityApiFactory.provideAuthorityApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSNoAuth()));
    }

    /**
     * Shares the provideRetrofitLSNoAuth client with authorityApi. The provide method is called
     * again on every pass.
     */
    private MarketApi marketApi() {
      return AppModule_ProvideMarketApiFactory.provideMarketApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSNoAuth()));
    }

    /**
     * Combines a fresh authorityApi() and marketApi() result with the session manager. The
     * countries, market, regions, phone number and FAQ use cases each come through their own call
     * here, so a ViewModel that takes two of them triggers two separate repository calls.
     */
    private MarketRepository marketRepository() {
      return AppModule_ProvideMarketRepositoryFactory.provideMarketRepository(appModule, authorityApi(), marketApi(), Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
    }

    /**
     * Backed by the market repository, so building this use case also builds both the authority
     * and market APIs.
     */
    private GetCountries getCountries() {
      return AppModule_ProvideGetCountriesFactory.provideGetCountries(appModule, marketRepository());
    }

    /**
     * The module method used here is provideSetMarketAndLanguage, and its result is what the rest
     * of the component receives as GetMarket.
     */
    private GetMarket getMarket() {
      return AppModule_ProvideSetMarketAndLanguageFactory.provideSetMarketAndLanguage(appModule, marketRepository());
    }

    /**
     * Built on the provideRetrofitLSAuth client, like every API below except the Mautic one.
     */
    private ProductsApi productsApi() {
      return AppModule_ProvideProductsApiFactory.provideProductsApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Besides the API, the product repository needs the app database, which is read and
     * null-checked on every call.
     */
    private ProductRepository productRepository() {
      return AppModule_ProvideProductRepositoryFactory.provideProductRepository(appModule, productsApi(), Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
    }

    /**
     * Goes through the module like most use cases, so any choice of implementation for
     * GetCategories lives in AppModule.
     */
    private GetCategories getCategories() {
      return AppModule_ProvideGetCategoriesUseCaseFactory.provideGetCategoriesUseCase(appModule, productRepository());
    }

    /**
     * Same repository path as GetCategories; the two use cases get separate repository calls.
     */
    private GetBrands getBrands() {
      return AppModule_ProvideGetBrandsUseCaseFactory.provideGetBrandsUseCase(appModule, productRepository());
    }

    /**
     * Built with new directly rather than through a module method, as are GetBonusRange,
     * OrderReward and SendContactForm, so each call always yields a distinct instance.
     */
    private GetProducts getProducts() {
      return new GetProducts(productRepository());
    }

    /**
     * Recipe API on the provideRetrofitLSAuth client.
     */
    private RecipesApi recipesApi() {
      return AppModule_ProvideRecipesApiFactory.provideRecipesApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Needs only the API, with no database or session manager, unlike the product repository.
     */
    private RecipeRepository recipeRepository() {
      return AppModule_ProvideRecipeRepositoryFactory.provideRecipeRepository(appModule, recipesApi());
    }

    /**
     * One of two recipe use cases in the splash ViewModel; each gets its own recipeRepository()
     * call.
     */
    private GetRecipeFamilies getRecipeFamilies() {
      return AppModule_ProvideGetRecipeFamiliesUseCaseFactory.provideGetRecipeFamiliesUseCase(appModule, recipeRepository());
    }

    /**
     * Second recipe use case, built through its own pass down to recipesApi().
     */
    private GetRecipes getRecipes() {
      return AppModule_ProvideGetRecipesUseCaseFactory.provideGetRecipesUseCase(appModule, recipeRepository());
    }

    /**
     * CMS API on the provideRetrofitLSAuth client.
     */
    private CmsApi cmsApi() {
      return AppModule_ProvideCmsApiFactory.provideCmsApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Backs four use cases: news, hot topics, like and dislike.
     */
    private CmsRepository cmsRepository() {
      return AppModule_ProvideCmsRepositoryFactory.provideCmsRepository(appModule, cmsApi());
    }

    /**
     * Consumed only by the splash ViewModel in case 0 of SwitchingProvider.get().
     */
    private GetNews getNews() {
      return AppModule_ProvideGetNewsUseCaseFactory.provideGetNewsUseCase(appModule, cmsRepository());
    }

    /**
     * Loyalty API on the provideRetrofitLSAuth client.
     */
    private LoyaltyApi loyaltyApi() {
      return AppModule_ProvideLoyaltyApiFactory.provideLoyaltyApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Backs gifts, single and multiple scan codes, bonus range and reward orders.
     */
    private LoyaltyRepository loyaltyRepository() {
      return AppModule_ProvideLoyaltyRepositoryFactory.provideLoyaltyRepository(appModule, loyaltyApi());
    }

    /**
     * Consumed only by the splash ViewModel.
     */
    private GetLoyaltyGifts getLoyaltyGifts() {
      return AppModule_ProvideGetLoyaltyGiftsUseCaseFactory.provideGetLoyaltyGiftsUseCase(appModule, loyaltyRepository());
    }

    /**
     * The module method here is provideDistributorApiAuth, fed by the provideRetrofitLSAuth
     * client.
     */
    private DistributorApi distributorApi() {
      return AppModule_ProvideDistributorApiAuthFactory.provideDistributorApiAuth(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Needs the app database as well as the API, through provideDistributorRepositoryAuth.
     */
    private DistributorRepository distributorRepository() {
      return AppModule_ProvideDistributorRepositoryAuthFactory.provideDistributorRepositoryAuth(appModule, distributorApi(), Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
    }

    /**
     * Distributor list use case for the splash ViewModel; the local list and search use cases come
     * from the same repository type.
     */
    private GetDistributors getDistributors() {
      return AppModule_ProvideGetDistributorsUseCaseFactory.provideGetDistributorsUseCase(appModule, distributorRepository());
    }

    /**
     * DrBread API on the provideRetrofitLSAuth client.
     */
    private DrBreadApi drBreadApi() {
      return AppModule_ProvideDrBreadApiFactory.provideDrBreadApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Backs the DrBread fetch and the add and remove fault favorites use cases.
     */
    private DrBreadRepository drBreadRepository() {
      return AppModule_ProvideDrBreadRepositoryFactory.provideDrBreadRepository(appModule, drBreadApi());
    }

    /**
     * Consumed only by the splash ViewModel.
     */
    private GetDrBread getDrBread() {
      return AppModule_ProvideGetDrBreadUseCaseFactory.provideGetDrBreadUseCase(appModule, drBreadRepository());
    }

    /**
     * Baker API on the provideRetrofitLSAuth client.
     */
    private BakerApi bakerApi() {
      return AppModule_ProvideBakerApiFactory.provideBakerApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Backs the largest group of use cases: profile, transactions, account creation and updates,
     * SMS codes, passwords, contests, personal data and reward copies. Each of them calls this
     * method again.
     */
    private BakerRepository bakerRepository() {
      return AppModule_ProvideBakerRepositoryFactory.provideBakerRepository(appModule, bakerApi());
    }

    /**
     * Used by the splash and scan ViewModels, each of which gets its own instance path.
     */
    private GetUserProfile getUserProfile() {
      return AppModule_ProvideGetUserProfileUseCaseFactory.provideGetUserProfileUseCase(appModule, bakerRepository());
    }

    /**
     * Paired with GetUserProfile in both the splash and scan ViewModels, costing a second
     * bakerRepository() call each time.
     */
    private GetUserTransactions getUserTransactions() {
      return AppModule_ProvideGetUserTransactionsUseCaseFactory.provideGetUserTransactionsUseCase(appModule, bakerRepository());
    }

    /**
     * Comes from the CMS repository, not the baker one.
     */
    private GetHotTopics getHotTopics() {
      return AppModule_ProvideGetHotTopicsUseCaseFactory.provideGetHotTopicsUseCase(appModule, cmsRepository());
    }

    /**
     * Loyalty use case for a batch of codes; single codes go through addScanCode().
     */
    private AddMultipleScanCodes addMultipleScanCodes() {
      return AppModule_ProvideAddMultipleScanCodesUseCaseFactory.provideAddMultipleScanCodesUseCase(appModule, loyaltyRepository());
    }

    /**
     * Push info is sent through the baker repository, not the push notification repository.
     */
    private SendPushInfo sendPushInfo() {
      return AppModule_ProvideSendPushInfoUseCaseFactory.provideSendPushInfoUseCase(appModule, bakerRepository());
    }

    /**
     * The only API on the provideRetrofitMautic client, so it can be set up apart from the other
     * clients in DaggerDependencies.
     */
    private MauticApi mauticApi() {
      return AppModule_ProvideMauticApiFactory.provideMauticApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitMautic()));
    }

    /**
     * Wraps the Mautic API with no database or session manager.
     */
    private MauticRepository mauticRepository() {
      return AppModule_ProvideMauticRepositoryFactory.provideMauticRepository(appModule, mauticApi());
    }

    /**
     * Consumed only by the splash ViewModel.
     */
    private SendMauticData sendMauticData() {
      return AppModule_ProvideSendMauticDataUseCaseFactory.provideSendMauticDataUseCase(appModule, mauticRepository());
    }

    /**
     * Push notification API on the provideRetrofitLSAuth client.
     */
    private PushNotificationApi pushNotificationApi() {
      return AppModule_ProvidePushNotificationApiFactory.providePushNotificationApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Backs the unread count, the notification list and the two mark-as-read use cases.
     */
    private PushNotificationRepository pushNotificationRepository() {
      return AppModule_ProvidePushNotificationRepositoryFactory.providePushNotificationRepository(appModule, pushNotificationApi());
    }

    /**
     * Consumed only by the splash ViewModel; the inbox uses the list and mark-as-read use cases
     * instead.
     */
    private GetUnreadNotificationsCount getUnreadNotificationsCount() {
      return AppModule_ProvideGetUnreadNotificationsCountUseCaseFactory.provideGetUnreadNotificationsCountUseCase(appModule, pushNotificationRepository());
    }

    /**
     * The only repository built from the database and session manager alone, with no API.
     */
    private LocalDataSourceRepository localDataSourceRepository() {
      return AppModule_ProvideLocalDataSourceRepositoryFactory.provideLocalDataSourceRepository(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()), Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
    }

    /**
     * Obtained through provideSearchThingStatesUseCase, and backed by the local data source only.
     */
    private SearchThing searchThing() {
      return AppModule_ProvideSearchThingStatesUseCaseFactory.provideSearchThingStatesUseCase(appModule, localDataSourceRepository());
    }

    /**
     * Pairs the no-auth authority API with the session manager. It is distinct from
     * marketRepository(), which also calls authorityApi(), so each gets its own authorityApi()
     * call.
     */
    private AuthorityRepository authorityRepository() {
      return AppModule_ProvideAuthorityRepositoryFactory.provideAuthorityRepository(appModule, authorityApi(), Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
    }

    /**
     * Login through the authority repository; LoginViewModel and RegisterConfirmPhoneViewModel
     * each obtain their own instance.
     */
    private GetLogin getLogin() {
      return AppModule_ProvideGetLoginFactory.provideGetLogin(appModule, authorityRepository());
    }

    /**
     * Shared by the login and registration account ViewModels, each through its own call.
     */
    private GetLoginFacebook getLoginFacebook() {
      return AppModule_ProvideGetLoginFacebookFactory.provideGetLoginFacebook(appModule, authorityRepository());
    }

    /**
     * Password reset goes through the baker repository, unlike login, which uses the authority
     * repository.
     */
    private ResetPassword resetPassword() {
      return AppModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(appModule, bakerRepository());
    }

    /**
     * Siren lookup for the registration siren step.
     */
    private GetBakerDataFromSiren getBakerDataFromSiren() {
      return AppModule_ProvideGetBakerDataFromSirenUseCaseFactory.provideGetBakerDataFromSirenUseCase(appModule, bakerRepository());
    }

    /**
     * States come from the baker repository and are used by the personal-info, edit-profile and
     * update-address ViewModels.
     */
    private GetBakerStates getBakerStates() {
      return AppModule_ProvideGetBakerStatesUseCaseFactory.provideGetBakerStatesUseCase(appModule, bakerRepository());
    }

    /**
     * Countries come from the baker repository; GetCountries, by contrast, comes from the market
     * repository.
     */
    private GetBakerCountries getBakerCountries() {
      return AppModule_ProvideGetBakerCountriesUseCaseFactory.provideGetBakerCountriesUseCase(appModule, bakerRepository());
    }

    /**
     * Regions come from the market repository, unlike states and countries, so this use case pulls
     * in both no-auth APIs.
     */
    private GetBakerRegions getBakerRegions() {
      return AppModule_ProvideGetBakerRegionsUseCaseFactory.provideGetBakerRegionsUseCase(appModule, marketRepository());
    }

    /**
     * Sales-rep lookup used by both registration and the sales-rep screen.
     */
    private GetSalesRep getSalesRep() {
      return AppModule_ProvideGetSalesRepUseCaseFactory.provideGetSalesRepUseCase(appModule, bakerRepository());
    }

    /**
     * Owner account creation through the baker repository.
     */
    private CreateOwnerAccount createOwnerAccount() {
      return AppModule_ProvideCreateOwnerAccountUseCaseFactory.provideCreateOwnerAccountUseCase(appModule, bakerRepository());
    }

    /**
     * Employee account creation through the baker repository; RegisterAccountInfoViewModel
     * receives it next to the owner variant.
     */
    private CreateEmployeeAccount createEmployeeAccount() {
      return AppModule_ProvideCreateEmployeeAccountUseCaseFactory.provideCreateEmployeeAccountUseCase(appModule, bakerRepository());
    }

    /**
     * Confirms an SMS code through the baker repository.
     */
    private ConfirmSMSCode confirmSMSCode() {
      return AppModule_ProvideConfirmSMSCodeUseCaseFactory.provideConfirmSMSCodeUseCase(appModule, bakerRepository());
    }

    /**
     * Resends an SMS code through the baker repository.
     */
    private ResendSMSCode resendSMSCode() {
      return AppModule_ProvideResendSMSCodeUseCaseFactory.provideResendSMSCodeUseCase(appModule, bakerRepository());
    }

    /**
     * Local distributor list from the database-backed distributor repository.
     */
    private GetLocalDistributors getLocalDistributors() {
      return AppModule_ProvideGetLocalDistributorsUseCaseFactory.provideGetLocalDistributorsUseCase(appModule, distributorRepository());
    }

    /**
     * Distributor search from the same repository type, through a separate call.
     */
    private SearchDistributors searchDistributors() {
      return AppModule_ProvideSearchDistributorsUseCaseFactory.provideSearchDistributorsUseCase(appModule, distributorRepository());
    }

    /**
     * Like action for news, through the CMS repository.
     */
    private LikeNews likeNews() {
      return AppModule_ProvideLikeNewsUseCaseFactory.provideLikeNewsUseCase(appModule, cmsRepository());
    }

    /**
     * Dislike action for news; it gets its own cmsRepository() call, apart from likeNews().
     */
    private DislikeNews dislikeNews() {
      return AppModule_ProvideDislikeNewsUseCaseFactory.provideDislikeNewsUseCase(appModule, cmsRepository());
    }

    /**
     * Single scan code through the loyalty repository, used by ScanViewModel.
     */
    private AddScanCode addScanCode() {
      return AppModule_ProvideAddScanCodeUseCaseFactory.provideAddScanCodeUseCase(appModule, loyaltyRepository());
    }

    /**
     * Owner account update for the edit-profile ViewModel.
     */
    private UpdateOwnerAccount updateOwnerAccount() {
      return AppModule_ProvideUpdateOwnerAccountUseCaseFactory.provideUpdateOwnerAccountUseCase(appModule, bakerRepository());
    }

    /**
     * License picture upload for the edit-profile ViewModel.
     */
    private UploadLicensePicture uploadLicensePicture() {
      return AppModule_ProvideUploadLicensePictureUseCaseFactory.provideUploadLicensePictureUseCase(appModule, bakerRepository());
    }

    /**
     * Account picture upload for the edit-profile ViewModel.
     */
    private UploadAccountPicture uploadAccountPicture() {
      return AppModule_ProvideUploadAccountPictureUseCaseFactory.provideUploadAccountPictureUseCase(appModule, bakerRepository());
    }

    /**
     * License picture fetch, used by both the edit-profile and home ViewModels.
     */
    private GetLicensePicture getLicensePicture() {
      return AppModule_ProvideGetLicensePictureUseCaseFactory.provideGetLicensePictureUseCase(appModule, bakerRepository());
    }

    /**
     * Constructed directly; the loyalty repository is its only dependency.
     */
    private GetBonusRange getBonusRange() {
      return new GetBonusRange(loyaltyRepository());
    }

    /**
     * Contest fetch through the baker repository, shared by the home and expertise ViewModels.
     */
    private GetContest getContest() {
      return AppModule_ProvideGetContestFactory.provideGetContest(appModule, bakerRepository());
    }

    /**
     * Account deletion for the settings ViewModel.
     */
    private DeleteUser deleteUser() {
      return AppModule_ProvideDeleteUserUseCaseFactory.provideDeleteUserUseCase(appModule, bakerRepository());
    }

    /**
     * Personal data export for the settings ViewModel.
     */
    private ExportPersonalInfos exportPersonalInfos() {
      return AppModule_ProvideExportPersonalInfosUseCaseFactory.provideExportPersonalInfosUseCase(appModule, bakerRepository());
    }

    /**
     * Password change through the baker repository.
     */
    private ChangePassword changePassword() {
      return AppModule_ProvideChangePasswordUseCaseFactory.provideChangePasswordUseCase(appModule, bakerRepository());
    }

    /**
     * Notification list for the inbox.
     */
    private GetNotifications getNotifications() {
      return AppModule_ProvideGetNotificationsUseCaseFactory.provideGetNotificationsUseCase(appModule, pushNotificationRepository());
    }

    /**
     * Marks one notification as read for the inbox.
     */
    private MarkNotificationAsRead markNotificationAsRead() {
      return AppModule_ProvideMarkNotificationAsReadUseCaseFactory.provideMarkNotificationAsReadUseCase(appModule, pushNotificationRepository());
    }

    /**
     * Marks every notification as read for the inbox.
     */
    private MarkAllNotificationsAsRead markAllNotificationsAsRead() {
      return AppModule_ProvideMarkAllNotificationsAsReadUseCaseFactory.provideMarkAllNotificationsAsReadUseCase(appModule, pushNotificationRepository());
    }

    /**
     * Reward copies come from the baker repository, although the inbox takes them next to three
     * notification use cases.
     */
    private GetRewardCopies getRewardCopies() {
      return AppModule_ProvideGetRewardCopiesUseCaseFactory.provideGetRewardCopiesUseCase(appModule, bakerRepository());
    }

    /**
     * Constructed directly on the loyalty repository.
     */
    private OrderReward orderReward() {
      return new OrderReward(loyaltyRepository());
    }

    /**
     * Phone number lookup through the market repository, for the contact screen.
     */
    private GetPhoneNumber getPhoneNumber() {
      return AppModule_ProvideGetPhoneNumberUseCaseFactory.provideGetPhoneNumberUseCase(appModule, marketRepository());
    }

    /**
     * Contact API on the provideRetrofitLSAuth client.
     */
    private ContactApi contactApi() {
      return AppModule_ProvideContactApiFactory.provideContactApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Wraps the contact API alone.
     */
    private ContactRepository contactRepository() {
      return AppModule_ProvideContactRepositoryFactory.provideContactRepository(appModule, contactApi());
    }

    /**
     * Constructed directly on the contact repository.
     */
    private SendContactForm sendContactForm() {
      return new SendContactForm(contactRepository());
    }

    /**
     * FAQ through the market repository, so it starts from the no-auth client rather than the auth
     * one.
     */
    private GetFaq getFaq() {
      return AppModule_ProvideGetFaqUseCaseFactory.provideGetFaqUseCase(appModule, marketRepository());
    }

    /**
     * Distributor products are read through the product repository, not the distributor
     * repository.
     */
    private GetProductsByDistributor getProductsByDistributor() {
      return AppModule_ProvideGetProductsByDistributorFactory.provideGetProductsByDistributor(appModule, productRepository());
    }

    /**
     * Adds a distributor to favorites through the distributor repository.
     */
    private AddDistributorToFavorites addDistributorToFavorites() {
      return AppModule_ProvideAddDistributorToFavoritesUseCaseFactory.provideAddDistributorToFavoritesUseCase(appModule, distributorRepository());
    }

    /**
     * Removes a distributor from favorites through the distributor repository.
     */
    private RemoveDistributorFromFavorites removeDistributorFromFavorites() {
      return AppModule_ProvideRemoveDistributorFromFavoritesUseCaseFactory.provideRemoveDistributorFromFavoritesUseCase(appModule, distributorRepository());
    }

    /**
     * Adds a DrBread fault to favorites through the DrBread repository.
     */
    private AddDrBreadFaultToFavorites addDrBreadFaultToFavorites() {
      return AppModule_ProvideAddDrBreadFaultToFavoritesUseCaseFactory.provideAddDrBreadFaultToFavoritesUseCase(appModule, drBreadRepository());
    }

    /**
     * Removes a DrBread fault from favorites through the DrBread repository.
     */
    private RemoveDrBreadFaultFromFavorites removeDrBreadFaultFromFavorites() {
      return AppModule_ProvideRemoveDrBreadFaultFromFavoritesUseCaseFactory.provideRemoveDrBreadFaultFromFavoritesUseCase(appModule, drBreadRepository());
    }

    /**
     * Loyalty history is fetched through the baker repository, not the loyalty one.
     */
    private GetHistoryByMail getHistoryByMail() {
      return AppModule_ProvideGetHistoryByMailFactory.provideGetHistoryByMail(appModule, bakerRepository());
    }

    /**
     * Sends contest participation through the baker repository.
     */
    private SendContestParticipation sendContestParticipation() {
      return AppModule_ProvideSendContestParticipationUseCaseFactory.provideSendContestParticipationUseCase(appModule, bakerRepository());
    }

    /**
     * Removes contest participation through the baker repository.
     */
    private RemoveContestParticipation removeContestParticipation() {
      return AppModule_ProvideRemoveContestParticipationUseCaseFactory.provideRemoveContestParticipationUseCase(appModule, bakerRepository());
    }

    /**
     * Builds a new map on each call, keyed by ViewModel class. Its values are the same provider
     * fields every time, so creating the map creates no ViewModel. For example,
     * HomeViewModel.class maps to homeViewModelProvider, whose id 14 makes get() build a
     * HomeViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The 29 passed to newMapBuilder matches the 29 put calls. The raw (Provider) casts let a
      // typed provider be stored as Provider<ViewModel>; they are unchecked, so each key must sit
      // next to the provider of the same class, or a caller that casts get() to the key's type
      // fails with ClassCastException.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(CountriesViewModel.class, (Provider) countriesViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegisterSirenViewModel.class, (Provider) registerSirenViewModelProvider).put(RegisterPersonalInfoViewModel.class, (Provider) registerPersonalInfoViewModelProvider).put(RegisterAccountInfoViewModel.class, (Provider) registerAccountInfoViewModelProvider).put(RegisterConfirmPhoneViewModel.class, (Provider) registerConfirmPhoneViewModelProvider).put(DistributorsViewModel.class, (Provider) distributorsViewModelProvider).put(NewsDetailViewModel.class, (Provider) newsDetailViewModelProvider).put(ScanViewModel.class, (Provider) scanViewModelProvider).put(ScanDialogSharedViewModel.class, (Provider) scanDialogSharedViewModelProvider).put(QuizDialogSharedViewModel.class, (Provider) quizDialogSharedViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ProfileSettingsViewModel.class, (Provider) profileSettingsViewModelProvider).put(ProfileChangePasswordViewModel.class, (Provider) profileChangePasswordViewModelProvider).put(InboxViewModel.class, (Provider) inboxViewModelProvider).put(LoyaltyProductOrderViewModel.class, (Provider) loyaltyProductOrderViewModelProvider).put(SalesRepViewModel.class, (Provider) salesRepViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(DistributorDetailViewModel.class, (Provider) distributorDetailViewModelProvider).put(UpdateAddressViewModel.class, (Provider) updateAddressViewModelProvider).put(DrBreadFaultDetailsViewModel.class, (Provider) drBreadFaultDetailsViewModelProvider).put(LoyaltyHistoryViewModel.class, (Provider) loyaltyHistoryViewModelProvider).put(ExpertiseViewModel.class, (Provider) expertiseViewModelProvider).put(ChallengeRegistrationViewModel.class, (Provider) challengeRegistrationViewModelProvider).put(ChallengeDetailsViewModel.class, (Provider) challengeDetailsViewModelProvider).build();
    }

    /**
     * A new factory and map on every call. Each fragment injection below therefore gets its own
     * ViewModelFactory object, but all of them draw on the same 29 provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * API on the provideRetrofitLSAuth client, reached through provideCostinuseApi.
     */
    private CostinuseApi costinuseApi() {
      return AppModule_ProvideCostinuseApiFactory.provideCostinuseApi(appModule, Preconditions.checkNotNullFromComponent(daggerDependencies.provideRetrofitLSAuth()));
    }

    /**
     * Produced by provideCostinuseRepository. Only ExpertiseFragment receives it, set straight
     * into a fragment field rather than passed through a ViewModel.
     */
    private FeatureUserAccessRepository featureUserAccessRepository() {
      return AppModule_ProvideCostinuseRepositoryFactory.provideCostinuseRepository(appModule, costinuseApi());
    }

    /**
     * Assigns ids 0 to 28 in field order. Each id must equal the case in SwitchingProvider.get()
     * that builds that field's type: given id 13, homeViewModelProvider would return an
     * EditProfileViewModel for HomeViewModel requests. An id outside 0 to 28 does not fail here,
     * only later, when get() throws.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final DaggerDependencies daggerDependenciesParam, final Context contextParam) {
      this.splashViewModelProvider = new SwitchingProvider<>(appComponentImpl, 0);
      this.countriesViewModelProvider = new SwitchingProvider<>(appComponentImpl, 1);
      this.searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, 2);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, 3);
      this.registerSirenViewModelProvider = new SwitchingProvider<>(appComponentImpl, 4);
      this.registerPersonalInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, 5);
      this.registerAccountInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, 6);
      this.registerConfirmPhoneViewModelProvider = new SwitchingProvider<>(appComponentImpl, 7);
      this.distributorsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 8);
      this.newsDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, 9);
      this.scanViewModelProvider = new SwitchingProvider<>(appComponentImpl, 10);
      this.scanDialogSharedViewModelProvider = new SwitchingProvider<>(appComponentImpl, 11);
      this.quizDialogSharedViewModelProvider = new SwitchingProvider<>(appComponentImpl, 12);
      this.editProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(appComponentImpl, 14);
      this.profileSettingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 15);
      this.profileChangePasswordViewModelProvider = new SwitchingProvider<>(appComponentImpl, 16);
      this.inboxViewModelProvider = new SwitchingProvider<>(appComponentImpl, 17);
      this.loyaltyProductOrderViewModelProvider = new SwitchingProvider<>(appComponentImpl, 18);
      this.salesRepViewModelProvider = new SwitchingProvider<>(appComponentImpl, 19);
      this.contactViewModelProvider = new SwitchingProvider<>(appComponentImpl, 20);
      this.faqViewModelProvider = new SwitchingProvider<>(appComponentImpl, 21);
      this.distributorDetailViewModelProvider = new SwitchingProvider<>(appComponentImpl, 22);
      this.updateAddressViewModelProvider = new SwitchingProvider<>(appComponentImpl, 23);
      this.drBreadFaultDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 24);
      this.loyaltyHistoryViewModelProvider = new SwitchingProvider<>(appComponentImpl, 25);
      this.expertiseViewModelProvider = new SwitchingProvider<>(appComponentImpl, 26);
      this.challengeRegistrationViewModelProvider = new SwitchingProvider<>(appComponentImpl, 27);
      this.challengeDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, 28);
    }

    /**
     * Each public overload only forwards to the private injector for the same fragment type. Java
     * picks the overload by the static type of the argument, so a fragment passed as its own class
     * is what gets its fields set.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    @Override
    public void inject(CountriesFragment countriesFragment) {
      injectCountriesFragment(countriesFragment);
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      // LoginFragment gets the session manager before the factory; each call only sets a field, so
      // the order does not matter.
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(RegisterRoleFragment registerRoleFragment) {
      injectRegisterRoleFragment(registerRoleFragment);
    }

    @Override
    public void inject(RegisterSirenFragment registerSirenFragment) {
      injectRegisterSirenFragment(registerSirenFragment);
    }

    @Override
    public void inject(RegisterPersonalInfoFragment registerPersonalInfoFragment) {
      injectRegisterPersonalInfoFragment(registerPersonalInfoFragment);
    }

    @Override
    public void inject(RegisterAccountInfoFragment registerAccountInfoFragment) {
      injectRegisterAccountInfoFragment(registerAccountInfoFragment);
    }

    @Override
    public void inject(RegisterConfirmEmailFragment registerConfirmEmailFragment) {
      injectRegisterConfirmEmailFragment(registerConfirmEmailFragment);
    }

    @Override
    public void inject(RegisterConfirmPhoneFragment registerConfirmPhoneFragment) {
      // Sets the session manager and a ViewModelFactory on the phone confirmation step.
      injectRegisterConfirmPhoneFragment(registerConfirmPhoneFragment);
    }

    @Override
    public void inject(NewsListFragment newsListFragment) {
      injectNewsListFragment(newsListFragment);
    }

    @Override
    public void inject(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment(newsDetailFragment);
    }

    @Override
    public void inject(ExpertiseFragment expertiseFragment) {
      injectExpertiseFragment(expertiseFragment);
    }

    @Override
    public void inject(ProductFamilyListFragment productFamilyListFragment) {
      injectProductFamilyListFragment(productFamilyListFragment);
    }

    @Override
    public void inject(ProductBrandListFragment productBrandListFragment) {
      injectProductBrandListFragment(productBrandListFragment);
    }

    @Override
    public void inject(ProductListFragment productListFragment) {
      injectProductListFragment(productListFragment);
    }

    @Override
    public void inject(ProductDetailFragment productDetailFragment) {
      injectProductDetailFragment(productDetailFragment);
    }

    @Override
    public void inject(RecipeFamilyListFragment recipeFamilyListFragment) {
      injectRecipeFamilyListFragment(recipeFamilyListFragment);
    }

    @Override
    public void inject(RecipeListFragment recipeListFragment) {
      injectRecipeListFragment(recipeListFragment);
    }

    @Override
    public void inject(RecipeDetailFragment recipeDetailFragment) {
      injectRecipeDetailFragment(recipeDetailFragment);
    }

    @Override
    public void inject(DrBreadDiagnosticFragment drBreadDiagnosticFragment) {
      injectDrBreadDiagnosticFragment(drBreadDiagnosticFragment);
    }

    @Override
    public void inject(DrBreadFaultsListFragment drBreadFaultsListFragment) {
      injectDrBreadFaultsListFragment(drBreadFaultsListFragment);
    }

    @Override
    public void inject(DrBreadFaultDetailsFragment drBreadFaultDetailsFragment) {
      injectDrBreadFaultDetailsFragment(drBreadFaultDetailsFragment);
    }

    @Override
    public void inject(ScanFragment scanFragment) {
      injectScanFragment(scanFragment);
    }

    /**
     * The parameter is named scanFragment here and in the next two overloads, but the type alone
     * picks the injector: this one sets ScanSuccessDialogFragment fields.
     */
    @Override
    public void inject(ScanSuccessDialogFragment scanFragment) {
      injectScanSuccessDialogFragment(scanFragment);
    }

    @Override
    public void inject(ScanErrorDialogFragment scanFragment) {
      // Sets the error dialog's session manager and factory.
      injectScanErrorDialogFragment(scanFragment);
    }

    @Override
    public void inject(ScanTutorialFragment scanFragment) {
      // Sets only the tutorial's session manager.
      injectScanTutorialFragment(scanFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    @Override
    public void inject(ProfileSettingsFragment profileSettingsFragment) {
      injectProfileSettingsFragment(profileSettingsFragment);
    }

    @Override
    public void inject(ProfileChangePasswordFragment profileChangePasswordFragment) {
      injectProfileChangePasswordFragment(profileChangePasswordFragment);
    }

    @Override
    public void inject(LoyaltyTutorialFragment loyaltyTutorialFragment) {
      injectLoyaltyTutorialFragment(loyaltyTutorialFragment);
    }

    @Override
    public void inject(LoyaltyFragment loyaltyFragment) {
      injectLoyaltyFragment(loyaltyFragment);
    }

    @Override
    public void inject(LoyaltyCatalogFragment loyaltyCatalogFragment) {
      injectLoyaltyCatalogFragment(loyaltyCatalogFragment);
    }

    @Override
    public void inject(LoyaltyCatalogProductFragment loyaltyCatalogProductFragment) {
      injectLoyaltyCatalogProductFragment(loyaltyCatalogProductFragment);
    }

    @Override
    public void inject(LoyaltyProductOrderFragment loyaltyProductOrderFragment) {
      injectLoyaltyProductOrderFragment(loyaltyProductOrderFragment);
    }

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(SalesRepFragment salesRepFragment) {
      injectSalesRepFragment(salesRepFragment);
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    @Override
    public void inject(DistributorsListFragment distributorsListFragment) {
      injectDistributorsListFragment(distributorsListFragment);
    }

    @Override
    public void inject(DistributorDetailFragment distributorDetailFragment) {
      injectDistributorDetailFragment(distributorDetailFragment);
    }

    /**
     * ImageZoomDialogFragment gets no fields from this component, so the call leaves the fragment
     * unchanged.
     */
    @Override
    public void inject(ImageZoomDialogFragment imageZoomDialogFragment) {
    }

    @Override
    public void inject(LoyaltyHistoryFragment loyaltyHistoryFragment) {
      injectLoyaltyHistoryFragment(loyaltyHistoryFragment);
    }

    /**
     * RewardCopiesDialogFragment also gets no fields here; the reward copies are fetched by
     * InboxViewModel instead.
     */
    @Override
    public void inject(RewardCopiesDialogFragment rewardCopiesDialogFragment) {
    }

    @Override
    public void inject(RGPDFragment rgpdFragment) {
      injectRGPDFragment(rgpdFragment);
    }

    @Override
    public void inject(UpdateAddressFragment updateAddressFragment) {
      injectUpdateAddressFragment(updateAddressFragment);
    }

    @Override
    public void inject(ChallengeDetailsFragment challengeDetailsFragment) {
      injectChallengeDetailsFragment(challengeDetailsFragment);
    }

    @Override
    public void inject(ChallengeRegistrationFragment challengeRegistrationFragment) {
      injectChallengeRegistrationFragment(challengeRegistrationFragment);
    }

    /**
     * WebViewFragment gets no fields from this component, so the call returns at once.
     */
    @Override
    public void inject(WebViewFragment webViewFragment) {
    }

    @Override
    public void inject(QuizSuccessDialogFragment quizSuccessDialogFragment) {
      // Sets the factory and the database on the quiz success dialog.
      injectQuizSuccessDialogFragment(quizSuccessDialogFragment);
    }

    /**
     * Runs after the SplashViewModel constructor in case 0, so the database field is still unset
     * while that constructor runs. Returns the same instance so the call can feed the (T) cast
     * directly.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      SplashViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * Sets the session manager, then the database, on a ScanViewModel that case 10 has just
     * constructed; neither is available inside its constructor.
     */
    private ScanViewModel injectScanViewModel(ScanViewModel instance) {
      ScanViewModel_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ScanViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * Same two fields as ScanViewModel, set after case 17 constructs the InboxViewModel.
     */
    private InboxViewModel injectInboxViewModel(InboxViewModel instance) {
      InboxViewModel_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      InboxViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * Sets only the database, after case 22 constructs the view model from its three use cases.
     */
    private DistributorDetailViewModel injectDistributorDetailViewModel(
        DistributorDetailViewModel instance) {
      DistributorDetailViewModel_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * Every injector below that sets a ViewModelFactory calls viewModelFactory() once, building a
     * fresh map for this fragment alone. The splash fragment also gets the session manager and
     * database directly.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SplashFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      SplashFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      CountriesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CountriesFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      CountriesFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * Receives only the session manager and no ViewModelFactory, so it takes nothing from the
     * provider map.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * Home gets the factory, session manager and database, the same set as splash and countries.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      HomeFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      HomeFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The role step gets only the session manager and no ViewModelFactory.
     */
    private RegisterRoleFragment injectRegisterRoleFragment(RegisterRoleFragment instance) {
      RegisterRoleFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * The siren step gets only a ViewModelFactory, without the session manager that the other
     * registration steps receive.
     */
    private RegisterSirenFragment injectRegisterSirenFragment(RegisterSirenFragment instance) {
      RegisterSirenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterPersonalInfoFragment injectRegisterPersonalInfoFragment(
        RegisterPersonalInfoFragment instance) {
      RegisterPersonalInfoFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      RegisterPersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegisterAccountInfoFragment injectRegisterAccountInfoFragment(
        RegisterAccountInfoFragment instance) {
      RegisterAccountInfoFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      RegisterAccountInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The email confirmation step gets only the session manager and no factory.
     */
    private RegisterConfirmEmailFragment injectRegisterConfirmEmailFragment(
        RegisterConfirmEmailFragment instance) {
      RegisterConfirmEmailFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    private RegisterConfirmPhoneFragment injectRegisterConfirmPhoneFragment(
        RegisterConfirmPhoneFragment instance) {
      RegisterConfirmPhoneFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      RegisterConfirmPhoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The news list gets the session manager and database but no factory; only the detail screen
     * receives one.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      NewsListFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * The news detail gets the factory, database and session manager.
     */
    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewsDetailFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      NewsDetailFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * The only injector that sets featureUserAccessRepository, built through costinuseApi() on
     * each injection.
     */
    private ExpertiseFragment injectExpertiseFragment(ExpertiseFragment instance) {
      ExpertiseFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ExpertiseFragment_MembersInjector.injectFeatureUserAccessRepository(instance, featureUserAccessRepository());
      ExpertiseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The product family list gets the database and favorites manager but no session manager.
     */
    private ProductFamilyListFragment injectProductFamilyListFragment(
        ProductFamilyListFragment instance) {
      ProductFamilyListFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      ProductFamilyListFragment_MembersInjector.injectFavoritesManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideFavoritesManager()));
      return instance;
    }

    /**
     * The brand list gets only the database.
     */
    private ProductBrandListFragment injectProductBrandListFragment(
        ProductBrandListFragment instance) {
      ProductBrandListFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * The product list and product detail get the same three fields: session manager, favorites
     * manager and database.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      ProductListFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ProductListFragment_MembersInjector.injectFavoritesManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideFavoritesManager()));
      ProductListFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      ProductDetailFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ProductDetailFragment_MembersInjector.injectFavoritesManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideFavoritesManager()));
      ProductDetailFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * All three recipe screens get the database and favorites manager, and none of them gets a
     * factory.
     */
    private RecipeFamilyListFragment injectRecipeFamilyListFragment(
        RecipeFamilyListFragment instance) {
      RecipeFamilyListFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      RecipeFamilyListFragment_MembersInjector.injectFavoritesManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideFavoritesManager()));
      return instance;
    }

    private RecipeListFragment injectRecipeListFragment(RecipeListFragment instance) {
      RecipeListFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      RecipeListFragment_MembersInjector.injectFavoritesManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideFavoritesManager()));
      return instance;
    }

    private RecipeDetailFragment injectRecipeDetailFragment(RecipeDetailFragment instance) {
      RecipeDetailFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      RecipeDetailFragment_MembersInjector.injectFavoritesManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideFavoritesManager()));
      return instance;
    }

    /**
     * The DrBread diagnostic and fault list screens get only the session manager.
     */
    private DrBreadDiagnosticFragment injectDrBreadDiagnosticFragment(
        DrBreadDiagnosticFragment instance) {
      DrBreadDiagnosticFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    private DrBreadFaultsListFragment injectDrBreadFaultsListFragment(
        DrBreadFaultsListFragment instance) {
      DrBreadFaultsListFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * Fault details is the only DrBread screen with a factory, and it also gets session manager,
     * database and favorites manager.
     */
    private DrBreadFaultDetailsFragment injectDrBreadFaultDetailsFragment(
        DrBreadFaultDetailsFragment instance) {
      DrBreadFaultDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DrBreadFaultDetailsFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      DrBreadFaultDetailsFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      DrBreadFaultDetailsFragment_MembersInjector.injectFavoritesManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideFavoritesManager()));
      return instance;
    }

    /**
     * The scan screen gets the session manager and a factory; ScanViewModel itself gets the
     * database through injectScanViewModel.
     */
    private ScanFragment injectScanFragment(ScanFragment instance) {
      ScanFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ScanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The success dialog gets the factory and database but no session manager.
     */
    private ScanSuccessDialogFragment injectScanSuccessDialogFragment(
        ScanSuccessDialogFragment instance) {
      ScanSuccessDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ScanSuccessDialogFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    private ScanErrorDialogFragment injectScanErrorDialogFragment(
        ScanErrorDialogFragment instance) {
      ScanErrorDialogFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ScanErrorDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The scan tutorial gets only the session manager.
     */
    private ScanTutorialFragment injectScanTutorialFragment(ScanTutorialFragment instance) {
      ScanTutorialFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * The profile screen gets only the session manager; its edit, settings and password screens
     * each also get a factory.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EditProfileFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    private ProfileSettingsFragment injectProfileSettingsFragment(
        ProfileSettingsFragment instance) {
      ProfileSettingsFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ProfileChangePasswordFragment injectProfileChangePasswordFragment(
        ProfileChangePasswordFragment instance) {
      ProfileChangePasswordFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ProfileChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The loyalty tutorial gets only the session manager.
     */
    private LoyaltyTutorialFragment injectLoyaltyTutorialFragment(LoyaltyTutorialFragment instance) {
      LoyaltyTutorialFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * The loyalty, catalog and catalog product screens get the session manager and database
     * without a factory.
     */
    private LoyaltyFragment injectLoyaltyFragment(LoyaltyFragment instance) {
      LoyaltyFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      LoyaltyFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    private LoyaltyCatalogFragment injectLoyaltyCatalogFragment(LoyaltyCatalogFragment instance) {
      LoyaltyCatalogFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      LoyaltyCatalogFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    private LoyaltyCatalogProductFragment injectLoyaltyCatalogProductFragment(
        LoyaltyCatalogProductFragment instance) {
      LoyaltyCatalogProductFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      LoyaltyCatalogProductFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * The order screen adds a factory to the session manager and database, for
     * LoyaltyProductOrderViewModel.
     */
    private LoyaltyProductOrderFragment injectLoyaltyProductOrderFragment(
        LoyaltyProductOrderFragment instance) {
      LoyaltyProductOrderFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      LoyaltyProductOrderFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      LoyaltyProductOrderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The inbox gets its factory and session manager; InboxViewModel receives the database itself.
     */
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      InboxFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      InboxFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SearchFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * The sales rep, contact and FAQ screens each get the session manager and a factory.
     */
    private SalesRepFragment injectSalesRepFragment(SalesRepFragment instance) {
      SalesRepFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      SalesRepFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ContactFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FaqFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * The distributor list gets only a factory.
     */
    private DistributorsListFragment injectDistributorsListFragment(
        DistributorsListFragment instance) {
      DistributorsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The distributor detail gets a factory and the favorites manager.
     */
    private DistributorDetailFragment injectDistributorDetailFragment(
        DistributorDetailFragment instance) {
      DistributorDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DistributorDetailFragment_MembersInjector.injectFavoritesManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideFavoritesManager()));
      return instance;
    }

    /**
     * The loyalty history gets the session manager, database and factory.
     */
    private LoyaltyHistoryFragment injectLoyaltyHistoryFragment(LoyaltyHistoryFragment instance) {
      LoyaltyHistoryFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      LoyaltyHistoryFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      LoyaltyHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The RGPD screen gets only the session manager.
     */
    private RGPDFragment injectRGPDFragment(RGPDFragment instance) {
      RGPDFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      return instance;
    }

    /**
     * The address dialog gets the session manager and a factory.
     */
    private UpdateAddressFragment injectUpdateAddressFragment(UpdateAddressFragment instance) {
      UpdateAddressFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      UpdateAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Both challenge screens get the session manager and a factory.
     */
    private ChallengeDetailsFragment injectChallengeDetailsFragment(
        ChallengeDetailsFragment instance) {
      ChallengeDetailsFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ChallengeDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ChallengeRegistrationFragment injectChallengeRegistrationFragment(
        ChallengeRegistrationFragment instance) {
      ChallengeRegistrationFragment_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideSessionManager()));
      ChallengeRegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The quiz success dialog gets the factory and the database.
     */
    private QuizSuccessDialogFragment injectQuizSuccessDialogFragment(
        QuizSuccessDialogFragment instance) {
      QuizSuccessDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      QuizSuccessDialogFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(daggerDependencies.provideAppDatabase()));
      return instance;
    }

    /**
     * One class serves all 29 ViewModel providers; the id given in initialize selects a branch of
     * get(). It holds the component so that branches can call its private helpers, an access Java
     * allows because the class is nested inside AppComponentImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      /**
       * Fixed at construction and read on every get(); valid values are 0 to 28.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call, along with every use case, repository and API beneath
       * it, because nothing is kept between calls. The (T) casts are unchecked, so a mismatched id
       * surfaces as a ClassCastException at the caller, not inside this method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.valviren.app.ui.splash.SplashViewModel 
          // Arguments are matched by position to SplashViewModel's constructor. One build calls
          // productRepository() three times (categories, brands, products), bakerRepository()
          // three times (profile, transactions, push info) and marketRepository() twice
          // (countries, market). The database is set afterwards by injectSplashViewModel.
          return (T) appComponentImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponentImpl.daggerDependencies.provideSessionManager()), appComponentImpl.getCountries(), appComponentImpl.getMarket(), appComponentImpl.getCategories(), appComponentImpl.getBrands(), appComponentImpl.getProducts(), appComponentImpl.getRecipeFamilies(), appComponentImpl.getRecipes(), appComponentImpl.getNews(), appComponentImpl.getLoyaltyGifts(), appComponentImpl.getDistributors(), appComponentImpl.getDrBread(), appComponentImpl.getUserProfile(), appComponentImpl.getUserTransactions(), appComponentImpl.getHotTopics(), appComponentImpl.addMultipleScanCodes(), appComponentImpl.sendPushInfo(), appComponentImpl.sendMauticData(), appComponentImpl.getUnreadNotificationsCount()));

          case 1: // com.valviren.app.ui.countries.CountriesViewModel 
          // The only ViewModel here whose whole dependency set is the database, null-checked on
          // each build.
          return (T) new CountriesViewModel(Preconditions.checkNotNullFromComponent(appComponentImpl.daggerDependencies.provideAppDatabase()));

          case 2: // com.valviren.app.ui.search.SearchViewModel 
          return (T) new SearchViewModel(appComponentImpl.searchThing());

          case 3: // com.valviren.app.ui.account.login.LoginViewModel 
          // getLogin and getLoginFacebook each call authorityRepository() separately, so one build
          // makes two authority repository calls plus one baker repository call for the password
          // reset.
          return (T) new LoginViewModel(appComponentImpl.getLogin(), appComponentImpl.getLoginFacebook(), appComponentImpl.resetPassword(), Preconditions.checkNotNullFromComponent(appComponentImpl.daggerDependencies.provideSessionManager()));

          case 4: // com.valviren.app.ui.account.register.siren.RegisterSirenViewModel 
          // One baker repository call per build.
          return (T) new RegisterSirenViewModel(appComponentImpl.getBakerDataFromSiren());

          case 5: // com.valviren.app.ui.account.register.personalinfo.RegisterPersonalInfoViewModel 
          // States and countries reach the baker repository and regions reach the market
          // repository, so one build makes two baker repository calls and one market repository
          // call.
          return (T) new RegisterPersonalInfoViewModel(appComponentImpl.getBakerStates(), appComponentImpl.getBakerCountries(), appComponentImpl.getBakerRegions());

          case 6: // com.valviren.app.ui.account.register.accountinfo.RegisterAccountInfoViewModel 
          // GetLoginFacebook here is a separate instance from the one LoginViewModel holds, even
          // within one session.
          return (T) new RegisterAccountInfoViewModel(appComponentImpl.getSalesRep(), appComponentImpl.createOwnerAccount(), appComponentImpl.createEmployeeAccount(), appComponentImpl.getLoginFacebook());

          case 7: // com.valviren.app.ui.account.register.confirmphone.RegisterConfirmPhoneViewModel 
          // Login goes through the authority repository, while the SMS confirm and resend calls go
          // through the baker repository.
          return (T) new RegisterConfirmPhoneViewModel(appComponentImpl.getLogin(), appComponentImpl.confirmSMSCode(), appComponentImpl.resendSMSCode(), Preconditions.checkNotNullFromComponent(appComponentImpl.daggerDependencies.provideSessionManager()));

          case 8: // com.valviren.app.ui.distributor.DistributorsViewModel 
          // Two distributor repository calls, one per use case, each reading the database again.
          return (T) new DistributorsViewModel(appComponentImpl.getLocalDistributors(), appComponentImpl.searchDistributors());

          case 9: // com.valviren.app.ui.news.detail.NewsDetailViewModel 
          // Two CMS repository calls, one for like and one for dislike.
          return (T) new NewsDetailViewModel(appComponentImpl.likeNews(), appComponentImpl.dislikeNews());

          case 10: // com.valviren.app.ui.scan.ScanViewModel 
          // Constructs with scan code, profile and transactions, then injectScanViewModel sets the
          // session manager and database on the result.
          return (T) appComponentImpl.injectScanViewModel(ScanViewModel_Factory.newInstance(appComponentImpl.addScanCode(), appComponentImpl.getUserProfile(), appComponentImpl.getUserTransactions()));

          case 11: // com.valviren.app.ui.scan.dialog.ScanDialogSharedViewModel 
          // No dependencies; the instance exists only to be shared by whoever holds it.
          return (T) new ScanDialogSharedViewModel();

          case 12: // com.valviren.app.ui.quiz.dialog.QuizDialogSharedViewModel 
          // No dependencies; built the same way as case 11.
          return (T) new QuizDialogSharedViewModel();

          case 13: // com.valviren.app.ui.profile.EditProfileViewModel 
          // Arguments are matched by position: regions come before countries here but after them
          // in case 5, and each order follows its own constructor. One build makes six baker
          // repository calls and one market repository call.
          return (T) new EditProfileViewModel(Preconditions.checkNotNullFromComponent(appComponentImpl.daggerDependencies.provideSessionManager()), appComponentImpl.getBakerStates(), appComponentImpl.getBakerRegions(), appComponentImpl.getBakerCountries(), appComponentImpl.updateOwnerAccount(), appComponentImpl.uploadLicensePicture(), appComponentImpl.uploadAccountPicture(), appComponentImpl.getLicensePicture());

          case 14: // com.valviren.app.ui.home.HomeViewModel 
          // Bonus range reaches the loyalty repository; the license picture and contest reach the
          // baker repository.
          return (T) new HomeViewModel(appComponentImpl.getBonusRange(), appComponentImpl.getLicensePicture(), appComponentImpl.getContest());

          case 15: // com.valviren.app.ui.profile.ProfileSettingsViewModel 
          // Two baker repository calls, one for delete and one for export.
          return (T) new ProfileSettingsViewModel(appComponentImpl.deleteUser(), appComponentImpl.exportPersonalInfos());

          case 16: // com.valviren.app.ui.profile.ProfileChangePasswordViewModel 
          // One baker repository call.
          return (T) new ProfileChangePasswordViewModel(appComponentImpl.changePassword());

          case 17: // com.valviren.app.ui.inbox.InboxViewModel 
          // Three notification use cases and the baker-backed reward copies, then
          // injectInboxViewModel sets the session manager and database.
          return (T) appComponentImpl.injectInboxViewModel(InboxViewModel_Factory.newInstance(appComponentImpl.getNotifications(), appComponentImpl.markNotificationAsRead(), appComponentImpl.markAllNotificationsAsRead(), appComponentImpl.getRewardCopies()));

          case 18: // com.valviren.app.ui.loyalty.LoyaltyProductOrderViewModel 
          // OrderReward is created with new, so it always differs from any other instance.
          return (T) new LoyaltyProductOrderViewModel(appComponentImpl.orderReward(), Preconditions.checkNotNullFromComponent(appComponentImpl.daggerDependencies.provideSessionManager()));

          case 19: // com.valviren.app.ui.salesrep.SalesRepViewModel 
          // Same use case type as in case 6, through a separate call.
          return (T) new SalesRepViewModel(appComponentImpl.getSalesRep());

          case 20: // com.valviren.app.ui.contact.ContactViewModel 
          // The phone number reaches the market repository; the form goes to the contact
          // repository.
          return (T) new ContactViewModel(appComponentImpl.getPhoneNumber(), appComponentImpl.sendContactForm());

          case 21: // com.valviren.app.ui.faq.FaqViewModel 
          // The session manager comes first here, unlike LoginViewModel, where it comes last.
          return (T) new FaqViewModel(Preconditions.checkNotNullFromComponent(appComponentImpl.daggerDependencies.provideSessionManager()), appComponentImpl.getFaq());

          case 22: // com.valviren.app.ui.distributor.DistributorDetailViewModel 
          // The product lookup reaches the product repository and the two favorites use cases
          // reach the distributor repository; the database is set afterwards.
          return (T) appComponentImpl.injectDistributorDetailViewModel(DistributorDetailViewModel_Factory.newInstance(appComponentImpl.getProductsByDistributor(), appComponentImpl.addDistributorToFavorites(), appComponentImpl.removeDistributorFromFavorites()));

          case 23: // com.valviren.app.ui.loyalty.dialog.UpdateAddressViewModel 
          // A subset of the edit-profile dependencies: states, then countries.
          return (T) new UpdateAddressViewModel(appComponentImpl.getBakerStates(), appComponentImpl.getBakerCountries());

          case 24: // com.valviren.app.ui.drbead.faultdetails.DrBreadFaultDetailsViewModel 
          // Two DrBread repository calls, one per favorites action.
          return (T) new DrBreadFaultDetailsViewModel(appComponentImpl.addDrBreadFaultToFavorites(), appComponentImpl.removeDrBreadFaultFromFavorites());

          case 25: // com.valviren.app.ui.loyalty.LoyaltyHistoryViewModel 
          // One baker repository call.
          return (T) new LoyaltyHistoryViewModel(appComponentImpl.getHistoryByMail());

          case 26: // com.valviren.app.ui.expertise.ExpertiseViewModel 
          // Uses the same helper as HomeViewModel, but each build gets its own GetContest.
          return (T) new ExpertiseViewModel(appComponentImpl.getContest());

          case 27: // com.valviren.app.ui.challenge.registration.ChallengeRegistrationViewModel 
          // One baker repository call.
          return (T) new ChallengeRegistrationViewModel(appComponentImpl.sendContestParticipation());

          case 28: // com.valviren.app.ui.challenge.details.ChallengeDetailsViewModel 
          // One baker repository call; the highest id handed out by initialize.
          return (T) new ChallengeDetailsViewModel(appComponentImpl.removeContestParticipation());

          // Reached only for an id outside 0 to 28; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the two required inputs. AppModule is not one of them and is always created inside
   * build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until context() is called; build() refuses to run while it is still null.
     */
    private Context context;

    /**
     * Null until appDependencies() is called; it becomes the component's source of shared objects.
     */
    private DaggerDependencies daggerDependencies;

    @Override
    public Builder context(Context context) {
      // A null argument throws a NullPointerException at once, so it never reaches build().
      this.context = Preconditions.checkNotNull(context);
      // Returns this so calls can be chained before build().
      return this;
    }

    @Override
    public Builder appDependencies(DaggerDependencies daggerDependencies) {
      // Rejects null right away, as context() does.
      this.daggerDependencies = Preconditions.checkNotNull(daggerDependencies);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class. For
      // example, calling build() without appDependencies passes the first check and fails on the
      // second.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(daggerDependencies, DaggerDependencies.class);
      // Each build() makes a separate component with a new AppModule; two build() calls on one
      // builder give two components that share the same context and dependencies object.
      return new AppComponentImpl(new AppModule(), daggerDependencies, context);
    }
  }
}
