// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): makes ChannelListViewModels for a filter, order and limit.
package io.getstream.chat.android.ui.channel.list.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.viewmodel.ChannelListViewModel

/**
 * Makes a ChannelListViewModel of the channels that match filter, in sort's order, at most limit.
 */
class ChannelListViewModelFactory(
    private val filter: FilterObject,
    private val sort: QuerySort<Channel> = ChannelListViewModel.DEFAULT_SORT,
    private val limit: Int = 30,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == ChannelListViewModel::class.java) { "ChannelListViewModelFactory can only create ChannelListViewModel, not $modelClass" }
        @Suppress("UNCHECKED_CAST")
        return ChannelListViewModel(filter, sort, limit) as T
    }
}
