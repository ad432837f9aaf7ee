/*
 * Receives search bar broadcasts and hands the text to a SearchBarListener. It is registered with
 * searchBarFilter so that only SEARCH_BAR_ACTION intents arrive.
 */
package com.norranor.android.core.views.searchbar.broadcast.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.norranor.android.core.views.searchbar.broadcast.actions.SearchBarActions.SEARCH_BAR_ACTION
import com.norranor.android.core.views.searchbar.broadcast.actions.SearchBarActions.TEXT_KEY

class SearchBarReceiver(private val listener: SearchBarListener) : BroadcastReceiver() {

    companion object {
        val searchBarFilter = IntentFilter(SEARCH_BAR_ACTION)
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return

        intent?.action ?: return

        if (intent?.action != SEARCH_BAR_ACTION) return

        // A broadcast without a TEXT_KEY string ends here without calling the listener.
        listener.onTextChange(intent.getStringExtra(TEXT_KEY) ?: return)
    }
}
