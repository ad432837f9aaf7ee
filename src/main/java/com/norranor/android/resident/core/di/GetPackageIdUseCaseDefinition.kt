/*
 * Koin factory that builds a GetPackageIdUseCase, which takes no constructor arguments.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.packages.usecases.GetPackageIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPackageIdUseCaseDefinition : (Scope, DefinitionParameters) -> GetPackageIdUseCase {
    /**
     * The scope and parameters go unused, and each call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPackageIdUseCase {
        return GetPackageIdUseCase()
    }
}
