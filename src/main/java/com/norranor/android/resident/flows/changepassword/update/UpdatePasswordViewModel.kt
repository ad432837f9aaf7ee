/*
 * Supplies the rule for accepting a new password and hands the actual change to
 * UpdatePasswordUseCase, while the inherited base class uses both.
 */
package com.norranor.android.resident.flows.changepassword.update

import android.app.Application

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.changepassword.viewmodels.BaseUpdatePasswordViewModel
import com.norranor.android.resident.flows.changepassword.usecases.UpdatePasswordUseCase

class UpdatePasswordViewModel(
    application: Application,
    private val updatedPasswordUseCase: UpdatePasswordUseCase
) : BaseUpdatePasswordViewModel<NetworkSource<*>>(application) {

    /**
     * Rejects null, empty and whitespace-only input. For example, "   " fails and "a" passes.
     */
    override val validationRules: (String?) -> Boolean = { !it.isNullOrBlank() }

    override suspend fun internalUpdatePassword(
        oldPassword: String,
        newPassword: String?
    ): NetworkSource<*> {
        // Whatever NetworkSource the use case returns goes back to the base class unchanged.
        return updatedPasswordUseCase.update(oldPassword, newPassword)
    }
}
