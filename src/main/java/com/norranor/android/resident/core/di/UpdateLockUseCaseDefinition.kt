/*
 * Koin factory that builds an UpdateLockUseCase from the SharedPreferences bound in the given
 * scope.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.norranor.android.resident.flows.locks.usecases.UpdateLockUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateLockUseCaseDefinition : (Scope, DefinitionParameters) -> UpdateLockUseCase {
    /**
     * Injection parameters are unused, and each call builds a new use case instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateLockUseCase {
        return UpdateLockUseCase(scope.get<SharedPreferences>())
    }
}
