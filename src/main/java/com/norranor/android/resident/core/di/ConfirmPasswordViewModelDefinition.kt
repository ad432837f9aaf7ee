/*
 * Builds a ConfirmPasswordViewModel for Koin from the scope's Android Application and one further
 * dependency resolved from the scope by type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.views.changepassword.viewmodels.ConfirmPasswordViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ConfirmPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmPasswordViewModel {
        // androidApplication() throws if Koin was started without an Android context, so this
        // definition only works in an Android-started container.
        return ConfirmPasswordViewModel(
            scope.androidApplication(),
            scope.get(),
        )
    }
}
