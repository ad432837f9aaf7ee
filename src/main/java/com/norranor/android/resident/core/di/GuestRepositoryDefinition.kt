/*
 * Binds the GuestRepository type to a GuestRepositorySuspend instance that is backed by the
 * suspend network client resolved from the scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepositorySuspend
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Callers that request GuestRepository receive the suspend implementation. Injection parameters
 * are not used, and each invoke constructs a new GuestRepositorySuspend.
 */
internal object GuestRepositoryDefinition :
    Lambda<GuestRepository>(2),
    Function2<
            Scope,
            DefinitionParameters,
            GuestRepository> {
    /**
     * NorranorServicesSuspend must be resolvable from the same scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): GuestRepository =
        GuestRepositorySuspend(scope.get<NorranorServicesSuspend>())
}
