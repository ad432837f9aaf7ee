/*
 * Loads a guest by id through GetGuestUseCase and turns it into display data: a binding item for
 * the screen, or a phone number or email returned only when it passes format validation. Analytics
 * events are forwarded to AnalyticsManager unchanged.
 */
package com.norranor.android.resident.flows.guestmanagement.view

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.extensions.isEmail
import com.norranor.android.core.extensions.isPhoneNumber
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestUseCase

class ViewGuestViewModel(
    application: Application,
    private val getGuestUseCase: GetGuestUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    private val context = application.applicationContext

    suspend fun getGuestBinding(guestId: Long): ViewGuestBindingItem? {
        return getGuestUseCase.get(guestId)?.let { ViewGuestBindingItem.compose(context, it) }
    }

    suspend fun getPhoneNumber(guestId: Long): String? {
        // Each call fetches the guest again; a missing guest, a null number or one failing
        // isPhoneNumber all yield null, and getEmail does the same with isEmail.
        return getGuestUseCase.get(guestId)?.phoneNumber?.takeIf { it.isPhoneNumber() }
    }

    suspend fun getEmail(guestId: Long): String? {
        return getGuestUseCase.get(guestId)?.email?.takeIf { it.isEmail() }
    }

    fun track(event: String) {
        analyticsManager.track(event)
    }
}
