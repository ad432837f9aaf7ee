/*
 * Koin definition that builds DelegateAccessUsersUseCase from the user, associated-user and
 * access-control repositories plus the FeatureFlagger, all taken from the invoking scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.core.repos.AccessControlRepository
import com.norranor.android.resident.core.repos.AssociatedUserRepository
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DelegateAccessUsersUseCaseDefinition :
    Function2<Scope, DefinitionParameters, DelegateAccessUsersUseCase> {
    /**
     * AssociatedUserRepository and AccessControlRepository are requested by the interfaces that
     * AssociatedUserRepositoryDefinition and AccessControlRepositoryDefinition return.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): DelegateAccessUsersUseCase =
        DelegateAccessUsersUseCase(
            userRepository = scope.get<UserRepository>(),
            associatedUserRepository = scope.get<AssociatedUserRepository>(),
            accessControlRepository = scope.get<AccessControlRepository>(),
            featureFlagger = scope.get<FeatureFlagger>()
        )
}
