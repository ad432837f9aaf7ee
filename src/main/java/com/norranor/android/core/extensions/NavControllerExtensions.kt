/*
 * Navigates to resId and reports success as a Boolean instead of throwing; any exception is
 * logged, and rethrown only when forceException is true.
 */
package com.norranor.android.core.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import timber.log.Timber

fun NavController.navigateSafe(
    resId: Int,
    bundle: Bundle? = null,
    options: NavOptions? = null,
    forceException: Boolean = false): Boolean {
    return try {
        navigate(resId, bundle, options)
        true
    } catch (e: Exception) {
        Timber.e(e)
        if (forceException) {
            throw e
        }
        false
    }
}
