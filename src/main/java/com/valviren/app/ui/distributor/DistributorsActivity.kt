/*
 * Shows the distributor navigation graph inside a NavHostFragment. When the activity is started
 * with a distributor id extra, it loads that distributor from the Hilt-injected database and
 * navigates to its detail screen, passing the model in a Bundle. The companion constants are the
 * keys for the intent extra and for the bundle argument.
 */
package com.valviren.app.ui.distributor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.valviren.app.AppDatabase
import com.valviren.app.R
import com.valviren.app.databinding.ActivityDistributorsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DistributorsActivity : AppCompatActivity() {

    @Inject
    lateinit var database: AppDatabase

    private lateinit var binding: ActivityDistributorsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDistributorsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast assumes the vWrapper container in the layout holds a NavHostFragment. If it
        // holds anything else, a ClassCastException is thrown here.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment

        val navController = navHost.navController
        // The graph is set in code, so the current destination is the graph's start destination.
        // The navigate call below works only if that destination defines the list-to-detail
        // action.
        navController.setGraph(R.navigation.nav_distributor)

        // Opened with a distributor id: jump straight to that distributor's detail screen
        val distributorId = intent.getIntExtra(KEY_ARG_DISTRIBUTOR_ID, -1)
        if (distributorId != -1) {
            // The extra is removed so that a recreated activity that reuses this intent does not
            // navigate to the detail screen again. The value -1 means the extra was absent.
            intent.removeExtra(KEY_ARG_DISTRIBUTOR_ID)
            lifecycleScope.launch {
                // The lookup runs in lifecycleScope and is cancelled when the activity is
                // destroyed. An unknown id returns null, and the list screen stays shown.
                database.distributorDao().getDistributorById(distributorId)?.let {
                    val bundle = Bundle()
                    // The value is stored under ARG_DISTRIBUTOR, which is the key the args class
                    // reads back.
                    bundle.putParcelable(ARG_DISTRIBUTOR, it)
                    navHost.findNavController()
                        .navigate(R.id.action_distributorList_to_distributorDetail, bundle)
                }
            }
        }

    }

    companion object {

        /**
         * This key names an int intent extra. ARG_DISTRIBUTOR names the Parcelable model inside
         * the navigation Bundle.
         */
        const val KEY_ARG_DISTRIBUTOR_ID = "ARG_DISTRIBUTOR_ID"
        const val ARG_DISTRIBUTOR = "ARG_DISTRIBUTOR"

    }
}
