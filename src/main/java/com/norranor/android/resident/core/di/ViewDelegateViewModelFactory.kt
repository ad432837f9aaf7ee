/*
 * Builds a ViewDelegateViewModel from the Android Application, a DelegateAccessUsersUseCase and a
 * GetLocaleUseCase. NoKeyAccessViewModelFactory also passes these three.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewDelegateViewModelFactory : (Scope, DefinitionParameters) -> ViewDelegateViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewDelegateViewModel {
        // Arguments are positional, so their order must match the constructor. Each scope.get
        // throws if its type has no definition reachable from this scope.
        return ViewDelegateViewModel(
            scope.androidApplication(),
            scope.get<DelegateAccessUsersUseCase>(),
            scope.get<GetLocaleUseCase>()
        )
    }
}
