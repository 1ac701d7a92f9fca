/*
 * Hosts the challenge navigation graph and lets callers show a titled nav bar whose back action
 * calls onBackPressed; setting up the bar also shifts the content container down so the bar does
 * not cover it.
 */
package com.valviren.app.ui.challenge

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import com.valviren.app.R
import com.valviren.app.components.utils.extensions.dpToPx
import com.valviren.app.databinding.ActivityChallengeBinding
import com.valviren.app.ui.common.NavBarAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChallengeActivity : Hilt_ChallengeActivity() {

    private lateinit var binding: ActivityChallengeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the fragment with id vWrapper is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.nav_challenge)
    }
    fun setupNavBar(title: String) {
        binding.vNavBar.setup(title, arrayOf<NavBarAction>()) {
            onBackPressed()
        }

        binding.vNavBar.elevation = 4.dpToPx(this).toFloat()
        // Push the content below the nav bar
        val params = binding.vWrapper.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = 44.dpToPx(this)
        // Reassigning the params, rather than only mutating them, makes the view apply the new
        // margin on its next layout.
        binding.vWrapper.layoutParams = params
    }
}
