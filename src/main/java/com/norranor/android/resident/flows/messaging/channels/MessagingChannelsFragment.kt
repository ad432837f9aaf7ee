/*
 * Shows the user's messaging channels through the Stream chat channel list view and routes taps to
 * the chat and create-chat screens. On view creation it attaches the motion layout keeper, loads
 * the out-of-office banner, and then starts the channel list. The list first gets its custom view
 * holders, then awaits seed data from MessagingChannelsViewModel, and only on success builds and
 * binds a Stream ChannelListViewModel with the returned filter. After binding, a delayed pass
 * attaches a snap-to-top observer to the list's inner RecyclerView. Opening a chat or the create
 * flow hides the page navigation, and onStart shows it again when Messaging is the current page.
 */
package com.norranor.android.resident.flows.messaging.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.extensions.showGenericError
import com.norranor.android.core.views.BaseFragment
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.motionlayout.MotionLayoutProgressKeeper
import com.norranor.android.resident.databinding.FragmentMessagingChannelsBinding
import com.norranor.android.resident.flows.main.navigation.MainNavigationPage
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.PageNavigationVisibilityHandler
import com.norranor.android.resident.flows.messaging.channels.adapters.MessagingChannelsDelegate
import com.norranor.android.resident.flows.messaging.channels.adapters.MessagingViewHolderFactory
import com.norranor.android.resident.flows.messaging.channels.adapters.SnapToTopDataObserver
import com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingChannelsSeedData
import com.norranor.android.resident.flows.messaging.chat.MessagingChatFragment
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.ui.channel.list.viewmodel.ChannelListViewModel
import io.getstream.chat.android.ui.channel.list.viewmodel.ChannelListViewModelBinding
import io.getstream.chat.android.ui.channel.list.viewmodel.factory.ChannelListViewModelFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MessagingChannelsFragment :
    BaseFragment(),
    MessagingChannelsDelegate,
    PageNavigationVisibilityHandler {

    private lateinit var binding: FragmentMessagingChannelsBinding

    private val viewModel: MessagingChannelsViewModel by viewModel()

    private val motionKeeper: MotionLayoutProgressKeeper = MotionLayoutProgressKeeper()

    private val pageNavigationViewModel: PageNavigationViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessagingChannelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against the view lifecycle rather than the fragment's, so it follows each
        // recreation of the view.
        motionKeeper.registerObserver(viewLifecycleOwner.lifecycle, binding.motionLayout)

        setOutOfOfficeMessage()
        setupChannelsList()
        setupFab()
    }

    private fun startStreamViewModel(filterObject: FilterObject) {
        // Built with the seed filter, Stream's default sort and an initial load of 100 channels.
        val factory = ChannelListViewModelFactory(
            // user messages list filter
            filterObject,
            // default sort order
            ChannelListViewModel.DEFAULT_SORT,
            // initial load limit
            100,
        )
        // Delegated viewModels is fragment-scoped, so the factory is used only when no
        // ChannelListViewModel exists yet in this fragment's store.
        val viewModel: ChannelListViewModel by viewModels { factory }
        // Passing viewLifecycleOwner ties the list's observation of the view model to the current
        // view.
        ChannelListViewModelBinding.bind(
            viewModel,
            binding.channelsListView,
            viewLifecycleOwner,
        )

        autoScrollToTop()
    }

    /**
     * The suspend call finishes before executePendingBindings, so the banner binding is applied as
     * soon as it arrives rather than on the next frame.
     */
    private fun setOutOfOfficeMessage() = lifecycleScope.launch {
        binding.outOfOfficeItemBinding = viewModel.outOfOfficeItemBinding()
        binding.executePendingBindings()
    }

    /**
     * The appearance is set before the seed data is awaited, so the custom view holders are in
     * place before any channels are bound.
     */
    private fun setupChannelsList() = viewLifecycleOwner.lifecycleScope.launch {
        setChannelsListAppearance()

        when (val result = viewModel.getSeedChannelsData()) {
            is MessagingChannelsSeedData.Error -> showGenericError(requireView())
            is MessagingChannelsSeedData.Success -> startStreamViewModel(result.filterObject)
        }
    }

    private fun setChannelsListAppearance() =
        binding.channelsListView.let { listView ->
            listView.setViewHolderFactory(
                MessagingViewHolderFactory(delegate = this),
            )
            // A blank View replaces the default empty state, so an empty channel list shows
            // nothing.
            listView.setEmptyStateView(View(requireContext()))
        }

    private fun autoScrollToTop() = lifecycleScope.launch {
        // Waits one second before searching for the inner RecyclerView; if its adapter is still
        // null then, no observer is registered.
        delay(1000)
        val channelsList = binding.channelsListView
        // Only direct children of the channel list view are checked, and each RecyclerView among
        // them gets its own observer.
        for (i in 0 until channelsList.childCount) {
            when (val childView = channelsList.getChildAt(i)) {
                is RecyclerView -> {
                    val dataObserver = SnapToTopDataObserver(childView)
                    childView.adapter?.registerAdapterDataObserver(dataObserver)
                }
            }
        }
    }

    override fun onChannelClicked(channelId: String, channelCid: String) {
        // Navigation is hidden before leaving, and onStart shows it again on return.
        setNavigationVisibility(requireActivity(), isVisible = false)
        viewModel.trackViewConversation()
        navigate(
            R.id.action_messagingChannelsFragment_to_messagingChatFragment,
            bundle = MessagingChatFragment.bundle(channelId, channelCid),
        )
    }

    private fun setupFab() {
        binding.createChatFab.setOnClickListener {
            setNavigationVisibility(requireActivity(), isVisible = false)
            navigate(R.id.action_messagingChannelsFragment_to_messaging_create_nav_graph)
        }
    }

    override fun onStart() {
        super.onStart()
        // Navigation is only shown here, never hidden, so visibility stays unchanged when another
        // page is current.
        val isCurrentPage = pageNavigationViewModel.currentPage.value == MainNavigationPage.Messaging
        if (isCurrentPage) {
            setNavigationVisibility(requireActivity(), isVisible = true)
        }
    }
}
