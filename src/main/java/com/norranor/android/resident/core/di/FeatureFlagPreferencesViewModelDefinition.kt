/*
 * Builds a FeatureFlagPreferencesViewModel for Koin from the scope's Android application and the
 * FeatureFlagger resolved from the same scope. Each invoke call constructs a fresh instance.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.featureflag.ui.FeatureFlagPreferencesViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeatureFlagPreferencesViewModelDefinition :
  Function2<Scope, DefinitionParameters, FeatureFlagPreferencesViewModel> {
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters
  ): FeatureFlagPreferencesViewModel =
    FeatureFlagPreferencesViewModel(
      scope.androidApplication(),
      scope.get<FeatureFlagger>()
    )
}
