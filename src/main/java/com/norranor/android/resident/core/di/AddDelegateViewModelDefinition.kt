/*
 * Koin definition that builds AddDelegateViewModel from the Android Application held by the
 * invoking scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddDelegateViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddDelegateViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddDelegateViewModel> {
    /**
     * androidApplication() fails if the Koin setup never registered an Android context.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) =
        AddDelegateViewModel(
            application = scope.androidApplication(),
        )
}
