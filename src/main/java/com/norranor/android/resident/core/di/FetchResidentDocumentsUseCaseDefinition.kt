/*
 * Builds a FetchResidentDocumentsUseCase for Koin by resolving a ResourceRepository and a
 * UserRepository from the scope that invokes it.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident.FetchResidentDocumentsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchResidentDocumentsUseCaseDefinition: Function2<Scope, DefinitionParameters, FetchResidentDocumentsUseCase> {
    override fun invoke(our: Scope, parameters: DefinitionParameters): FetchResidentDocumentsUseCase {
        // The resource repository goes first and the user repository second, so this order must
        // match the constructor's parameters, and both must be resolvable in the scope.
        return FetchResidentDocumentsUseCase(
            our.get<ResourceRepository>(),
            our.get<UserRepository>()
        )
    }
}
