/*
 * Base fragment for onboarding screens that hosts a navigation drawer whose header shows lease
 * details and lets the user switch leases. Subclasses supply the drawer, the splash and lease
 * navigation actions, and how errors are shown. onViewCreated inflates the header binding and then
 * calls setHeaderView, which registers the observers and click listeners and adds the header to
 * the drawer. A lease switch, from a header image or from the bottom sheet callback, goes through
 * changeLease. On success it finishes the activity and navigates to the splash action.
 */
package com.norranor.android.resident.flows.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationView
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.network.result.NetworkErrorType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.core.extensions.getParentFragmentManagerSafe
import com.norranor.android.resident.core.views.drawerheader.DrawerHeaderViewModel
import com.norranor.android.resident.databinding.CellNavigationViewBinding
import com.norranor.android.resident.databinding.NavigationDrawerHeaderBinding
import com.norranor.android.resident.flows.external.ExternalWebViewModel
import com.norranor.android.resident.flows.external.NorranorWebView
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesBottomSheetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class OnboardingMenuFragment : BaseFragment(), YourLeaseDelegate {

    protected abstract val navigationDrawer: NavigationView
    @get:IdRes protected abstract val splashActivityAction: Int
    @get:IdRes protected abstract val leaseGraphAction: Int
    protected abstract fun showError(networkErrorType: NetworkErrorType?)
    /**
     * Assigned in onViewCreated; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: NavigationDrawerHeaderBinding
    protected val menu: Menu
        get() = navigationDrawer.menu

    private val headerViewModel: DrawerHeaderViewModel by viewModel()
    private val externalWebViewModel: ExternalWebViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated with attachToRoot false because addHeaderView attaches it later.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.navigation_drawer_header, navigationDrawer, false)
        setHeaderView()
    }

    private fun setHeaderView() {
        // A null tint list keeps the menu icons in their own colours instead of the drawer's tint.
        navigationDrawer.itemIconTintList = null

        setLeaseHeader()

        // Detach the header from any previous parent before adding it to the drawer
        (headerBinding.root.parent as? ViewGroup)?.removeView(headerBinding.root)
        navigationDrawer.addHeaderView(headerBinding.root)
    }

    private fun setLeaseHeader() {
        headerViewModel.leaseInformation.observe(viewLifecycleOwner) { lease ->
            headerBinding.leaseInformation = lease
            headerBinding.executePendingBindings()
        }

        headerViewModel.sortedLeases.observe(viewLifecycleOwner) { sortedLeases ->

            if (sortedLeases == null) return@observe

            // Only the first two sorted leases get a tap target; with a single lease, getOrNull(1)
            // is null and the second image is skipped.
            val leaseImagesViews = arrayOf(headerBinding.firstLeaseImageView, headerBinding.secondLeaseImageView)
            leaseImagesViews.forEachIndexed { index, imageView ->
                val propertyUnitLeaseId = sortedLeases.getOrNull(index)?.propertyUnitLeaseId ?: return@forEachIndexed

                imageView.setOnClickListener {
                    changeLease(propertyUnitLeaseId)
                }
            }
        }

        headerBinding.moreLeasesImageView.setOnClickListener {
            // Passes this fragment, which implements YourLeaseDelegate, to the sheet.
            val bottomSheet = YourLeasesBottomSheetFragment.newInstance(this)
            // If no parent fragment manager is available, the sheet is not shown.
            getParentFragmentManagerSafe()?.let { fragmentManager ->
                bottomSheet.show(fragmentManager, "YourLeasesBottomSheetFragment")
            }
        }

        headerBinding.containerConstraintLayout.setOnClickListener {
            headerViewModel.trackMyLeaseClicked()
            navigationController.navigateSafe(leaseGraphAction)
        }
    }

    /**
     * Routes a lease picked in the delegate callback into the same path as the header images.
     */
    override fun onLeaseSelected(lease: MultipleLease) {
        changeLease(lease.propertyUnitLeaseId)
    }

    private fun changeLease(propertyUnitLeaseId: Int?) {
        // A null id, or the lease that is already selected, sends no request and shows no progress
        // HUD.
        if (propertyUnitLeaseId == null) return
        if (propertyUnitLeaseId == headerViewModel.getSelectedLeaseId()) return

        // Each call observes a new LiveData tied to viewLifecycleOwner, so updates stop once the
        // view is destroyed.
        headerViewModel.changeLease(propertyUnitLeaseId).observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe

            when (response) {
                NetworkSource.Loading -> showProgressHud()
                is NetworkSource.Success -> {
                    hideProgressHud()
                    // On success, the current activity is finished before navigating to
                    // splashActivityAction.
                    activity?.finish()
                    navigationController.navigateSafe(splashActivityAction)
                }
                is NetworkSource.Error -> {
                    // Hides the HUD before reporting the error, so it does not stay on screen.
                    hideProgressHud()
                    showError(response.type)
                }
            }
        }
    }

    /**
     * The base version only empties the menu, so an override that calls super starts from an empty
     * menu.
     */
    protected open fun configureMenu() {
        menu.clear()
    }

    /**
     * Inflated without a parent; a null name or icon leaves that binding value unset.
     */
    protected fun createMenuItem(name: String?, @DrawableRes icon: Int? = null): View = CellNavigationViewBinding.inflate(LayoutInflater.from(requireContext())).apply {
        name?.run { setName(this) }
        icon?.run { setIcon(requireContext().getDrawable(this)) }
    }.root

    protected fun toggleNavigation(drawerLayout: DrawerLayout) {
        // Acts only on the start-side drawer: it closes it if open and opens it otherwise.
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START)
        else
            drawerLayout.openDrawer(GravityCompat.START)
    }

    protected fun launchWebView(webViewType: NorranorWebView, @IdRes navigationAction: Int) {
        lifecycleScope.launch {
            // If no bundle comes back, nothing is navigated and showError(null) runs on the main
            // dispatcher.
            externalWebViewModel.getExternalNorranorWebViewBundle(webViewType)?.let { bundle ->
                navigationController.navigateSafe(navigationAction, bundle)
            } ?: withContext(Dispatchers.Main) { showError(null) }
        }
    }


}
