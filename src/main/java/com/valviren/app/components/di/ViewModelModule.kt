/*
 * Dagger module that exposes ViewModelFactory wherever a ViewModelProvider.Factory is injected,
 * without writing a provider method.
 */
package com.valviren.app.components.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Module pour ViewModelFactory
 */
@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
