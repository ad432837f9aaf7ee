/*
 * Builds a LeaseDocumentsViewModel for Koin. It passes in the Android Application plus five
 * collaborators from the resolving scope: the lease documents fetcher, the document URL fetcher,
 * the locale and icon use cases, and the analytics manager. Because the Application comes from
 * Koin's Android extension, this definition only works in a Koin setup that registered an Android
 * context.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.FetchLeaseDocumentUrlUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.FetchLeaseDocumentsUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.LeaseDocumentsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LeaseDocumentsViewModelDefinition : (Scope, DefinitionParameters) -> LeaseDocumentsViewModel {

    /**
     * The arguments are resolved in the order written, so the first missing binding is the one
     * reported. androidApplication() fails when no Android context was given to Koin.
     * parametersHolder is ignored.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): LeaseDocumentsViewModel =
        LeaseDocumentsViewModel(
            application = scope.androidApplication(),
            fetchUseCase = scope.get<FetchLeaseDocumentsUseCase>(),
            fetchResourceUrlUseCase = scope.get<FetchLeaseDocumentUrlUseCase>(),
            localeUseCase = scope.get<GetLocaleUseCase>(),
            analyticsManager = scope.get<AnalyticsManager>(),
            getIconsUseCase = scope.get<GetIconsUseCase>()
        )
}
