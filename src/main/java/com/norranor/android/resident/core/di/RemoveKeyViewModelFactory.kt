/*
 * Creates RemoveKeyViewModel from a Koin scope, resolving the Application, embrace and two lock
 * use cases there.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.locks.support.removekeys.RemoveKeyViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RemoveKeyViewModelFactory :
    (Scope, DefinitionParameters) -> RemoveKeyViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): RemoveKeyViewModel =
        RemoveKeyViewModel(
            application = scope.androidApplication(),
            embrace = scope.get(),
            locksVendorUseCase = scope.get(),
            updateLockUseCase = scope.get()
        )

}
