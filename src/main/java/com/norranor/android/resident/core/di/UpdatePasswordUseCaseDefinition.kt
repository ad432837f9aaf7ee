/*
 * Builds an UpdatePasswordUseCase for Koin from one dependency resolved out of the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.changepassword.usecases.UpdatePasswordUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdatePasswordUseCaseDefinition : Function2<Scope, DefinitionParameters, UpdatePasswordUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdatePasswordUseCase {
        // The lookup type is inferred from the constructor's single parameter.
        return UpdatePasswordUseCase(scope.get())
    }
}
