/*
 * Koin factory that builds a GetEnabledServicesUseCase with no dependencies.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetEnabledServicesUseCaseDefinition : (Scope, DefinitionParameters) -> GetEnabledServicesUseCase {
    /**
     * Neither the scope nor the parameters are read, because the constructor takes no arguments.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEnabledServicesUseCase {
        return GetEnabledServicesUseCase()
    }
}
