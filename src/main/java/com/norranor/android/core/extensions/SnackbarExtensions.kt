/*
 * Adds chainable styling helpers to a Material Snackbar, and each returns the same Snackbar. Text
 * styling and the icon reach the message and action TextViews through modifyTextView and
 * modifyActionTextView. These look the views up by id and only log an error when one is missing.
 * Color and dimension arguments are resource ids, resolved against the Snackbar's context.
 */
package com.norranor.android.core.extensions

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.R
import timber.log.Timber

fun Snackbar.modifyTextView(modification: (TextView) -> Unit): Snackbar {
    // The lookup is typed nullable so that a missing view is logged and the modification skipped,
    // rather than failing.
    val textView: TextView? = view.findViewById(R.id.snackbar_text)
    if (textView == null) {
        Timber.e("NorranorSnackbar couldn't find the main TextView")
    } else {
        modification(textView)
    }

    return this
}

fun Snackbar.modifyActionTextView(modification: (TextView) -> Unit): Snackbar {
    val textView: TextView? = view.findViewById(R.id.snackbar_action)
    if (textView == null) {
        Timber.e("NorranorSnackbar couldn't find the action TextView")
    } else {
        modification(textView)
    }

    return this
}

fun Snackbar.setBackgroundColor(@ColorRes background: Int, @ColorRes textColor: Int = R.color.space_ghost): Snackbar {
    // Both arguments are resource ids, so they are resolved to color ints before use. The text
    // color defaults to R.color.space_ghost.
    setBackgroundTint(ContextCompat.getColor(context, background))
    setTextColor(ContextCompat.getColor(context, textColor))
    return this
}

fun Snackbar.setTextStyle(
    typeFace: Typeface = Typeface.create("sans-serif", Typeface.NORMAL),
    @DimenRes textSize: Int = R.dimen.norranor_snackbar_text_size,
    letterSpacing: Float = -0.02f
): Snackbar {
    // getDimension already returns display-scaled pixels, which is why both views set the size
    // with COMPLEX_UNIT_PX rather than sp.
    val dimension = context.resources.getDimension(textSize)
    // The same typeface, spacing and size go to both the message and the action text.
    this
        .modifyTextView {
            it.typeface = typeFace
            it.letterSpacing = letterSpacing
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
        }
        .modifyActionTextView {
            it.typeface = typeFace
            it.letterSpacing = letterSpacing
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
        }

    return this
}

fun Snackbar.setIcon(
    @DrawableRes icon: Int,
    @ColorRes color: Int? = null,
    @DimenRes width: Int = R.dimen.norranor_snackbar_icon,
    @DimenRes height: Int = R.dimen.norranor_snackbar_icon
): Snackbar {
    val drawable = ContextCompat.getDrawable(context, icon)
    if (drawable == null) {
        // Without a drawable nothing is changed, and the Snackbar is returned as it is.
        Timber.e("NorranorSnackbar couldn't found the drawable")
    } else {
        this
            .modifyTextView {
                // With no color given, the icon takes the message text's current color, for
                // example one set earlier by setBackgroundColor.
                val iconColor: Int = color?.let { color -> ContextCompat.getColor(context, color) } ?: it.currentTextColor

                drawable.setTint(iconColor)

                val res = context.resources
                val iconWidth = res.getDimensionPixelOffset(width)
                val iconHeight = res.getDimensionPixelOffset(height)

                // setCompoundDrawables draws with these bounds, so they must be set first. The
                // dimensions are truncated to whole pixels.
                drawable.setBounds(0, 0, iconWidth, iconHeight)
                // The icon is placed at the left of the message, and the other three sides are
                // cleared.
                it.setCompoundDrawables(drawable, null, null, null)
                it.compoundDrawablePadding = res.getDimension(R.dimen.norranor_snackbar_icon_padding).toInt()
            }
    }

    return this
}

fun Snackbar.setActionWithColor(@StringRes text: Int,
                                @ColorRes textColor: Int = R.color.space_ghost,
                                delegate: () -> Unit): Snackbar {
    setActionTextColor(ContextCompat.getColor(context, textColor))
    // The listener ignores the clicked view and only runs delegate.
    setAction(text) { delegate() }
    // All caps is turned off so the action shows the string's own casing.
    this.modifyActionTextView { it.isAllCaps = false }
    return this
}
