/*
 * Shows the current lease and lets the resident switch to another lease. The view model's lease
 * information is observed with the fragment itself as the observer, and each non-null item is
 * bound into the layout. The switch button opens a bottom sheet that reports the chosen lease back
 * through onLeaseSelected. That choice asks the view model to change the lease, and the resulting
 * network source drives the progress HUD and error display. On success, the app navigates
 * according to the returned user's status and then finishes the activity.
 */
package com.norranor.android.resident.flows.lease

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.databinding.FragmentLeaseBinding
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LeaseFragment : BaseFragment(), YourLeaseDelegate, Observer<LeaseInformationItem?> {

    /* Binding */
    private lateinit var binding: FragmentLeaseBinding

    /* View Models */
    private val viewModel by lazy { getViewModel<LeaseViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLeaseBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is tied to viewLifecycleOwner, so updates stop when the view is destroyed and the
        // binding is not touched after that.
        viewModel.getLeaseInformation().observe(viewLifecycleOwner, this)
        binding.leaseHeaderInclude.switchLeaseButton.apply {
            setOnClickListener {
                // The fragment passes itself as the delegate, so the lease picked in the sheet
                // arrives in onLeaseSelected.
                val bottomSheet = YourLeasesBottomSheetFragment.newInstance(this@LeaseFragment)
                // If no parent fragment manager is available, the sheet is not shown and the tap
                // does nothing.
                this@LeaseFragment.getParentFragmentManagerSafe()?.let {
                    bottomSheet.show(it, "YourLeasesBottomSheetFragment")
                }
            }
        }
    }

    override fun onChanged(leaseInformationItem: LeaseInformationItem?) {
        if (leaseInformationItem == null) return
        setUi(leaseInformationItem)
    }

    override fun onLeaseSelected(lease: MultipleLease) {
        changeLease(lease.propertyUnitLeaseId)
    }

    /* Private */

    private fun changeLease(propertyUnitLeaseId: Int?) {
        // A lease without an id is ignored, and no change request is made.
        propertyUnitLeaseId ?: return
        viewModel.changeLease(propertyUnitLeaseId).observe(viewLifecycleOwner) { networkSource ->
            if (networkSource == null) return@observe
            when (networkSource) {
                NetworkSource.Loading -> showProgressHud()
                is NetworkSource.Success<*> -> {
                    hideProgressHud()
                    // The star-projected payload is cast to User. A null user ends handling here
                    // with the HUD already hidden and no navigation.
                    val user = networkSource.data as User?
                    user ?: return@observe
                    determineNavigation(user)
                }
                is NetworkSource.Error -> {
                    hideProgressHud()
                    showGenericError(binding.root)
                }
            }
        }
    }

    private fun determineNavigation(user: User) {
        // Use current status to determine what navigation action to take
        val action = when (user.status) {
            // Applicant and future statuses take the splash activity action, and every other
            // status, including null, takes the home refresh action.
            Status.APPLICANT, Status.FUTURE -> R.id.action_global_home_to_splashActivity
            else -> R.id.action_global_home_to_home_refresh
        }
        getNavigationController().navigateSafe(action)

        // The hosting activity is finished right after navigating, so it does not remain behind
        // the new destination.
        activity?.finish()
    }

    private fun setUi(leaseInformationItem: LeaseInformationItem) {
        binding.leaseInformation = leaseInformationItem
        // The new item is applied to the views now rather than on the next frame.
        binding.executePendingBindings()

        // Ensure navigation click is set
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
