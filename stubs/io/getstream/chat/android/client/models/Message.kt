// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// a chat message.
package io.getstream.chat.android.client.models

import java.util.Date

/**
 * A message in a channel. A reply in a thread names its parent message in parentId.
 */
data class Message(
    var id: String = "",
    var cid: String = "",
    var text: String = "",
    var user: User = User(),
    var parentId: String? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
)
