package com.norranor.android.core.views.snackbar

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * An interface that is used to provide a common way of making Snackbar in our application
 */
interface NorranorSnackbar {
    /**
     * Makes and returns a Snackbar instance setup with the provide [text].
     */
    fun make(view: View, @StringRes text: Int, duration: Int): Snackbar

    /**
     * Makes and returns a Snackbar instance setup with the provide [text].
     */
    fun make(view: View, text: CharSequence, duration: Int): Snackbar

    /**
     * Makes and returns a Snackbar instance setup with the provide [messageText] and [actionText].
     */
    fun makeWithAction(
        view: View,
        @StringRes messageText: Int,
        duration: Int,
        @StringRes actionText: Int,
        delegate: () -> Unit
    ): Snackbar
}
