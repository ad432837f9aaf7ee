/*
 * Koin factory for CommunityGroupFormViewModel. invoke pulls the Application, the community
 * groups, post and group-enabled use cases, and the FeatureFlagger from the scope, then passes
 * them in constructor order.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.resident.flows.community.form.viewmodels.CommunityGroupFormViewModel
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupEnabledUseCase
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.usecases.GetPostUseCase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The suppression only silences detekt's class-naming rule for this object and has no effect on
 * how Koin builds the view model.
 */
@Suppress("detekt:class-naming")
internal object CommunityGroupFormViewModelDefinition : (Scope, DefinitionParameters) -> CommunityGroupFormViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): CommunityGroupFormViewModel {
        return CommunityGroupFormViewModel(
            scope.androidApplication(),
            scope.get<GetCommunityGroupsUseCase>(),
            scope.get<GetPostUseCase>(),
            scope.get<CommunityGroupEnabledUseCase>(),
            scope.get<FeatureFlagger>(),
        )
    }
}
