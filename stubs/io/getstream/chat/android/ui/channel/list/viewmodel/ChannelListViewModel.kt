// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): the view model of a channel list. It queries the chat client and queries again
// whenever the chat service says something changed.
package io.getstream.chat.android.ui.channel.list.viewmodel

import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.utils.observable.Disposable

/**
 * The channels that match filter, in sort's order, at most limit.
 */
class ChannelListViewModel(
    private val filter: FilterObject,
    private val sort: QuerySort<Channel> = DEFAULT_SORT,
    private val limit: Int = 30,
    private val chatClient: ChatClient = ChatClient.instance(),
) : ViewModel() {

    /** What the list shows. */
    sealed class State {
        object Loading : State()
        data class Result(val channels: List<Channel>) : State()
    }

    private val _state: MutableLiveData<State> = MutableLiveData(State.Loading)
    val state: LiveData<State> = _state

    private val subscription: Disposable = chatClient.subscribe { reload() }

    init {
        reload()
    }

    private fun reload() {
        val result = chatClient.queryChannels(filter, sort, limit).execute()
        val state = if (result.isSuccess()) {
            State.Result(result.data())
        } else {
            Log.w(TAG, "Channels not read: ${result.error().message}")
            State.Result(emptyList())
        }
        if (Looper.myLooper() == Looper.getMainLooper()) _state.value = state else _state.postValue(state)
    }

    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    companion object {
        private const val TAG = "ChannelListViewModel"

        /** Most recently active channels first. */
        val DEFAULT_SORT: QuerySort<Channel> = QuerySort.desc("last_updated")
    }
}
