// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// the client the app builds once and connects its user with. Stream's service can't be reached
// from here: the client talks to StandInChatService, the chat service kept in this process.
package io.getstream.chat.android.client

import android.content.Context
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.call.Call
import io.getstream.chat.android.client.call.StandInCall
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ConnectionData
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.utils.Result
import io.getstream.chat.android.client.utils.observable.Disposable
import java.util.UUID

/**
 * The chat client of this process: built once with the app's API key, then a user is connected
 * with its token and the client reads and writes channels and messages as that user.
 */
class ChatClient private constructor(
    val apiKey: String,
    val appContext: Context,
) {
    @Volatile
    private var currentUser: User? = null

    /**
     * Builds the client of this process; a new build replaces the one before.
     */
    class Builder(private val apiKey: String, private val appContext: Context) {
        fun build(): ChatClient = ChatClient(apiKey, appContext.applicationContext ?: appContext).also { current = it }
    }

    /**
     * Connects user with its token. Fails without an API key or a token; the service accepts any
     * token. The user's name and image are stored on the service.
     */
    fun connectUser(user: User, token: String): Call<ConnectionData> = StandInCall {
        when {
            apiKey.isBlank() -> Result(ChatError("The chat client has no API key"))
            token.isBlank() -> Result(ChatError("No token for user ${user.id}"))
            user.id.isBlank() -> Result(ChatError("The user has no id"))
            else -> {
                val stored = StandInChatService.upsertUser(user)
                currentUser = stored
                StandInChatService.markConnection()
                Result(ConnectionData(stored, UUID.randomUUID().toString()))
            }
        }
    }

    /** Disconnects the connected user, if any. */
    fun disconnect() {
        currentUser = null
        StandInChatService.markConnection()
    }

    /** The connected user, or null. */
    fun getCurrentUser(): User? = currentUser

    /** The channels that match filter, in sort's order, at most limit. */
    fun queryChannels(filter: FilterObject, sort: QuerySort<Channel>, limit: Int): Call<List<Channel>> = StandInCall {
        val user = currentUser ?: return@StandInCall notConnected()
        Result(StandInChatService.queryChannels(user.id, filter, sort, limit))
    }

    /** The channel with its members and messages. */
    fun getChannel(cid: String): Call<Channel> = StandInCall {
        val user = currentUser ?: return@StandInCall notConnected()
        StandInChatService.channel(cid, user.id)?.let { Result(it) } ?: Result(ChatError("No channel $cid"))
    }

    /** Sends message (its text, and parentId for a thread reply) to the channel cid. */
    fun sendMessage(cid: String, message: Message): Call<Message> = StandInCall {
        val user = currentUser ?: return@StandInCall notConnected()
        StandInChatService.addMessage(cid, user.id, message.text, null, message.parentId)
            ?.let { Result(it) } ?: Result(ChatError("No channel $cid"))
    }

    /** Changes the text of a message the connected user wrote. */
    fun updateMessage(message: Message): Call<Message> = StandInCall {
        val user = currentUser ?: return@StandInCall notConnected()
        StandInChatService.updateMessage(message, user.id)
            ?.let { Result(it) } ?: Result(ChatError("No message ${message.id} of ${user.id}"))
    }

    /** Marks the channel as read by the connected user. */
    fun markRead(cid: String): Call<Unit> = StandInCall {
        val user = currentUser ?: return@StandInCall notConnected()
        StandInChatService.markRead(cid, user.id)
        Result(Unit)
    }

    /** Unread messages over all the connected user's channels (0 when no user is connected). */
    fun getTotalUnreadCount(): Int = currentUser?.let { StandInChatService.totalUnreadCount(it.id) } ?: 0

    /** Calls listener on every change of the service's data until the subscription is disposed. */
    fun subscribe(listener: (ChatEvent) -> Unit): Disposable = StandInChatService.subscribe(listener)

    private fun <T : Any> notConnected(): Result<T> = Result(ChatError("No user is connected"))

    companion object {
        @Volatile
        private var current: ChatClient? = null

        /** Whether a client was built. */
        val isInitialized: Boolean
            get() = current != null

        /** The client built last; throws IllegalStateException before any was built. */
        fun instance(): ChatClient =
            current ?: throw IllegalStateException("ChatClient.Builder::build() must be called before ChatClient.instance()")
    }
}
