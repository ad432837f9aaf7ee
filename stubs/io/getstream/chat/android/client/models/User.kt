// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client),
// which no registry here serves: a chat user. Its name and image live in extraData (see
// ContentUtils.kt), as the app reads them.
package io.getstream.chat.android.client.models

/**
 * A chat user: its id and free-form fields such as "name", "image" and "norranorUserRole".
 */
data class User(
    var id: String = "",
    var extraData: MutableMap<String, Any> = mutableMapOf(),
)
