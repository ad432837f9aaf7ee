// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): the box to write a message in and its send button. In edit mode it holds the
// message being edited and saves the new text; in thread mode it shows the message replied to.
package io.getstream.chat.android.ui.message.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import io.getstream.chat.android.client.models.Message

/**
 * The message input; MessageInputViewModelBinding connects it to a MessageInputViewModel.
 */
class MessageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Called after the send button sent or saved a message. */
    fun interface OnSendButtonClickListener {
        fun onClick()
    }

    /** Does what the input asks for. */
    interface MessageSendHandler {
        fun sendMessage(messageText: String)
        fun editMessage(oldMessage: Message, newMessageText: String)
        fun dismissInputMode(inputMode: InputMode)
    }

    /** What the send button does. */
    sealed class InputMode {
        object Normal : InputMode()
        data class Thread(val parentMessage: Message) : InputMode()
        data class Edit(val oldMessage: Message) : InputMode()
    }

    private val headerLabel: TextView = TextView(context)
    private val dismissButton: ImageButton = ImageButton(context)
    private val header: LinearLayout = LinearLayout(context)
    private val messageEditText: EditText = EditText(context)
    private val sendButton: ImageButton = ImageButton(context)
    private var sendMessageHandler: MessageSendHandler? = null
    private var onSendButtonClickListener: OnSendButtonClickListener? = null

    /** The current mode; setting it shows its header and, for Edit, puts the old text in the box. */
    var inputMode: InputMode = InputMode.Normal
        set(value) {
            val previous = field
            field = value
            showMode(previous)
        }

    init {
        orientation = VERTICAL
        header.orientation = HORIZONTAL
        header.addView(headerLabel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        dismissButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        dismissButton.setOnClickListener { sendMessageHandler?.dismissInputMode(inputMode) }
        header.addView(dismissButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        header.visibility = View.GONE
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val inputRow = LinearLayout(context)
        inputRow.orientation = HORIZONTAL
        inputRow.addView(messageEditText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        sendButton.setImageResource(android.R.drawable.ic_menu_send)
        sendButton.isEnabled = false
        sendButton.setOnClickListener { send() }
        inputRow.addView(sendButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(inputRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                sendButton.isEnabled = !s.isNullOrBlank()
            }
        })
    }

    /** listener is called after each message the send button sends or saves. */
    fun setOnSendButtonClickListener(listener: OnSendButtonClickListener) {
        onSendButtonClickListener = listener
    }

    /** handler sends, edits and leaves modes. */
    fun setSendMessageHandler(handler: MessageSendHandler) {
        sendMessageHandler = handler
    }

    private fun send() {
        val text = messageEditText.text.toString().trim()
        val handler = sendMessageHandler
        if (text.isEmpty() || handler == null) return
        when (val mode = inputMode) {
            is InputMode.Edit -> handler.editMessage(mode.oldMessage, text)
            else -> handler.sendMessage(text)
        }
        messageEditText.setText("")
        onSendButtonClickListener?.onClick()
    }

    private fun showMode(previous: InputMode) {
        when (val mode = inputMode) {
            is InputMode.Normal -> {
                header.visibility = View.GONE
                if (previous is InputMode.Edit) messageEditText.setText("")
            }
            is InputMode.Thread -> {
                header.visibility = View.VISIBLE
                headerLabel.text = mode.parentMessage.text
            }
            is InputMode.Edit -> {
                header.visibility = View.VISIBLE
                headerLabel.text = mode.oldMessage.text
                messageEditText.setText(mode.oldMessage.text)
                messageEditText.setSelection(messageEditText.text.length)
            }
        }
    }
}
