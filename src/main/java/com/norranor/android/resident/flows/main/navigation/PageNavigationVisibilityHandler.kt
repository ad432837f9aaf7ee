/*
 * Shows or hides the main navigation of a MainNavigationActivity before moving to a destination.
 * navigateFromPage applies the visibility first and only then calls navigateSafe. For any other
 * activity nothing changes, and only a debug log is written.
 */
package com.norranor.android.resident.flows.main.navigation

import android.app.Activity
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.resident.flows.main.MainNavigationActivity
import timber.log.Timber

interface PageNavigationVisibilityHandler {

    fun NavController.navigateFromPage(
        activity: Activity,
        @IdRes resId: Int,
        bundle: Bundle? = null,
        options: NavOptions? = null,
        forceException: Boolean = false,
        isNavVisible: Boolean = false
    ) {
        // Runs before navigating. Because isNavVisible defaults to false, a caller that omits it
        // hides the navigation.
        setNavigationVisibility(activity, isNavVisible)
        navigateSafe(resId, bundle, options, forceException)
    }

    /**
     * @return Effective visibility
     */
    fun setNavigationVisibility(activity: Activity, isVisible: Boolean): Boolean {
        val navActivity = activity as? MainNavigationActivity
        if (navActivity != null) {
            navActivity.setNavigationVisibility(isVisible)
            return isVisible
        } else {
            Timber.d("Failed to set visibility of navigation")
            return false
        }
    }
}
