/*
 * Hosts a payment web view whose page can call into the app through the object registered as
 * "Android"; when the page reports an account change, the fragment refetches payment details and
 * leaves the screen once they are emitted.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.core.extensions.activityScope
import com.norranor.android.resident.flows.external.WebViewFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentDetailWebViewFragment : WebViewFragment(){

    companion object {

        fun fromWebViewBundle(bundle: Bundle?, planId: Long): Bundle? {
            // Writes into the given bundle and returns that same bundle.
            return bundle?.apply { putLong("plan id key", planId) }
        }
    }

    private val viewModel: InsurancePaymentDetailViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView.addJavascriptInterface(this, "Android")
    }

    @JavascriptInterface
    fun paymentAccountChanged(paymentAccountId: Long, leaseId: Long) {
        // The JavaScript bridge can fire after the view is gone, so the view is checked here and
        // again inside the coroutine.
        if (view == null) return
        activityScope.launch {
            if (view == null) return@launch
            // Without arguments the plan id falls back to -1.
            val planId = arguments?.getLong("plan id key") ?: -1L
            // Clearing earlier observers keeps repeated callbacks from stacking pop handlers; any
            // emission, including the loading list, pops the back stack.
            viewModel.paymentDetails.removeObservers(viewLifecycleOwner)
            viewModel.paymentDetails.observe(viewLifecycleOwner){
                navigationController.popBackStack()
            }
            viewModel.getPaymentDetails(planId, true)
        }
    }
}
