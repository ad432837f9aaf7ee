/*
 * Builds a NotificationPreferencesViewModel for Koin from the scope's Android application and a
 * NotificationPreferencesUseCases instance resolved from the same scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.settings.notificationpreferences.NotificationPreferencesUseCases
import com.norranor.android.resident.flows.settings.notificationpreferences.NotificationPreferencesViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationPreferencesViewModelDefinition :
  Function2<Scope, DefinitionParameters, NotificationPreferencesViewModel> {
  /**
   * androidApplication needs an Android context registered with Koin at start-up. Without one,
   * this call throws before the use cases are resolved.
   */
  override fun invoke(
    scope: Scope,
    parameters: DefinitionParameters
  ): NotificationPreferencesViewModel =
    NotificationPreferencesViewModel(
      scope.androidApplication(),
      scope.get<NotificationPreferencesUseCases>(),
    )
}
