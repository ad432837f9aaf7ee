/*
 * Koin factory that builds a LocksTutorialRequiredUseCase over the SharedPreferences bound in the
 * given scope.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.norranor.android.resident.flows.locks.tutorial.LocksTutorialRequiredUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocksTutorialRequiredUseCaseDefinition : (Scope, DefinitionParameters) -> LocksTutorialRequiredUseCase {
    /**
     * Injection parameters are ignored, and each call builds a new instance around the shared
     * preferences.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocksTutorialRequiredUseCase {
        return LocksTutorialRequiredUseCase(scope.get<SharedPreferences>())
    }
}
