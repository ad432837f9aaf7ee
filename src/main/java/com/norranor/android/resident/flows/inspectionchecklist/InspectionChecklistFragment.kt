/*
 * Shows an inspection checklist web page and lets its JavaScript call back into the app through
 * this fragment, registered as "Android". The page can set the toolbar title, and when it
 * finishes, the fragment waits for checklist completion, sets a "refresh" result and leaves the
 * screen.
 */
package com.norranor.android.resident.flows.inspectionchecklist

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.resident.core.extensions.setResult
import com.norranor.android.resident.flows.external.WebViewFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InspectionChecklistFragment : WebViewFragment() {

    companion object {
        fun getBundle(url : String, title: String): Bundle = WebViewFragment.getBundle(url, title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.addJavascriptInterface(this, "Android")
    }

    @JavascriptInterface
    fun checklistUpdateTitle(title : String) {
        // JavascriptInterface methods are called off the main thread, so the toolbar change is
        // posted to the lifecycle scope.
        lifecycleScope.launch {
            binding.toolbar.title = title
        }
    }

    @JavascriptInterface
    fun checklistFinish() {
        lifecycleScope.launch {
            viewModel.completeChecklist().join()
            setResult("refresh", true)
            navigationController.popBackStack()
        }
    }

    val viewModel by viewModel<InspectionChecklistViewModel>()
}
