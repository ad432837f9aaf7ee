/*
 * Builds the community-groups repository for Koin by combining CommunityGroupsDao, the
 * NorranorServicesSuspend client and SharedPreferences in CommunityGroupsRepositorySuspend,
 * exposed as CommunityGroupsRepository. The get, update and announcement use case definitions in
 * this package all resolve this binding.
 */
package com.norranor.android.resident.core.di

import android.content.SharedPreferences
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroupsDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityGroupsRepositoryDefinition : Function2<Scope, DefinitionParameters,
  CommunityGroupsRepository> {
  /**
   * SharedPreferences is looked up by type alone, with no qualifier, so a loaded module must bind
   * it without one.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGroupsRepository =
    CommunityGroupsRepositorySuspend(
      communityGroupsDao = scope.get<CommunityGroupsDao>(),
      services = scope.get<NorranorServicesSuspend>(),
      sharedPreferences = scope.get<SharedPreferences>(),
    )
}
