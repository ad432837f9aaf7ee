/*
 * Builds a SendGuestKeyUseCase for Koin; resolution throws if the guest or user repository type
 * has no definition.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.usecases.SendGuestKeyUseCase
import org.koin.core.definition.Definition

internal val SendGuestKeyUseCaseDefinition: Definition<SendGuestKeyUseCase> = {
    SendGuestKeyUseCase(
        guestRepository = get(),
        userRepository = get(),
    )
}
