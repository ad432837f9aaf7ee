/*
 * Binds PollsRepository to PollsRepositorySuspend, combining the scope's network service client
 * with the local ResidentPollDao.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.residentpoll.ResidentPollDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.polls.repo.PollsRepository
import com.norranor.android.resident.flows.polls.repo.PollsRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PollsRepositoryDefinition : Function2<Scope, DefinitionParameters, PollsRepository> {
    /**
     * The poll use case definitions in this package resolve PollsRepository, so they get this
     * implementation once it is registered for that type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PollsRepository =
        PollsRepositorySuspend(
            scope.get<NorranorServicesSuspend>(),
            scope.get<ResidentPollDao>(),
        )
}
