/*
 * Backs the no-lease screen. It reads the locally stored user to pick the text variant, hands
 * logout to the resident logout use case, and sends the screen's two analytics events.
 */
package com.norranor.android.resident.flows.nolease.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.UserType
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase

class HomeNoLeaseViewModel(
    application: Application,
    private val localUserUseCase: GetLocalUserUseCase,
    private val logoutUseCase: ResidentLogoutUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    suspend fun getBinding(): HomeNoLeaseBindingItem {
        val user = localUserUseCase.start()
        // Any user type other than Delegated gets the standard no-lease text.
        val isDelegated = user.userType == UserType.Delegated
        return HomeNoLeaseBindingItem.compose(isDelegated)
    }

    suspend fun logout() {
        logoutUseCase.logout()
    }

    fun trackLogout() {
        analyticsManager.track("Logout")
    }

    fun trackViewNoLeasePage() {
        analyticsManager.track("View No Lease Page")
    }
}
