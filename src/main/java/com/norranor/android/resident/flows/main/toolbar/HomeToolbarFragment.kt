/*
 * Shows the home screen toolbar, which starts a feed fetch, opens the Menu page from the
 * navigation button, and shows a building banner and a notifications bell. The binding is inflated
 * in onCreateView, and onViewCreated then wires listeners and LiveData observers to the view
 * lifecycle. Menu taps go through the activity-shared PageNavigationViewModel. A bell tap hides
 * page navigation and moves to the notifications graph.
 */
package com.norranor.android.resident.flows.main.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.TooltipCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentHomeToolbarBinding
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import com.norranor.android.resident.flows.notifications.NotificationsFeedFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeToolbarFragment : BaseFragment(),
        PageNavigationVisibilityHandler {

    private val viewModel: HomeToolbarViewModel by viewModel()
    /**
     * Koin scopes this view model to the activity, so navigation requests made here reach
     * observers outside this fragment.
     */
    private val pageNavigationViewModel: PageNavigationViewModel by sharedViewModel()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeToolbarBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentHomeToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The returned Job and NetworkSource result are discarded, and lifecycleScope cancels the
        // fetch when the fragment's lifecycle is destroyed.
        fetchFeed()

        binding.toolbar.setNavigationOnClickListener {
            pageNavigationViewModel.navigateToPage(page = MainNavigationPage.Menu)
        }

        setBuildingBanner()
        setBellNotifications()
    }

    private fun fetchFeed(): Job = lifecycleScope.launch {
        viewModel.fetchFeed()
    }

    private fun setBuildingBanner() {
        binding.buildingBannerImageView.setOnClickListener { viewModel.trackBuildingBannerClicked() }
        // Observing with viewLifecycleOwner drops the observer in onDestroyView, so binding is not
        // written to for a destroyed view.
        viewModel.buildingBanner().observe(viewLifecycleOwner, Observer { bannerUrl ->
            binding.buildingBannerUrl = bannerUrl
            // Applies the new URL to the image view at once rather than waiting for the next
            // frame.
            binding.executePendingBindings()
        })
    }

    private fun setBellNotifications() {
        val bellView = binding.bellContent.root
        // Gives the bell a label on long press, since it shows no text of its own.
        TooltipCompat.setTooltipText(bellView,
                getString(R.string.toolbar_title_notifications))
        bellView.setOnClickListener {
            // Page navigation is hidden before moving to the notifications graph, and the bundle
            // selects the general notifications group.
            setNavigationVisibility(requireActivity(), isVisible = false)
            navigationController.navigateSafe(R.id.action_global_home_to_notification_notifications_nav_graph,
                    NotificationsFeedFragment.bundle(NotificationsGroupTypes.GeneralNotifications))
        }
        viewModel.observeBellNotifications()
                .observe(viewLifecycleOwner, Observer { notifications ->
                    binding.bellContent.notifications = notifications
                    // Pushes the new bell state into the included layout straight away.
                    binding.bellContent.executePendingBindings()
                })
    }
}
