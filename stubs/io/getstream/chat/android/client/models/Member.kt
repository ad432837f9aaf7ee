// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// a user's membership in a channel.
package io.getstream.chat.android.client.models

/**
 * One member of a channel.
 */
data class Member(
    var user: User,
)
