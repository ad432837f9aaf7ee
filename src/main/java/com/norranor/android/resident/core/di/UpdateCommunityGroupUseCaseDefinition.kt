/*
 * Tells Koin how to build UpdateCommunityGroupUseCase from the CommunityGroupsRepository binding
 * and UserRepository. It takes the same dependencies as GetCommunityGroupsUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository
import com.norranor.android.resident.flows.community.groups.usecases.UpdateCommunityGroupUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateCommunityGroupUseCaseDefinition : Function2<Scope, DefinitionParameters,
  UpdateCommunityGroupUseCase> {
  /**
   * Each call constructs a new use case. Whether its repository is shared with the get and
   * announcement use cases depends on how CommunityGroupsRepository is registered.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateCommunityGroupUseCase =
    UpdateCommunityGroupUseCase(
      communityGroupsRepository = scope.get<CommunityGroupsRepository>(),
      userRepository = scope.get<UserRepository>(),
    )
}
