/*
 * Binds the RewardsRepository interface to RewardsRepositorySuspend, whose only dependency is the
 * network service client resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.giftcards.repository.RewardsRepository
import com.norranor.android.resident.flows.giftcards.repository.RewardsRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RewardsRepositoryDefinition :
    Function2<Scope, DefinitionParameters, RewardsRepository> {
    /**
     * Unlike the poll and icon repositories, no local storage is passed in here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RewardsRepository =
        RewardsRepositorySuspend(
            scope.get<NorranorServicesSuspend>(),
        )
}
