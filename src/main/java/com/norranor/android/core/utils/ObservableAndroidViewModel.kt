/*
 * Base AndroidViewModel that data binding can observe. Binding registers and removes listeners in
 * the shared registry, and subclasses can notify them through the protected callbacks field.
 */
package com.norranor.android.core.utils

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel

open class ObservableAndroidViewModel(application: Application) : AndroidViewModel(application), Observable {
    protected val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }
}
