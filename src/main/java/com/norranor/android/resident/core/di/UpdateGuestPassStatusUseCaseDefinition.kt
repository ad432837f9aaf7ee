/*
 * Builds an UpdateGuestPassStatusUseCase for Koin, taking the same guest and user repository pair
 * as the other guest pass use cases.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.usecases.UpdateGuestPassStatusUseCase
import org.koin.core.definition.Definition

internal val UpdateGuestPassStatusUseCaseDefinition: Definition<UpdateGuestPassStatusUseCase> = {
    UpdateGuestPassStatusUseCase(
        guestRepository = get(),
        userRepository = get(),
    )
}
