// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// a subscription to chat events that can be ended.
package io.getstream.chat.android.client.utils.observable

/**
 * Ends a subscription.
 */
fun interface Disposable {
    fun dispose()
}
