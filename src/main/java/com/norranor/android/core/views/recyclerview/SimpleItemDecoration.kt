/*
 * A RecyclerView divider built on DividerItemDecoration that can give no spacing to the first and
 * last adapter positions. The private primary constructor stores the orientation and the
 * first/last flags. Each public constructor then picks a drawable: a drawable resource falling
 * back to R.drawable.divider_line, or a solid rectangle of a given color sized in dp. It passes
 * that drawable through the divider setter to setDrawable. getItemOffsets then decides for each
 * child whether to clear its offsets or defer to the base class.
 */
package com.norranor.android.core.views.recyclerview

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.core.R
import com.norranor.android.core.utils.ViewUtils

class SimpleItemDecoration private constructor(
    context: Context,
    private val orientation: Int,
    private val drawFirst: Boolean = true,
    private val drawLast: Boolean = true
) : DividerItemDecoration(context, orientation) {

    constructor(
        context: Context,
        @DrawableRes dividerRes: Int? = null,
        orientation: Int = vertical,
        drawFirst: Boolean = true,
        drawLast: Boolean = true
    ) : this(context, orientation, drawFirst, drawLast) {
        // Secondary constructor bodies run after the primary constructor and property
        // initializers, so this assignment goes through the custom setter and reaches setDrawable.
        divider = if (dividerRes != null) {
            ContextCompat.getDrawable(context, dividerRes)
        } else {
            ContextCompat.getDrawable(context, R.drawable.divider_line)
        }
    }

    constructor(
        context: Context,
        @ColorRes colorRes: Int,
        widthDp: Float,
        heightDp: Float,
        orientation: Int = vertical,
        drawFirst: Boolean = true,
        drawLast: Boolean = true
    ) : this(context, orientation, drawFirst, drawLast) {
        // The converted pixel values are truncated by toInt, so a result of 1.7 px becomes 1.
        val width = ViewUtils.dpToPx(context, widthDp).toInt()
        val height = ViewUtils.dpToPx(context, heightDp).toInt()
        divider = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, colorRes))
            // The size set here becomes the drawable's intrinsic size, which DividerItemDecoration
            // uses as the offset: height for vertical lists, width for horizontal ones.
            setSize(width, height)
        }
    }

    // Only forwards a non-null drawable to the decoration; the value itself is not kept.
    private var divider: Drawable? = null
        set(value) {
            value?.run {
                this@SimpleItemDecoration.setDrawable(this)
            }
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        val adapter = parent.adapter

        // Branch order matters: with a single item, position 0 is both first and last, so
        // drawFirst = true with drawLast = false still clears it through the second branch.
        when {
            itemPosition == 0 && !drawFirst -> {
                outRect.setEmpty()
            }
            itemIsLast(itemPosition, adapter?.itemCount) && !drawLast -> {
                outRect.setEmpty()
            }
            else -> {
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }

    private fun itemIsLast(position: Int, itemCount: Int?): Boolean {
        // Without an adapter no item counts as last. With 5 items only position 4 matches.
        val itemCount = itemCount ?: return false
        return position == (itemCount - 1)
    }

    companion object {
        /**
         * These alias the base class constants so callers can pass an orientation without
         * importing DividerItemDecoration.
         */
        const val horizontal = DividerItemDecoration.HORIZONTAL
        const val vertical = DividerItemDecoration.VERTICAL
    }
}
