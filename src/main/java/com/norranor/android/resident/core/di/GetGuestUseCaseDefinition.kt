/*
 * Hands Koin a definition function that builds GetGuestUseCase around a GuestRepository looked up
 * in the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [GetGuestUseCase].
 *
 * Composes [GuestRepository] resolved from the Koin scope.
 */
internal object GetGuestUseCaseDefinition : (Scope, DefinitionParameters) -> GetGuestUseCase {

    /**
     * The params argument is never read; each call constructs a fresh use case, and Koin throws if
     * no GuestRepository is registered.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetGuestUseCase {
        return GetGuestUseCase(
            guestRepository = scope.get(),
        )
    }
}
