/*
 * Holds a post id together with a function that takes a string.
 */
package com.norranor.android.resident.flows.community.postmenu

class PreviousCall(
    val postId: String,
    val previousCall: (String) -> Unit
)
