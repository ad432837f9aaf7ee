// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): makes the view models of one channel's chat screen.
package io.getstream.chat.android.ui.message.list.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.getstream.sdk.chat.viewmodel.MessageInputViewModel
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

/**
 * Makes the MessageListViewModel and MessageInputViewModel of the channel cid.
 */
class MessageListViewModelFactory(private val cid: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return when (modelClass) {
            MessageListViewModel::class.java -> MessageListViewModel(cid)
            MessageInputViewModel::class.java -> MessageInputViewModel(cid)
            else -> throw IllegalArgumentException("MessageListViewModelFactory can't create $modelClass")
        } as T
    }
}
