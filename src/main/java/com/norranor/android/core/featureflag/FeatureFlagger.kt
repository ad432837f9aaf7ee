package com.norranor.android.core.featureflag

import android.content.SharedPreferences

import timber.log.Timber

class FeatureFlagger(
    private val sharedPreferences: SharedPreferences
) {

    private var _initialized = false

    private val _flags = LinkedHashSet<Flag>()

    /**
     * Registers the given flags, in their order, and marks the flagger initialized; from then on
     * each registered flag reads and writes its stored value.
     */
    internal fun initialize(flags: Set<Flag>) {
        _flags.addAll(flags)
        _initialized = true
    }

    val initialized: Boolean
        get() = _initialized

    val flags: Set<Flag>
        get() = _flags

    fun setActive(flag: Flag, isActive: Boolean) {
        // Writes are dropped unless the flagger is initialized and the flag is in the registered
        // set, so an unregistered flag never touches preferences.
        if (initialized && flagWasAdded(flag))
            flag.setActive(isActive, sharedPreferences)
    }

    /**
     * An unregistered flag or an uninitialized flagger reads as inactive, whatever value is
     * stored.
     */
    fun isActive(flag: Flag): Boolean =
        if (initialized && flagWasAdded(flag))
            flag.isActive(sharedPreferences)
        else false


    private fun flagWasAdded(flag: Flag): Boolean =
        (flag in flags).also { flagResult ->
            if (!flagResult) Timber.d("Feature flag \"${flag.title}\" not contained in features set, did you forget to add it?")
        }

}
