package com.norranor.android.core.views.snackbar

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.R
import com.norranor.android.core.extensions.setActionWithColor
import com.norranor.android.core.extensions.setBackgroundColor
import com.norranor.android.core.extensions.setTextStyle

/**
 * A [NorranorSnackbar] implementation whose background color is the default color.
 */
object DefaultSnackbar : NorranorSnackbar {
    override fun make(view: View, text: Int, duration: Int): Snackbar {
        val snackbar = Snackbar.make(view, text, duration)

        // Both make overloads must use the same background and text style so this variant looks
        // the same for resource and CharSequence text.
        return snackbar
            .setBackgroundColor(R.color.felix)
            .setTextStyle()
    }

    override fun make(view: View, text: CharSequence, duration: Int): Snackbar {
        val snackbar = Snackbar.make(view, text, duration)

        return snackbar
            .setBackgroundColor(R.color.felix)
            .setTextStyle()
    }

    /**
     * Unlike the other variants, this passes the action color explicitly as R.color.norranor. The
     * others omit it and use setActionWithColor's default color.
     */
    override fun makeWithAction(
        view: View,
        @StringRes messageText: Int,
        duration: Int,
        @StringRes actionText: Int,
        delegate: () -> Unit
    ): Snackbar =
        make(view, messageText, duration).setActionWithColor(
            actionText,
            R.color.norranor,
            delegate
        )
}
