/*
 * Hands Koin a definition function that builds RemoveGuestUseCase around a GuestRepository looked
 * up in the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository
import com.norranor.android.resident.flows.guestmanagement.usecases.RemoveGuestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [RemoveGuestUseCase].
 *
 * Composes [GuestRepository] resolved from the Koin scope.
 */
internal object RemoveGuestUseCaseDefinition : (Scope, DefinitionParameters) -> RemoveGuestUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): RemoveGuestUseCase {
        // The repository type is inferred from the guestRepository parameter; params are ignored,
        // and an unregistered GuestRepository makes Koin throw before construction.
        return RemoveGuestUseCase(
            guestRepository = scope.get(),
        )
    }
}
