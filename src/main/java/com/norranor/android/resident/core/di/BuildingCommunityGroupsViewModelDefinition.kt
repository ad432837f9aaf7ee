/*
 * Creates BuildingCommunityGroupsViewModel for Koin, giving it the Android Application plus the
 * use cases that fetch and update community groups.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.groups.building.BuildingCommunityGroupsViewModel
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.groups.usecases.UpdateCommunityGroupUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Needs the same three dependencies as the feed and notifications view model definitions in this
 * package, so a change to a constructor has to be made in each definition separately.
 */
internal object BuildingCommunityGroupsViewModelDefinition : Function2<Scope, DefinitionParameters,
  BuildingCommunityGroupsViewModel> {
  /**
   * androidApplication() fails unless Koin was started with an Android context, and both use cases
   * must themselves resolve, which pulls in the groups repository and UserRepository.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BuildingCommunityGroupsViewModel =
    BuildingCommunityGroupsViewModel(
      application = scope.androidApplication(),
      getCommunityGroupsUseCase = scope.get<GetCommunityGroupsUseCase>(),
      updateCommunityGroupUseCase = scope.get<UpdateCommunityGroupUseCase>(),
    )
}
