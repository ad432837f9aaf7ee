/*
 * Builds an AddPostViewModel for Koin from the Android application and three dependencies taken
 * out of the resolving scope. The parameters passed at injection time are ignored, so every
 * instance is wired only from registered definitions.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.flows.community.addpost.AddPostViewModel
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arity 2 in the Lambda base matches the Function2 signature that Koin calls with a scope and its
 * parameters.
 */
internal object AddPostViewModelDefinition :
    Lambda<AddPostViewModel>(2),
    Function2<
            Scope,
            DefinitionParameters,
            AddPostViewModel> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): AddPostViewModel =
        AddPostViewModel(
            scope.androidApplication(),
            scope.get<ObserveUserUseCase>(),
            scope.get<IsFeedReadOnlyUseCase>(),
            scope.get<AnalyticsManager>()
        )
}
