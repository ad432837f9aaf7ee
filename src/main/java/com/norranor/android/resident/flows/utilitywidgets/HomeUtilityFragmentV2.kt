/*
 * Runs the home utility screen. It inflates a view binding, keeps the motion layout's progress
 * across view lifecycles, and wires a locks button whose visibility comes from
 * HomeUtilityViewModel. On start it sends any pending page navigation through the activity-shared
 * PageNavigationViewModel. On each resume it either redirects to terms of service or forwards a
 * deep-link destination. Page navigation visibility is switched off for the terms redirect, the
 * lock navigation and the guest approval dialog, and back on when Home or another page becomes
 * current.
 */
package com.norranor.android.resident.flows.utilitywidgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.motionlayout.MotionLayoutProgressKeeper
import com.norranor.android.resident.databinding.FragmentHomeUtilityV2Binding
import com.norranor.android.resident.flows.guestmanagement.pass.GuestPassViewModel
import com.norranor.android.resident.flows.guestmanagement.pass.approval.GuestApprovalDialogFragment
import com.norranor.android.resident.flows.main.navigation.HomePredefinedNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import com.norranor.android.resident.flows.tos.TosDestinations
import com.norranor.android.resident.flows.tos.TosFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeUtilityFragmentV2 : BaseFragment(), PageNavigationVisibilityHandler {

	internal val viewModel: HomeUtilityViewModel by viewModel()
	private val predefinedNavigationViewModel: HomePredefinedNavigationViewModel by viewModel()
	/**
	 * Activity-scoped through Koin's sharedViewModel, so the current page and pending navigation
	 * are shared with the other pages, unlike the fragment-scoped view models above.
	 */
	private val pageNavigationViewModel: PageNavigationViewModel by sharedViewModel()
	private val guestPassViewModel: GuestPassViewModel by viewModel()

	private val motionKeeper = MotionLayoutProgressKeeper()
	/**
	 * Assigned in onCreateView. Reading it before then throws, so every setup step runs from
	 * onViewCreated.
	 */
	private lateinit var binding: FragmentHomeUtilityV2Binding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentHomeUtilityV2Binding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setMotionKeeper()
		setLocksFab()
		setupGuestPassApprovalDialog()
	}

	override fun onStart() {
		super.onStart()
		pageNavigationViewModel.navigateToPendingPage()

		// Navigation is shown only for Home. On any other page, visibility is left as it was.
		if (pageNavigationViewModel.currentPage.value == MainNavigationPage.Home) {
			setNavigationVisibility(true)
		}
	}

	@CallSuper
	override fun onResume() {
		super.onResume()
		// The block is suspended while the fragment is below STARTED, and onResume launches it
		// again on every resume, so the terms check repeats each time.
		lifecycleScope.launchWhenStarted {
			if (predefinedNavigationViewModel.shouldRedirectToTos()) {
				setNavigationVisibility(false)
				navigationController.navigateSafe(
					resId = R.id.action_global_home_to_tos_nav_graph,
					bundle = TosFragment.getBundle(destination = TosDestinations.Home)
				)
			} else {
				// With no deep-link destination, the block ends without navigating.
				val destination = predefinedNavigationViewModel.deepLinkDestination() ?: return@launchWhenStarted
				pageNavigationViewModel.navigateDeepLinkToPage(destination)
			}
		}
	}

	private fun setupGuestPassApprovalDialog() {
		// Launched once per view creation and run at the first resume. The terms check comes first
		// so the dialog never covers the terms redirect, then the feature flag, then a null
		// pending result, each ending the block silently.
		lifecycleScope.launchWhenResumed {
			if (predefinedNavigationViewModel.shouldRedirectToTos()) return@launchWhenResumed
			if (!guestPassViewModel.isEnabled()) return@launchWhenResumed
			val dialogContent = guestPassViewModel.fetchPendingItems() ?: return@launchWhenResumed
			val guestPassApprovalDialogFragment = GuestApprovalDialogFragment.newInstance(guestBindingItem = dialogContent)
			// Not cancelable, so back or outside taps cannot dismiss the approval.
			guestPassApprovalDialogFragment.isCancelable = false
			// The observer is tied to the view lifecycle. The same dialog instance is shown each
			// time Home becomes current, and dismissed only if it is still added when another page
			// is selected.
			pageNavigationViewModel.currentPage.observe(viewLifecycleOwner) {
				if (it == MainNavigationPage.Home) {
					guestPassApprovalDialogFragment.show(parentFragmentManager, "GuestApprovalDialogFragment")
					setNavigationVisibility(isVisible = false)
				} else {
					if (guestPassApprovalDialogFragment.isAdded) guestPassApprovalDialogFragment.dismiss()
					setNavigationVisibility(true)
				}
			}
		}
	}

	private fun setMotionKeeper() {
		motionKeeper.registerObserver(viewLifecycleOwner.lifecycle, binding.motionLayout)
	}

	private fun setLocksFab() {
		viewModel.locksVisibility().observe(viewLifecycleOwner) { visibility ->
			binding.locksFab.visibility = visibility
		}
		// Navigation is hidden before navigating to the locks destination, after the tap is
		// tracked.
		binding.locksFab.setOnClickListener {
			viewModel.trackLocks()
			setNavigationVisibility(isVisible = false)
			lifecycleScope.launch {
				navigationController.navigateSafe(viewModel.locksDestination())
			}
		}
	}

	private fun setNavigationVisibility(isVisible: Boolean) {
		// Uses the PageNavigationVisibilityHandler overload that needs the activity.
		// requireActivity throws if the fragment is detached.
		setNavigationVisibility(requireActivity(), isVisible)
	}
}
