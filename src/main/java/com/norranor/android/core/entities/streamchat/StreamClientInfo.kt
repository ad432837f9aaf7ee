/*
 * Bundles a Stream API key with the user credentials and profile needed to connect a chat client.
 */
package com.norranor.android.core.entities.streamchat

data class StreamClientInfo(
    val apiKey: String,
    val streamUser: StreamUser
) {
    data class StreamUser(
        val accessToken: String,
        val id: String,
        val image: String?,
        val name: String
    )
}
