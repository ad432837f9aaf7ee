/*
 * Koin definition that builds a ServicesUseCase from the Android Context registered with Koin
 * rather than from a repository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.external.services.ServicesUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServicesUseCaseDefinition : Function2<Scope, DefinitionParameters, ServicesUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServicesUseCase {
        // androidContext() throws if Koin was started without an Android context; parameters are
        // ignored.
        return ServicesUseCase(
            scope.androidContext()
        )
    }
}
