// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): connects a ChannelListViewModel to a ChannelListView.
package io.getstream.chat.android.ui.channel.list.viewmodel

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.ui.channel.list.ChannelListView

/**
 * Feeds a channel list view from its view model while lifecycleOwner is started.
 */
object ChannelListViewModelBinding {
    @JvmStatic
    fun bind(viewModel: ChannelListViewModel, view: ChannelListView, lifecycleOwner: LifecycleOwner) {
        viewModel.state.observe(lifecycleOwner) { state ->
            when (state) {
                is ChannelListViewModel.State.Loading -> view.showLoadingView()
                is ChannelListViewModel.State.Result -> view.setChannels(state.channels)
            }
        }
    }
}
