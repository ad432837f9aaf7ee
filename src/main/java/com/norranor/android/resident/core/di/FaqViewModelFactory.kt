/*
 * Creates FaqViewModel from a Koin scope with the Application and a lock vendor use case.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.locks.support.faq.FaqViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaqViewModelFactory :
    (Scope, DefinitionParameters) -> FaqViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): FaqViewModel =
        FaqViewModel(
            application = scope.androidApplication(),
            lockVendorUseCase = scope.get()
        )
}
