/*
 * Builds a PackagesNewListViewModel by wiring the scope's Android application to four use cases.
 * Fetching packages and updating package status come from the core network package. Reading and
 * deleting user package statuses come from the resident core.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.usecases.FetchPackagesUseCase
import com.norranor.android.core.network.usecases.UpdatePackageStatusUseCase
import com.norranor.android.resident.core.usecases.DeleteUserPackageStatusUseCase
import com.norranor.android.resident.core.usecases.GetUserPackageStatusesUseCase
import com.norranor.android.resident.flows.packages.list.PackagesNewListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PackagesNewListViewModelDefinition :
  Function2<Scope, DefinitionParameters, PackagesNewListViewModel> {
  /**
   * Arguments are evaluated in constructor order. A missing definition for any of the four types
   * makes the whole call throw, and no view model is built.
   */
  override fun invoke(
    scope: Scope,
    parameter: DefinitionParameters
  ): PackagesNewListViewModel =
    PackagesNewListViewModel(
      scope.androidApplication(),
      scope.get<FetchPackagesUseCase>(),
      scope.get<GetUserPackageStatusesUseCase>(),
      scope.get<UpdatePackageStatusUseCase>(),
      scope.get<DeleteUserPackageStatusUseCase>()
    )
}
