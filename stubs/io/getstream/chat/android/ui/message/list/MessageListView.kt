// Part of the stand-in for Stream Chat's UI components 4.x (io.getstream:stream-chat-android-ui-
// components): the messages of a channel, oldest at the top, the newest kept in view. A long press
// on one of the user's own messages hands it to the edit handler.
package io.getstream.chat.android.ui.message.list

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.name

/**
 * Shows a channel's messages; MessageListViewModelBinding feeds it from a MessageListViewModel.
 */
class MessageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Receives the message the user chose to edit. */
    fun interface MessageEditHandler {
        fun onMessageEdit(message: Message)
    }

    private var messageEditHandler: MessageEditHandler? = null
    private var currentUserId: String? = null
    private val adapter: MessagesAdapter = MessagesAdapter()
    private val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        adapter = this@MessageListView.adapter
    }
    private val loadingView: ProgressBar = ProgressBar(context)

    /**
     * No styling attributes are read from attrs in this stub, so XML styling has no effect, unlike
     * Stream's view, which reads its style attributes.
     */
    init {
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(loadingView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** handler gets the user's own message on a long press. */
    fun setMessageEditHandler(handler: MessageEditHandler) {
        messageEditHandler = handler
    }

    /** Shows the loading view. */
    fun showLoadingView() {
        loadingView.visibility = View.VISIBLE
    }

    /** Shows messages; those of currentUserId are the user's own. */
    fun displayMessages(messages: List<Message>, currentUserId: String?) {
        loadingView.visibility = View.GONE
        this.currentUserId = currentUserId
        adapter.submitList(messages) {
            if (messages.isNotEmpty()) recyclerView.scrollToPosition(messages.size - 1)
        }
    }

    private inner class MessagesAdapter : ListAdapter<Message, MessageViewHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder = MessageViewHolder(parent.context)

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    private inner class MessageViewHolder(context: Context) : RecyclerView.ViewHolder(LinearLayout(context)) {
        private val row: LinearLayout = itemView as LinearLayout
        private val author: TextView = TextView(context)
        private val text: TextView = TextView(context)
        private val time: TextView = TextView(context)

        init {
            val padding = (8 * context.resources.displayMetrics.density).toInt()
            row.orientation = LinearLayout.VERTICAL
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.setPadding(padding * 2, padding, padding * 2, padding)
            row.addView(author)
            row.addView(text)
            row.addView(time)
        }

        fun bind(message: Message) {
            val own = message.user.id == currentUserId
            row.gravity = if (own) Gravity.END else Gravity.START
            author.visibility = if (own) View.GONE else View.VISIBLE
            author.text = message.user.name.ifBlank { message.user.id }
            text.text = message.text
            time.text = message.createdAt?.let { DateFormat.getTimeFormat(itemView.context).format(it) } ?: ""
            // A long press on the user's own message hands it straight to the edit handler here,
            // whereas Stream's MessageListView opens its message options menu on a long press and
            // calls the edit handler only when Edit is picked there.
            itemView.setOnLongClickListener(
                if (own) {
                    View.OnLongClickListener {
                        messageEditHandler?.onMessageEdit(message)
                        messageEditHandler != null
                    }
                } else {
                    null
                }
            )
            itemView.isLongClickable = own
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Message>() {
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem == newItem
        }
    }
}
