/*
 * Creates MyProfileViewModel from a Koin scope, resolving the Application plus user, lease and
 * avatar use cases there.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.profile.MyProfileViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyProfileViewModelFactory :
    (Scope, DefinitionParameters) -> MyProfileViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): MyProfileViewModel =
        MyProfileViewModel(
            application = scope.androidApplication(),
            getLocalUserUseCase = scope.get(),
            multipleLeaseUseCase = scope.get(),
            updateAvatarUseCase = scope.get(),
        )
}
