// Part of the stand-in for Stream Chat's Android client 4.x (io.getstream:stream-chat-android-client):
// the name and image of users and channels, kept in their extraData under "name" and "image".
package io.getstream.chat.android.client.models

private const val EXTRA_NAME = "name"
private const val EXTRA_IMAGE = "image"

/** The user's name; "" when it has none. */
var User.name: String
    get() = extraData[EXTRA_NAME] as? String ?: ""
    set(value) {
        extraData[EXTRA_NAME] = value
    }

/** The url of the user's picture; "" when it has none. */
var User.image: String
    get() = extraData[EXTRA_IMAGE] as? String ?: ""
    set(value) {
        extraData[EXTRA_IMAGE] = value
    }

/** The channel's name; "" when it has none. */
var Channel.name: String
    get() = extraData[EXTRA_NAME] as? String ?: ""
    set(value) {
        extraData[EXTRA_NAME] = value
    }

/** The url of the channel's picture; "" when it has none. */
var Channel.image: String
    get() = extraData[EXTRA_IMAGE] as? String ?: ""
    set(value) {
        extraData[EXTRA_IMAGE] = value
    }
