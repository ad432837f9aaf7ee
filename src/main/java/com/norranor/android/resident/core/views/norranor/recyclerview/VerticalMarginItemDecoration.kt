package com.norranor.android.resident.core.views.norranor.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.R

/**
 * Leaves the standard item margin (`recyclerview_item_margins`) above every item but the first and
 * below the last, so cards in a vertical list don't touch.
 */
class VerticalMarginItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin: Int = parent.resources.getDimensionPixelSize(R.dimen.recyclerview_item_margins)
        val position: Int = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position > 0) {
            outRect.top = margin
        }
        if (position == state.itemCount - 1) {
            outRect.bottom = margin
        }
    }
}
