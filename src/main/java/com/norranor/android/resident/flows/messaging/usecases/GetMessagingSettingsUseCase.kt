package com.norranor.android.resident.flows.messaging.usecases

import com.norranor.android.core.entities.messaging.network.MessagingSettings
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository

class GetMessagingSettingsUseCase(
    private val userRepository: UserRepository,
    private val messagingRepository: MessagingRepository
) {

    /**
     * The messaging settings of the user's current property; a missing-preconditions failure when
     * the user has no property.
     */
    suspend fun start(): NetworkSource<MessagingSettings> {
        val propertyId = userRepository.getCurrentPropertyId() ?: return NetworkSource.missingPreconditionsFailure()
        return messagingRepository.getSettings(propertyId)
    }
}
