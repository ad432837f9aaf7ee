/*
 * Creates AmenityPhotosViewModel from a Koin scope with the Application and one further
 * dependency.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.amenities.details.slider.AmenityPhotosViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AmenityPhotosViewModelFactory :
    (Scope, DefinitionParameters) -> AmenityPhotosViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): AmenityPhotosViewModel =
        AmenityPhotosViewModel(
            application = scope.androidApplication(),
            scope.get()
        )
}
