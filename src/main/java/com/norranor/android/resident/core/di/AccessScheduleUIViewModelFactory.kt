/*
 * Builds an AccessScheduleUIViewModel from two sources: the Android Application held by Koin and a
 * GetLocaleUseCase resolved from the same scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccessScheduleUIViewModelFactory : (Scope, DefinitionParameters) -> AccessScheduleUIViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccessScheduleUIViewModel {
        // Arguments are positional, so their order must match the constructor.
        // androidApplication() throws if Koin was started without an Android context.
        return AccessScheduleUIViewModel(
            scope.androidApplication(),
            scope.get<GetLocaleUseCase>()
        )
    }
}
