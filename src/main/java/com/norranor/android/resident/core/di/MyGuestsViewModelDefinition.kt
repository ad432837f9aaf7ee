/*
 * Assembles MyGuestsViewModel, the largest definition here. It resolves the application plus six
 * collaborators from the Koin scope: guest list fetching, guest key and guest pass sending, the
 * guest limit lookup, analytics, and the guest management type. It passes them straight to the
 * constructor.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsViewModel
import com.norranor.android.resident.flows.guestmanagement.usecases.FetchGuestListUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestLimitUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestManagementTypeUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.SendGuestKeyUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.SendGuestPassUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyGuestsViewModelDefinition : (Scope, DefinitionParameters) -> MyGuestsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyGuestsViewModel {
        // The order is fixed by the constructor, not grouped by purpose. Analytics sits between
        // the limit lookup and the management type, so any new dependency must be inserted at its
        // matching constructor position.
        return MyGuestsViewModel(
            scope.androidApplication(),
            scope.get<FetchGuestListUseCase>(),
            scope.get<SendGuestKeyUseCase>(),
            scope.get<GetGuestLimitUseCase>(),
            scope.get<AnalyticsManager>(),
            scope.get<GetGuestManagementTypeUseCase>(),
            scope.get<SendGuestPassUseCase>()
        )
    }
}
