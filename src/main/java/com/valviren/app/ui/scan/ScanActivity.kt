/*
 * Hosts the scan navigation graph, which opens on the tutorial, and moves past it to the camera
 * screen when the session says the tutorial was seen. It does so only on a fresh start, because a
 * recreated NavHostFragment restores its own destination.
 */
package com.valviren.app.ui.scan

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.ActivityScanBinding
import com.valviren.app.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanActivity : BaseActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: ActivityScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because the injection of sessionManager happens during super.onCreate, before
        // the tutorial check reads it.
        super.onCreate(savedInstanceState)
        binding = ActivityScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The scan graph starts on the tutorial; once it has been seen, the camera opens directly.
        if (savedInstanceState == null && sessionManager.isScanTutorialSeen()) {
            (supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment).navController
                .navigate(R.id.action_scanTutorial_to_scan)
        }
    }
}
