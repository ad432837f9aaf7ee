/*
 * Builds the AccessControlRepository binding for Koin: when the container invokes this object with
 * a scope, it resolves NorranorServicesSuspend from that scope and wraps it in
 * AccessControlRepositorySuspend.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.core.repos.AccessControlRepository
import com.norranor.android.resident.core.repos.AccessControlRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccessControlRepositoryDefinition :
    Function2<Scope, DefinitionParameters, AccessControlRepository> {
    /**
     * Callers receive only the interface type, and scope.get throws if NorranorServicesSuspend has
     * no definition.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): AccessControlRepository =
        AccessControlRepositorySuspend(norranorServices = scope.get<NorranorServicesSuspend>())
}
