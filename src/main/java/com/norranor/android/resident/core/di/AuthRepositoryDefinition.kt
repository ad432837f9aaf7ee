/*
 * Supplies Koin with the factory that builds the authentication repository, backing the
 * AuthRepository interface with AuthRepositorySuspend wired to the scope's
 * NorranorServicesSuspend.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.network.repos.auth.AuthRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being a Function2 of Scope and parameters, this object matches the shape of a Koin definition
 * lambda and can be registered in its place.
 */
internal object AuthRepositoryDefinition : Function2<Scope, DefinitionParameters, AuthRepository> {
  /**
   * Resolution fails here if no NorranorServicesSuspend is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository = AuthRepositorySuspend(
    norranorServices = scope.get<NorranorServicesSuspend>(),
  )
}
