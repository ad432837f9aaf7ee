/*
 * Receives the destination ID of a tapped navigation row.
 */
package com.norranor.android.resident.flows.lease.navigation

import androidx.annotation.IdRes

interface LeaseNavigationClickedCallback {
    fun onClicked(@IdRes navigationResource: Int)
}
