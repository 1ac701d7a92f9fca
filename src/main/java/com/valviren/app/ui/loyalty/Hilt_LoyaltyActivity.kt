package com.valviren.app.ui.loyalty

import android.os.Bundle
import com.valviren.app.ValvirenApplication
import com.valviren.app.ui.BaseActivity

/**
 * Written by hand in place of the base Hilt generates for @AndroidEntryPoint: injects the activity
 * through its LoyaltyActivity_GeneratedInjector before onCreate.
 */
abstract class Hilt_LoyaltyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ValvirenApplication).activityInjector.injectLoyaltyActivity(this as LoyaltyActivity)
        super.onCreate(savedInstanceState)
    }
}
