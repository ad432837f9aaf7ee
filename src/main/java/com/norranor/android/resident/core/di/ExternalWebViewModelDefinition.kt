/*
 * Koin definition that builds an ExternalWebViewModel from the registered Android application, a
 * web view bundle use case and an object mapper, each looked up in the scope by its parameter
 * type.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.external.ExternalWebViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExternalWebViewModelDefinition : (Scope, DefinitionParameters) -> ExternalWebViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ExternalWebViewModel(
        application = scope.androidApplication(),
        getWebViewBundleUseCase = scope.get(),
        objectMapper = scope.get(),
    )
}
