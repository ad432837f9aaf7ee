/*
 * Builds CommunityGroupsNotificationsViewModel for Koin from the building notifications package,
 * supplying the Android Application together with the use cases that fetch and update community
 * groups.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.groups.building.notifications.CommunityGroupsNotificationsViewModel
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.groups.usecases.UpdateCommunityGroupUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Shares its constructor dependencies with the building and feed group view model definitions, so
 * all three rely on the same repository and UserRepository chain.
 */
internal object CommunityGroupsNotificationsViewModelDefinition : Function2<Scope,
  DefinitionParameters, CommunityGroupsNotificationsViewModel> {
  /**
   * Each call constructs a new view model. It fails if Koin has no Android context or if either
   * use case, or anything beneath it, cannot be resolved.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGroupsNotificationsViewModel =
    CommunityGroupsNotificationsViewModel(
      application = scope.androidApplication(),
      getCommunityGroupsUseCase = scope.get<GetCommunityGroupsUseCase>(),
      updateCommunityGroupUseCase = scope.get<UpdateCommunityGroupUseCase>(),
    )
}
