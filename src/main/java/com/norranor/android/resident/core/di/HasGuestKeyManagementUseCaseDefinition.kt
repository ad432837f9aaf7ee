/*
 * Builds a HasGuestKeyManagementUseCase for Koin; its only dependency, the user repository, comes
 * from get().
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.usecases.HasGuestKeyManagementUseCase
import org.koin.core.definition.Definition

internal val HasGuestKeyManagementUseCaseDefinition: Definition<HasGuestKeyManagementUseCase> = {
    HasGuestKeyManagementUseCase(
        userRepository = get(),
    )
}
