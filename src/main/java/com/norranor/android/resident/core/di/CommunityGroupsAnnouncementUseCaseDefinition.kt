/*
 * Tells Koin how to create CommunityGroupsAnnouncementUseCase, handing it the
 * CommunityGroupsRepository binding.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupsAnnouncementUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityGroupsAnnouncementUseCaseDefinition :
  Function2<Scope, DefinitionParameters, CommunityGroupsAnnouncementUseCase> {
  /**
   * Depends only on the repository, without the UserRepository that the get and update group use
   * cases also take.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGroupsAnnouncementUseCase =
    CommunityGroupsAnnouncementUseCase(
      communityGroupsRepository = scope.get<CommunityGroupsRepository>(),
    )
}
