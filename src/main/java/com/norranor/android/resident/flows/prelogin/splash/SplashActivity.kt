/*
 * Sets the splash layout and, on first creation only, puts a NavHostFragment for the splash graph
 * into the layout's container as the primary navigation fragment.
 */
package com.norranor.android.resident.flows.prelogin.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.ActivitySplashBinding

/**
 * The launcher: hosts [SplashFragment] through the splash graph, which routes to the next activity.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        // After a recreation the fragment manager restores the earlier host and its back stack,
        // and a new host would replace them.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.splash_nav_graph)
            // Being primary routes back presses to the host's own stack; commitNow makes the host
            // exist before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
