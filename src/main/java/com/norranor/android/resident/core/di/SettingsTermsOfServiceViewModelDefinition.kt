/*
 * Builds a SettingsTermsOfServiceViewModel whose only dependency is the Android application taken
 * from the Koin scope. It therefore relies on an Android context having been registered with Koin
 * at start-up.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.settings.terms.SettingsTermsOfServiceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsTermsOfServiceViewModelDefinition :
  Function2<Scope, DefinitionParameters, SettingsTermsOfServiceViewModel> {
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters
  ): SettingsTermsOfServiceViewModel =
    SettingsTermsOfServiceViewModel(
      scope.androidApplication()
    )
}
