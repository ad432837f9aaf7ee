package com.norranor.android.core.network.repos.streamchat

import android.content.Context
import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.streamchat.StreamClientInfo
import com.norranor.android.core.entities.streamchat.StreamResult
import com.norranor.android.core.entities.streamchat.StreamResult.Companion.toStreamResult
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.ConnectionData
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.models.image
import io.getstream.chat.android.client.models.name
import io.getstream.chat.android.client.utils.observable.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's chat (Stream) client: connects the signed-in user, disconnects it, and reads the
 * connected user and its unread message count. One for the process, like the chat client it
 * wraps.
 */
object StreamChatRepository {

    /**
     * True once a client was built and a user is connected to it.
     */
    fun isInitialized(): Boolean = ChatClient.isInitialized && ChatClient.instance().getCurrentUser() != null

    /**
     * Builds the chat client with the info's API key when there is none yet, then connects the
     * info's user with its token. A user connected before is disconnected first.
     */
    suspend fun connectClient(info: StreamClientInfo, appContext: Context): StreamResult<ConnectionData> =
        withContext(Dispatchers.IO) {
            val client: ChatClient = if (ChatClient.isInitialized && ChatClient.instance().apiKey == info.apiKey) {
                ChatClient.instance()
            } else {
                ChatClient.Builder(info.apiKey, appContext).build()
            }
            if (client.getCurrentUser() != null) {
                client.disconnect()
            }
            val user = User(id = info.streamUser.id).apply {
                name = info.streamUser.name
                info.streamUser.image?.let { image = it }
            }
            client.connectUser(user, info.streamUser.accessToken).execute().toStreamResult()
        }

    /**
     * Disconnects the connected user; the client stays built for the next connect.
     */
    fun disconnect() {
        ChatClient.instance().disconnect()
    }

    /**
     * The connected user (null data when none is), or a missing-preconditions error when no client
     * was built.
     */
    fun getStreamUser(): StreamResult<User?> {
        if (!ChatClient.isInitialized) {
            return StreamResult.missingPreconditionsError()
        }
        return StreamResult.Success<User>(ChatClient.instance().getCurrentUser())
    }

    /**
     * The unread messages over the connected user's channels, updated while observed; a
     * missing-preconditions error while no user is connected.
     */
    fun observeUnreadCount(): LiveData<StreamResult<Int>> = UnreadCountLiveData()

    private class UnreadCountLiveData : LiveData<StreamResult<Int>>() {
        private var subscription: Disposable? = null

        override fun onActive() {
            update()
            subscription = if (ChatClient.isInitialized) ChatClient.instance().subscribe { update() } else null
        }

        override fun onInactive() {
            subscription?.dispose()
            subscription = null
        }

        private fun update() {
            val result: StreamResult<Int> = if (isInitialized()) {
                StreamResult.Success(ChatClient.instance().getTotalUnreadCount())
            } else {
                StreamResult.missingPreconditionsError()
            }
            postValue(result)
        }
    }
}
