package com.norranor.android.resident.flows.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.interfaces.HandlesBackPress
import com.norranor.android.core.interfaces.ShowsProgressHud
import com.norranor.android.resident.R
import com.norranor.android.resident.passResultToHandlers
import com.norranor.android.resident.core.beacon.BeaconNotifier
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import com.norranor.android.resident.core.extensions.hideKeyboard
import com.norranor.android.resident.databinding.ActivityMainNavigationBinding
import com.norranor.android.resident.flows.main.navigation.MainNavigationContainerFragment
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.networkerrors.GlobalNetworkErrorViewModel
import com.norranor.android.resident.flows.main.networkerrors.dialogs.NonResidentNetworkErrorDialog
import com.norranor.android.resident.flows.main.networkerrors.uimodels.GlobalNetworkErrorItemBinding
import com.norranor.android.resident.flows.main.tabsadapter.MainNavigationPagerListener
import com.norranor.android.resident.flows.main.tabsadapter.MainNavigationTabsAdapter
import com.norranor.android.resident.flows.main.uimodels.BottomNavigationMenu
import com.norranor.android.resident.flows.packages.PackageBeaconViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: the pages Home, Community, Messaging (when the building's messaging service is
 * on) and Menu in a pager, chosen with the bottom navigation. Each page hosts its own nav graph
 * ([MainNavigationContainerFragment]). Fragments reach this activity's [PageNavigationViewModel]
 * and [GlobalNetworkErrorViewModel] through Koin's shared view models.
 */
class MainNavigationActivity : AppCompatActivity(), ShowsProgressHud {

    private lateinit var binding: ActivityMainNavigationBinding

    private val viewModel: MainNavigationViewModel by viewModel()
    private val pageNavigationViewModel: PageNavigationViewModel by viewModel()
    private val globalNetworkErrorViewModel: GlobalNetworkErrorViewModel by viewModel()
    private val packageBeaconViewModel: PackageBeaconViewModel by viewModel()

