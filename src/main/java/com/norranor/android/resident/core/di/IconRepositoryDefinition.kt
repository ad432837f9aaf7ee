/*
 * Binds IconRepository to IconRepositorySuspend, built from the scope's network service client,
 * SharedPreferences and Jackson ObjectMapper.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.IconRepository
import com.norranor.android.core.network.repos.IconRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IconRepositoryDefinition : Function2<Scope, DefinitionParameters, IconRepository> {
    /**
     * Callers resolving IconRepository receive this implementation, and each of the three lookups
     * throws if Koin lacks that type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): IconRepository =
        IconRepositorySuspend(
            scope.get<NorranorServicesSuspend>(),
            scope.get<SharedPreferences>(),
            scope.get<ObjectMapper>(),
        )
}
