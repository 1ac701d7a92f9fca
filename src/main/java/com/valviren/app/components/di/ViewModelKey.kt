/*
 * Declares a runtime-retained Dagger map key that indexes functions in a multibinding map by
 * ViewModel subclass.
 */
package com.valviren.app.components.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(
    AnnotationRetention.RUNTIME
)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
