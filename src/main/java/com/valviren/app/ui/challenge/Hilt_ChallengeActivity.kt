package com.valviren.app.ui.challenge

import android.os.Bundle
import com.valviren.app.ValvirenApplication
import com.valviren.app.ui.BaseActivity

/**
 * Written by hand in place of the base Hilt generates for @AndroidEntryPoint: injects the activity
 * through its ChallengeActivity_GeneratedInjector before onCreate.
 */
abstract class Hilt_ChallengeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ValvirenApplication).activityInjector.injectChallengeActivity(this as ChallengeActivity)
        super.onCreate(savedInstanceState)
    }
}
