/*
 * Supplies AddEditDelegatePermissionsViewModel with the Application plus the delegate-access users
 * and locale use cases, each resolved from the same Koin scope at the moment the container invokes
 * this object.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddEditDelegatePermissionsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Passes DelegateAccessUsersUseCase as delegateAccessUsersUseCase, alongside GetLocaleUseCase. Renaming
 * either constructor parameter breaks these named arguments at compile time.
 */
internal object AddEditDelegatePermissionsViewModelDefinition :
    Function2<Scope, DefinitionParameters, AddEditDelegatePermissionsViewModel> {
    /**
     * Each scope.get call looks up its dependency separately and throws if that type has no
     * definition, so construction fails before the view model exists.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) =
        AddEditDelegatePermissionsViewModel(
            application = scope.androidApplication(),
            delegateAccessUsersUseCase = scope.get<DelegateAccessUsersUseCase>(),
            localeUseCase = scope.get<GetLocaleUseCase>()
        )
}
