/*
 * Builds an AddGuestViewModel for Koin. The object itself is a function of a scope and definition
 * parameters, so it can be passed wherever Koin expects a definition lambda. Each invoke resolves
 * the application and four collaborators from the scope and constructs a new view model from them.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.utils.ContactsManager
import com.norranor.android.resident.flows.guestmanagement.addedit.AddGuestViewModel
import com.norranor.android.resident.flows.guestmanagement.addedit.SubmitGuestUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddGuestViewModelDefinition : (Scope, DefinitionParameters) -> AddGuestViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddGuestViewModel {
        // Arguments are positional, so they must follow the constructor's order. The definition
        // parameters are never read.
        return AddGuestViewModel(
            scope.androidApplication(),
            scope.get<SubmitGuestUseCase>(),
            scope.get<GetGuestUseCase>(),
            scope.get<ContactsManager>(),
            scope.get<AnalyticsManager>()
        )
    }
}
