/*
 * Builds a FetchLeaseDocumentsUseCase for Koin by resolving a ResourceRepository and a
 * UserRepository from the calling scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.FetchLeaseDocumentsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchLeaseDocumentsUseCaseDefinition: Function2<Scope, DefinitionParameters, FetchLeaseDocumentsUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): FetchLeaseDocumentsUseCase {
        // The arguments are positional, so this order must follow the constructor's parameter
        // order, and both types must be resolvable in the scope.
        return FetchLeaseDocumentsUseCase(
            our.get<ResourceRepository>(),
            our.get<UserRepository>()
        )
    }
}
