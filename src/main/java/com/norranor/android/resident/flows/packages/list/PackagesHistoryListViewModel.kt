/*
 * Supplies the history list's packages and network status from FetchPackagesUseCase. Each
 * fetchPackages call stores a new PagedNetworkSource in results. Both public LiveData then switch
 * to that source's data and source streams, so observers keep the same LiveData across refreshes.
 * Before the first fetch neither of them emits.
 */
package com.norranor.android.resident.flows.packages.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.result.PagedNetworkSource
import com.norranor.android.core.network.usecases.FetchPackagesUseCase

class PackagesHistoryListViewModel(
  application: Application,
  private val fetchPackagesUseCase: FetchPackagesUseCase
) : PackagesListViewModel(application) {
  private val results = MutableLiveData<PagedNetworkSource<Package>>()
  val packages: LiveData<PagedList<Package>> = Transformations.switchMap(results) { it.data }
  val networkStatus: LiveData<NetworkSource<*>> = Transformations.switchMap(results) { it.source }
  override val packageStatus: PackageStatus
    get() = PackageStatus.PickedUp

  override fun fetchPackages() {
    // Requests History with the base class's current sort and passes viewModelScope, which is
    // cancelled when the ViewModel is cleared.
    results.value = fetchPackagesUseCase.fetch(
      PackageHistoryOrInventory.History,
      packageSort,
      viewModelScope
    )
  }
}
