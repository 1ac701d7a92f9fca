package com.valviren.app.ui.webview

import android.os.Bundle
import com.valviren.app.ValvirenApplication
import com.valviren.app.ui.BaseActivity

/**
 * Written by hand in place of the base Hilt generates for @AndroidEntryPoint: injects the activity
 * through its AboutUsWebViewActivity_GeneratedInjector before onCreate.
 */
abstract class Hilt_AboutUsWebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ValvirenApplication).activityInjector.injectAboutUsWebViewActivity(this as AboutUsWebViewActivity)
        super.onCreate(savedInstanceState)
    }
}
