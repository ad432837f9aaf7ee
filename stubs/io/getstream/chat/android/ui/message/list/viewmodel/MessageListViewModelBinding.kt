// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): connects a MessageListViewModel to a MessageListView.
package io.getstream.chat.android.ui.message.list.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Feeds a message list view from its view model while lifecycleOwner is started; the messages it
 * shows count as read.
 */
object MessageListViewModelBinding {
    @JvmStatic
    fun bind(viewModel: MessageListViewModel, view: MessageListView, lifecycleOwner: LifecycleOwner) {
        viewModel.state.observe(lifecycleOwner) { state ->
            when (state) {
                is MessageListViewModel.State.Loading -> view.showLoadingView()
                is MessageListViewModel.State.Result -> {
                    view.displayMessages(state.messages, viewModel.currentUserId)
                    viewModel.markRead()
                }
                is MessageListViewModel.State.NavigateUp -> Unit
            }
        }
    }
}
