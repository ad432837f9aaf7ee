/*
 * Builds a PreferredNameViewModel from the scope's Android application, a GetLocalUserUseCase and
 * an UpdatePreferredNameUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.preferredname.PreferredNameViewModel
import com.norranor.android.resident.flows.preferredname.usecases.UpdatePreferredNameUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreferredNameViewModelDefinition :
    Function2<Scope, DefinitionParameters, PreferredNameViewModel> {

    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters
    ): PreferredNameViewModel {
        // GetLocalUserUseCase comes from the core network package and UpdatePreferredNameUseCase
        // from the preferred-name flow. Both must be registered in a module this scope can see.
        return PreferredNameViewModel(
            scope.androidApplication(),
            scope.get<GetLocalUserUseCase>(),
            scope.get<UpdatePreferredNameUseCase>()
        )
    }
}
