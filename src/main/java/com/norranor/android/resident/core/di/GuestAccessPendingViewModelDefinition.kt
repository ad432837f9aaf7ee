/*
 * Builds the view model behind the pending guest access screen. It wires in the use case that
 * loads guest passes and the one that updates a pass's status, both resolved from the Koin scope
 * on each invoke.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.myguests.pending.GuestAccessPendingViewModel
import com.norranor.android.resident.flows.guestmanagement.usecases.GuestPassUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.UpdateGuestPassStatusUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GuestAccessPendingViewModelDefinition : (Scope, DefinitionParameters) -> GuestAccessPendingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GuestAccessPendingViewModel {
        // Argument order must match the constructor. Pass loading comes before status updating
        // here.
        return GuestAccessPendingViewModel(
            scope.androidApplication(),
            scope.get<GuestPassUseCase>(),
            scope.get<UpdateGuestPassStatusUseCase>()
        )
    }
}
