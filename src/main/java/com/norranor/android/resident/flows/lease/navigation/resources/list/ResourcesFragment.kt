/*
 * Shows a list of resources with pull-to-refresh and leaves the choice of view model and click
 * handling to subclasses. After inflating the layout, it attaches the adapter, asks the view model
 * to fetch and observes its resources LiveData. Each emission stops the refresh spinner and the
 * progress HUD, then either submits the list or shows a generic error. Downloads run in the
 * activity scope behind the progress HUD, which is hidden here only on failure or when the
 * fragment pauses.
 */
package com.norranor.android.resident.flows.lease.navigation.resources.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.core.extensions.activityScope
import com.norranor.android.resident.databinding.FragmentResourcesBinding
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class ResourcesFragment : BaseFragment(), OnResourceClickedCallback {

    lateinit var binding: FragmentResourcesBinding
        protected set

    /**
     * Lazy so that the adapter gets this fragment as its click callback and is built only once, on
     * first use.
     */
    private val adapter: ResourcesAdapter by lazy { ResourcesAdapter(this) }

    /**
     * Subclasses supply this; the base calls fetch, resources, downloadResource and trackAnalytics
     * on it.
     */
    abstract val viewModel: ResourcesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResourcesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        return binding.let { b ->
            b.resourcesRecycler.adapter = adapter

            viewModel.fetch()
            // Observing with viewLifecycleOwner ties the observer to the view, not the fragment,
            // so a recreated view does not add a duplicate observer.
            viewModel.resources.observe(viewLifecycleOwner) {
                b.swipeRefreshLayout.isRefreshing = false
                hideProgressHud()

                when {
                    // A null or empty list is treated as a failure, and the adapter keeps whatever
                    // list it last showed.
                    it.isNullOrEmpty() -> showGenericError(b.root)
                    else -> adapter.submitList(it)
                }
            }

            b.swipeRefreshLayout.setOnRefreshListener {
                viewModel.fetch(refresh = true)
            }
        }
    }

    fun downloadResource(resourceId: Long): Job = activityScope.launch {
        showProgressHud()
        val viewModel = this@ResourcesFragment.viewModel
        // On success the HUD stays visible here; only onPause below hides it.
        val success = viewModel.downloadResource(this@ResourcesFragment, resourceId)
        if (!success) {
            hideProgressHud()
            showGenericError(binding.root)
        }
    }

    override fun onClicked(resourceItem: ResourceBindingItem.ResourceItem) {
        viewModel.trackAnalytics(resourceItem.analytics)
    }

    override fun onPause() {
        super.onPause()
        // Hides any HUD left by a download so it does not outlive the visible screen.
        hideProgressHud()
    }
}
