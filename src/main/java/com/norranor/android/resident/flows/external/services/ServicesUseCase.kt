/*
 * Builds a custom-tab intent for the services list page, passing user details and the access token
 * as query parameters. getWebViewIntent chains three steps: the parameter map, a URL from
 * ExternalWebViewUtil, then the intent. It returns null as soon as any step gives null.
 */
package com.norranor.android.resident.flows.external.services

import android.content.Context

import androidx.browser.customtabs.CustomTabsIntent

import com.auth0.android.result.Credentials
import com.norranor.android.core.entities.user.User
import com.norranor.android.resident.flows.external.ExternalWebViewUtil

class ServicesUseCase(private val context: Context) {

    private val endPoint: String = "https://services.platform.example/service/list"

    fun getWebViewIntent(user: User, credentials: Credentials) : Pair<CustomTabsIntent, String>? {
        val queryParameters = getQueryParameters(user, credentials) ?: return null
        val url = ExternalWebViewUtil.getWebViewUrl(queryParameters, endPoint) ?: return null
         return ExternalWebViewUtil.getWebViewIntent(url, context)
    }

    private fun getQueryParameters(user: User, credentials: Credentials): Map<String, String>? {
        val data = mapOf(
            "enabled" to  "true",
            "firstname" to user.firstName,
            "lastname" to user.lastName,
            "building" to user.buildingName,
            "unit" to user.unit,
            "email" to user.email,
            "token" to credentials.accessToken,
            "property_unit_lease_id" to user.propertyUnitLeaseId.toString()
        )
        // A single missing user field or token aborts the whole request instead of sending a
        // partial query.
        if (data.any { it.value == null }) return null

        // All values are non-null here; the mapping narrows the type to Map<String, String>.
        return data.map { (key, value) ->
            if (value == null) null else key to value
        }.filterNotNull().toMap()
    }
}
