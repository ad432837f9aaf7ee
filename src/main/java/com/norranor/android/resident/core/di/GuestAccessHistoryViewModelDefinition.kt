/*
 * Builds a GuestAccessHistoryViewModel from the Android application and the guest pass use case,
 * both taken from the Koin scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryViewModel
import com.norranor.android.resident.flows.guestmanagement.usecases.GuestPassUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GuestAccessHistoryViewModelDefinition :
    Lambda<GuestAccessHistoryViewModel>(2),
    Function2<
            Scope,
            DefinitionParameters,
            GuestAccessHistoryViewModel> {
    /**
     * The parameters holder is unused, so this view model cannot be given per-call input through
     * injection.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): GuestAccessHistoryViewModel =
        GuestAccessHistoryViewModel(
            scope.androidApplication(),
            scope.get<GuestPassUseCase>()
        )
}
