// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// what connecting a user gives back.
package io.getstream.chat.android.client.models

/**
 * The connected user, as the chat service keeps it, and the id of this connection.
 */
data class ConnectionData(
    val user: User,
    val connectionId: String,
)
