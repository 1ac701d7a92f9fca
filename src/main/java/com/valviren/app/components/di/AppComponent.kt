/*
 * Declares the Dagger component that fills the @Inject members of the app's fragments and dialog
 * fragments. Its bindings come from AppModule, AppFeatureModule, the Context handed to the
 * builder, and a DaggerDependencies object whose provision methods Dagger calls for the database,
 * managers and named Retrofit instances. The nested Builder must receive both the Context and that
 * object before build(). Each fragment then passes itself to the inject overload for its own
 * class.
 */
package com.valviren.app.components.di

import android.content.Context

import com.valviren.app.ui.account.login.LoginFragment
import com.valviren.app.ui.account.register.accountinfo.RegisterAccountInfoFragment
import com.valviren.app.ui.account.register.confirmemail.RegisterConfirmEmailFragment
import com.valviren.app.ui.account.register.confirmphone.RegisterConfirmPhoneFragment
import com.valviren.app.ui.account.register.personalinfo.RegisterPersonalInfoFragment
import com.valviren.app.ui.account.register.role.RegisterRoleFragment
import com.valviren.app.ui.account.register.siren.RegisterSirenFragment
import com.valviren.app.ui.challenge.details.ChallengeDetailsFragment
import com.valviren.app.ui.challenge.registration.ChallengeRegistrationFragment
import com.valviren.app.ui.common.ImageZoomDialogFragment
import com.valviren.app.ui.contact.ContactFragment
import com.valviren.app.ui.countries.CountriesFragment
import com.valviren.app.ui.distributor.DistributorDetailFragment
import com.valviren.app.ui.distributor.DistributorsListFragment
import com.valviren.app.ui.drbead.diagnostic.DrBreadDiagnosticFragment
import com.valviren.app.ui.drbead.faultdetails.DrBreadFaultDetailsFragment
import com.valviren.app.ui.drbead.faultslist.DrBreadFaultsListFragment
import com.valviren.app.ui.expertise.ExpertiseFragment
import com.valviren.app.ui.faq.FaqFragment
import com.valviren.app.ui.home.HomeFragment
import com.valviren.app.ui.inbox.InboxFragment
import com.valviren.app.ui.inbox.RewardCopiesDialogFragment
import com.valviren.app.ui.loyalty.LoyaltyCatalogFragment
import com.valviren.app.ui.loyalty.LoyaltyCatalogProductFragment
import com.valviren.app.ui.loyalty.LoyaltyFragment
import com.valviren.app.ui.loyalty.LoyaltyHistoryFragment
import com.valviren.app.ui.loyalty.LoyaltyProductOrderFragment
import com.valviren.app.ui.loyalty.LoyaltyTutorialFragment
import com.valviren.app.ui.loyalty.dialog.UpdateAddressFragment
import com.valviren.app.ui.news.detail.NewsDetailFragment
import com.valviren.app.ui.news.list.NewsListFragment
import com.valviren.app.ui.onboarding.OnboardingFragment
import com.valviren.app.ui.products.ProductBrandListFragment
import com.valviren.app.ui.products.ProductDetailFragment
import com.valviren.app.ui.products.ProductFamilyListFragment
import com.valviren.app.ui.products.ProductListFragment
import com.valviren.app.ui.profile.EditProfileFragment
import com.valviren.app.ui.profile.ProfileChangePasswordFragment
import com.valviren.app.ui.profile.ProfileFragment
import com.valviren.app.ui.profile.ProfileSettingsFragment
import com.valviren.app.ui.quiz.dialog.QuizSuccessDialogFragment
import com.valviren.app.ui.recipes.RecipeDetailFragment
import com.valviren.app.ui.recipes.RecipeFamilyListFragment
import com.valviren.app.ui.recipes.RecipeListFragment
import com.valviren.app.ui.rgpd.RGPDFragment
import com.valviren.app.ui.salesrep.SalesRepFragment
import com.valviren.app.ui.scan.ScanFragment
import com.valviren.app.ui.scan.ScanTutorialFragment
import com.valviren.app.ui.scan.dialog.ScanErrorDialogFragment
import com.valviren.app.ui.scan.dialog.ScanSuccessDialogFragment
import com.valviren.app.ui.search.SearchFragment
import com.valviren.app.ui.splash.SplashFragment
import com.valviren.app.ui.webview.WebViewFragment

import dagger.BindsInstance
import dagger.Component

/**
 * DaggerDependencies is a component dependency, not a module. Dagger reaches only the methods its
 * interface declares and calls them each time one of those bindings is requested, so any caching
 * has to happen inside that object.
 */
@Component(
    dependencies = [DaggerDependencies::class],
    modules = [
        AppModule::class,
        AppFeatureModule::class
    ]
)

/**
 * The component carries no scope annotation, so Dagger rejects at compile time any scoped binding
 * it would have to own; scoped objects reach it only through DaggerDependencies.
 */
