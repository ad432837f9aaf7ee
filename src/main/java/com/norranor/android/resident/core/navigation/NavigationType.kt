/*
 * Models where a navigation request should go: a native navigation action with optional arguments
 * and page (local or deep link), a web view screen, a Custom Tab URL, or the Intercom messenger.
 * Native subtypes combine their action, bundle and page's graph id into a NavigationDestination,
 * while the other types carry only what their target needs.
 */
package com.norranor.android.resident.core.navigation

import android.net.Uri
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.browser.customtabs.CustomTabsIntent

import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.main.navigation.NavigationDestination

import io.intercom.android.sdk.Intercom

import timber.log.Timber

sealed class NavigationType {

    sealed class Native(
        @IdRes open val navigationAction: Int,
        open val bundle: Bundle? = null,
        open val page: MainNavigationPage? = null
    ) : NavigationType() {
        data class Local(
            @IdRes override val navigationAction: Int,
            override val bundle: Bundle? = null,
            override val page: MainNavigationPage? = null
        ) : Native(navigationAction, bundle, page) {

            // Built on each access; null when no page is set
            val destination: NavigationDestination.Local?
                get() = page?.let {
                    NavigationDestination.Local(navigationAction, bundle, it.graphId)
                }
        }

        data class DeepLink(
            @IdRes override val navigationAction: Int,
            override val bundle: Bundle? = null,
            override val page: MainNavigationPage
        ) : Native(navigationAction, bundle, page) {
            /**
             * Built once at construction, unlike the getter in Local; page is required here, so
             * this is never null.
             */
            val destination = NavigationDestination.DeepLink(navigationAction, bundle, page.graphId, page)
        }
    }

    data class WebView(
        @IdRes val webViewAction: Int = R.id.action_global_home_to_webViewFragment,
        val bundle: Bundle? = null
    ) : NavigationType()

    data class CustomTab(val intent: CustomTabsIntent, private val url: String) : NavigationType() {
        /**
         * Parsed once at construction; the raw string stays private, so callers see only the Uri.
         */
        val uri: Uri = Uri.parse(url)
    }

    data class ConciergeMessaging(
        val openIntercom: () -> Unit = {
            try {
                // In the default opener, an IllegalStateException from Intercom is only logged at
                // debug level, and the lambda returns without showing anything.
                Intercom.client().displayMessenger()
            } catch (e: IllegalStateException) {
                Timber.d("Intercom was not initialized and throw initialized exception")
            }
        }
    ) : NavigationType()
}
