/*
 * Builds UtilityWidgetsViewModel for Koin, the largest of these definitions, by wiring the
 * Application to ten collaborators from the scope. They cover the resident dashboard (fetch,
 * packages and update), the local user, credentials, icons, web-view bundles, external services,
 * service-provider determination and analytics. Each is resolved by class alone, with no
 * qualifier, and the definition parameters passed by the caller are never read.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetCredentialsUseCase
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.usecases.DetermineServiceProviderUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.flows.external.services.ServicesUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.UtilityWidgetsViewModel
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.FetchResidentDashboardUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.ResidentDashboardPackagesUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.UpdateResidentDashboardUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stateless. Koin calls invoke with the resolving scope, and each call constructs a new view
 * model; how often that happens depends on how the definition is registered.
 */
internal object UtilityWidgetsViewModelDefinition : Function2<Scope, DefinitionParameters, UtilityWidgetsViewModel> {
    /**
     * Named arguments tie this list to the constructor parameters rather than to their positions.
     * If any binding is missing from the container, or no Application was registered at startup,
     * construction fails here.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): UtilityWidgetsViewModel = UtilityWidgetsViewModel(
        application = _this.androidApplication(),
        fetchResidentDashboardUseCase = _this.get(clazz = FetchResidentDashboardUseCase::class, qualifier = null, parameters = null),
        localUserUseCase = _this.get(clazz = GetLocalUserUseCase::class, qualifier = null, parameters = null),
        getWebViewBundleUseCase = _this.get(clazz = GetWebViewBundleUseCase::class, qualifier = null, parameters = null),
        servicesUseCase = _this.get(clazz = ServicesUseCase::class, qualifier = null, parameters = null),
        getCredentialsUseCase = _this.get(clazz = GetCredentialsUseCase::class, qualifier = null, parameters = null),
        determineServiceProviderUseCase = _this.get(clazz = DetermineServiceProviderUseCase::class, qualifier = null, parameters = null),
        residentDashboardPackagesUseCase = _this.get(clazz = ResidentDashboardPackagesUseCase::class, qualifier = null, parameters = null),
        updateResidentDashboardUseCase = _this.get(clazz = UpdateResidentDashboardUseCase::class, qualifier = null, parameters = null),
        analyticsManager = _this.get(clazz = AnalyticsManager::class, qualifier = null, parameters = null),
        getIconsUseCase = _this.get(clazz = GetIconsUseCase::class, qualifier = null, parameters = null)
    )
}
