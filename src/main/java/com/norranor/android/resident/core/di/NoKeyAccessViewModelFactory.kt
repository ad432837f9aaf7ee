/*
 * Builds a NoKeyAccessViewModel from the Android Application and four use cases resolved from the
 * Koin scope. AccessControlUseCase is the type AccessControlUseCaseFactory builds from
 * UserRepository. If that factory is the registered definition, UserRepository must also be
 * resolvable.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.core.usecases.accesscontrol.AccessControlUseCase
import com.norranor.android.resident.flows.locks.scheduleaccess.NoKeyAccessViewModel
import com.norranor.android.resident.flows.locks.tutorial.LocksTutorialRequiredUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NoKeyAccessViewModelFactory : (Scope, DefinitionParameters) -> NoKeyAccessViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NoKeyAccessViewModel {
        // Dependencies are resolved in argument order, top to bottom. The first one without a
        // definition throws and stops the rest.
        return NoKeyAccessViewModel(
            scope.androidApplication(),
            scope.get<LocksTutorialRequiredUseCase>(),
            scope.get<DelegateAccessUsersUseCase>(),
            scope.get<GetLocaleUseCase>(),
            scope.get<AccessControlUseCase>()
        )
    }
}
