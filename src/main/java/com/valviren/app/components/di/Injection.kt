package com.valviren.app.components.di

import androidx.fragment.app.Fragment

@JvmName("injectReceiver")
fun Fragment.inject() = inject(this)

/**
 * Builds the component on the application's DaggerDependencies and injects the fragment through
 * the AppComponent.inject overload declared for its class.
 */
fun inject(fragment: Fragment) {
    val context = fragment.requireContext()
    val component = DaggerAppComponent.builder()
        .context(context)
        .appDependencies(context.applicationContext as DaggerDependencies)
        .build()
    AppComponent::class.java.getMethod("inject", fragment.javaClass).invoke(component, fragment)
}
