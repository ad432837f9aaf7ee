package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository
import com.norranor.android.resident.flows.guestmanagement.usecases.FetchGuestListUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [FetchGuestListUseCase].
 *
 * Composes guest and user repositories resolved from the Koin scope.
 */
internal object FetchGuestListUseCaseDefinition : (Scope, DefinitionParameters) -> FetchGuestListUseCase {

    /**
     * Builds the list use case with required repository dependencies.
     *
     * @param scope Active Koin scope where dependencies are defined.
     * @param params Unused definition parameters.
     * @return Fully configured [FetchGuestListUseCase] instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FetchGuestListUseCase {
        // The guest repository lookup names its type, while userRepository relies on inference.
        // Both resolve from this scope, and an unregistered type makes the call throw instead of
        // yielding null.
        return FetchGuestListUseCase(
            guestRepository = scope.get<GuestRepository>(),
            userRepository = scope.get(),
        )
    }
}
