/*
 * Builds an UpdatePasswordViewModel for Koin from the scope's Android Application and one
 * dependency resolved from the scope by type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.changepassword.update.UpdatePasswordViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdatePasswordViewModelDefinition : Function2<Scope, DefinitionParameters, UpdatePasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdatePasswordViewModel {
        // androidApplication() needs Koin started with an Android context, and the get() call
        // resolves the constructor's second parameter type.
        return UpdatePasswordViewModel(
            scope.androidApplication(),
            scope.get(),
        )
    }
}
