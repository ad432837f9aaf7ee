/*
 * Builds HomeToolbarViewModel for Koin from the Application, use cases that observe the user,
 * fetch the feed and observe the notification count, and the analytics manager.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.core.usecases.ObserveNotificationsCountUseCase
import com.norranor.android.resident.flows.main.toolbar.HomeToolbarViewModel
import com.norranor.android.resident.flows.main.toolbar.usecases.FetchFeedUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeToolbarViewModelDefinition : Function2<Scope, DefinitionParameters, HomeToolbarViewModel> {
    /**
     * Each get resolves by type with no qualifier. The constructor's parameter names (observeUser,
     * fetchFeed, observeNotifications) differ from the use-case class names, so when editing,
     * match each argument by its name rather than by its type's name.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): HomeToolbarViewModel = HomeToolbarViewModel(
        application = _this.androidApplication(),
        observeUser = _this.get(clazz = ObserveUserUseCase::class, qualifier = null, parameters = null),
        fetchFeed = _this.get(clazz = FetchFeedUseCase::class, qualifier = null, parameters = null),
        observeNotifications = _this.get(clazz = ObserveNotificationsCountUseCase::class, qualifier = null, parameters = null),
        analyticsManager = _this.get(clazz = AnalyticsManager::class, qualifier = null, parameters = null)
    )
}
