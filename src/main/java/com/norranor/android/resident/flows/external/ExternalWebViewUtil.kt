package com.norranor.android.resident.flows.external

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.auth0.android.result.Credentials
import com.norranor.android.resident.R

object ExternalWebViewUtil {
    /**
     * Retrieves a [CustomTabsIntent] for the given web view.
     *
     * This function generates the appropriate URL for the specified [webView], constructs a
     * [CustomTabsIntent] with custom toolbar colors, and returns a pair containing
     * the intent and the URL as a string.
     *
     * @param webView The [GlobalNorranorWebView] representing the web view to be launched.
     * @param context The [Context] used to create the [CustomTabsIntent].
     * @param credentials The [Credentials] used to authenticate the web view.
     * @param selectedLeaseId The ID of the selected lease.
     * @return A [Pair] containing the [CustomTabsIntent] and the generated URL, or `null`
     *         if the URL cannot be constructed.
     */
    fun getWebViewIntent(
        webView: GlobalNorranorWebView,
        context: Context,
        credentials: Credentials,
        selectedLeaseId: Int,
    ): Pair<CustomTabsIntent, String>? {
        // Null only when the credentials lack an access token or expiry, so no URL could be built.
        val webViewUrl = getWebViewUrl(
            webView,
            credentials = credentials,
            selectedLeaseId = selectedLeaseId,
        ) ?: return null

        return getWebViewIntent(webViewUrl, context)
    }

    /**
     * Always returns a pair despite the nullable type. A new intent is built on every call, and
     * surrounding whitespace is trimmed from the URL.
     */
    fun getWebViewIntent(
        url: String,
        context: Context
    ): Pair<CustomTabsIntent, String>? {
        return Pair(
            getCustomTabIntent(context),
            url.trim()
        )
    }

    /**
     * Constructs a web view URL with the specified parameters.
     *
     * @param webView The [NorranorWebView] instance representing the web view to load.
     * @param credentials The [Credentials] required for authentication.
     * @param encodedPath The Base encoded path for the URI. Defaults to the login URL.
     * @param selectedLeaseId The ID of the selected lease.
     * @param extraParameters Optional additional query parameters as key-value pairs.
     * @return The constructed URL as a string, or null if it cannot be generated.
     */
    fun getWebViewUrl(
        webView: NorranorWebView,
        credentials: Credentials,
        encodedPath: String = "https://welcome.resident-portal.example/login",
        selectedLeaseId: Int,
        extraParameters: Map<String, String>? = null
    ): String? {
        // Null when any base parameter is missing, in which case no URL is built.
        val queryParameters = getNorranorQueryParameters(
            webView.path,
            credentials,
            selectedLeaseId,
        )?.toMutableMap() ?: return null

        // Extras are added after the base parameters, so a key such as "path" or "access_token"
        // overrides the built-in value.
        extraParameters?.let {
            queryParameters.putAll(it)
        }

        return getWebViewUrl(
            queryParameters,
            encodedPath
        )
    }

    fun getWebViewUrl(
        queryParameters: Map<String, String>?,
        encodedPath: String,
    ): String? {
        // encodedPath is taken as-is, so the whole default URL string must already be encoded.
        // Each query key and value is encoded by appendQueryParameter.
        val uri = Uri
            .Builder()
            .encodedPath(encodedPath).apply {
            queryParameters?.forEach {
                appendQueryParameter(it.key, it.value)
            }
        }.build()

        // Final normalisation is left to URLUtil.guessUrl, and its result is returned without
        // further checks.
        return URLUtil.guessUrl(uri.toString())
    }

    /**
     * Builds and returns a [CustomTabsIntent] configured with custom colors.
     *
     * @param context The [Context] used to resolve color resources.
     * @return A configured [CustomTabsIntent] instance.
     */
    private fun getCustomTabIntent(context: Context): CustomTabsIntent {
        // Colours are resolved through the given context on every call.
        val builder = CustomTabsIntent.Builder()

        builder.setToolbarColor(
            ContextCompat.getColor(
                context,
                R.color.toolbarColor
            )
        )

        builder.setSecondaryToolbarColor(
            ContextCompat.getColor(
                context,
                R.color.toolbarTextColor
            )
        )

        return builder.build()
    }

    /**
     * Generates a map of Norranor query parameters for authentication and configuration.
     *
     * This function creates a map of parameters required for Norranor authentication and returns it
     * if all parameters are valid. If any parameter is `null`, the function returns `null`.
     *
     * @param path The path to be included in the query parameters.
     * @param credentials The user's credentials containing the access token and related information.
     * @param selectedLeaseId The ID of the selected lease.
     * @return A map of query parameters with non-null values, or `null` if any parameter is invalid.
     */
    private fun getNorranorQueryParameters(
        path: String,
        credentials: Credentials,
        selectedLeaseId: Int,
    ): Map<String, String>? {
        // Only the token and the expiry can be null here. The rest are fixed strings or come from
        // non-null arguments.
        val parameters: Map<String, Any?> = mapOf(
            NorranorQueryParameter.AccessToken.parameterName to credentials.accessToken,
            NorranorQueryParameter.ExpiresIn.parameterName to credentials.expiresIn?.toString(),
            NorranorQueryParameter.Mobile.parameterName to "true",
            NorranorQueryParameter.Platform.parameterName to "droid",
            NorranorQueryParameter.Path.parameterName to path,
            NorranorQueryParameter.PropertyUnitLeaseId.parameterName to selectedLeaseId.toString(),
            NorranorQueryParameter.AppVersion.parameterName to "native"
        )

        // A missing token or expiry rejects the whole set instead of dropping that one key.
        val hasNullValue = parameters.values.any { it == null }

        if (hasNullValue) {
            return null
        }

        // After the check every value is a non-null String, so the null branch is never taken and
        // the cast cannot fail.
        return parameters
            .mapNotNull { entry ->
                val value = entry.value

                if (value == null) {
                    null
                } else {
                    entry.key to value as String
                }
            }
            .toMap()
    }
}
