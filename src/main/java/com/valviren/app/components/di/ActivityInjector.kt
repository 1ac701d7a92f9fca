/*
 * Sets injected fields on activities, taking the values from the application's dependencies as the
 * activities are created. onActivityCreated matches six activity types and forwards each to its
 * inject method. Four inject methods write a field: three set the session manager and one sets the
 * database, while the other eight do nothing. The loyalty and about-us inject methods are not
 * reached from onActivityCreated.
 */
package com.valviren.app.components.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.LoginActivity_GeneratedInjector
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.MainActivity_GeneratedInjector
import com.valviren.app.ui.challenge.ChallengeActivity
import com.valviren.app.ui.challenge.ChallengeActivity_GeneratedInjector
import com.valviren.app.ui.contact.ContactActivity
import com.valviren.app.ui.contact.ContactActivity_GeneratedInjector
import com.valviren.app.ui.distributor.DistributorsActivity
import com.valviren.app.ui.distributor.DistributorsActivity_GeneratedInjector
import com.valviren.app.ui.distributor.DistributorsActivity_MembersInjector
import com.valviren.app.ui.drbead.DrBreadActivity
import com.valviren.app.ui.drbead.DrBreadActivity_GeneratedInjector
import com.valviren.app.ui.loyalty.LoyaltyActivity
import com.valviren.app.ui.loyalty.LoyaltyActivity_GeneratedInjector
import com.valviren.app.ui.loyalty.LoyaltyActivity_MembersInjector
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.products.ProductsActivity_GeneratedInjector
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.recipes.RecipesActivity_GeneratedInjector
import com.valviren.app.ui.salesrep.SalesRepActivity
import com.valviren.app.ui.salesrep.SalesRepActivity_GeneratedInjector
import com.valviren.app.ui.scan.ScanActivity
import com.valviren.app.ui.scan.ScanActivity_GeneratedInjector
import com.valviren.app.ui.scan.ScanActivity_MembersInjector
import com.valviren.app.ui.webview.AboutUsWebViewActivity
import com.valviren.app.ui.webview.AboutUsWebViewActivity_GeneratedInjector
import com.valviren.app.ui.webview.AboutUsWebViewActivity_MembersInjector

/**
 * Hand-written in place of Hilt's activity component: sets the @Inject fields of the
 * @AndroidEntryPoint activities from the application's DaggerDependencies. The Hilt_* bases call it
 * before onCreate; activities written in the Hilt plugin style extend their real base, so they are
 * injected here as they are created.
 */
class ActivityInjector(private val deps: DaggerDependencies) : Application.ActivityLifecycleCallbacks,
    LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, ChallengeActivity_GeneratedInjector,
    ContactActivity_GeneratedInjector, DistributorsActivity_GeneratedInjector, DrBreadActivity_GeneratedInjector,
    LoyaltyActivity_GeneratedInjector, ProductsActivity_GeneratedInjector, RecipesActivity_GeneratedInjector,
    SalesRepActivity_GeneratedInjector, ScanActivity_GeneratedInjector, AboutUsWebViewActivity_GeneratedInjector {

    /**
     * These eight methods set nothing, so the activities they take receive no fields from this
     * class.
     */
    override fun injectLoginActivity(loginActivity: LoginActivity) {}
    override fun injectMainActivity(mainActivity: MainActivity) {}
    override fun injectChallengeActivity(challengeActivity: ChallengeActivity) {}
    override fun injectContactActivity(contactActivity: ContactActivity) {}
    override fun injectDrBreadActivity(drBreadActivity: DrBreadActivity) {}
    override fun injectProductsActivity(productsActivity: ProductsActivity) {}
    override fun injectRecipesActivity(recipesActivity: RecipesActivity) {}
    override fun injectSalesRepActivity(salesRepActivity: SalesRepActivity) {}

    /**
     * Hands over the database; the !! throws NullPointerException if the dependency returns null,
     * which fails the activity's creation instead of leaving the field unset.
     */
    override fun injectDistributorsActivity(distributorsActivity: DistributorsActivity) =
        DistributorsActivity_MembersInjector.injectDatabase(distributorsActivity, deps.provideAppDatabase()!!)

    /**
     * With ValvirenApplication as deps, the loyalty, scan and about-us activities share one
     * session manager, built once by its lazy property.
     */
    override fun injectLoyaltyActivity(loyaltyActivity: LoyaltyActivity) =
        LoyaltyActivity_MembersInjector.injectSessionManager(loyaltyActivity, deps.provideSessionManager()!!)

    /**
     * Only the session manager is set on the scan activity, and the same !! rule applies.
     */
    override fun injectScanActivity(scanActivity: ScanActivity) =
        ScanActivity_MembersInjector.injectSessionManager(scanActivity, deps.provideSessionManager()!!)

    override fun injectAboutUsWebViewActivity(aboutUsWebViewActivity: AboutUsWebViewActivity) =
        AboutUsWebViewActivity_MembersInjector.injectSessionManager(aboutUsWebViewActivity, deps.provideSessionManager()!!)

    /**
     * Android calls this from the activity's super.onCreate, so fields set here are ready once
     * that call returns, but not before it. The when takes the first matching type: an activity of
     * any other type passes through untouched, and a subclass of a listed activity is injected as
     * that activity.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (activity) {
            is MainActivity -> injectMainActivity(activity)
            is DistributorsActivity -> injectDistributorsActivity(activity)
            is ProductsActivity -> injectProductsActivity(activity)
            is RecipesActivity -> injectRecipesActivity(activity)
            is SalesRepActivity -> injectSalesRepActivity(activity)
            is ScanActivity -> injectScanActivity(activity)
        }
    }

    /**
     * The remaining lifecycle events need no injection and are left empty.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
