/*
 * Registers the ViewModel classes that the app's ViewModel factory can draw on, using Dagger map
 * multibinding. Each @Binds @IntoMap method adds one entry, with the key taken from its
 * @ViewModelKey annotation and the value being the bound ViewModel. Dagger gathers every entry
 * into a single map, which it injects wherever that map type is requested. The first binding
 * exposes ViewModelFactory under the standard ViewModelProvider.Factory type. These abstract
 * methods are never called; they only declare aliases for Dagger's code generator.
 */
package com.valviren.app.components.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valviren.app.ui.account.login.LoginViewModel
import com.valviren.app.ui.account.register.accountinfo.RegisterAccountInfoViewModel
import com.valviren.app.ui.account.register.confirmphone.RegisterConfirmPhoneViewModel
import com.valviren.app.ui.account.register.personalinfo.RegisterPersonalInfoViewModel
import com.valviren.app.ui.account.register.siren.RegisterSirenViewModel
import com.valviren.app.ui.challenge.details.ChallengeDetailsViewModel
import com.valviren.app.ui.challenge.registration.ChallengeRegistrationViewModel
import com.valviren.app.ui.contact.ContactViewModel
import com.valviren.app.ui.countries.CountriesViewModel
import com.valviren.app.ui.distributor.DistributorDetailViewModel
import com.valviren.app.ui.distributor.DistributorsViewModel
import com.valviren.app.ui.drbead.faultdetails.DrBreadFaultDetailsViewModel
import com.valviren.app.ui.expertise.ExpertiseViewModel
import com.valviren.app.ui.faq.FaqViewModel
import com.valviren.app.ui.home.HomeViewModel
import com.valviren.app.ui.inbox.InboxViewModel
import com.valviren.app.ui.loyalty.LoyaltyHistoryViewModel
import com.valviren.app.ui.loyalty.LoyaltyProductOrderViewModel
import com.valviren.app.ui.loyalty.dialog.UpdateAddressViewModel
import com.valviren.app.ui.news.detail.NewsDetailViewModel
import com.valviren.app.ui.profile.EditProfileViewModel
import com.valviren.app.ui.profile.ProfileChangePasswordViewModel
import com.valviren.app.ui.profile.ProfileSettingsViewModel
import com.valviren.app.ui.quiz.dialog.QuizDialogSharedViewModel
import com.valviren.app.ui.salesrep.SalesRepViewModel
import com.valviren.app.ui.scan.ScanViewModel
import com.valviren.app.ui.scan.dialog.ScanDialogSharedViewModel
import com.valviren.app.ui.search.SearchViewModel
import com.valviren.app.ui.splash.SplashViewModel

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoMap

@Module
@DisableInstallInCheck
abstract class AppFeatureModule {

    /**
     * Dagger must be able to build ViewModelFactory from this graph. Any request for
     * ViewModelProvider.Factory then receives that ViewModelFactory directly, with no wrapper.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * This pattern holds for every entry below. The key must be unique across the whole map,
     * because a duplicate key makes Dagger fail at compile time. The parameter's constructor
     * dependencies must also be available from this component's modules, its builder or
     * DaggerDependencies.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    internal abstract fun splashViewModel(viewModel: SplashViewModel) : ViewModel

    /**
     * The return type sets the map's value type. An entry declared as returning a ViewModel
     * subtype would land in a separate map, not this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun homeViewModel(viewModel: HomeViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpertiseViewModel::class)
    internal abstract fun expertiseViewModel(viewModel: ExpertiseViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SalesRepViewModel::class)
    internal abstract fun salesRepViewModel(viewModel: SalesRepViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeDetailsViewModel::class)
    internal abstract fun challengeDetailsViewModel(viewModel: ChallengeDetailsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChallengeRegistrationViewModel::class)
    internal abstract fun challengeRegistrationViewModel(viewModel: ChallengeRegistrationViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    internal abstract fun searchViewModel(viewModel: SearchViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    internal abstract fun profileSettingsViewModel(viewModel: ProfileSettingsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    internal abstract fun editProfileViewModel(viewModel: EditProfileViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileChangePasswordViewModel::class)
    internal abstract fun profileChangePasswordViewModel(viewModel: ProfileChangePasswordViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScanViewModel::class)
    internal abstract fun scanViewModel(viewModel: ScanViewModel) : ViewModel

    /**
     * The method name says success, but Dagger uses only the key and the parameter type, so this
     * entry provides ScanDialogSharedViewModel whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanDialogSharedViewModel::class)
    internal abstract fun scanSuccessSharedViewModel(viewModel: ScanDialogSharedViewModel) : ViewModel

    /**
     * As with the scan entry, the key decides what this entry provides, not the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuizDialogSharedViewModel::class)
    internal abstract fun quizSuccessSharedViewModel(viewModel: QuizDialogSharedViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyHistoryViewModel::class)
    internal abstract fun loyaltyHistoryViewModel(viewModel: LoyaltyHistoryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyProductOrderViewModel::class)
    internal abstract fun loyaltyProductOrderViewModel(viewModel: LoyaltyProductOrderViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateAddressViewModel::class)
    internal abstract fun updateAddressViewModel(viewModel: UpdateAddressViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    internal abstract fun inboxViewModel(viewModel: InboxViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CountriesViewModel::class)
    internal abstract fun countriesViewModel(viewModel: CountriesViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun loginViewModel(viewModel: LoginViewModel) : ViewModel

    /**
     * Each registration step has its own class and its own key, so the map never hands one step's
     * instance to another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterPersonalInfoViewModel::class)
    internal abstract fun registerPersonalInfoViewModel(viewModel: RegisterPersonalInfoViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterSirenViewModel::class)
    internal abstract fun registerSirenViewModel(viewModel: RegisterSirenViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterAccountInfoViewModel::class)
    internal abstract fun registerAccountInfoViewModel(viewModel: RegisterAccountInfoViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterConfirmPhoneViewModel::class)
    internal abstract fun registerConfirmPhoneViewModel(viewModel: RegisterConfirmPhoneViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DrBreadFaultDetailsViewModel::class)
    internal abstract fun drBreadFaultDetailsViewModel(viewModel: DrBreadFaultDetailsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailViewModel::class)
    internal abstract fun newsDetailViewModel(viewModel: NewsDetailViewModel) : ViewModel

    /**
     * List and detail use distinct classes with distinct keys, so they never share an instance
     * through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DistributorsViewModel::class)
    internal abstract fun distributorsViewModel(viewModel: DistributorsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorDetailViewModel::class)
    internal abstract fun distributorDetailViewModel(viewModel: DistributorDetailViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    internal abstract fun faqViewModel(viewModel: FaqViewModel) : ViewModel

    /**
     * A ViewModel class without an entry like this one has no value in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    internal abstract fun contactViewModel(viewModel: ContactViewModel) : ViewModel

}
