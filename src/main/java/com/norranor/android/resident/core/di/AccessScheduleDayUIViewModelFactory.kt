package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.standard.NorranorDay
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.day.AccessScheduleDayUIViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccessScheduleDayUIViewModelFactory : (Scope, DefinitionParameters) -> AccessScheduleDayUIViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccessScheduleDayUIViewModel {
        val application = scope.androidApplication()

        // The caller must pass a NorranorDay via parametersOf. Its position does not matter and other
        // values are skipped. With no NorranorDay, first() throws NoSuchElementException.
        val day = parameters.values.first { it is NorranorDay } as NorranorDay
        val getLocaleUseCase = scope.get<GetLocaleUseCase>()

        return AccessScheduleDayUIViewModel(application, day, getLocaleUseCase)
    }
}
