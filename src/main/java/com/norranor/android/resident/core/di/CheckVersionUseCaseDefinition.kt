package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.CheckVersionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [CheckVersionUseCase].
 */
internal object CheckVersionUseCaseDefinition : (Scope, DefinitionParameters) -> CheckVersionUseCase {

    /** Resolves the version-check use case from the Koin-managed common repository. */
    override fun invoke(scope: Scope, params: DefinitionParameters): CheckVersionUseCase {
        // The lookup uses no qualifier, so only an unqualified definition of the parameter's type
        // will match.
        return CheckVersionUseCase(
            commonRepository = scope.get(),
        )
    }
}
