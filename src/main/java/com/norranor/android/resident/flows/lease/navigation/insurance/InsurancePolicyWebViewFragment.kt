/*
 * Shows an insurance web page and lets the page's JavaScript call back into the fragment. When the
 * page reports a plan change, the fragment pops the back stack and, if asked, tracks an analytics
 * event and shows a success snackbar. The event and the text depend on whether the current URL
 * belongs to the proof upload flow or to a purchase. A completed onboarding step just navigates
 * back. JavaScript interface methods run on a WebView background thread, so the navigation and UI
 * work is launched on the lifecycle scope.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.BuildConfig
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.setIcon
import com.norranor.android.core.views.snackbar.SuccessSnackbar
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.goBack
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.external.WebViewFragment

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class InsurancePolicyWebViewFragment : WebViewFragment() {

    private val analyticsManager: AnalyticsManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes planChanged and onboardingStepCompleted to the page's JavaScript
        webView.addJavascriptInterface(this, "Android")

        // This is a static setting for all WebViews in the process, so remote inspection is on
        // only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun planChanged(showToast: Boolean) {
        // With no view there is no binding.root for the snackbar, so the callback does nothing
        // once the view is gone.
        if (view == null) return

        lifecycleScope.launch {
            navigationController.popBackStack()

            if (showToast) {
                // An upload of proof is recognised by the upload proof path in the current URL;
                // anything else counts as a purchase.
                val isProofOfInsuranceUpload =
                    url?.contains(Uri.encode(GlobalNorranorWebView.UploadProof.path)) == true

                if (isProofOfInsuranceUpload) {
                    analyticsManager.track("Complete Upload Proof")
                } else {
                    analyticsManager.track("Complete Purchase Insurance")
                }

                val messageRes = if (isProofOfInsuranceUpload) {
                    R.string.insurance_policy_successful_uploaded
                } else {
                    R.string.insurance_policy_successful_purchased
                }

                // The snackbar is anchored to this fragment's root view after the back stack pop
                // has been requested.
                SuccessSnackbar.make(binding.root, messageRes, Snackbar.LENGTH_LONG)
                    .setIcon(R.drawable.ic_check_circle_solid).show()
            }
        }
    }

    @Suppress("unused")
    @JavascriptInterface
    fun onboardingStepCompleted() {
        lifecycleScope.launch {
            goBack()
        }
    }
}
