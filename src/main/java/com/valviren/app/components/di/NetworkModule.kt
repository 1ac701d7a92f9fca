/*
 * Builds the storage and networking singletons: the Room database, the session and favorites
 * managers, and the HTTP stack. Two OkHttp clients share one logging interceptor. The
 * authenticated client also runs auth and language interceptors built from the single
 * SessionManager. Four Retrofit instances each pair one client with the shared Moshi converter and
 * a fixed host, and they are told apart by @Named qualifiers that callers must repeat exactly.
 */
package com.valviren.app.components.di

import android.content.Context

import androidx.room.Room

import com.valviren.app.AppDatabase
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.components.utils.backendUrl
import com.valviren.app.components.utils.interceptor.auth.AuthInterceptor
import com.valviren.app.components.utils.interceptor.market.LanguageInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate all tables when it finds no
        // migration path for a schema version change. Stored data is lost in that case instead of
        // the app crashing.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "database-valviren"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideSessionManager(@ApplicationContext appContext: Context): SessionManager {
        // @Singleton gives one SessionManager per component instance, and that same instance feeds
        // both interceptors in provideOkHttpAuth.
        return SessionManager(appContext)
    }

    @Provides
    @Singleton
    fun provideFavoritesManager(@ApplicationContext appContext: Context): FavoritesManager {
        return FavoritesManager(appContext)
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // The interceptor is created at the library's default level, NONE, so it logs nothing
        // unless a level is set on this shared instance.
        return HttpLoggingInterceptor()
    }

    @Singleton
    @Provides
    @Named("provideOkHttp")
    fun provideOkHttp(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Singleton
    @Provides
    @Named("provideOkHttpAuth")
    fun provideOkHttpAuth(httpLoggingInterceptor: HttpLoggingInterceptor,
                          sessionManager: SessionManager): OkHttpClient {
        // Application interceptors run in the order they are added: auth first, then language,
        // then logging. The log therefore shows each request after both have changed it. Only this
        // client sets a read timeout, 20 seconds against OkHttp's 10-second default.
        return OkHttpClient.Builder()
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor(sessionManager))
            .addInterceptor(LanguageInterceptor(sessionManager))
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideMoshiConverterFactory(): MoshiConverterFactory {
        return MoshiConverterFactory.create()
    }

    @Singleton
    @Provides
    @Named("provideRetrofitSample")
    fun provideRetrofitSample(@Named("provideOkHttp") okHttpClient: OkHttpClient,
                                    moshiConverterFactory: MoshiConverterFactory): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://jsonplaceholder.cypress.io")
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    @Singleton
    @Provides
    @Named("provideRetrofitLSNoAuth")
    fun provideRetrofitLSNoAuth(@Named("provideOkHttp") okHttpClient: OkHttpClient,
                                        moshiConverterFactory: MoshiConverterFactory): Retrofit {
        // This instance uses the plain client, so its requests skip AuthInterceptor and
        // LanguageInterceptor and keep the default read timeout.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(backendUrl("https://api.bakery-app.example"))
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    @Singleton
    @Provides
    @Named("provideRetrofitLSAuth")
    fun provideRetrofitLSAuth(@Named("provideOkHttpAuth") okHttpClient: OkHttpClient,
                                      moshiConverterFactory: MoshiConverterFactory): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so the value backendUrl
        // returns must meet that rule.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(backendUrl("https://api.bakery-app.example"))
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    @Singleton
    @Provides
    @Named("provideRetrofitMautic")
    fun provideRetrofitMautic(@Named("provideOkHttp") okHttpClient: OkHttpClient,
                                      moshiConverterFactory: MoshiConverterFactory): Retrofit {
        // This one is also built on the plain client; only provideRetrofitLSAuth uses the
        // authenticated one.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(backendUrl("https://automation.bakery-app.example"))
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

}
