/*
 * Hosts the loyalty navigation graph and picks its first screen from the launch intent's extras.
 * onCreate inflates the layout and finds the NavHostFragment in vWrapper. It then sets nav_loyalty
 * as the graph, passing the gift id as graph arguments when the intent carries one. History and
 * any other non-product destination also navigate onward, but only on first creation.
 */
package com.valviren.app.ui.loyalty

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.valviren.app.R
import com.valviren.app.components.managers.SessionManager
import com.valviren.app.databinding.ActivityLoyaltyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoyaltyActivity : Hilt_LoyaltyActivity() {

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: ActivityLoyaltyBinding

    @Inject
    lateinit var sessionManager: SessionManager

    companion object {
        /**
         * onCreate also reads these extras through string literals with the same values, so
         * renaming a key means changing both places.
         */
        const val KEY_ARG_DESTINATION: String = "ARG_DESTINATION"

        const val KEY_ARG_LOYALTY_GIFT_ID: String = "ARG_LOYALTY_GIFT_ID"

        const val DEST_PRODUCT: String = "DEST_PRODUCT"
        const val DEST_HISTORY: String = "DEST_HISTORY"
        const val DEST_ORDER: String = "DEST_ORDER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoyaltyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs after setContentView so the inflated layout already holds the fragment; the
        // cast throws if vWrapper is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.vWrapper) as NavHostFragment

        if (this.intent != null && this.intent!!.hasExtra("ARG_DESTINATION")) {
            val destination: String? = this.intent?.getStringExtra("ARG_DESTINATION")
            val bundle = Bundle()

            if (this.intent!!.hasExtra("ARG_LOYALTY_GIFT_ID")) {
                bundle.putInt(
                    KEY_ARG_LOYALTY_GIFT_ID,
                    this.intent!!.getIntExtra("ARG_LOYALTY_GIFT_ID", -1)
                )
            }


            // any unknown destination opens the product order screen
            if (destination == DEST_PRODUCT) {
                // Only the graph's start destination is shown here, with no extra navigation.
                navHostFragment.navController.setGraph(R.navigation.nav_loyalty, bundle)
            } else if (destination == DEST_HISTORY) {
                navHostFragment.navController.setGraph(R.navigation.nav_loyalty, bundle)

                // savedInstanceState is non-null after recreation, when the NavController restores
                // its own back stack, so navigating again would push a duplicate screen.
                if (savedInstanceState == null) {
                    navHostFragment.navController
                        .navigate(R.id.action_global_to_loyalty_history, bundle)
                }
            } else {
                navHostFragment.navController.setGraph(R.navigation.nav_loyalty, bundle)
                if (savedInstanceState == null) {
                    navHostFragment.navController
                        .navigate(R.id.fragment_loyalty_product_order, bundle)
                }
            }
        } else if (this.intent != null && this.intent!!.hasExtra(KEY_ARG_LOYALTY_GIFT_ID)) {
            val giftId: Int =
                this.intent!!.getIntExtra(KEY_ARG_LOYALTY_GIFT_ID, -1)
            val bundle = Bundle()
            bundle.putInt(KEY_ARG_LOYALTY_GIFT_ID, giftId)
            navHostFragment.navController.setGraph(R.navigation.nav_loyalty, bundle)
        } else {
            // With neither extra, the graph starts with no arguments.
            navHostFragment.navController.setGraph(R.navigation.nav_loyalty)
        }
    }
}
