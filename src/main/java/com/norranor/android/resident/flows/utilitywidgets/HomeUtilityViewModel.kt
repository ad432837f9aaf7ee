package com.norranor.android.resident.flows.utilitywidgets

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.R
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.core.usecases.NonResidentUseCase
import com.norranor.android.resident.core.usecases.accesscontrol.AccessControlUseCase
import com.norranor.android.resident.core.usecases.accesscontrol.KeyAccessLevel
import com.norranor.android.resident.flows.locks.tutorial.LocksTutorialRequiredUseCase
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase

/**
 * View model for [HomeUtilityFragment] that manage data for each utility widget views once it's visible.
 */
class HomeUtilityViewModel(
    application: Application,
    private val locksTutorialRequiredUseCase: LocksTutorialRequiredUseCase,
    private val analyticsManager: AnalyticsManager,
    private val lockVendorUseCase: LockVendorUseCase,
    private val delegateAccessUsersUseCase: DelegateAccessUsersUseCase,
    private val accessControlUseCase: AccessControlUseCase,
    private val nonResidentUseCase: NonResidentUseCase
) : AndroidViewModel(application) {

    /**
     * Return a livedata stream that post the visibility of Locks utils.
     */
    fun locksVisibility(): LiveData<Int> = Transformations.map(lockVendorUseCase.isEnabledWithVendor()) { (isEnabled, _) ->
        ViewUtils.visibility(isEnabled)
    }

    /**
     * Retrieve destination for Locks utils based on tutorial viewing log and the
     * current user access level for lock and portal.
     */
    suspend fun locksDestination(): Int {
        // Delegate users and non-residents take the same path. If the user is a delegate, the
        // non-resident check is never called.
        val isNonResidence = delegateAccessUsersUseCase.isDelegateUser()
                || nonResidentUseCase.isNonResident()

        if (isNonResidence) {
            // Only non-residents are checked for key access level. Residents never reach this
            // call.
            val accessLevel = accessControlUseCase.getKeyAccessLevel()
            return when (accessLevel) {
                // Both states lead to the no-key-access screen before the tutorial flag is read,
                // so a pending tutorial cannot bypass the access check.
                KeyAccessLevel.OutsideSchedule, KeyAccessLevel.Disabled -> R.id.action_homeUtilityFragment_to_noKeyAccessFragment
                else -> if (locksTutorialRequiredUseCase.get()) {
                    R.id.action_homeUtilityFragment_to_tutorial_locks_nav_graph
                } else {
                    R.id.action_homeUtilityFragment_to_locks_nav_graph
                }
            }
        }

        // For residents, only the tutorial requirement decides between the tutorial graph and the
        // locks graph.
        return if (locksTutorialRequiredUseCase.get())
            R.id.action_homeUtilityFragment_to_tutorial_locks_nav_graph
        else
            R.id.action_homeUtilityFragment_to_locks_nav_graph
    }

    /**
     * Track user click on Locks utils to different destinations.
     */
    fun trackLocks() {
        // Every destination logs this same event name, so the analytics event does not show which
        // screen was opened.
        analyticsManager.track("Open Norranor Key")
    }
}
