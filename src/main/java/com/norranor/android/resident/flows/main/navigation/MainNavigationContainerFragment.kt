/*
 * Base fragment for each main navigation page; each one hosts its own nav graph inside a child
 * NavHostFragment. Subclasses supply the page, whose graph id becomes the graph set on the host,
 * optionally with a replacement start destination. Every container observes the same destination
 * on a view model shared with the activity. A container acts only when the destination's graph
 * (local) or page graph (deep link) equals its own, so one container handles a value that several
 * see. The nav controller is fetched in onCreateView and the graph is set in onViewCreated.
 */
package com.norranor.android.resident.flows.main.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.resourceNameForId
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

abstract class MainNavigationContainerFragment : BaseFragment() {
    /**
     * Set in onCreateView. If the host is not found it stays null, and the safe calls below then
     * skip graph setup and navigation.
     */
    private var navController: NavController? = null
    /**
     * When non-null, replaces the start destination declared in the graph resource.
     */
    open val navGraphStartDestination: Int? = null

    private val pageNavigationViewModel by sharedViewModel<PageNavigationViewModel>()
    abstract val page: MainNavigationPage
    val navGraphId: Int get() = page.graphId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_container, container, false)
        navController = navHostFragment()?.navigationController
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (navGraphStartDestination != null) {
            val startDestination = navGraphStartDestination ?: throw Exception("No start destination")
            // The graph is inflated by hand so its start destination can be changed before it is
            // set; setGraph by id would keep the start declared in the resource.
            val navInflater = navHostFragment()?.navigationController?.navInflater ?: throw Exception("Unable to get navInflater")
            val graph = navInflater.inflate(navGraphId)
            graph.setStartDestination(startDestination)
            navController?.setGraph(graph)
        } else {
            navController?.setGraph(navGraphId)
        }
        // Tied to the view lifecycle, so observation stops when the view is destroyed and restarts
        // with a new view.
        pageNavigationViewModel.navigationDestination.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it is NavigationDestination.Local) {
                if (it.graphId != navGraphId) return@observe
                navigateToLocalDestination(it)
            } else if (it is NavigationDestination.DeepLink) {
                // A deep link without a page has a null page graph id, which never equals this
                // non-null graph id, so no container handles it.
                if (it.page?.graphId != navGraphId) return@observe
                navigateToDeepDestination(it)
            }
        }
    }

    private fun navigateToDeepDestination(destination: NavigationDestination.DeepLink) {
        // The nav controller builds a pending intent for the screen and its arguments and sends
        // it. Any failure is logged and clearPendingDeepLink is called on the shared view model.
        try {
            navController?.createDeepLink()
                ?.setDestination(destination.screenId)
                ?.setArguments(destination.bundle)
                ?.createPendingIntent()
                ?.send()
        } catch (error: Exception) {
            Timber.e(
                error,
                "Deep linking failed: Graph: %s, Screen: %s",
                resourceNameForId(destination.graphId),
                resourceNameForId(destination.screenId)
            )
            pageNavigationViewModel.clearPendingDeepLink()
        }
    }

    private fun navigateToLocalDestination(destination: NavigationDestination.Local) {
        try {
            // The popUpTo target is the same id used as the navigation action, inclusive. Failures
            // here are only logged at debug level, and nothing is cleared.
            val navOptions = NavOptions.Builder().setPopUpTo(destination.navigationAction, true).build()
            navController?.navigateSafe(destination.navigationAction, destination.bundle, navOptions)
        } catch (error: Exception) {
            Timber.d(
                "Local Navigation failed: Graph: %s, Screen: %s",
                resourceNameForId(destination.graphId),
                resourceNameForId(destination.navigationAction)
            )
        }
    }

    internal fun navHostFragment(): NavHostFragment? {
        // The host is looked up by the container view id among child fragments. A missing
        // fragment, or one of another type, gives null and an error log.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.fragmentContainerView) as? NavHostFragment
        if (navHostFragment == null) {
            Timber.e("The NavHostFragment was null on " + this::class.simpleName)
        }
        return navHostFragment
    }
}
