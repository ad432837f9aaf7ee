/*
 * Builds CommunityGroupMembersViewModel for Koin from the Android Application and
 * GetCommunityGroupsUseCase. Unlike the other group view model definitions here, it is given no
 * UpdateCommunityGroupUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.groups.members.CommunityGroupMembersViewModel
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityGroupMembersViewModelDefinition : Function2<Scope, DefinitionParameters,
  CommunityGroupMembersViewModel> {
  /**
   * Resolving GetCommunityGroupsUseCase in turn resolves CommunityGroupsRepository and
   * UserRepository, through GetCommunityGroupsUseCaseDefinition when that is the registered
   * definition.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGroupMembersViewModel =
    CommunityGroupMembersViewModel(
      application = scope.androidApplication(),
      getCommunityGroupsUseCase = scope.get<GetCommunityGroupsUseCase>(),
    )
}
