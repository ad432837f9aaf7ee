/*
 * Shows a URL in an embedded WebView under a toolbar, keeping links on the platform host or its
 * subdomains inside the view and opening other hosts in a custom tab. The URL and title come from
 * fragment arguments built by getBundle, or else from the hosting activity's intent extras under
 * the same keys. Back presses walk the WebView history before reaching the base fragment.
 */
package com.norranor.android.resident.flows.external

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.norranor.android.core.views.webview.BaseWebViewFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.databinding.FragmentWebviewBinding

open class WebViewFragment: BaseWebViewFragment() {
    override var authority = "com.norranor.android.norranor_resident.fileprovider"
    val webView: WebView
        get() = binding.webview

    /**
     * Assigned in onCreateView; reading webView before then throws because the property is
     * lateinit.
     */
    internal lateinit var binding: FragmentWebviewBinding

    /**
     * Arguments win over the activity intent; when neither carries URL_KEY this is null and
     * nothing is loaded.
     */
    protected val url: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(URL_KEY) ?: activity?.intent?.getStringExtra(URL_KEY)
    }

    private val webViewItem: WebViewItem by lazy(LazyThreadSafetyMode.NONE) {
        WebViewItem(arguments?.getString(TITLE_KEY) ?: activity?.intent?.getStringExtra(TITLE_KEY))
    }

    private val webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val uri = request?.url ?: return super.shouldOverrideUrlLoading(view, request)
            // A missing host becomes the text "null", which fails both host checks below.
            val host = uri.host.toString()

            return when {
                // "platform.example" and "a.platform.example" stay in the WebView, but
                // "xplatform.example" does not, because the suffix check needs the leading dot.
                host.equals(norranorHost, ignoreCase = true) ||
                    host.endsWith(".$norranorHost", ignoreCase = true) -> {
                    super.shouldOverrideUrlLoading(view, request)
                }
                else -> {
                    val url = uri.toString()
                    // If no intent can be built, the link gets the default WebViewClient handling.
                    val webIntent = ExternalWebViewUtil.getWebViewIntent(url, requireContext())
                        ?: return super.shouldOverrideUrlLoading(view, request)
                    webIntent.first.launchUrl(requireContext(), uri) // Open external URLs in a custom tab
                    return true // return true to indicate that the URL load is handled here
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview,
            container,
            false
        )
        binding.webViewItem = webViewItem
        binding.executePendingBindings()
        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient
        url?.let { webView.loadUrl(it) }
        webView.settings.apply {
            this.javaScriptEnabled = true
            this.domStorageEnabled = true

        }
        with(binding.toolbar) {
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // While the WebView has history the press is consumed, and true tells the caller it was
        // handled.
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val norranorHost = "platform.example"
        const val TITLE_KEY = "WebViewFragment.Title_Key"
        const val URL_KEY = "WebViewFragment.URL_Key"
        /**
         * Uses the same keys that url and webViewItem read, so the result can be passed as
         * fragment arguments.
         */
        fun getBundle(url: String, title: String? = null) = bundleOf(
            URL_KEY to url,
            TITLE_KEY to title
        )
    }
}
