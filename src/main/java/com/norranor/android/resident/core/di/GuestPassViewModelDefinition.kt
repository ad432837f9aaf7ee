/*
 * Supplies GuestPassViewModel to Koin, built from the Android application and a GuestPassUseCase
 * looked up in the current scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.pass.GuestPassViewModel
import com.norranor.android.resident.flows.guestmanagement.usecases.GuestPassUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GuestPassViewModelDefinition : (Scope, DefinitionParameters) -> GuestPassViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuestPassViewModel {
        // Only the scope is used, and the parameters argument stays unread.
        return GuestPassViewModel(
            scope.androidApplication(),
            scope.get<GuestPassUseCase>()
        )
    }
}
