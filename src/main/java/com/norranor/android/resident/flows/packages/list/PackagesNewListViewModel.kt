/*
 * Lists scanned inventory packages with their user package statuses and marks packages as picked
 * up. fetchPackages swaps in a new packages LiveData, and statuses is rebuilt from packages on
 * every read, so both must be read after fetchPackages to follow the new fetch. getPackageSections
 * joins the two lists by correlation id.
 */
package com.norranor.android.resident.flows.packages.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageHistoryOrInventory
import com.norranor.android.core.entities.packages.v2.PackageStatus
import com.norranor.android.core.entities.packages.v2.UserPackageStatus
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.FetchPackagesUseCase
import com.norranor.android.core.network.usecases.UpdatePackageStatusUseCase
import com.norranor.android.resident.core.usecases.DeleteUserPackageStatusUseCase
import com.norranor.android.resident.core.usecases.GetUserPackageStatusesUseCase
import com.norranor.android.resident.flows.packages.list.recyclerview.PackageSection
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class PackagesNewListViewModel(
    application: Application,
    private val fetchPackagesUseCase: FetchPackagesUseCase,
    internal val getUserPackageStatusesUseCase: GetUserPackageStatusesUseCase,
    private val updatePackageStatusUseCase: UpdatePackageStatusUseCase,
    private val deleteUserPackageStatusUseCase: DeleteUserPackageStatusUseCase
) : PackagesListViewModel(application) {

  private var _packages: LiveData<NetworkSource<List<Package>>> = MutableLiveData()
  val packages: LiveData<NetworkSource<List<Package>>>
    get() {
      // This only logs; it still returns whatever source is held, possibly the empty placeholder.
      if (!initialized) Timber.e("$this was NOT initialized")
      return _packages
    }

  override val packageStatus: PackageStatus
    get() = PackageStatus.Scanned

  override fun fetchPackages() {
    // The field is replaced rather than updated, so observers of the previous LiveData never see
    // this fetch.
    _packages = fetchPackagesUseCase.fetchAll(
        PackageHistoryOrInventory.Inventory, packageSort,
        viewModelScope.coroutineContext)
  }

  /**
   * Each read builds a new switchMap chain over whatever packages holds at that moment.
   */
  val statuses: LiveData<List<UserPackageStatus>>
    get() = packages.switchMap { source ->
      liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        // Loading or failed results emit nothing, so observers keep their last statuses until a
        // success arrives.
        val packages = NetworkSource.dataIfSuccessful(source) ?: return@liveData // exit if null
        emit(getUserPackageStatusesUseCase.get(packages))
      }
    }

  /**
   * Returns false if the server update fails (no delete is attempted) or if the updated package
   * has no correlation id, even though the server update already succeeded.
   */
  suspend fun pickedUpPackage(packageId: Int): Boolean {
    val updatedPackage = NetworkSource.dataIfSuccessful(
        updatePackageStatusUseCase.update(packageId, PackageStatus.PickedUp)) ?: return false
    deleteUserPackageStatusUseCase.delete(updatedPackage.correlationId ?: return false)
    return true
  }

  fun getPackageSections(packages: List<Package>,
                         statuses: List<UserPackageStatus>): List<PackageSection> {
    // With duplicate correlation ids, the last status in the list wins.
    val statusMap = statuses.associateBy { it.packageCorrelationId }
    return packages.map { pkg ->
      val status = statusMap[pkg.correlationId]
      // Output keeps the packages' order, one section per package.
      if (status == null) PackageSection(pkg) else PackageSection(pkg, status)
    }
  }

  fun trackPickedUp() = AnalyticsManager.track("Mark as picked up")

}
