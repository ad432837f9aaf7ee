/*
 * Records acceptance of the terms of service by onboarding the local user, keeping their stored
 * phone number.
 */
package com.norranor.android.resident.core.usecases

import com.norranor.android.core.entities.user.OnboardingPayload
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource

class TosUseCase(private val userRepository: UserRepository) {
    suspend fun accept(): NetworkSource<*> {
        val user = userRepository.getLocalUser()
        val payload = OnboardingPayload(hasAgreeTermsOfService = true, phoneNumber = user.phoneNumber)
        // On success the user is fetched again and that result goes through copyNothing. Any
        // failure result is returned unchanged.
        return when (val networkSource = userRepository.onboardUser(payload)) {
            is NetworkSource.Success -> NetworkSource.copyNothing(userRepository.getUser())
            else -> networkSource
        }
    }
}
