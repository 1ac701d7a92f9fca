package com.valviren.app.ui.contact

import android.os.Bundle
import com.valviren.app.ValvirenApplication
import com.valviren.app.ui.BaseActivity

/**
 * Written by hand in place of the base Hilt generates for @AndroidEntryPoint: injects the activity
 * through its ContactActivity_GeneratedInjector before onCreate.
 */
abstract class Hilt_ContactActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ValvirenApplication).activityInjector.injectContactActivity(this as ContactActivity)
        super.onCreate(savedInstanceState)
    }
}
