/*
 * Builds the container view model for the guest list screens. It resolves the application and the
 * use case that reports which guest management type applies.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.myguests.MyGuestsContainerViewModel
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestManagementTypeUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyGuestsContainerViewModelDefinition : (Scope, DefinitionParameters) -> MyGuestsContainerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyGuestsContainerViewModel {
        // Only the scope is read. Both values come from the Koin definitions registered for their
        // types.
        return MyGuestsContainerViewModel(
            scope.androidApplication(),
            scope.get<GetGuestManagementTypeUseCase>()
        )
    }

}
