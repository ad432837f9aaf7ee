/*
 * Exposes the forgot password use case to the fragment as a suspending call; the fragment treats a
 * true result as a successful reset.
 */
package com.norranor.android.resident.flows.prelogin.forgotpassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.core.network.usecases.ForgotPasswordUseCase

class ForgotPasswordViewModel(application: Application, private val forgotPasswordUseCase: ForgotPasswordUseCase) : AndroidViewModel(application) {
    suspend fun resetPassword(email: String): Boolean = forgotPasswordUseCase.start(email)
}
