// Part of the stand-in for Stream Chat's UI common library 4.x (io.getstream:stream-chat-android-
// ui-common): the view model of the message input of one channel. It sends and edits messages
// through the chat client.
package com.getstream.sdk.chat.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Message

/**
 * Sends new messages to the channel cid (into the active thread, if one is set) and edits the
 * message posted for editing.
 */
class MessageInputViewModel(
    private val cid: String,
    private val chatClient: ChatClient = ChatClient.instance(),
) : ViewModel() {

    private val _activeThread: MutableLiveData<Message?> = MutableLiveData(null)
    /** The parent of the thread new messages go to, or null for the channel itself. */
    val activeThread: LiveData<Message?> = _activeThread

    private val _messageToEdit: MutableLiveData<Message?> = MutableLiveData(null)
    /** The message the input edits, or null. */
    val messageToEdit: LiveData<Message?> = _messageToEdit

    /** Sends a message with messageText, into the active thread if there is one. */
    fun sendMessage(messageText: String) {
        val message = Message(cid = cid, text = messageText, parentId = _activeThread.value?.id)
        chatClient.sendMessage(cid, message).enqueue { result ->
            if (!result.isSuccess()) Log.w(TAG, "Message not sent: ${result.error().message}")
        }
    }

    /** Saves message (with its new text) and leaves edit mode. */
    fun editMessage(message: Message) {
        chatClient.updateMessage(message).enqueue { result ->
            if (!result.isSuccess()) Log.w(TAG, "Message not edited: ${result.error().message}")
        }
        _messageToEdit.value = null
    }

    /** Puts message in the input for editing. */
    fun postMessageToEdit(message: Message) {
        _messageToEdit.value = message
    }

    /** Leaves edit mode without changing the message. */
    fun dismissEdit() {
        _messageToEdit.value = null
    }

    /** New messages go to the thread of parentMessage. */
    fun setActiveThread(parentMessage: Message) {
        _activeThread.value = parentMessage
    }

    /** New messages go to the channel itself. */
    fun resetThread() {
        _activeThread.value = null
    }

    private companion object {
        const val TAG = "MessageInputViewModel"
    }
}