interface AppComponent {

    fun inject(splashFragment: SplashFragment)

    fun inject(onboardingFragment: OnboardingFragment)

    fun inject(homeFragment: HomeFragment)

    /**
     * Overloads are chosen by the parameter's static type, so a subclass passed here would receive
     * only this class's members. Each fragment therefore gets an overload of its own.
     */
    fun inject(expertiseFragment: ExpertiseFragment)
    fun inject(salesRepFragment: SalesRepFragment)

    fun inject(challengeDetailsFragment: ChallengeDetailsFragment)
    fun inject(challengeRegistrationFragment: ChallengeRegistrationFragment)

    fun inject(searchFragment: SearchFragment)

    fun inject(scanFragment: ScanFragment)

    fun inject(scanTutorialFragment: ScanTutorialFragment)

    fun inject(profileFragment: ProfileFragment)
    fun inject(profileSettingsFragment: ProfileSettingsFragment)
    fun inject(editProfileFragment: EditProfileFragment)
    fun inject(profileChangePasswordFragment: ProfileChangePasswordFragment)

    /**
     * Dialog fragments go through the same members injection as full-screen fragments, with one
     * overload per concrete dialog class.
     */
    fun inject(scanSuccessDialogFragment: ScanSuccessDialogFragment)
    fun inject(scanErrorDialogFragment: ScanErrorDialogFragment)

    fun inject(quizSuccessDialogFragment: QuizSuccessDialogFragment)

    fun inject(loyaltyFragment: LoyaltyFragment)
    fun inject(loyaltyHistoryFragment: LoyaltyHistoryFragment)
    fun inject(loyaltyCatalogFragment: LoyaltyCatalogFragment)
    fun inject(loyaltyCatalogProductFragment: LoyaltyCatalogProductFragment)
    fun inject(loyaltyProductOrderFragment: LoyaltyProductOrderFragment)
    fun inject(loyaltyTutorialFragment: LoyaltyTutorialFragment)
    fun inject(rewardCopiesDialogFragment: RewardCopiesDialogFragment)
    fun inject(inboxFragment: InboxFragment)
    fun inject(updateAddressFragment: UpdateAddressFragment)

    fun inject(countriesFragment: CountriesFragment)

    fun inject(loginFragment: LoginFragment)

    fun inject(registerPersonalInfoFragment: RegisterPersonalInfoFragment)
    fun inject(registerRoleFragment: RegisterRoleFragment)
    fun inject(registerSirenFragment: RegisterSirenFragment)
    fun inject(registerAccountInfoFragment: RegisterAccountInfoFragment)
    fun inject(registerConfirmPhoneFragment: RegisterConfirmPhoneFragment)
    fun inject(registerConfirmEmailFragment: RegisterConfirmEmailFragment)

    fun inject(productListFragment: ProductListFragment)
    fun inject(productBrandListFragment: ProductBrandListFragment)
    fun inject(productFamilyListFragment: ProductFamilyListFragment)
    fun inject(productDetailFragment: ProductDetailFragment)

    fun inject(recipeListFragment: RecipeListFragment)
    fun inject(recipeFamilyListFragment: RecipeFamilyListFragment)
    fun inject(recipeDetailFragment: RecipeDetailFragment)

    fun inject(drBreadDiagnosticFragment: DrBreadDiagnosticFragment)
    fun inject(drBreadFaultsListFragment: DrBreadFaultsListFragment)
    fun inject(drBreadFaultDetailsFragment: DrBreadFaultDetailsFragment)

    fun inject(newsListFragment: NewsListFragment)
    fun inject(newsDetailFragment: NewsDetailFragment)

    /**
     * Dagger ignores the parameter name, which differs from the class name here; only the type
     * selects what is injected.
     */
    fun inject(distributorsFragment: DistributorsListFragment)
    fun inject(distributorDetailFragment: DistributorDetailFragment)

    fun inject(faqFragment: FaqFragment)

    fun inject(contactFragment: ContactFragment)

    fun inject(rgpdFragment: RGPDFragment)

    fun inject(webViewFragment: WebViewFragment)

    fun inject(imageZoomDialogFragment: ImageZoomDialogFragment)

    /**
     * Dagger generates this builder. Calling build() before both setters below have been called
     * throws an IllegalStateException that names the missing one.
     */
    @Component.Builder
    interface Builder {
        // @BindsInstance adds the given Context itself to the graph, so any constructor in it can
        // request Context. Null is rejected.
        @BindsInstance
        fun context(context: Context): Builder

        // Supplies the object behind the database, manager and Retrofit bindings, which
        // AppComponent cannot build from its own modules.
        fun appDependencies(appDependencies: DaggerDependencies): Builder

        // Each call returns a new, independent component.
        fun build(): AppComponent
    }
}
