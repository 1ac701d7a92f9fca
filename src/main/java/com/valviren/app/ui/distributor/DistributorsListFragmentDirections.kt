/*
 * Offers the list-to-detail navigation action as a NavDirections carrying no arguments; the
 * private constructor leaves only the companion factory.
 */
package com.valviren.app.ui.distributor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valviren.app.R

class DistributorsListFragmentDirections private constructor() {
    companion object {
        fun actionDistributorListToDistributorDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_distributorList_to_distributorDetail)
    }
}
