/*
 * Builds a SendGuestPassUseCase for Koin, passing the guest and user repositories through named
 * constructor arguments.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.usecases.SendGuestPassUseCase
import org.koin.core.definition.Definition

internal val SendGuestPassUseCaseDefinition: Definition<SendGuestPassUseCase> = {
    SendGuestPassUseCase(
        guestRepository = get(),
        userRepository = get(),
    )
}
