/*
 * Binds the PreferredNameRepository interface to PreferredNameRepositorySuspend, built from the
 * network service client and the local UserDao taken from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.user.UserDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.preferredname.repos.PreferredNameRepository
import com.norranor.android.resident.flows.preferredname.repos.PreferredNameRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreferredNameRepositoryDefinition :
    Function2<Scope, DefinitionParameters, PreferredNameRepository> {
    /**
     * Callers resolving PreferredNameRepository receive this implementation, and either lookup
     * throws if Koin has no definition for its type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PreferredNameRepository =
        PreferredNameRepositorySuspend(
            scope.get<NorranorServicesSuspend>(),
            scope.get<UserDao>(),
        )
}
