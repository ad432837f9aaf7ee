/*
 * Provides a UserPackageStatusRepositorySuspend built with no arguments. Nothing is drawn from the
 * scope or the parameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.repos.UserPackageStatusRepository
import com.norranor.android.resident.core.repos.UserPackageStatusRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserPackageStatusRepositoryDefinition :
    Function2<Scope, DefinitionParameters, UserPackageStatusRepository> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UserPackageStatusRepository {
        // Each invocation constructs a separate repository. Any sharing comes only from how Koin
        // registers this definition.
        return UserPackageStatusRepositorySuspend()
    }
}
