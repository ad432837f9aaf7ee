/*
 * Lets a web page shown in the inherited WebView report that an onboarding step is finished,
 * through a JavaScript bridge named "Android". That call asks the view model to reload the user.
 * While the reload runs, a progress HUD is shown. On success the fragment navigates to the
 * onboarding screen; on error it shows a generic error.
 */
package com.norranor.android.resident.flows.onboarding.step

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.hideProgressHud
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.extensions.showProgressHud
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.external.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingStepWebViewFragment : WebViewFragment() {
    companion object {
        fun getBundle(url: String, title: String): Bundle {
            // Reuses the parent's argument bundle, so this fragment takes the same url and title
            // arguments as a plain web view.
            return WebViewFragment.getBundle(url, title)
        }
    }

    val viewModel by viewModel<OnboardingStepWebViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to page scripts as "Android"; only its methods annotated with
        // @JavascriptInterface can be called from JavaScript.
        webView.addJavascriptInterface(this, "Android")
    }

    // Called by the page's JavaScript through the "Android" interface
    @JavascriptInterface
    fun onboardingStepCompleted() {
        // WebView calls bridge methods on a background thread, possibly after the view is
        // destroyed; without a view, viewLifecycleOwner would throw.
        if (view === null) return
        // Observing LiveData must happen on the main thread, so the work is moved there from the
        // bridge thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // Each call builds a new LiveData and observer, so repeated calls from the page start
            // separate reloads.
            viewModel.refresh().observe(viewLifecycleOwner) { source ->
                when(source) {
                    is NetworkSource.Loading -> {
                        showProgressHud()
                    }
                    is NetworkSource.Success -> {
                        hideProgressHud()
                        navigationController.navigateSafe(R.id.action_onboardingStepWebViewFragment_to_onboardingFragment)
                    }
                    is NetworkSource.Error -> {
                        hideProgressHud()
                        showGenericError(binding.root)
                    }
                }
            }
        }
    }
}
