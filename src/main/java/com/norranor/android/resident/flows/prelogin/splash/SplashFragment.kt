/*
 * Shows the splash screen while it runs a minimum-version check and a Branch session setup side by
 * side, then either blocks with an update dialog or moves on to navigation. When a MinimumVersion
 * comes back, the flow stops behind a non-cancelable dialog that opens the Play Store. Otherwise
 * it fetches common icons, and the stored credentials decide between the prelogin route and an
 * observed navigation target. Each navigation first plays a two-step MotionLayout animation and
 * only acts once the final state is reached.
 */
package com.norranor.android.resident.flows.prelogin.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.entities.MinimumVersion
import com.norranor.android.core.extensions.getColor
import com.norranor.android.core.extensions.getNavigationController
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentSplashBinding
import com.norranor.android.resident.flows.prelogin.globalnavigation.GlobalNavigation
import com.norranor.android.resident.flows.prelogin.globalnavigation.NavigationViewModel
import io.branch.referral.BranchError
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SplashFragment: BaseFragment() {
    private val viewModel: SplashViewModel by viewModel()
    private val navigationViewModel: NavigationViewModel by viewModel()

    /**
     * Looked up once on first access and then reused; it is first read inside navigate, which runs
     * after onStart.
     */
    private val rootMotionLayout: MotionLayout? by lazy { view?.findViewById(R.id.rootMotionLayout) }

    /**
     * Kept so a repeated onStart does not stack a second dialog while one is already showing.
     */
    private var updateDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tints the system bars to the client color before the view is drawn.
        activity?.window?.statusBarColor = getColor(R.color.clientPrimaryColor)
        activity?.window?.navigationBarColor = getColor(R.color.clientPrimaryColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentSplashBinding>(
            inflater, R.layout.fragment_splash, container, false
        ).root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so coming back to the fragment repeats both checks.
        initializeBranchSession()
    }

    private fun initializeBranchSession() {
        lifecycleScope.launch {
            var minimumVersion: MinimumVersion? = null
            var branchParams: Pair<JSONObject?, BranchError?>? = null

            // START
            val deferredVersionCheck = async { minimumVersion = viewModel.requiresNewerVersion("com.norranor.android.norranor_resident") }
            // Both jobs write into the locals above instead of returning values; awaitAll ensures
            // both are set before they are read.
            val deferredBranchInit = async { branchParams = viewModel.branchInit { Timber.w("Branch initialization canceled") } }

            // FINISH
            awaitAll(deferredVersionCheck, deferredBranchInit)

            // Stops if the scope was cancelled while waiting, so no dialog or navigation follows.
            if (isActive.not()) return@launch

            // A non-null result ends the flow here with the dialog, and nothing is navigated.
            if (minimumVersion != null) {
                // A new dialog is built only when none is showing; setCancelable(false) leaves the
                // Play Store button as the only way out.
                if (updateDialog?.isShowing != true) updateDialog = AlertDialog.Builder(requireContext())
                    .setTitle(minimumVersion?.upgradeTitle)
                    .setMessage(minimumVersion?.upgradeMessage)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.button_playstore_positive)) { _, _ -> openPlayStore() }
                    .create()
                    .also { it.show() }
                return@launch
            }

            // Fetch common icons before navigating
            viewModel.fetchCommonIcons()

            // Either part of the pair may be null, and the whole pair is null if branchInit
            // returned null.
            handleNavigationDetermination(
                referringParams = branchParams?.first,
                branchError = branchParams?.second
            )
        }
    }

    private fun openPlayStore() {
        val uri = Uri.parse("market://details?id=com.norranor.android.norranor_resident")
        val marketIntent = Intent(Intent.ACTION_VIEW, uri)
        // Prefers the market: scheme, and falls back to the https Play Store page when no
        // installed app resolves it.
        val updatedIntent = marketIntent.takeIf { it.resolveActivity(requireActivity().packageManager) != null }
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.norranor.android.norranor_resident"))

        startActivity(updatedIntent)
    }

    private suspend fun handleNavigationDetermination(referringParams: JSONObject?, branchError: BranchError?) {
        // A Branch error is only logged, and navigation continues without referring params.
        branchError?.message?.also { Timber.e(it) }

        if (navigationViewModel.hasValidCredentials().not()) {
            // Without valid credentials, goes to prelogin with a 500 ms pause before the animation
            // starts.
            navigate(GlobalNavigation.PreLogin, 500)
        } else {
            // The referring params are saved before determineNavigation is observed.
            navigationViewModel.saveDeepLinkRoute(referringParams)
            viewModel.initializeStream()
            // Bound to the view lifecycle, so updates stop when the view is destroyed; null
            // targets are skipped, and each non-null emission calls navigate again.
            navigationViewModel.determineNavigation().observe(viewLifecycleOwner) { navigationTarget ->
                if(navigationTarget == null) return@observe
                navigate(navigationTarget)
            }
        }
    }

    private fun navigate(globalNavigation: GlobalNavigation, delay: Long = 0) {
        lifecycleScope.launch {
            // The listener chains the states: reaching second starts second→third, and reaching
            // third performs the navigation. Setting it replaces any earlier listener.
            rootMotionLayout?.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                    when(currentId) {
                        R.id.second -> {
                            motionLayout.setTransition(R.id.second, R.id.third)
                            motionLayout.transitionToEnd()
                        }
                        R.id.third -> {
                            viewModel.navigationAction(globalNavigation).also {
                                getNavigationController().navigateSafe(it.destination, it.bundle)
                            }

                            // Finishes the host activity right after the navigate call.
                            activity?.finish()
                        }
                    }
                }
            })

            // Waits the given delay (500 ms for prelogin, otherwise 0) before starting the first
            // transition, and the listener handles the rest.
            delay(delay)
            rootMotionLayout?.transitionToEnd()
        }
    }
}
