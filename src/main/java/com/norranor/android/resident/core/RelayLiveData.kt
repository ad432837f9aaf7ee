/*
 * Mirrors one LiveData source at a time and passes each value through a mapper; replaceSource
 * detaches the previous source first, so only the newest source's values reach observers.
 */
package com.norranor.android.resident.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class RelayLiveData<S, T> : MediatorLiveData<T>() {
    private var currentSource: LiveData<S>? = null
    fun replaceSource(
        source: LiveData<S>,
        mapper: (S) -> T
    ) {
        currentSource?.let {
            removeSource(it)
        }
        currentSource = source
        super.addSource(source) {
            setValue(mapper(it))
        }
    }

    fun removeSource() {
        currentSource?.let { removeSource(it) }
    }

}
