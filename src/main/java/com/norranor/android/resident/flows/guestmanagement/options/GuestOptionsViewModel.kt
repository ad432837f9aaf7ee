/*
 * Wraps guest name lookup, guest removal and analytics tracking behind one view model. Each call
 * delegates directly to an injected use case or manager, and nothing is cached between calls.
 */
package com.norranor.android.resident.flows.guestmanagement.options

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.fullName
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.RemoveGuestUseCase

class GuestOptionsViewModel(
    application: Application,
    private val getGuestUseCase: GetGuestUseCase,
    private val removeGuestUseCase: RemoveGuestUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    private val context = application.applicationContext

    suspend fun getGuestName(id: Long): String {
        // An unknown id yields an empty string rather than null, so callers always receive text.
        return getGuestUseCase.get(id)?.fullName(context) ?: ""
    }

    suspend fun removeGuest(id: Long) = removeGuestUseCase.remove(id)

    fun track(event: String) {
        analyticsManager.track(event)
    }
}
