/*
 * Builds an ObserveVendorsUseCase for Koin from a single dependency resolved out of the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.ObserveVendorsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ObserveVendorsUseCaseDefinition : Function2<Scope, DefinitionParameters, ObserveVendorsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ObserveVendorsUseCase {
        // A fresh use case is created on each invoke, and the dependency is resolved by the
        // constructor's parameter type.
        return ObserveVendorsUseCase(
            scope.get(),
        )
    }
}
