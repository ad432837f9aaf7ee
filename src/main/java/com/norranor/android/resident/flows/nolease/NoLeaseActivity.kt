/*
 * Hosts the no-lease navigation graph in a nav host fragment, logs an analytics event whenever
 * that fragment's back stack empties, and asks its view model to initialize locks on creation.
 * Back presses pop fragments while any remain, then finish the activity.
 */
package com.norranor.android.resident.flows.nolease

import android.os.Bundle
import com.norranor.android.core.extensions.greaterThan
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoLeaseActivity : ResidentActivity(){
    private val viewModel by viewModel<NoLeaseActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a nav host fragment, setup stops here, so neither the back stack listener nor
        // lock initialization runs.
        val fragment = navHostFragment() ?: return
        val inflater = fragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.no_lease_nav_graph)
        fragment.navController.graph = graph

        // Track a return home once the back stack has been fully popped
        fragment.childFragmentManager.addOnBackStackChangedListener {
            if(fragment.childFragmentManager.backStackEntryCount == 0) {
                viewModel.trackReturnedHome()
            }
        }

        viewModel.initializeLocks()
    }

    // Stay on this activity until the backstack is completely popped
    override fun onBackPressed() {
        val fragmentManager = navHostFragment()?.childFragmentManager
        if(fragmentManager != null && fragmentManager.backStackEntryCount.greaterThan(0)) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

}
