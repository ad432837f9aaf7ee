// Part of the stand-in for Stream Chat (io.getstream:stream-chat-android-client 4.x): the chat
// service itself, which can't be reached from here. It keeps users, channels, members, messages and
// what each user has read in memory in this process, so what one call writes the next one reads.
// ChatClient talks to it for the app; the backend stand-in (com.norranor.backend) puts the channels
// it creates here, as the real backend creates them on Stream's service.
package io.getstream.chat.android.client

import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.QuerySort
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.utils.observable.Disposable
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The chat service: one per process. Changes are told to every subscriber after they are made.
 */
object StandInChatService {

    private class StoredChannel(
        val type: String,
        val id: String,
        val createdAt: Date,
        val extraData: MutableMap<String, Any>,
        val memberIds: MutableList<String>,
        val messages: MutableList<Message>,
        val lastRead: MutableMap<String, Date>,
    ) {
        val cid: String get() = "$type:$id"
    }

    private val users: MutableMap<String, User> = LinkedHashMap()
    private val channels: MutableMap<String, StoredChannel> = LinkedHashMap()
    private val listeners: MutableList<(ChatEvent) -> Unit> = CopyOnWriteArrayList()

    /**
     * Adds the user or updates its name, image and other fields (null values remove a field).
     */
    @JvmStatic
    fun upsertUser(id: String, name: String?, image: String?, extraData: Map<String, Any?>): User {
        val fields = LinkedHashMap<String, Any?>(extraData)
        fields["name"] = name
        fields["image"] = image
        return upsertUser(id, fields)
    }

    internal fun upsertUser(user: User): User = upsertUser(user.id, user.extraData)

    private fun upsertUser(id: String, fields: Map<String, Any?>): User {
        val user = synchronized(this) {
            val stored = users.getOrPut(id) { User(id = id) }
            for ((key, value) in fields) {
                if (value == null || value == "") stored.extraData.remove(key) else stored.extraData[key] = value
            }
            stored.copy(extraData = stored.extraData.toMutableMap())
        }
        tell(ChatEvent(ChatEvent.CHANNEL_UPDATED, null))
        return user
    }

    /**
     * Creates the channel type:id with the given members and fields, or, when it exists, adds the
     * members and sets the fields. Members unknown to the service are added as users with only an
     * id. Returns the channel's cid.
     */
    @JvmStatic
    fun createChannel(type: String, id: String, memberIds: List<String>, extraData: Map<String, Any?>): String {
        val cid = synchronized(this) {
            val channel = channels.getOrPut("$type:$id") {
                StoredChannel(type, id, Date(), LinkedHashMap(), ArrayList(), ArrayList(), LinkedHashMap())
            }
            setFields(channel, extraData)
            for (memberId in memberIds) {
                users.getOrPut(memberId) { User(id = memberId) }
                if (memberId !in channel.memberIds) channel.memberIds.add(memberId)
            }
            channel.cid
        }
        tell(ChatEvent(ChatEvent.CHANNEL_UPDATED, cid))
        return cid
    }

    /**
     * Sets the channel's fields (a null value removes one). Returns false when there is no such
     * channel.
     */
    @JvmStatic
    fun updateChannel(cid: String, extraData: Map<String, Any?>): Boolean {
        synchronized(this) {
            val channel = channels[cid] ?: return false
            setFields(channel, extraData)
        }
        tell(ChatEvent(ChatEvent.CHANNEL_UPDATED, cid))
        return true
    }

    /**
     * Adds a message by userId to the channel, at createdAt (now when null). The author has read
     * the channel up to it. Returns null when there is no such channel.
     */
    @JvmStatic
    fun addMessage(cid: String, userId: String, text: String, createdAt: Date?, parentId: String?): Message? {
        val message = synchronized(this) {
            val channel = channels[cid] ?: return null
            val time = createdAt ?: Date()
            val stored = Message(
                id = UUID.randomUUID().toString(),
                cid = cid,
                text = text,
                user = User(id = userId),
                parentId = parentId,
                createdAt = time,
            )
            channel.messages.add(stored)
            channel.messages.sortBy { it.createdAt }
            val read = channel.lastRead[userId]
            if (read == null || read.before(time)) channel.lastRead[userId] = time
            snapshot(stored)
        }
        tell(ChatEvent(ChatEvent.MESSAGE_NEW, cid))
        return message
    }

