/*
 * Callback that SearchBarReceiver calls with each broadcast search text.
 */
package com.norranor.android.core.views.searchbar.broadcast.receiver

interface SearchBarListener {
    fun onTextChange(text: String)
}
