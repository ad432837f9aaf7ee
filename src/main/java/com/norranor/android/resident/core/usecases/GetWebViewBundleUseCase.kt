/*
 * Builds the argument Bundle for a WebViewFragment: it reads the stored credentials and the
 * selected lease, asks ExternalWebViewUtil for the page URL, then pairs that URL with the type's
 * localized title. If any of these is missing, the result is null rather than a partial bundle.
 */
package com.norranor.android.resident.core.usecases

import android.content.res.Resources
import android.os.Bundle

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.resident.flows.external.ExternalWebViewUtil
import com.norranor.android.resident.flows.external.NorranorWebView
import com.norranor.android.resident.flows.external.WebViewFragment

class GetWebViewBundleUseCase(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) {

    suspend fun byType(
        webViewType: NorranorWebView,
        resources: Resources,
        extraParameters: Map<String, String>? = null
    ): Bundle? {
        // Each of the three lookups returns null early, so callers must handle null when
        // credentials, a selected lease or a URL are absent.
        val credentials = authRepository.getCredentials() ?: return null
        val leaseId = userRepository.getSelectedLeaseId() ?: return null
        val webViewUrl = ExternalWebViewUtil.getWebViewUrl(
            webViewType,
            credentials,
            selectedLeaseId = leaseId,
            extraParameters = extraParameters
        ) ?: return null
        val title = webViewType.getTitle(resources)
        return WebViewFragment.getBundle(webViewUrl, title)
    }

    companion object {
        /**
         * Builds extraParameters for byType; for example, eventId 5 and propertyId 12 give
         * "eventId" to "5" and "propertyId" to "12".
         */
        fun eventsMap(eventId: Long, propertyId: Long): Map<String, String> {
            return mapOf(
                "eventId" to eventId.toString(),
                "propertyId" to propertyId.toString()
            )
        }
    }
}
