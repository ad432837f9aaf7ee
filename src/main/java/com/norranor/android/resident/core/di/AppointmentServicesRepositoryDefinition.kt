/*
 * Builds the AppointmentServicesRepository binding from the DAO alone: the container invokes this
 * object with a scope, and the DAO resolved there is handed to
 * AppointmentServicesRepositorySuspend.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServicesDao
import com.norranor.android.resident.flows.appointmentservices.AppointmentServicesRepository
import com.norranor.android.resident.flows.appointmentservices.AppointmentServicesRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppointmentServicesRepositoryDefinition : Function2<Scope, DefinitionParameters, AppointmentServicesRepository> {
    /**
     * The declared return type exposes only the interface to consumers.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters): AppointmentServicesRepository =
        AppointmentServicesRepositorySuspend(appointmentServicesDao = scope.get<AppointmentServicesDao>())
}
