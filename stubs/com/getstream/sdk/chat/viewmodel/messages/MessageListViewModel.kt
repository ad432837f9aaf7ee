// Part of the stand-in for Stream Chat's UI common library 4.x (io.getstream:stream-chat-android-
// ui-common): the view model of one channel's message list. It reads the channel from the chat
// client and reads it again whenever the chat service says it changed.
package com.getstream.sdk.chat.viewmodel.messages

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.getstream.sdk.chat.utils.update
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.utils.observable.Disposable

/**
 * The messages of the channel cid, oldest first: the channel's own messages in Normal mode, a
 * parent message and its replies in Thread mode.
 */
class MessageListViewModel(
    private val cid: String,
    private val chatClient: ChatClient = ChatClient.instance(),
) : ViewModel() {

    /** What the list shows. */
    sealed class State {
        object Loading : State()
        data class Result(val messages: List<Message>) : State()
        object NavigateUp : State()
    }

    /** Whether the list shows the channel or one thread. */
    sealed class Mode {
        object Normal : Mode()
        data class Thread(val parentMessage: Message) : Mode()
    }

    /** What the user did. */
    sealed class Event {
        object BackButtonPressed : Event()
    }

    private val _state: MutableLiveData<State> = MutableLiveData(State.Loading)
    val state: LiveData<State> = _state

    private val _mode: MutableLiveData<Mode> = MutableLiveData(Mode.Normal)
    val mode: LiveData<Mode> = _mode

    /** The id of the connected user, whose own messages the list can edit. */
    val currentUserId: String?
        get() = chatClient.getCurrentUser()?.id

    private val subscription: Disposable = chatClient.subscribe { event ->
        if (event.cid == null || event.cid == cid) reload()
    }

    init {
        reload()
    }

    /** Back in a thread returns to the channel; back in the channel leaves it (NavigateUp). */
    fun onEvent(event: Event) {
        when (event) {
            Event.BackButtonPressed -> if (_mode.value is Mode.Thread) {
                _mode.update(Mode.Normal)
                reload()
            } else {
                _state.update(State.NavigateUp)
            }
        }
    }

    /** Marks the channel as read by the connected user. */
    fun markRead() {
        chatClient.markRead(cid).enqueue()
    }

    private fun reload() {
        if (_state.value == State.NavigateUp) return
        val result = chatClient.getChannel(cid).execute()
        if (!result.isSuccess()) {
            Log.w(TAG, "Channel $cid not read: ${result.error().message}")
            _state.update(State.Result(emptyList()))
            return
        }
        val messages = result.data().messages
        val shown = when (val mode = _mode.value) {
            is Mode.Thread -> messages.filter { it.id == mode.parentMessage.id || it.parentId == mode.parentMessage.id }
            else -> messages.filter { it.parentId == null }
        }
        _state.update(State.Result(shown))
    }

    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    private companion object {
        const val TAG = "MessageListViewModel"
    }
}
