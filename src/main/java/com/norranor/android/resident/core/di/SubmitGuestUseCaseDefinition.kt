/*
 * Hands Koin a definition function that builds SubmitGuestUseCase from guest and user repositories
 * looked up in the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.guestmanagement.addedit.SubmitGuestUseCase
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [SubmitGuestUseCase].
 *
 * Composes [GuestRepository] and [UserRepository] resolved from the Koin scope.
 */
internal object SubmitGuestUseCaseDefinition : (Scope, DefinitionParameters) -> SubmitGuestUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): SubmitGuestUseCase {
        // Both lookups infer their types from the constructor's parameters and run guest-first.
        // The params argument is never used, and Koin throws if either repository is missing from
        // the scope.
        return SubmitGuestUseCase(
            guestRepository = scope.get(),
            userRepository = scope.get(),
        )
    }
}
