/*
 * Shows the list of new packages, sorted by scan timestamp. The `packages` LiveData drives the
 * screen. An error shows a generic message, an empty result shows the empty state, and a non-empty
 * result waits for `statuses` before building sections for the adapter. Swiping to refresh, or a
 * successful pick-up, calls `refresh`, which fetches again and re-attaches the observer.
 */
package com.norranor.android.resident.flows.packages.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.android.core.entities.packages.v2.Package
import com.norranor.android.core.entities.packages.v2.PackageSortType
import com.norranor.android.core.entities.packages.v2.UserPackageStatus
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.packages.details.PackageDetailsFragment
import com.norranor.android.resident.flows.packages.list.recyclerview.PackagesRecyclerViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import timber.log.Timber

class PackagesNewListFragment : PackagesListFragment(), PackageDelegate {
    /**
     * Koin resolves this lazily, on first access, which happens in the base class's
     * `onViewCreated`.
     */
    override val viewModel: PackagesNewListViewModel by inject()
    override val packageSortType: PackageSortType
        get() = PackageSortType.ScannedByTimestamp

    /**
     * Keyed by package id, in arrival order. It is rebuilt on every successful non-empty load, and
     * a repeated id keeps only the last package.
     */
    private var packagesMap = linkedMapOf<Int, Package>()

    companion object {
        fun newInstance(): PackagesNewListFragment {
            return PackagesNewListFragment()
        }
    }

    /**
     * This returns the attached adapter, or a new unattached one on each call while none is
     * attached. That is why `setPackagesUi` attaches an adapter before it submits anything.
     */
    private val packagesAdapter: PackagesRecyclerViewAdapter
        get() {
            return binding.recyclerView.adapter as? PackagesRecyclerViewAdapter
                ?: PackagesRecyclerViewAdapter(this)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.packageHeader.root.visibility = View.VISIBLE
        observePackages()
    }

    private fun observePackages() {
        // Removing the existing observers first stops repeated `refresh` calls from stacking
        // several callbacks on the same LiveData.
        viewModel.packages.removeObservers(viewLifecycleOwner)
        viewModel.packages.observe(
            viewLifecycleOwner,
        ) { networkSource: NetworkSource<List<Package>>? ->
            if (networkSource == null) {
                return@observe
            }

            // A loading state changes nothing, so any swipe spinner keeps turning until a result
            // arrives.
            if (networkSource == NetworkSource.Loading) {
                return@observe
            }

            if (networkSource is NetworkSource.Error) {
                binding.swipeRefreshLayout.isRefreshing = false
                showGenericError(binding.root)
                return@observe
            }

            // At this point, we know that we have a success result
            val packages = NetworkSource.dataIfSuccessful(networkSource) ?: return@observe
            if (packages.isNotEmpty()) {
                // This snapshot of packages is paired with each emitted statuses list. A null
                // statuses value skips the render.
                viewModel.statuses.observe(viewLifecycleOwner) { statuses ->
                    if (statuses == null) return@observe
                    setPackagesUi(packages, statuses)
                }
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                setEmptyPackagesUi()
            }
        }
    }

    override fun detailsClicked(userPackage: Package) {
        Timber.d("Details clicked!")
        viewModel.trackViewDetails(userPackage)
        // The details screen is keyed by `correlationId`, not by the numeric `id` that is used for
        // pick-up.
        val bundle = PackageDetailsFragment.getBundle(userPackage.correlationId)
        getNavigationController().navigateSafe(R.id.action_packageListsFragment_to_packageDetailsFragment, bundle)
    }

    override fun pickedUpClicked(userPackage: Package) {
        showProgressHud()
        // The pick-up request runs on the IO dispatcher, and the UI work below switches back to
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val pickedUp = viewModel.pickedUpPackage(userPackage.id)
            withContext(Dispatchers.Main) {
                hideProgressHud()
                // On failure, only the progress HUD is hidden: there is no tracking and no reload.
                if (pickedUp) {
                    viewModel.trackPickedUp()
                    // The view can be destroyed while the request is running. `refresh`
                    // re-observes with `viewLifecycleOwner`, which throws `IllegalStateException`
                    // when there is no view.
                    if (view != null) {
                        refresh()
                    }
                }
            }
        }
    }

    /**
     * refresh the packages list and add an observer for changes in packages
     */
    internal fun refresh() {
        // The fetch is triggered before observing, so the fresh observer receives the new result.
        viewModel.refresh()
        observePackages()
    }

    private fun setEmptyPackagesUi() {
        binding.bindingItem = PackagesListBindingItem.composeEmptyNew(resources)
        binding.executePendingBindings()
    }

    private fun setPackagesUi(
        packages: List<Package>,
        packageStatuses: List<UserPackageStatus>
    ) {
        packagesMap.clear()
        packages.forEach {
            this.packagesMap[it.id] = it
        }
        // The swipe spinner is cleared here on a successful non-empty load.
        binding.swipeRefreshLayout.isRefreshing = false

        binding.recyclerView.apply {
            // Setup runs only once per view. `setHasStableIds` must be called before the adapter
            // is attached, because `RecyclerView` throws if it is changed while observers are
            // registered.
            if (adapter == null) {
                val newAdapter = packagesAdapter
                newAdapter.setHasStableIds(true)

                adapter = newAdapter

                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false,
                )
            }
        }
        // Sections are built from the packages together with their statuses, so both lists must
        // come from the current emissions.
        val packageSections = viewModel.getPackageSections(packages, packageStatuses)
        packagesAdapter.submitList(
            packageSections,
        )
        // This switches the bound layout from the empty state to the list state.
        binding.bindingItem = PackagesListBindingItem.composeSuccess()

        // This applies the binding at once instead of on the next frame, so the state shows in the
        // same pass as the submitted list.
        binding.executePendingBindings()
    }
}
