package com.valviren.app.ui.drbead

import android.os.Bundle
import com.valviren.app.ValvirenApplication
import com.valviren.app.ui.BaseActivity

/**
 * Written by hand in place of the base Hilt generates for @AndroidEntryPoint: injects the activity
 * through its DrBreadActivity_GeneratedInjector before onCreate.
 */
abstract class Hilt_DrBreadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ValvirenApplication).activityInjector.injectDrBreadActivity(this as DrBreadActivity)
        super.onCreate(savedInstanceState)
    }
}
