package com.norranor.android.resident.flows.messaging.channels.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the list at its top when a row arrives there: a channel inserted at, or moved to, the
 * first position (the latest activity) jumps the list to it. Other changes leave the scroll
 * position alone.
 */
class SnapToTopDataObserver(private val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            recyclerView.scrollToPosition(0)
        }
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        if (toPosition == 0) {
            recyclerView.scrollToPosition(0)
        }
    }
}
