// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): connects a MessageInputViewModel to a MessageInputView.
package io.getstream.chat.android.ui.message.input.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.getstream.sdk.chat.viewmodel.MessageInputViewModel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.input.MessageInputView

/**
 * Sends what the input view asks for through the view model, and sets the view's mode from the
 * message being edited (first) or the active thread while lifecycleOwner is started.
 */
object MessageInputViewModelBinding {
    @JvmStatic
    fun bind(viewModel: MessageInputViewModel, view: MessageInputView, lifecycleOwner: LifecycleOwner) {
        view.setSendMessageHandler(object : MessageInputView.MessageSendHandler {
            override fun sendMessage(messageText: String) {
                viewModel.sendMessage(messageText)
            }

            override fun editMessage(oldMessage: Message, newMessageText: String) {
                viewModel.editMessage(oldMessage.copy(text = newMessageText))
            }

            override fun dismissInputMode(inputMode: MessageInputView.InputMode) {
                when (inputMode) {
                    is MessageInputView.InputMode.Edit -> viewModel.dismissEdit()
                    is MessageInputView.InputMode.Thread -> viewModel.resetThread()
                    is MessageInputView.InputMode.Normal -> Unit
                }
            }
        })
        val showMode = {
            val editing = viewModel.messageToEdit.value
            val thread = viewModel.activeThread.value
            view.inputMode = when {
                editing != null -> MessageInputView.InputMode.Edit(editing)
                thread != null -> MessageInputView.InputMode.Thread(thread)
                else -> MessageInputView.InputMode.Normal
            }
        }
        viewModel.messageToEdit.observe(lifecycleOwner) { showMode() }
        viewModel.activeThread.observe(lifecycleOwner) { showMode() }
    }
}
