/*
 * Shows the onboarding screen, which has a toolbar, a bottom bar, a drawer menu and a list of
 * onboarding steps, all fed by LiveData from OnboardingViewModel. After the view is created, each
 * non-null user emission calls setUi, which registers the toolbar, menu and list observers. A
 * separate observer follows shouldSeeTos and navigates to whatever action and arguments it emits.
 * Step and rent clicks arrive through the StepDelegate and YourLeaseDelegate callbacks, build a
 * web view bundle in a coroutine and open the step web view. onResume asks the view model to
 * refresh, so the data reloads whenever the screen returns.
 */
package com.norranor.android.resident.flows.onboarding

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationView
import com.norranor.android.core.entities.onboarder.OnboardingStatus
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.network.result.NetworkErrorType
import com.norranor.android.resident.R
import com.norranor.android.resident.core.delegates.YourLeaseDelegate
import com.norranor.android.resident.core.extensions.addActionView
import com.norranor.android.resident.databinding.FragmentOnboardingBinding
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.external.NorranorWebView
import com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingFragment : OnboardingMenuFragment(), StepDelegate, YourLeaseDelegate {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentOnboardingBinding
    /**
     * Created only in setListUi, and only when the RecyclerView has no adapter yet.
     */
    private lateinit var onboardingAdapter: OnboardingAdapter
    private val viewModel: OnboardingViewModel by viewModel()

    /**
     * Gives the inherited menu logic the drawer from this layout.
     */
    override val navigationDrawer: NavigationView get() = binding.navigationDrawer

    /**
     * Navigation action ids that the inherited menu and lease handling use to leave this screen.
     */
    override val leaseGraphAction: Int get() = R.id.action_onboardingFragment_to_lease_nav_graph
    override val splashActivityAction: Int get() = R.id.action_onboardingFragment_to_splashActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null users are ignored, so the UI is built only once a user is known.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            user ?: return@observe
            setUi()
        }

        viewModel.shouldSeeTos().observe(viewLifecycleOwner) { pair ->
            pair ?: return@observe
            // The first value of the pair is the navigation action id and the second is its
            // arguments.
            val (actionId, args) = pair
            navigate(actionId, args)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Finishes the whole activity and reports the back press as handled.
     */
    override fun onBackPressed() = requireActivity().finish().let { true }

    private fun setUi() {
        setToolbarUi()
        setListUi()
    }

    private fun setToolbarUi() {
        val toolbar = binding.toolbar

        toolbar.setNavigationOnClickListener { toggleNavigation(binding.onboardingDrawerLayout) }
        configureMenu()

        viewModel.toolbarBindingItem.observe(viewLifecycleOwner) { toolbarItem ->
            toolbarItem ?: return@observe
            binding.toolbarItem = toolbarItem
            // Applies the new binding variable now instead of on the next frame.
            binding.executePendingBindings()
        }

        viewModel.bottomBarBindingItem.observe(viewLifecycleOwner) { bottomBarItem ->
            bottomBarItem ?: return@observe
            binding.bottomBarItem = bottomBarItem
            binding.executePendingBindings()
        }

        // The click listener is replaced on each emission, so a click acts on the latest
        // completion state: completed opens the marketplace fragment, and anything else opens the
        // wallet web view.
        viewModel.allStepsCompleted.observe(viewLifecycleOwner) { completed ->
            binding.ctaButton.setOnClickListener {
                if (completed) {
                    navigate(R.id.action_onboardingFragment_to_onboardingMarketplaceFragment)
                    return@setOnClickListener
                }

                launchWebView(GlobalNorranorWebView.Wallet, R.id.action_onboardingFragment_to_webViewFragment)
            }
        }
    }

    override fun configureMenu() {
        // The parent's items are added first, then profile, marketplace (conditional), wallet and
        // settings in that order.
        super.configureMenu()

        menu.addActionView(
                actionView = createMenuItem(
                        name = getString(R.string.drawer_my_profile),
                        icon = R.drawable.ic_menu_profile
                )
        ).setOnMenuItemClickListener { navigationController.navigateSafe(R.id.action_onboardingFragment_to_profile_nav_graph) }

        // Read only when the menu is built, so the marketplace item appears only if progress is
        // exactly 100 at that moment.
        if (viewModel.progress == 100) {
            menu.addActionView(
                    actionView = createMenuItem(
                            name = getString(R.string.drawer_marketplace),
                            icon = R.drawable.ic_menu_marketplace
                    )
            ).setOnMenuItemClickListener {
                // An ad hoc web view target with a fixed title and the marketplace path.
                val webView = object : NorranorWebView {
                    override fun getTitle(resources: Resources?): String = getString(R.string.drawer_marketplace)
                    override val path: String = "/marketplace"
                }
                launchWebView(webView, R.id.action_onboardingFragment_to_onboardingMarketplaceFragment)
                true
            }
        }

        menu.addActionView(
                actionView = createMenuItem(
                        name = getString(R.string.drawer_wallet),
                        icon = R.drawable.ic_menu_wallet
                )
        ).setOnMenuItemClickListener {
            launchWebView(GlobalNorranorWebView.Wallet, R.id.action_onboardingFragment_to_webViewFragment)
            true // consume the listener
        }

        menu.addActionView(actionView = createMenuItem(
                name = getString(R.string.drawer_settings),
                icon = R.drawable.ic_menu_settings
        )).setOnMenuItemClickListener { navigationController.navigateSafe(R.id.action_onboardingFragment_to_settings_nav_graph) }
    }

    private fun setListUi() {
        val recyclerView = binding.stepsRecyclerView

        // Without this check, every call to setUi would replace the adapter and reset the list.
        if (recyclerView.adapter == null) {
            onboardingAdapter = OnboardingAdapter(this)
            recyclerView.adapter = onboardingAdapter
        }

        viewModel.listItems.observe(viewLifecycleOwner) { items ->
            if (items.isNullOrEmpty()) return@observe
            onboardingAdapter.submitList(items)
        }
    }

    /**
     * Every error type, null included, shows the same generic error on the root view.
     */
    override fun showError(networkErrorType: NetworkErrorType?) = showGenericError(binding.root)

    override fun rentAnnouncementClicked() {
        // Runs in lifecycleScope, so the bundle lookup and navigation are cancelled if the
        // fragment is destroyed.
        lifecycleScope.launch {
            val bundle = viewModel.getExternalWebViewBundle(GlobalNorranorWebView.Rent)
            navigationController.navigateSafe(R.id.action_onboardingFragment_to_onboardingStepWebView, bundle)
        }
    }

    override fun stepClicked(onboardingStatus: OnboardingStatus) {
        lifecycleScope.launch {
            // Builds the bundle for the clicked step's status and opens the same step web view as
            // the rent announcement.
            val bundle = viewModel.getExternalWebViewBundle(onboardingStatus)
            navigationController.navigateSafe(R.id.action_onboardingFragment_to_onboardingStepWebView, bundle)
        }
    }
}
