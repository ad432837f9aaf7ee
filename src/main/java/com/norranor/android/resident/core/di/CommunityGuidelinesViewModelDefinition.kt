/*
 * Produces a CommunityGuidelinesViewModel from the application and two use cases, one that fetches
 * the guidelines and one that accepts them, both resolved from the current Koin scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.community.guidelines.CommunityGuidelinesViewModel
import com.norranor.android.resident.flows.community.usecases.AcceptCommunityGuidelinesUseCase
import com.norranor.android.resident.flows.community.usecases.GetCommunityGuidelinesUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunityGuidelinesViewModelDefinition :
    Lambda<CommunityGuidelinesViewModel>(2),
    Function2<
            Scope,
            DefinitionParameters,
            CommunityGuidelinesViewModel> {
    /**
     * The parameters holder is ignored, and a failed lookup of either use case aborts construction
     * with an exception.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunityGuidelinesViewModel =
        CommunityGuidelinesViewModel(
            scope.androidApplication(),
            scope.get<GetCommunityGuidelinesUseCase>(),
            scope.get<AcceptCommunityGuidelinesUseCase>()
        )
}
