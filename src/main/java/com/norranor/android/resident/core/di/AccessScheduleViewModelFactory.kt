/*
 * Builds an AccessScheduleViewModel whose only dependency is the Android Application taken from
 * the Koin scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccessScheduleViewModelFactory : (Scope, DefinitionParameters) -> AccessScheduleViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccessScheduleViewModel {
        // Needs a Koin instance started with an Android context; otherwise androidApplication()
        // throws and no view model is built.
        return AccessScheduleViewModel(scope.androidApplication())
    }
}
