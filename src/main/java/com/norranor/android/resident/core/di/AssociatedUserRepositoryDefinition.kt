/*
 * Koin definition for AssociatedUserRepository: resolves NorranorServicesSuspend from the invoking
 * scope and wraps it in AssociatedUserRepositorySuspend.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.core.repos.AssociatedUserRepository
import com.norranor.android.resident.core.repos.AssociatedUserRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AssociatedUserRepositoryDefinition :
    Function2<Scope, DefinitionParameters, AssociatedUserRepository> {
    /**
     * Returns the interface type, so consumers depend on AssociatedUserRepository rather than the
     * concrete class.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): AssociatedUserRepository =
        AssociatedUserRepositorySuspend(norranorServices = scope.get<NorranorServicesSuspend>())
}
