/*
 * Turns the resident's access schedule into screen data and a navigation decision. getUiBinding
 * builds the bound model from the schedule, delegate status, locale and app context.
 * observeDestination fetches the schedule on its own and polls the key access level until it can
 * pick a destination or stop. Both yield nothing usable when no schedule exists.
 */
package com.norranor.android.resident.flows.locks.scheduleaccess

import android.app.Application
import androidx.annotation.IdRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.core.usecases.accesscontrol.AccessControlUseCase
import com.norranor.android.resident.core.usecases.accesscontrol.KeyAccessLevel
import com.norranor.android.resident.flows.locks.tutorial.LocksTutorialRequiredUseCase
import kotlinx.coroutines.delay

class NoKeyAccessViewModel(
    application: Application,
    private val locksTutorialRequiredUseCase: LocksTutorialRequiredUseCase,
    private val delegateAccessUsersUseCase: DelegateAccessUsersUseCase,
    private val localeUseCase: GetLocaleUseCase,
    private val accessControlUseCase: AccessControlUseCase
) : AndroidViewModel(application) {

    /**
     * Returns null when there is no access schedule, which leaves the fragment without UI data.
     */
    suspend fun getUiBinding(): NoKeyAccessBinding? {
        val accessSchedule = accessControlUseCase.getAccessSchedule() ?: return null
        val isDelegateUser = delegateAccessUsersUseCase.isDelegateUser()
        val locale = localeUseCase.start()
        val context = getApplication<Application>().applicationContext
        return NoKeyAccessBinding.compose(accessSchedule, isDelegateUser, locale, context)
    }

    fun observeDestination(): LiveData<Int?> = liveData {
        val accessSchedule = accessControlUseCase.getAccessSchedule() // Can be null
        if (accessSchedule == null) {
            emit(null)
            return@liveData
        }

        // Missing or null day entries collapse to an empty list. A schedule without usable days,
        // or with every day disabled, ends the stream after a single null.
        val scheduleDays = accessSchedule.days?.filterNotNull().orEmpty()
        if (scheduleDays.isEmpty() || scheduleDays.all { it.disabled.isTrue }) {
            emit(null)
            return@liveData
        }

        // Poll the key access level until access is enabled or disabled
        while (true) {
            when (accessControlUseCase.getKeyAccessLevel()) {
                KeyAccessLevel.Enabled -> {
                    emit(redirectDestination())
                    break // Finish loop once access is enabled
                }
                KeyAccessLevel.OutsideSchedule -> {
                    emit(null)
                    delay(10_000)
                }
                KeyAccessLevel.Disabled, null -> {
                    emit(null)
                    break // Finish loop if disabled
                }
            }
        }
    }

    /**
     * When the locks tutorial is required, the user goes through the tutorial graph; otherwise
     * they go straight to the locks graph.
     */
    @IdRes
    private fun redirectDestination(): Int {
        return if (locksTutorialRequiredUseCase.get()) {
            R.id.action_noKeyAccess_to_tutorial_locks_nav_graph
        } else {
            R.id.action_noKeyAccess_to_locks_nav_graph
        }
    }
}
