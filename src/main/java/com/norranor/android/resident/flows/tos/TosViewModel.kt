package com.norranor.android.resident.flows.tos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase
import com.norranor.android.resident.core.usecases.TosUseCase

/**
 * View model of the terms of service: agreeing records the acceptance, disagreeing logs the user
 * out.
 */
class TosViewModel(
    application: Application,
    private val logoutUseCase: ResidentLogoutUseCase,
    private val tosUseCase: TosUseCase
) : AndroidViewModel(application) {

    /**
     * Records the acceptance; on success the user is fetched again, so isTosAccepted is updated.
     */
    suspend fun accept(): NetworkSource<*> = tosUseCase.accept()

    suspend fun logout() {
        logoutUseCase.logout()
    }
}
