package com.norranor.android.core.featureflag

import android.content.SharedPreferences

import timber.log.Timber

/**
 * This is an interface for representing a feature, it's state and metadata.
 *
 * The metadata includes the [Flag.title] and [summary] which are Strings used to distinguish
 * different flags and [preferenceKey] which is a String used to reference the preference.
 */
interface Flag {

    /**
     * Defaults to the implementing class's simple name, so PicassoDebugIndicatorsFlag is titled
     * "PicassoDebugIndicatorsFlag".
     */
    val title
        get() = javaClass.simpleName

    /**
     * This should be overridden unless namespaced by the package and the title of the preference
     * is enough to distinguish it from all others.
     */
    val preferenceKey
        get() = javaClass.name


    val summary: String
        get() = "Hey! Set a summary for me!".also { whyReturnString ->
            Timber.w("The developer forgot to set the summary for $title")
        }

    /**
     * A key that was never written reads as false, so a new flag starts off.
     */
    fun isActive(sharedPreferences: SharedPreferences): Boolean =
        sharedPreferences.getBoolean(
            preferenceKey,
            false
        )

    /**
     * apply() writes to disk asynchronously, but the new value is readable at once.
     */
    fun setActive(isActive: Boolean, sharedPreferences: SharedPreferences) {
        sharedPreferences.edit()
            .putBoolean(
                preferenceKey,
                isActive
            )
            .apply()
    }

}
