/*
 * Lists what AppComponent obtains from outside its own modules: the database, two managers, and
 * four Retrofit instances told apart only by their @Named strings, which match the names used in
 * NetworkModule.
 */
package com.valviren.app.components.di

import com.valviren.app.AppDatabase
import com.valviren.app.components.managers.FavoritesManager
import com.valviren.app.components.managers.SessionManager

import javax.inject.Named

import retrofit2.Retrofit

interface DaggerDependencies {
    fun provideAppDatabase(): AppDatabase?
    fun provideSessionManager(): SessionManager?
    fun provideFavoritesManager(): FavoritesManager?
    @Named("provideRetrofitSample")
    fun provideRetrofitSample(): Retrofit
    @Named("provideRetrofitLSNoAuth")
    fun provideRetrofitLSNoAuth(): Retrofit
    @Named("provideRetrofitLSAuth")
    fun provideRetrofitLSAuth(): Retrofit
    @Named("provideRetrofitMautic")
    fun provideRetrofitMautic(): Retrofit
}
