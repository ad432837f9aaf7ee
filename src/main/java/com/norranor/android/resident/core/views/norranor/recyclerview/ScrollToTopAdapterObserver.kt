/*
 * Adapter observer that smoothly scrolls its RecyclerView to where the latest change happened: the
 * top for a full data change, the range start for inserts, removals and updates, and the
 * destination for moves.
 */
package com.norranor.android.resident.core.views.norranor.recyclerview

import androidx.recyclerview.widget.RecyclerView

class ScrollToTopAdapterObserver(private val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {

	override fun onChanged() {
		recyclerView.smoothScrollToPosition(0)
	}

	override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
		recyclerView.smoothScrollToPosition(positionStart)
	}

	/**
	 * Uses the destination, so moving item 5 to position 2 scrolls to 2.
	 */
	override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
		recyclerView.smoothScrollToPosition(toPosition)
	}

	override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
		recyclerView.smoothScrollToPosition(positionStart)
	}

	override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
		recyclerView.smoothScrollToPosition(positionStart)
	}
	
	override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
		recyclerView.smoothScrollToPosition(positionStart)
	}
}
