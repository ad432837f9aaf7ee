/*
 * Builds HomePredefinedNavigationViewModel for Koin from the Application and six collaborators
 * taken from the scope: user, deep-link, feed-seen and web-view-bundle use cases, a Jackson
 * ObjectMapper and the analytics manager. Each dependency is resolved by class alone, with no
 * qualifier or parameters, so the one binding the container holds for that type is the one used.
 */
package com.norranor.android.resident.core.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.deeplinking.usecases.GetDeepLinkUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.flows.main.navigation.HomePredefinedNavigationViewModel
import com.norranor.android.resident.flows.notifications.usecases.MarkFeedAsSeenUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Given to Koin as the definition function. The object carries no state, so a single instance can
 * serve every resolution.
 */
internal object HomePredefinedNavigationViewModelDefinition : Function2<Scope, DefinitionParameters, HomePredefinedNavigationViewModel> {
    /**
     * The arguments are named, so reordering them does no harm, but a new constructor parameter
     * needs a matching get here. Definition parameters supplied by the caller are never read.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): HomePredefinedNavigationViewModel = HomePredefinedNavigationViewModel(
        application = _this.androidApplication(),
        getLocalUserUseCase = _this.get(clazz = GetLocalUserUseCase::class, qualifier = null, parameters = null),
        getDeepLinkUseCase = _this.get(clazz = GetDeepLinkUseCase::class, qualifier = null, parameters = null),
        markFeedAsSeenUseCase = _this.get(clazz = MarkFeedAsSeenUseCase::class, qualifier = null, parameters = null),
        getWebViewBundleUseCase = _this.get(clazz = GetWebViewBundleUseCase::class, qualifier = null, parameters = null),
        objectMapper = _this.get(clazz = ObjectMapper::class, qualifier = null, parameters = null),
        analyticsManager = _this.get(clazz = AnalyticsManager::class, qualifier = null, parameters = null)
    )
}
