/*
 * Provides Koin with the factory for CommunityGroupViewModel from the feed view models package,
 * injecting the Application and both the fetching and the updating community-group use cases.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.groups.feed.viewmodels.CommunityGroupViewModel
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.groups.usecases.UpdateCommunityGroupUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityGroupViewModelDefinition : Function2<Scope, DefinitionParameters,
  CommunityGroupViewModel> {
  /**
   * Arguments resolve in the order written, so a missing Android context fails before either use
   * case is looked up. Both use cases then reach the same CommunityGroupsRepository binding.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGroupViewModel =
    CommunityGroupViewModel(
      application = scope.androidApplication(),
      getCommunityGroupsUseCase = scope.get<GetCommunityGroupsUseCase>(),
      updateCommunityGroupUseCase = scope.get<UpdateCommunityGroupUseCase>(),
    )
}
