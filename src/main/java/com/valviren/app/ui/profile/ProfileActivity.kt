/*
 * Hosts the profile navigation graph, and can open profile editing straight away when the starting
 * intent asks for it.
 */
package com.valviren.app.ui.profile

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.valviren.app.R
import com.valviren.app.databinding.ActivityProfileBinding
import com.valviren.app.ui.BaseActivity

class ProfileActivity : BaseActivity() {

    companion object {
        const val ARG_REDIRECT_TO_EDITION = "ARG_REDIRECT_TO_EDITION"
    }

    private lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navFragment = supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment
        navFragment.navController.setGraph(R.navigation.nav_profile)

        if (intent.getBooleanExtra(ARG_REDIRECT_TO_EDITION, false)) {
            // Removing the flag from the intent means that if the activity is recreated with the
            // same intent, it does not navigate to editing a second time.
            intent.removeExtra(ARG_REDIRECT_TO_EDITION)
            // The action id is resolved against nav_profile, which is set just above, so the graph
            // must be set first.
            navFragment.findNavController().navigate(R.id.action_profile_to_edit_profile)
        }
    }

}
