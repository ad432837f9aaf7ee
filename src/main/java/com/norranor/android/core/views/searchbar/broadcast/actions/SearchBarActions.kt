/*
 * Action and extra key shared by NorranorSearchBar when sending and SearchBarReceiver when
 * filtering and reading.
 */
package com.norranor.android.core.views.searchbar.broadcast.actions

object SearchBarActions {
    const val SEARCH_BAR_ACTION = "com.norranor.android.core.views.searchbar.broadcasts.actions.SEARCH_BAR_ACTION"

    const val TEXT_KEY = "com.norranor.android.core.views.searchbar.broadcasts.actions.TEXT_KEY"
}
