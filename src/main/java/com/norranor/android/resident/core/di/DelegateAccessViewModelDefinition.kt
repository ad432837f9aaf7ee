/*
 * Creates a DelegateAccessViewModel for Koin from the Android application and the delegate-access
 * users use case, both taken from the given scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateAccessViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DelegateAccessViewModelDefinition : (Scope, DefinitionParameters) -> DelegateAccessViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DelegateAccessViewModel {
        // The explicit type on get decides which definition Koin resolves. The incoming parameters
        // play no part.
        return DelegateAccessViewModel(
            scope.androidApplication(),
            scope.get<DelegateAccessUsersUseCase>()
        )
    }
}
