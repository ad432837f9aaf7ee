package com.norranor.android.resident.flows.external

import android.app.Application
import android.content.res.Resources
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.core.utils.JsonUtils

class ExternalWebViewModel(
    application: Application,
    private val getWebViewBundleUseCase: GetWebViewBundleUseCase,
    private val objectMapper: ObjectMapper
): AndroidViewModel(application) {
    private val resources: Resources = application.resources

    /**
     * Stays null until setExtraParameters receives a non-null JSON string.
     */
    private var extraParameters: Map<String, String>? = null

    /**
     * Retrieves the bundle for an external Norranor web view from [GetWebViewBundleUseCase],
     * passing along the current extra parameters.
     *
     * @param webViewType Type of webview: which can be a global or custom one
     * @return The [Bundle] produced by the use case.
     */
    suspend fun getExternalNorranorWebViewBundle(
        webViewType: NorranorWebView
    ): Bundle? = getWebViewBundleUseCase.byType(
        webViewType,
        resources,
        extraParameters
    )

    /**
     * Tracks analytics events for different types of Norranor web views.
     *
     * @param webViewType Type of webview: which can be a global or custom one
     */
    fun trackExternalNorranorWebView(webViewType: NorranorWebView) {
        // Custom pages are never tracked. Only Rent, Wallet and Maintenance send an event, and the
        // else branch ignores the other global views.
        if (webViewType !is GlobalNorranorWebView) return
        when (webViewType) {
            GlobalNorranorWebView.Rent -> {
                AnalyticsManager.track(
                    "Open Rent",
                    mapOf("Source" to "App")
                )
            }
            GlobalNorranorWebView.Wallet -> {
                AnalyticsManager.track(
                    "Open Wallet"
                )
            }
            GlobalNorranorWebView.Maintenance -> {
                AnalyticsManager.track(
                    "Open Maintenance",
                    mapOf(
                        "Source" to "App",
                        "Maintenance Type" to "Norranor",
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Sets the extra parameters for the external webview.
     *
     * @param json The json containing the extra parameters.
     */
    fun setExtraParameters(json: String?) {
        // A null string keeps the previously set parameters rather than clearing them.
        if (json == null) return

        // The parsed map replaces the previous one wholesale; old entries are not merged in.
        extraParameters = JsonUtils.getJsonMap(json, objectMapper)
    }
}
