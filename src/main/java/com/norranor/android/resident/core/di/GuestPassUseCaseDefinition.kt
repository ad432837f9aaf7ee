/*
 * Builds a GuestPassUseCase for Koin, supplying the guest and user repositories looked up by type
 * with get().
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.usecases.GuestPassUseCase
import org.koin.core.definition.Definition

internal val GuestPassUseCaseDefinition: Definition<GuestPassUseCase> = {
    GuestPassUseCase(
        guestRepository = get(),
        userRepository = get(),
    )
}
