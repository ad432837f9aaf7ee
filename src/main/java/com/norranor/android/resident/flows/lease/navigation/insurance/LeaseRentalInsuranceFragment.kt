/*
 * Shows the user's insurance items in a pull-to-refresh list and handles the list adapter's taps
 * through the callback methods. The view model's content LiveData feeds MyPoliciesAdapter, and
 * both swipe refresh and returning from a web view ask the view model to refresh. A proof tap
 * loads a download request in a coroutine and stores the download as a pending lambda in
 * downloadOperation. That lambda runs at once if storage permission is granted, or after the
 * permission result arrives. Each enqueued download registers its own completion receiver on the
 * context, and onDestroyView tries to unregister every one of them.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.android.OpenOnDownloadCompleteReceiver
import com.norranor.android.resident.core.views.norranor.recyclerview.ScrollToTopAdapterObserver
import com.norranor.android.resident.core.views.norranor.recyclerview.VerticalMarginItemDecoration
import com.norranor.android.resident.databinding.FragmentLeaseRentalInsuranceBinding
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import com.norranor.android.resident.flows.external.NorranorWebView

import kotlinx.coroutines.launch

class LeaseRentalInsuranceFragment : BaseFragment(), RentalInsuranceCallback {
    private val viewModel by viewModel<RentalInsuranceViewModel>()

    private lateinit var binding: FragmentLeaseRentalInsuranceBinding

    /**
     * Kept across view recreation, since onViewCreated reuses an existing adapter instead of
     * building a new one.
     */
    private var adapter: MyPoliciesAdapter? = null

    private var scrollToTopObserver: ScrollToTopAdapterObserver? = null

    /**
     * Holds every receiver registered in downloadProof so all of them can be unregistered in
     * onDestroyView; downloadCompleteListener only points at the most recent one.
     */
    private val downloadCompleteListeners = mutableListOf<OpenOnDownloadCompleteReceiver>()

    private var downloadCompleteListener: OpenOnDownloadCompleteReceiver? = null

    /**
     * Non-null while a proof download is being prepared or waits for permission, which lets
     * onProofClicked ignore further taps until it is cleared.
     */
    private var downloadOperation: (() -> Unit)? = null

    /**
     * Set just before navigating to a web view so that the next onResume refreshes the content,
     * once.
     */
    private var returningFromWebview = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentLeaseRentalInsuranceBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onResume() {
        super.onResume()

        if (returningFromWebview) {
            returningFromWebview = false
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.contentList.run {
            addItemDecoration(VerticalMarginItemDecoration())
        }

        adapter = adapter ?: MyPoliciesAdapter(this)
        // The observer is stored so onDestroyView can detach it from the adapter, which can
        // outlive this view.
        adapter?.registerAdapterDataObserver(
            ScrollToTopAdapterObserver(binding.contentList).also { scrollToTopObserver = it }
        )
        binding.contentList.adapter = adapter

        viewModel.content.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
            // Any newly delivered list ends the spinner that a swipe refresh started.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onFirstPartyClicked(id: Long) {
        viewModel.track("View Assurant Policy")
        navigate(
            R.id.action_leaseRentalInsuranceFragment_to_firstPartyInsuranceDetailContainerFragment,
            bundleOf("plan/proof id" to id),
        )
    }

    override fun onProofClicked(id: Long) {
        if (downloadOperation != null) {
            return
        }
        // Placeholder that blocks repeated taps while the download request is loaded
        downloadOperation = { }

        lifecycleScope.launch {
            viewModel.track("View Uploaded Proof")
            val (mimeType, downloadRequest) = viewModel.retrieveDownloadRequestForProof(id)
                ?: run {
                    downloadOperation = null
                    return@launch showGenericError(binding.root)
                }

            // Replaces the placeholder with the real download so onRequestPermissionsResult can
            // run it after the permission prompt.
            downloadOperation = {
                downloadProof(downloadRequest, mimeType)
            }

            // The download starts here only if permission is already held; otherwise request code
            // 123 ties the prompt to the check in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    123
                )
            } else {
                downloadOperation?.invoke()
                downloadOperation = null
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Other request codes or permissions are ignored and leave the pending operation
        // untouched. A single granted result runs the operation and clears it. A denial or empty
        // result only clears it, so the next proof tap is accepted again.
        when {
            requestCode != 123 -> return
            permissions.getOrNull(0) != Manifest.permission.WRITE_EXTERNAL_STORAGE -> return
            grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                downloadOperation?.invoke()
                downloadOperation = null
            }
            else -> downloadOperation = null
        }
    }

    private fun downloadProof(
        downloadRequest: DownloadManager.Request,
        mimeType: String,
    ) {
        val context = requireContext()
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The enqueue id and the mime type are handed to the receiver created for this download.
        val downloadID = downloadManager.enqueue(downloadRequest)
        downloadCompleteListener = OpenOnDownloadCompleteReceiver(
            mimeType,
            downloadID,
        ).also { downloadCompleteListeners.add(it) }

        // Registered on the context rather than tied to the view, so it stays registered until
        // onDestroyView removes it.
        context.registerReceiver(
            downloadCompleteListener,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override fun onWebviewClicked(path: NorranorWebView) {
        // Only the InstantQuote path gets its own tracking label; every other web view path is
        // tracked as a proof upload.
        val target = if (path == GlobalNorranorWebView.InstantQuote) {
            "Get Instant Quote"
        } else {
            "Start Upload Proof"
        }

        viewModel.track(target)
        returningFromWebview = true
        lifecycleScope.launch {
            val args = viewModel.webViewBundle(path)
            navigate(
                R.id.action_leaseRentalInsuranceFragment_to_insurancePolicyWebViewFragment,
                args,
            )
        }
    }

    override fun onDestroyView() {
        // Detaching the observer keeps the retained adapter from holding on to the destroyed
        // RecyclerView.
        scrollToTopObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
        scrollToTopObserver = null
        binding.contentList.adapter = null
        downloadCompleteListeners.forEach {
            try {
                // This throws if the receiver is no longer registered. The
                // exception is ignored so view teardown always continues.
                requireContext().unregisterReceiver(it)
            } catch (ignored: Exception) {
            }
        }
        // Emptied after the unregister attempts so a later view does not try these receivers
        // again.
        downloadCompleteListeners.clear()
        super.onDestroyView()
    }

    companion object
}
