// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// why a chat call failed.
package io.getstream.chat.android.client.errors

/**
 * A failed chat call: a message for people and, when an exception caused it, that exception.
 */
open class ChatError(
    val message: String? = null,
    val cause: Throwable? = null,
) {
    override fun toString(): String = "ChatError(message=$message, cause=$cause)"
}
