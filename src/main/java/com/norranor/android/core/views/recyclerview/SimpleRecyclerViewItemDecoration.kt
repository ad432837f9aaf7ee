/*
 * Draws a divider drawable under every child the RecyclerView currently holds, painted over the
 * items and without reserving item offsets. The drawable is resolved lazily on first use, from the
 * given resource or R.drawable.divider_line. The horizontal span is recomputed on each draw from
 * the parent's padding and an optional dp inset.
 */
package com.norranor.android.core.views.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.R
import kotlin.math.roundToInt

@Deprecated(message = "Use SimpleItemDecoration")
class SimpleRecyclerViewItemDecoration(
    private val paddingDp: Float? = null,
    context: Context,
    @DrawableRes dividerRes: Int? = null
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? by lazy {
        if (dividerRes != null) {
            ContextCompat.getDrawable(context, dividerRes)
        } else {
            ContextCompat.getDrawable(context, R.drawable.divider_line)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paddingPx: Int? = paddingDp?.run {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this,
                parent.resources.displayMetrics
            ).roundToInt()
        }


        // The dp inset is applied to both sides, and the right side also subtracts paddingRight.
        // With a width of 1080, no padding and paddingDp 16 at density 3, paddingPx is 48, giving
        // start 48 and end 1032.
        val end = parent.width - parent.paddingRight - (paddingPx ?: 0)
        // A null or zero inset falls back to the parent's left padding instead.
        val start = paddingPx?.takeIf { it != 0 } ?: parent.paddingLeft


        parent.children.forEach {

            val params = it.layoutParams as RecyclerView.LayoutParams
            // Each divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top: Int = it.bottom + params.bottomMargin

            // If the drawable resolves to null, no divider is drawn.
            divider?.run {
                setBounds(start, top, end, top + (intrinsicHeight))
                draw(c)
            }
        }
    }
}
