/*
 * Supplies the EventsRepository binding as an EventsRepositorySuspend. The repository is wired
 * with the events DAO, the event details DAO and the suspend network client, all taken from the
 * resolving scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.events.EventsDao
import com.norranor.android.core.entities.events.details.EventDetailsDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.events.repo.EventsRepository
import com.norranor.android.resident.flows.events.repo.EventsRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EventsRepositoryDefinition : (Scope, DefinitionParameters) -> EventsRepository {

    /**
     * Anyone asking for this definition gets the concrete suspend implementation typed as
     * EventsRepository. Each scope.get fails at creation time if the scope lacks a matching
     * definition, and parametersHolder is ignored.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): EventsRepository =
        EventsRepositorySuspend(
            eventsDao = scope.get<EventsDao>(),
            eventsDetailsDao = scope.get<EventDetailsDao>(),
            norranorServices = scope.get<NorranorServicesSuspend>()
        )
}
