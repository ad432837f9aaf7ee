/*
 * Creates GroupsEntryPointViewModel for Koin and has the widest dependency set in this package:
 * the Application, the read-only feed check, the group-enabled and announcement use cases, and
 * FeatureFlagger.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.resident.flows.community.groups.entrypoint.GroupsEntryPointViewModel
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupEnabledUseCase
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupsAnnouncementUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupsEntryPointViewModelDefinition : Function2<Scope, DefinitionParameters,
  GroupsEntryPointViewModel> {
  /**
   * Resolving this view model walks several chains. CommunityGroupEnabledUseCase needs
   * UserRepository, and CommunityGroupsAnnouncementUseCase needs CommunityGroupsRepository, which
   * needs the DAO, services and SharedPreferences. IsFeedReadOnlyUseCase and FeatureFlagger must
   * be bound by some loaded module.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupsEntryPointViewModel =
    GroupsEntryPointViewModel(
      application = scope.androidApplication(),
      isFeedReadOnlyUseCase = scope.get<IsFeedReadOnlyUseCase>(),
      communityGroupEnabledUseCase = scope.get<CommunityGroupEnabledUseCase>(),
      communityGroupsAnnouncementUseCase = scope.get<CommunityGroupsAnnouncementUseCase>(),
      featureFlagger = scope.get<FeatureFlagger>(),
    )
}
