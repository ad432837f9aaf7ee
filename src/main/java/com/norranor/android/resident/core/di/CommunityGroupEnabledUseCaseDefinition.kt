/*
 * Tells Koin how to build CommunityGroupEnabledUseCase, whose only injected dependency is
 * UserRepository.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupEnabledUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityGroupEnabledUseCaseDefinition : Function2<Scope, DefinitionParameters,
  CommunityGroupEnabledUseCase> {
  /**
   * UserRepository must be bound by a loaded Koin module, or the get call throws when this use
   * case is first requested.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGroupEnabledUseCase =
    CommunityGroupEnabledUseCase(
      userRepository = scope.get<UserRepository>(),
    )
}
