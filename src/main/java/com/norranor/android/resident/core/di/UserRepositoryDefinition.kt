/*
 * Builds a UserRepositorySuspend from the suspend network service and the unqualified
 * SharedPreferences binding, both resolved from the calling scope. It is returned as the
 * UserRepository interface, and parameters are ignored.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.UserRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for getting [UserRepository]
 */
internal object UserRepositoryDefinition : Function2<Scope, DefinitionParameters, UserRepository> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository {
        val norranorServices = scope.get<NorranorServicesSuspend>()
        val prefs = scope.get<SharedPreferences>()

        // The arguments are positional: the service goes first and the preferences second.
        // Reordering the constructor's parameters would break this call.
        return UserRepositorySuspend(norranorServices,prefs)
    }
}
