package com.norranor.android.resident.flows.utilitywidgets.header

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.utilitywidgets.header.uimodels.GreeterItemBinding

import org.joda.time.DateTime

/**
 * View model for Header utility fragment that manages the greeting text.
 */
class HeaderUtilityViewModel(
    application: Application,
    private val getLocalUserUseCase: GetLocalUserUseCase
) : AndroidViewModel(application) {

    /**
     * Returns greeting text aligning with current local user.
     *
     * @param uiTime the time the greeting is composed for. Defaults to the current date time.
     */
    suspend fun greetings(uiTime: DateTime = DateTime.now()): GreeterItemBinding {
        val user: User = getLocalUserUseCase.start()
        // uiTime is passed through unchanged, so callers can fix the moment the greeting is
        // composed for instead of using the current time.
        return GreeterItemBinding.compose(user, uiTime)
    }
}