    /** Changes the text of a message userId wrote. Returns null when there is no such message. */
    internal fun updateMessage(message: Message, userId: String): Message? {
        val updated = synchronized(this) {
            val channel = channels[message.cid] ?: return null
            val stored = channel.messages.firstOrNull { it.id == message.id && it.user.id == userId } ?: return null
            stored.text = message.text
            stored.updatedAt = Date()
            snapshot(stored)
        }
        tell(ChatEvent(ChatEvent.MESSAGE_UPDATED, message.cid))
        return updated
    }

    /** Marks every message of the channel as read by userId. */
    internal fun markRead(cid: String, userId: String) {
        synchronized(this) {
            val channel = channels[cid] ?: return
            val last = channel.messages.mapNotNull { it.createdAt }.maxOrNull() ?: return
            val read = channel.lastRead[userId]
            if (read != null && !read.before(last)) return
            channel.lastRead[userId] = last
        }
        tell(ChatEvent(ChatEvent.MESSAGE_READ, cid))
    }

    /** The user as the service keeps it, or null. */
    @Synchronized
    internal fun user(id: String): User? = users[id]?.let { it.copy(extraData = it.extraData.toMutableMap()) }

    /** The channels that match filter, in sort's order, at most limit, as userId sees them. */
    @Synchronized
    internal fun queryChannels(userId: String, filter: FilterObject, sort: QuerySort<Channel>, limit: Int): List<Channel> {
        val matching = channels.values.map { snapshot(it, userId) }.filter { filter.matches(it) }
        return sort.sortChannels(matching).take(limit)
    }

    /** The channel as userId sees it, or null. */
    @Synchronized
    internal fun channel(cid: String, userId: String): Channel? = channels[cid]?.let { snapshot(it, userId) }

    /** Messages by others that userId has not read, over the channels userId is a member of. */
    @Synchronized
    internal fun totalUnreadCount(userId: String): Int =
        channels.values.filter { userId in it.memberIds }.sumOf { unreadCount(it, userId) }

    /** Calls listener with every change from now until the returned Disposable is disposed. */
    internal fun subscribe(listener: (ChatEvent) -> Unit): Disposable {
        listeners.add(listener)
        return Disposable { listeners.remove(listener) }
    }

    /** Tells subscribers that a client connected or disconnected a user. */
    internal fun markConnection() {
        tell(ChatEvent(ChatEvent.CONNECTION_CHANGED, null))
    }

    /** Forgets every user, channel and message (a fresh service). */
    @JvmStatic
    fun reset() {
        synchronized(this) {
            users.clear()
            channels.clear()
        }
        tell(ChatEvent(ChatEvent.CHANNEL_UPDATED, null))
    }

    private fun setFields(channel: StoredChannel, extraData: Map<String, Any?>) {
        for ((key, value) in extraData) {
            if (value == null) channel.extraData.remove(key) else channel.extraData[key] = value
        }
    }

    private fun unreadCount(channel: StoredChannel, userId: String): Int {
        val read = channel.lastRead[userId]
        return channel.messages.count { message ->
            message.user.id != userId && (read == null || message.createdAt?.after(read) == true)
        }
    }

    private fun snapshot(channel: StoredChannel, userId: String): Channel = Channel(
        cid = channel.cid,
        id = channel.id,
        type = channel.type,
        members = channel.memberIds.map { Member(user = userSnapshot(it)) },
        messages = channel.messages.map { snapshot(it) },
        unreadCount = unreadCount(channel, userId),
        createdAt = channel.createdAt,
        lastMessageAt = channel.messages.mapNotNull { it.createdAt }.maxOrNull(),
        extraData = channel.extraData.toMutableMap(),
    )

    private fun snapshot(message: Message): Message = message.copy(user = userSnapshot(message.user.id))

    private fun userSnapshot(id: String): User =
        users[id]?.let { it.copy(extraData = it.extraData.toMutableMap()) } ?: User(id = id)

    private fun tell(event: ChatEvent) {
        for (listener in listeners) {
            listener(event)
        }
    }
}
