package com.norranor.android.core.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import timber.log.Timber

object ViewUtils {

    /**
     * Warn if the user attempted to get visibility of a boolean. Use @see visibility instead
     */
    fun visibleNotNull(any: Any?): Int {
        // A Boolean is never null, so even false yields VISIBLE. The log only flags the call.
        if (any is Boolean) {
            Timber.i("Boolean type passed in, are you sure you meant to use this visibility check?")
        }

        // GONE rather than INVISIBLE, so a missing value takes no layout space.
        return if (any == null) View.GONE else View.VISIBLE
    }

    /**
     * Convert density-independent pixels to pixels
     */
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * Given a [Boolean] visibility, convert it to the appropriate view visibility
     */
    fun visibility(isVisible: Boolean) =
        if (isVisible) {
            View.VISIBLE
        } else {
            // GONE removes the view from layout, unlike INVISIBLE.
            View.GONE
        }
}
