/*
 * Builds the SettingsMainViewModel, the widest definition here. It combines the Android
 * application with logout, lock vendor, user observation and avatar update use cases plus the
 * AnalyticsManager, all resolved from one Koin scope.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase
import com.norranor.android.resident.core.usecases.UpdateAvatarUseCase
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.settings.landing.SettingsMainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsMainViewModelDefinition :
  Function2<Scope, DefinitionParameters, SettingsMainViewModel> {
  /**
   * ResidentLogoutUseCase is resolved exactly as in TosViewModelDefinition, so both view models
   * receive whatever instance that one definition hands out.
   */
  override fun invoke(scope: Scope, parameter: DefinitionParameters): SettingsMainViewModel =
    SettingsMainViewModel(
      scope.androidApplication(),
      scope.get<ResidentLogoutUseCase>(),
      scope.get<LockVendorUseCase>(),
      scope.get<ObserveUserUseCase>(),
      scope.get<UpdateAvatarUseCase>(),
      scope.get<AnalyticsManager>()
    )
}
