/*
 * Reloads the current user for the onboarding web step, as LiveData whose states drive the
 * fragment's progress HUD and navigation.
 */
package com.norranor.android.resident.flows.onboarding.step

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetUserUseCase

class OnboardingStepWebViewModel(app: Application, private val getUserUseCase: GetUserUseCase): AndroidViewModel(app) {
    fun refresh(): LiveData<NetworkSource<*>> = liveData {
        // The liveData block starts when observed; emitting Loading first lets the observer show
        // progress before the suspending use case returns.
        emit(NetworkSource.Loading)
        val source = NetworkSource.copyNothing(getUserUseCase.start())
        emit(source)
    }
}
