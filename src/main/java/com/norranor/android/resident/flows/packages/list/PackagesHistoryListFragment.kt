/*
 * Shows the picked-up package history as a paged, swipe-to-refresh list. The fragment observes two
 * streams from its ViewModel. The paged packages switch the screen between the list and an empty
 * state. The network status shows a generic error when it fails. A non-empty page goes to the
 * paged adapter, while an empty one holds back the empty-history state until loading ends. The
 * details callback opens the package details screen by correlation id, and the picked-up callback
 * does nothing here.
 */
package com.norranor.android.resident.flows.packages.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageSortType
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.packages.details.PackageDetailsFragment
import com.norranor.android.resident.flows.packages.list.recyclerview.PackagesPagedRecyclerViewAdapter
import org.koin.android.ext.android.getKoin

class PackagesHistoryListFragment : PackagesListFragment(), PackageDelegate {
  /**
   * Resolved lazily from Koin's root scope on first access, not through a ViewModel provider.
   */
  override val viewModel: PackagesHistoryListViewModel by lazy {
    getKoin().rootScope.get<PackagesHistoryListViewModel>()
  }
  private val packagesIdCorrelationMap = mutableMapOf<Int, String>()

  override val packageSortType: PackageSortType
    get() = PackageSortType.ScannedByTimestamp

  /**
   * Returns the adapter attached to the RecyclerView; while none is attached, each read builds a
   * fresh adapter with this fragment as its delegate.
   */
  private val packagesAdapter: PackagesPagedRecyclerViewAdapter
    get() =
      binding.recyclerView.adapter as? PackagesPagedRecyclerViewAdapter
        ?: PackagesPagedRecyclerViewAdapter(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.swipeRefreshLayout
      .setOnRefreshListener {
        viewModel.refresh()
      }
    viewModel.packages.observe(viewLifecycleOwner, {
      // A null list leaves the current UI untouched.
      if (it == null) return@observe

      if (it.isNotEmpty()) {
        setPackagesUi(it)
      } else {
        setEmptyPackagesUi()
      }
    })

    // Only Error statuses react here; every other status is ignored by this observer.
    viewModel.networkStatus.observe(viewLifecycleOwner, {
      when (it) {
        is NetworkSource.Error -> showGenericError(binding.root)
        else -> Unit
      }
    })
  }

  private fun setPackagesUi(packages: PagedList<Package>) {
    packagesIdCorrelationMap += packages.associate { it.id to it.correlationId }

    // A page has arrived, so any pull-to-refresh spinner is stopped.
    binding.swipeRefreshLayout.isRefreshing = false

    binding.recyclerView
      .apply {
        // The adapter and layout manager are set up only once, on the first non-empty page; later
        // pages are only resubmitted.
        if (adapter == null) {
          packagesAdapter.setHasStableIds(true)
          adapter = packagesAdapter
          layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
      }
    packagesAdapter.submitList(packages)

    binding.bindingItem = PackagesListBindingItem.composeSuccess()
    binding.executePendingBindings()
  }

  private fun setEmptyPackagesUi() {
    // An empty list is not shown as empty history while loading; the empty state appears only once
    // the source leaves Loading. The observer then goes, so later loads don't reach it, and it
    // leaves the screen as it is if packages came in meanwhile.
    viewModel.networkStatus.observe(viewLifecycleOwner, object : Observer<NetworkSource<*>> {
      override fun onChanged(it: NetworkSource<*>?) {
        when (it) {
          NetworkSource.Loading -> Unit
          else -> {
            viewModel.networkStatus.removeObserver(this)
            if (viewModel.packages.value?.isNotEmpty() == true) return
            binding.swipeRefreshLayout.isRefreshing = false
            binding.bindingItem = PackagesListBindingItem.composeEmptyHistory(resources)
            binding.executePendingBindings()
          }
        }
      }
    })
  }

  override fun detailsClicked(userPackage: Package) {
    // Details are addressed by correlation id, not by the package's numeric id.
    val correlationId = userPackage.correlationId

    viewModel.trackViewDetails(userPackage)
    navigationController.navigateSafe(
      R.id.action_packageListsFragment_to_packageDetailsFragment,
      PackageDetailsFragment.getBundle(packageCorrelationId = correlationId)
    )
  }

  override fun pickedUpClicked(userPackage: Package) = Unit

  companion object {
    fun newInstance() = PackagesHistoryListFragment()
  }
}
