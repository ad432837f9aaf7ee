/*
 * Supports the splash screen: it runs start-up steps and maps the chosen GlobalNavigation to a
 * navigation action. Each suspend method hands off to a single injected use case or the Branch SDK
 * and keeps no state of its own. The caller decides the order in which the steps run.
 */
package com.norranor.android.resident.flows.prelogin.splash

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.norranor.android.core.network.usecases.CheckVersionUseCase
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.core.chats.usecases.ConnectStreamChatUseCase
import com.norranor.android.resident.flows.prelogin.globalnavigation.GlobalNavigation
import com.norranor.android.resident.flows.prelogin.globalnavigation.NavigationAction

import io.branch.referral.Branch
import io.branch.referral.BranchError

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

internal class SplashViewModel(
    application: Application,
    private val checkVersionUseCase: CheckVersionUseCase,
    private val getIconsUseCase: GetIconsUseCase,
    private val connectStreamChatUseCase: ConnectStreamChatUseCase
) : AndroidViewModel(application) {

    /**
     * The application context lives as long as the process, so holding it here does not tie the
     * ViewModel to an activity.
     */
    private val appContext = application.applicationContext

    /**
     * This when has no else branch, so it must cover every GlobalNavigation subtype; adding a new
     * one stops compilation until it is mapped here. Every action is sent with null arguments.
     */
    fun navigationAction(globalNavigation: GlobalNavigation): NavigationAction =
        when (globalNavigation) {
            is GlobalNavigation.Home ->
                NavigationAction(R.id.action_splashFragment_to_mainNavigationActivity, null)
            is GlobalNavigation.NoLease ->
                NavigationAction(R.id.action_splashFragment_to_noLeaseActivity, null)
            is GlobalNavigation.PreLogin ->
                NavigationAction(R.id.action_splashFragment_to_preloginActivity, null)
            is GlobalNavigation.Onboarding ->
                NavigationAction(R.id.action_splashFragment_to_onboardingActivity, null)
        }

    /**
     * Passes the package name and the fixed version string to CheckVersionUseCase.start and
     * returns whatever that call returns.
     */
    suspend fun requiresNewerVersion(packageName: String) = checkVersionUseCase.start(
        packageName,
        "2021.22.0-35603"
    )

    /**
     * Suspends until Branch reports its session init, then returns the deep-link JSON and error as
     * a pair, either of which may be null.
     */
    @ExperimentalCoroutinesApi
    suspend fun branchInit(onCancellation: (cause: Throwable) -> Unit) =
        suspendCancellableCoroutine<Pair<JSONObject?, BranchError?>> { cont ->
            Branch.getInstance().initSession(object : Branch.BranchReferralInitListener {
                override fun onInitFinished(deepLinkData: JSONObject?, error: BranchError?) {
                    // If the coroutine was cancelled before this resume is delivered, the value is
                    // discarded and onCancellation receives the cause.
                    cont.resume(deepLinkData to error, onCancellation)
                }
            })
        }

    suspend fun fetchCommonIcons() = getIconsUseCase.fetch()

    /**
     * Connects chat using the stored application context.
     */
    suspend fun initializeStream() = connectStreamChatUseCase.connect(appContext)
}
