/*
 * Sends the phone number to the auth repository as a PHONE-type passwordless code request and
 * returns the repository's network result unchanged.
 */
package com.norranor.android.resident.flows.prelogin.passwordless.enterphone.usecases

import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.result.NetworkSource

class RequestAuthCodeByPhoneUseCase(private val authRepository: AuthRepository) {
    suspend fun send(phone: String): NetworkSource<*> =
        authRepository.requestPasswordlessCode(phone, AuthRepository.PasswordlessCodeTypes.PHONE)
}
