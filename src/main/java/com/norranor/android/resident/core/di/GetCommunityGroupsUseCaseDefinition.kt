/*
 * Tells Koin how to build GetCommunityGroupsUseCase from the CommunityGroupsRepository binding and
 * UserRepository. Several group view model definitions here depend on it.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCommunityGroupsUseCaseDefinition : Function2<Scope, DefinitionParameters,
  GetCommunityGroupsUseCase> {
  /**
   * The repository is resolved before UserRepository, so a missing repository dependency such as
   * the DAO or SharedPreferences surfaces first.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCommunityGroupsUseCase =
    GetCommunityGroupsUseCase(
      communityGroupsRepository = scope.get<CommunityGroupsRepository>(),
      userRepository = scope.get<UserRepository>(),
    )
}
