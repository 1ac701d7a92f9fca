/*
 * Starts the app-wide services at process start and serves the shared database, session, favorites
 * and Retrofit objects that components request through DaggerDependencies. Each object is built
 * from NetworkModule on first request and then reused. The Retrofit clients share one logging
 * interceptor and Moshi converter, and only the authenticated client also takes the session
 * manager.
 */
package com.valviren.app

import android.app.Application
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.onesignal.OneSignal
import com.valviren.app.components.di.ActivityInjector
import com.valviren.app.components.di.DaggerDependencies
import com.valviren.app.components.di.NetworkModule
import com.valviren.app.components.managers.FlutterManager

/**
 * Holds NetworkModule's @Singleton objects, each created once, and hands them to the components as
 * their DaggerDependencies.
 */
class ValvirenApplication : Application(), DaggerDependencies {
    private val network = NetworkModule()
    /**
     * lazy defers creation until first use and, being synchronized by default, builds each object
     * once even if several threads ask at the same time.
     */
    private val database by lazy { network.provideDatabase(this) }
    private val sessionManager by lazy { network.provideSessionManager(this) }
    private val favoritesManager by lazy { network.provideFavoritesManager(this) }
    private val logging by lazy { network.provideHttpLoggingInterceptor() }
    private val okHttp by lazy { network.provideOkHttp(logging) }
    /**
     * Only this client gets the session manager; the sample, no-auth and Mautic Retrofit instances
     * use the plain client.
     */
    private val okHttpAuth by lazy { network.provideOkHttpAuth(logging, sessionManager) }
    private val moshi by lazy { network.provideMoshiConverterFactory() }
    private val retrofitSample by lazy { network.provideRetrofitSample(okHttp, moshi) }
    private val retrofitLSNoAuth by lazy { network.provideRetrofitLSNoAuth(okHttp, moshi) }
    private val retrofitLSAuth by lazy { network.provideRetrofitLSAuth(okHttpAuth, moshi) }
    private val retrofitMautic by lazy { network.provideRetrofitMautic(okHttp, moshi) }

    val activityInjector = ActivityInjector(this)

    override fun provideAppDatabase() = database
    override fun provideSessionManager() = sessionManager
    override fun provideFavoritesManager() = favoritesManager
    override fun provideRetrofitSample() = retrofitSample
    override fun provideRetrofitLSNoAuth() = retrofitLSNoAuth
    override fun provideRetrofitLSAuth() = retrofitLSAuth
    override fun provideRetrofitMautic() = retrofitMautic

    override fun onCreate() {
        super.onCreate()
        // Registered first so that activities created afterwards pass through the injector.
        registerActivityLifecycleCallbacks(activityInjector)
        // No google-services file here: the default app gets placeholder options, enough for the
        // analytics and messaging calls to run.
        FirebaseApp.initializeApp(
            this, FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("A" + "0".repeat(38))
                .setProjectId("stand-in")
                .setGcmSenderId("000000000000")
                .build()
        )
        OneSignal.initWithContext(this)
        FacebookSdk.sdkInitialize(this)
        // Reading sessionManager here forces its lazy creation during startup rather than at a
        // later first use.
        FlutterManager.init(this, sessionManager)
    }
}
