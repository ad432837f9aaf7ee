/*
 * Hosts the onboarding flow by pointing the host fragment's navigation controller at the
 * onboarding graph once the activity is created.
 */
package com.norranor.android.resident.flows.onboarding

import android.os.Bundle
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentActivity

class OnboardingActivity : ResidentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navHostFragment()?.navController?.setGraph(R.navigation.onboarding_nav_graph)
    }

}
