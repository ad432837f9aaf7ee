/*
 * Builds a ResidentDocumentsViewModel for Koin from the Android application and five scope
 * lookups: document list and URL fetchers, locale, analytics and icons. It mirrors the
 * property-resources definition but draws on the resident-document use cases instead.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident.FetchResidentDocumentUrlUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident.FetchResidentDocumentsUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident.ResidentDocumentsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResidentDocumentsViewModelDefinition : Function2<Scope, DefinitionParameters, ResidentDocumentsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ResidentDocumentsViewModel {
        // The parameter names fetchUseCase and fetchResourceUrlUseCase match those in the
        // property-resources definition, but here they take the resident-document classes. All
        // five lookups are unqualified and resolve in the order written.
        return ResidentDocumentsViewModel(
            application = scope.androidApplication(),
            fetchUseCase = scope.get(FetchResidentDocumentsUseCase::class, null, null),
            fetchResourceUrlUseCase = scope.get(FetchResidentDocumentUrlUseCase::class, null, null),
            localeUseCase = scope.get(GetLocaleUseCase::class, null, null),
            analyticsManager = scope.get(AnalyticsManager::class, null, null),
            getIconsUseCase = scope.get(GetIconsUseCase::class, null, null)
        )
    }
}
