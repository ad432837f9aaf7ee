/*
 * Builds a PropertyResourcesViewModel for Koin. It pulls the Android application plus seven
 * collaborators from the scope: resource list and URL fetchers, locale, analytics, local user,
 * web-view bundle and icons. Compared with the resident-documents definition, this one also
 * supplies the local-user and web-view-bundle use cases.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources.FetchPropertyResourceUrlUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources.FetchPropertyResourcesUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources.PropertyResourcesViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PropertyResourcesViewModelDefinition : Function2<Scope, DefinitionParameters, PropertyResourcesViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PropertyResourcesViewModel {
        // fetchUseCase and fetchResourceUrlUseCase come from the property-resources package. Each
        // lookup is unqualified. The arguments resolve top to bottom, so the first missing binding
        // in this list stops construction.
        return PropertyResourcesViewModel(
            application = scope.androidApplication(),
            fetchUseCase = scope.get(FetchPropertyResourcesUseCase::class, null, null),
            fetchResourceUrlUseCase = scope.get(FetchPropertyResourceUrlUseCase::class, null, null),
            localeUseCase = scope.get(GetLocaleUseCase::class, null, null),
            analyticsManager = scope.get(AnalyticsManager::class, null, null),
            localUserUseCase = scope.get(GetLocalUserUseCase::class, null, null),
            getWebViewBundleUseCase = scope.get(GetWebViewBundleUseCase::class, null, null),
            getIconsUseCase = scope.get(GetIconsUseCase::class, null, null)
        )
    }
}