    /**
     * The enabled pages in tab order. Empty until the local user has been read.
     */
    private var pages: List<MainNavigationPage> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_navigation)

        viewModel.initializeLocks()

        lifecycleScope.launch {
            pages = pageNavigationViewModel.getMainNavigationPages()
            setPages(pages)
            setBottomNavigation(pageNavigationViewModel.getBottomNavigationItems())
            // A page saved by a push or deep link opens first.
            pageNavigationViewModel.navigateToPendingPage()
            observeCurrentPage()
            observeBadges()
        }

        observeGlobalErrors()
        observeBeacons()
    }

    private fun setPages(pages: List<MainNavigationPage>) {
        // Pages change only through the bottom navigation, and all of them stay alive so each one
        // keeps its own back stack.
        binding.viewPager.setLock(true)
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = MainNavigationTabsAdapter(supportFragmentManager, pages)
        binding.viewPager.addOnPageChangeListener(MainNavigationPagerListener(pages) { page ->
            if (page != pageNavigationViewModel.currentPage.value) {
                pageNavigationViewModel.setPage(page)
            }
        })
    }

    private fun setBottomNavigation(items: List<BottomNavigationMenu>) {
        val menu: Menu = binding.bottomNavigation.menu
        menu.clear()
        items.forEachIndexed { index, item ->
            menu.add(BottomNavigationMenu.GROUP_NOT_NEEDED, item.id, index, item.title)
                .setIcon(item.icon)
        }
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            val page = pages.firstOrNull { it.menuItemRes == menuItem.itemId }
                ?: return@setOnNavigationItemSelectedListener false
            pageNavigationViewModel.navigateToPage(page)
            true
        }
    }

    private fun observeCurrentPage() {
        pageNavigationViewModel.observeCurrentPageIndex().observe(this) { index ->
            // A page that is not enabled (Messaging without the service) leaves the pager as it is.
            val pageIndex = index ?: return@observe
            val page = pages[pageIndex]
            if (binding.viewPager.currentItem != pageIndex) {
                binding.viewPager.setCurrentItem(pageIndex, false)
            }
            // Checking the item only marks it; selecting it would call the listener again.
            binding.bottomNavigation.menu.findItem(page.menuItemRes)?.isChecked = true
            onPageShown(page)
        }
    }

    private fun onPageShown(page: MainNavigationPage) {
        when (page) {
            MainNavigationPage.CommunityFeed -> lifecycleScope.launch {
                viewModel.markPostsAsSeen()
            }
            MainNavigationPage.Messaging -> pageNavigationViewModel.trackOpenMessagingTab()
            else -> Unit
        }
    }

    private fun observeBadges() {
        viewModel.observeUnseenPostsCount().observe(this) { count ->
            setBadge(R.id.main_navigation_community, count)
        }
        if (pages.contains(MainNavigationPage.Messaging)) {
            viewModel.observeUnreadMessagingCount().observe(this) { count ->
                setBadge(R.id.main_navigation_messaging, count)
            }
        }
    }

    private fun setBadge(menuItemId: Int, count: Int?) {
        if (binding.bottomNavigation.menu.findItem(menuItemId) == null) return
        if (count != null && count > 0) {
            binding.bottomNavigation.getOrCreateBadge(menuItemId).number = count
        } else {
            binding.bottomNavigation.removeBadge(menuItemId)
        }
    }

    private fun observeGlobalErrors() {
        globalNetworkErrorViewModel.observeGlobalError().observe(this) { itemBinding ->
            if (itemBinding !is GlobalNetworkErrorItemBinding.NonResident) return@observe
            // The dialog observes the same view model, so one dialog at a time is enough.
            if (supportFragmentManager.findFragmentByTag(NON_RESIDENT_ERROR_DIALOG_TAG) != null) return@observe
            NonResidentNetworkErrorDialog().show(supportFragmentManager, NON_RESIDENT_ERROR_DIALOG_TAG)
        }
    }

    /**
     * Entering a monitored package room region tells the resident how many packages wait there.
     */
    private fun observeBeacons() {
        NorranorBeaconManager.state.observe(this) { (notifier, region) ->
            if (notifier != BeaconNotifier.Inside || region == null) return@observe
            packageBeaconViewModel.trackBeaconTriggered(region)
            packageBeaconViewModel.checkPackagesCount()
        }
    }

    /**
     * Shows or hides the bottom navigation, for screens that take the whole page.
     */
    fun setNavigationVisibility(isVisible: Boolean) {
        binding.bottomNavigation.isVisible = isVisible
    }

    /**
     * Back goes to the current page's screen first, then up its nav graph, then to the Home page;
     * on Home it leaves the app.
     */
    override fun onBackPressed() {
        val container = currentContainer()
        val navHostFragment = container?.navHostFragment()
        val currentFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        val isHandled = if (currentFragment is HandlesBackPress && currentFragment.onBackPressed()) {
            true
        } else {
            navHostFragment?.navController?.popBackStack() == true
        }
        if (isHandled) return

        val currentPage = pageNavigationViewModel.currentPage.value
        if (currentPage != null && currentPage != MainNavigationPage.Home) {
            pageNavigationViewModel.navigateToPage(MainNavigationPage.Home)
            setNavigationVisibility(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Results of activities that fragments start through this activity (the camera and gallery
     * of the image worker, a web page's file chooser) go to every fragment that handles them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        passResultToHandlers(requestCode, resultCode, data)
    }

    private fun currentContainer(): MainNavigationContainerFragment? {
        val currentPage = pageNavigationViewModel.currentPage.value ?: return null
        return supportFragmentManager.fragments
            .filterIsInstance<MainNavigationContainerFragment>()
            .firstOrNull { it.page == currentPage }
    }

    override fun showProgressHud() {
        hideKeyboard()
        binding.progressHudInclude.progressView.visibility = View.VISIBLE
        binding.progressHudInclude.progressView.startRippleAnimation()
    }

    override fun hideProgressHud() {
        binding.progressHudInclude.progressView.visibility = View.GONE
        binding.progressHudInclude.progressView.stopRippleAnimation()
    }

    companion object {
        private const val NON_RESIDENT_ERROR_DIALOG_TAG = "NonResidentErrorDialog"
    }
}
