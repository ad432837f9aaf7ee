/*
 * Gives Koin a factory for GetNetworkErrorUseCase, which needs no dependencies from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.globalerror.GetNetworkErrorUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetNetworkErrorUseCaseDefinition :
    Function2<Scope, DefinitionParameters, GetNetworkErrorUseCase> {
    /**
     * Each invocation constructs a new instance, and whether Koin reuses it depends on how this
     * definition is registered.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = GetNetworkErrorUseCase()
}
