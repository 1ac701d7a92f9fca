package com.valviren.app.ui

import android.os.Bundle
import com.valviren.app.ValvirenApplication

/**
 * Written by hand in place of the base Hilt generates for @AndroidEntryPoint: injects the activity
 * through its LoginActivity_GeneratedInjector before onCreate.
 */
abstract class Hilt_LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ValvirenApplication).activityInjector.injectLoginActivity(this as LoginActivity)
        super.onCreate(savedInstanceState)
    }
}
