/*
 * Shows the lease navigation entries in a RecyclerView and routes taps on them to screens or
 * actions. Once the view exists, the fragment asks the view model to build the content, then
 * observes its LiveData as the Observer. Each emission reuses or creates the adapter and submits
 * the list. A tap is tracked first. The inspection checklist download then asks for storage
 * permission, the checklist form is opened with a bundle from the view model, and any other
 * resource id is passed to navigate as a destination.
 */
package com.norranor.android.resident.flows.lease.navigation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.permissions.PermissionsRequestsWorkerFragment
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentLeaseNavigationBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaseNavigationFragment : BaseFragment(), Observer<List<LeaseNavigationBindingItem>> {


    private val viewModel by viewModel<LeaseNavigationViewModel>()
    private var adapter: LeaseNavigationAdapter? = null
    /**
     * Set in onCreateView, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLeaseNavigationBinding

    companion object {
        const val TAG = "LeaseNavigationFragment"

        fun newInstance() = LeaseNavigationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentLeaseNavigationBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigationList.isNestedScrollingEnabled = false

        // The content is built before the observer is attached, and the observation is tied to
        // viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.initializeContent()
        viewModel.navigationContent.observe(viewLifecycleOwner, this)

    }

    override fun onChanged(items: List<LeaseNavigationBindingItem>?) {
        // Null emissions are ignored, leaving the current list on screen.
        items ?: return

        // The adapter is built only on the first emission and kept in the field, so this click
        // callback object is created once per fragment instance.
        val adapter = adapter ?: LeaseNavigationAdapter(
            object : LeaseNavigationClickedCallback {
                override fun onClicked(navigationResource: Int) {
                    viewModel.track(navigationResource)
                    when {
                        // Download the inspection checklist
                        navigationResource == viewModel.downloadNavResource -> {
                            // If this returns null, params is also null and the download is
                            // skipped without any message.
                            val worker = PermissionsRequestsWorkerFragment.addFragment(
                                this@LeaseNavigationFragment
                            )

                            lifecycleScope.launch {
                                val params = worker?.requestPermissions(
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                )

                                // The download runs only when every requested permission is
                                // granted, and a denial silently does nothing.
                                if (params?.allApproved == true) {
                                    // Track user viewing the checklist
                                    viewModel.trackViewChecklist()
                                    viewModel.downloadInspectionChecklist(requireContext())
                                }
                            }

                        }

                        // Complete inspection form
                        navigationResource == R.id.action_leaseFragment_to_inspectionChecklistFragment2 -> {
                            // Tracking runs before navigation inside the same coroutine, so the
                            // event is recorded before the screen changes.
                            lifecycleScope.launch {
                                // Track user opening the checklist to complete it
                                viewModel.trackCompleteChecklist()
                                navigate(navigationResource, viewModel.getInspectionChecklistBundle())
                            }
                        }

                        // Regular navigation events
                        else -> {
                            navigate(navigationResource)
                        }
                    }
                }
            }
        )
        this.adapter = adapter

        // This runs on every emission and reattaches the same adapter before the new list is
        // diffed in.
        binding.navigationList.adapter = adapter
        adapter?.submitList(items)
    }
}
