/*
 * Builds a PackagesContainerViewModel from the scope's Android application and two use cases:
 * ObservePackagesUseCase from the core network package and GetPackageStatusUseCase from the
 * packages flow.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.ObservePackagesUseCase
import com.norranor.android.resident.flows.packages.PackagesContainerViewModel
import com.norranor.android.resident.flows.packages.usecases.GetPackageStatusUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PackagesContainerViewModelDefinition :
  Function2<Scope, DefinitionParameters, PackagesContainerViewModel> {
  /**
   * Each get is resolved by type with no qualifier, so the instances handed over are the
   * unqualified definitions registered for those two types.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters
  ): PackagesContainerViewModel =
    PackagesContainerViewModel(
      scope.androidApplication(),
      scope.get<ObservePackagesUseCase>(),
      scope.get<GetPackageStatusUseCase>()
    )
}
