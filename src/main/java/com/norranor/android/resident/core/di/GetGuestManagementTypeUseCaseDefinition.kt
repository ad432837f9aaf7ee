/*
 * Builds a GetGuestManagementTypeUseCase for Koin from two other use cases, not repositories, so
 * both must also be resolvable in the same container.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestManagementTypeUseCase
import org.koin.core.definition.Definition

internal val GetGuestManagementTypeUseCaseDefinition: Definition<GetGuestManagementTypeUseCase> = {
    GetGuestManagementTypeUseCase(
        hasGuestKeyManagementUseCase = get(),
        guestPassUseCase = get(),
    )
}
