/*
 * Builds success Snackbars. Each overload calls Snackbar.make, sets the R.color.gumby background
 * and applies the shared text style. makeWithAction chains an action onto the result of the
 * resource-id make.
 */
package com.norranor.android.core.views.snackbar

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.norranor.android.core.R
import com.norranor.android.core.extensions.setActionWithColor
import com.norranor.android.core.extensions.setBackgroundColor
import com.norranor.android.core.extensions.setTextStyle

/**
 * A [NorranorSnackbar] implementation whose background color is success green.
 */
object SuccessSnackbar : NorranorSnackbar {
    override fun make(view: View, @StringRes text: Int, duration: Int): Snackbar {
        val snackbar = Snackbar.make(view, text, duration)

        // The styling is applied in a fixed order, background first and then text. The result of
        // the chain is returned.
        return snackbar
            .setBackgroundColor(R.color.gumby)
            .setTextStyle()
    }

    override fun make(view: View, text: CharSequence, duration: Int): Snackbar {
        val snackbar = Snackbar.make(view, text, duration)

        return snackbar
            .setBackgroundColor(R.color.gumby)
            .setTextStyle()
    }

    /**
     * The call omits the action color, so the action text is tinted with setActionWithColor's
     * default color.
     */
    override fun makeWithAction(
        view: View,
        @StringRes messageText: Int,
        duration: Int,
        @StringRes actionText: Int,
        delegate: () -> Unit
    ): Snackbar =
        make(view, messageText, duration)
            .setActionWithColor(
                actionText,
                delegate = delegate
            )
}
