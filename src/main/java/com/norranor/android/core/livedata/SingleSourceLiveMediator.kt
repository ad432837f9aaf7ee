package com.norranor.android.core.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Use this to replace sources in a MediatorLiveData without having to keep a reference to the old Source.
 *
 * The MediatorLiveData keeps track of the added LiveData sources in a Map, so we don't have to. So long
 * as we have only one source, we can just remove the current one and replace it anything new.
 *
 * @param SourceModel The type of value contained within the source LiveData.
 * @param LiveDataModel The type of the mediator LiveData.
 */
open class SingleSourceLiveMediator<SourceModel, LiveDataModel > : MediatorLiveData<LiveDataModel>() {
    private var previousSource: LiveData<SourceModel>? = null

    /**
     * Detaches the current source before recording the new one, so at most one stays attached.
     * Null only detaches. This never calls addSource, so the caller must still add the new source.
     */
    protected fun updatePreviousSource(source: LiveData<SourceModel>? = null) {
        previousSource?.let {
            removeSource(it)
        }
        previousSource = source
    }
}
