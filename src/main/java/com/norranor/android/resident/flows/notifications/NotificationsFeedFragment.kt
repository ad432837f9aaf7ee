/*
 * Shows a list of notification feed items and routes a tap on an item to a web view, a phone
 * dialer or an in-app deep link. Once the view exists, a coroutine on the fragment's lifecycle
 * scope loads the feed from the view model into the adapter, and only then marks the feed as seen.
 * The adapter calls back into onNotificationClick, which looks up the item by id and picks one of
 * three paths by its type. On the web-view path, the item's JSON data is handed to the external
 * web view model before launchWebView asks that same model for a navigation bundle.
 */
package com.norranor.android.resident.flows.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration

import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import com.norranor.android.core.extensions.dialPhoneNumber
import com.norranor.android.core.extensions.navigateSafe
import com.norranor.android.core.extensions.navigationController
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.notifications.norranorWebView
import com.norranor.android.resident.core.extensions.notifications.isWebView
import com.norranor.android.resident.databinding.FragmentNotificationsFeedBinding
import com.norranor.android.resident.flows.external.ExternalWebViewModel
import com.norranor.android.resident.flows.external.NorranorWebView
import com.norranor.android.resident.flows.notifications.recyclerview.FeedAdapterDelegate
import com.norranor.android.resident.flows.notifications.recyclerview.NotificationsFeedAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class NotificationsFeedFragment : BaseFragment(), FeedAdapterDelegate {

    /**
     * Assigned in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentNotificationsFeedBinding
    private val viewModel: NotificationsFeedViewModel by viewModel()
    private val externalWebViewModel: ExternalWebViewModel by viewModel()
    /**
     * Built lazily on first use in onViewCreated, with this fragment passed as its click delegate.
     */
    private val feedAdapter: NotificationsFeedAdapter by lazy {
        NotificationsFeedAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications_feed,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val divider =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)

        val feedRecycler = binding.feedRecycler.apply {
            addItemDecoration(divider)
            adapter = feedAdapter
        }

        // markAsSeen runs only after submitList returns, so the feed is fetched before it is
        // marked as seen. The coroutine is cancelled along with the fragment's lifecycle.
        lifecycleScope.launch {
            feedAdapter.submitList(viewModel.getFeed())
            viewModel.markAsSeen(requireContext())
        }
    }

    override fun onNotificationClick(id: String) {
        lifecycleScope.launch {
            // An id with no matching item ends the click silently, while an item with a null type
            // is only logged.
            val feedItem = viewModel.getNavigationFeedItem(id) ?: return@launch
            val type = feedItem.type
            if (type == null) {
                Timber.d("Notification center deep link failed")
                return@launch
            }

            if (type.isWebView()) {
                // type is already non-null here, but a web-view type with no matching NorranorWebView
                // makes the click do nothing.
                val norranorWebViewType = feedItem.type?.norranorWebView ?: return@launch
                // Called before launchWebView, so these parameters are set before the bundle is
                // requested from the same model.
                externalWebViewModel.setExtraParameters(feedItem.jsonData)
                launchWebView(norranorWebViewType)
            } else if (type == NotificationFeedType.KioskGuestNotification) {
                // With no attached context, the tap does nothing.
                context?.let {
                    it.dialPhoneNumber(viewModel.extractPhoneNumber(feedItem.jsonData))
                }
            } else {
                try {
                    // A null navigation ends the click without action. Any exception from building
                    // or sending the pending intent is caught and only logged.
                    val navigation = viewModel.getNavigation(feedItem) ?: return@launch
                    navigationController.createDeepLink()
                        .setDestination(navigation.destinationId)
                        .setArguments(navigation.bundle)
                        .createPendingIntent()
                        .send()
                } catch (e: Exception) {
                    Timber.d(e, "Notification center deep link failed)")
                }
            }
        }
    }

    private fun launchWebView(webViewType: NorranorWebView) {
        lifecycleScope.launch {
            // A null bundle shows a generic error instead of navigating, and the web view is
            // tracked only when navigation goes ahead.
            val bundle = externalWebViewModel.getExternalNorranorWebViewBundle(webViewType)
            if (bundle != null) {
                externalWebViewModel.trackExternalNorranorWebView(webViewType)
                navigationController.navigateSafe(
                    R.id.action_notificationsFeedFragment_to_webView, bundle
                )
            } else {
                // Switches to the main dispatcher so the error is shown on the main thread.
                withContext(Dispatchers.Main) {
                    showGenericError(binding.root)
                }
            }
        }
    }

    companion object {
        fun bundle(types: NotificationsGroupTypes): Bundle {
            // Stores the enum's name rather than the enum itself, so the reader must look it up by
            // name under the same key string.
            return bundleOf("NOTIFICATIONS_GROUP_TYPES" to types.name)
        }
    }

}
