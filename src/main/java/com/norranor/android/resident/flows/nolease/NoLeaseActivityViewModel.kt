/*
 * Supports the no-lease screen by initializing the lock library for the locally stored user and
 * tracking a return-home analytics event. The lock configuration is built synchronously, while
 * loading the user and vendor happens in viewModelScope, so the work is cancelled if the view
 * model is cleared.
 */
package com.norranor.android.resident.flows.nolease

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.lib.NorranorLocks
import com.norranor.android.lib.logging.LockLogger
import com.norranor.android.lib.networking.auth.LockTokenProvider
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import kotlinx.coroutines.launch

class NoLeaseActivityViewModel(
    application: Application,
    private val lockLogger: LockLogger,
    private val tokenProvider: LockTokenProvider,
    private val localUserUseCase: GetLocalUserUseCase,
    private val analyticsManager: AnalyticsManager,
    private val lockVendorUseCase: LockVendorUseCase
) : AndroidViewModel(application) {

    /**
     * Typed as ResidentApplication so apiEndpoint is available for the lock configuration.
     */
    private val application = getApplication<ResidentApplication>()

    fun initializeLocks() {
        val config = NorranorLocks.Configuration(
            application,
            application.apiEndpoint,
            lockLogger,
            tokenProvider
        )
        viewModelScope.launch {
            val user = localUserUseCase.start()
            // The vendor is fetched only after the local user has loaded, and the user id is
            // passed as a string.
            NorranorLocks.with(config).initialize(user.userId.toString(), lockVendorUseCase.get())
        }
    }

    fun trackReturnedHome() {
        analyticsManager.track("Return Home")
    }

}
