/*
 * Builds a PackagesHistoryListViewModel from the scope's Android application and a
 * FetchPackagesUseCase.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.FetchPackagesUseCase
import com.norranor.android.resident.flows.packages.list.PackagesHistoryListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PackagesHistoryListViewModelDefinition :
  Function2<Scope, DefinitionParameters, PackagesHistoryListViewModel> {
  /**
   * PackagesNewListViewModelDefinition also asks for FetchPackagesUseCase. Whether both lists
   * share one use case object depends on how that use case is registered.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters
  ): PackagesHistoryListViewModel =
    PackagesHistoryListViewModel(
      scope.androidApplication(),
      scope.get<FetchPackagesUseCase>()
    )
}
