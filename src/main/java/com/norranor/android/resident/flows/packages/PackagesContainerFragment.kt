package com.norranor.android.resident.flows.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.permissions.PermissionsRequestsWorkerFragment
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.beacon.RequiredBeaconPermission
import com.norranor.android.resident.databinding.FragmentPackagesContainerBinding
import com.norranor.android.resident.flows.packages.PackagesPagerAdapter.Tabs.History
import com.norranor.android.resident.flows.packages.PackagesPagerAdapter.Tabs.New
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The container for packages. It shows the new and the history packages lists as tabs in a
 * [ViewPager2], and sets up beacon monitoring for users with beacons.
 */
class PackagesContainerFragment : BaseFragment() {
    private lateinit var binding: FragmentPackagesContainerBinding
    private val viewModel: PackagesContainerViewModel by viewModel()

    private val beaconViewModel: PackageBeaconViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the root itself, so it is not attached to the container
        // here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_packages_container,
            container,
            false
        )

        return binding.root
    }

    /**
     * Requests the outstanding location permissions and starts monitoring beacons once every
     * needed permission is granted. Denials are tracked.
     */
    private suspend fun setupBeacons() {
        // If the onboarding dialog was never seen, show it first.
        if (!beaconViewModel.hasSeenExplanationModal()) return showExplainerDialog()

        val outstanding = beaconViewModel.obtainOutstandingPermissions()

        // Only permissions with a manifest entry can be requested at runtime; the rest have to be
        // granted elsewhere.
        val (runtime, shownViaSettings) = outstanding.partition { it.getManifestPermission() != null }

        when {
            runtime.isNotEmpty() -> {
                // The partition already guarantees these are non-null; mapNotNull only narrows the
                // type.
                val manifests = runtime.mapNotNull { it.getManifestPermission() }
                val result = PermissionsRequestsWorkerFragment.addFragment(this)
                    ?.requestPermissions(manifests.toTypedArray())
                // Monitoring starts only when every runtime permission was approved and no
                // settings-only permission is outstanding. Otherwise the denials are tracked and
                // monitoring stays off.
                if (result?.allApproved == true && shownViaSettings.isEmpty()) {
                    beaconViewModel.trackChangeLocationPermission(emptyList())
                    beaconViewModel.startMonitoringBeacons()
                    return
                }
                // A null result means the worker fragment could not be added. Nothing is tracked
                // in that case, and the next setup pass asks again.
                result?.let { beaconViewModel.trackChangeLocationPermission(result.denials) }
                return
            }
            // No runtime request is needed here. If settings-only permissions remain, nothing
            // starts and nothing is tracked.
            shownViaSettings.isEmpty() -> beaconViewModel.startMonitoringBeacons()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting up the view pager
        val adapter = PackagesPagerAdapter(this, listOf(New, History))
        binding.viewPager.apply {
            this.adapter = adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }

        // Connecting both tab and pager
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            context?.let { tab.text = adapter.getPageTitle(position, it) }
            // Only the New tab carries the scanned-count badge. The observer is tied to the view
            // lifecycle, so it is dropped along with the view.
            if (position == New.ordinal) setBadge(tab)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == History.ordinal) viewModel.trackHistoryViewed()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        setContextualTab()

        // The block runs only while the fragment is resumed, so permission dialogs never appear
        // over a paused screen.
        lifecycleScope.launchWhenResumed {
            beaconViewModel.errors.observe(
                viewLifecycleOwner,
                Observer {
                    showGenericError(binding.root)
                }
            )

            if (beaconViewModel.hasBeacons()) {
                setupBeacons()
            }
        }
    }

    private fun setBadge(tab: TabLayout.Tab) {
        viewModel.scannedCount.observe(viewLifecycleOwner, Observer {
            val badge = tab.orCreateBadge
            badge.isVisible = true
            badge.number = it
        })
    }

    /**
     * If previously set, we'll open the container on the desired tab.
     */
    private fun setContextualTab() = lifecycleScope.launch {
        val item = viewModel.getSelectedTab(arguments)
        // Without smooth scrolling, the pager jumps straight to the tab and shows no animation
        // through the tabs in between.
        binding.viewPager.setCurrentItem(item, false)
    }

    /**
     * Shows a dialog explaining why location permissions are needed. Once acknowledged, the
     * beacon setup continues.
     */
    private suspend fun showExplainerDialog() {
        val context = requireContext()
        // Background location has its own message because it is explained differently from
        // foreground access.
        val outstanding = beaconViewModel.obtainOutstandingPermissions()

        // Here, a modal showing the reason for the location requests
        AlertDialog
            .Builder(context)
            .setTitle(R.string.package_beacon_location_permission_dialog_title)
            .setMessage(
                if (outstanding.contains(RequiredBeaconPermission.BackgroundLocationAccess)) {
                    R.string.package_beacon_background_location_permission_dialog_message
                } else {
                    R.string.package_beacon_location_permission_dialog_message
                }
            )
            .setPositiveButton(R.string.ok) { _, _ ->
                beaconViewModel.setSeenExplanationModal(true)

                // The flag was just set, so this second pass skips the dialog and goes on to the
                // permission requests. It waits until the fragment is resumed again, since the
                // dialog closing happens while the fragment is already on screen.
                lifecycleScope.launchWhenResumed { setupBeacons() }
            }
            .setCancelable(false)
            .show()
    }
}
