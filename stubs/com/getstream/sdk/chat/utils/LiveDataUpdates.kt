// Part of the stand-in for Stream Chat's UI common library 4.x (io.getstream:stream-chat-android-
// ui-common): sets a LiveData from whatever thread a chat change arrives on.
package com.getstream.sdk.chat.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Sets value now on the main thread, or posts it to the main thread from any other. */
internal fun <T> MutableLiveData<T>.update(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}
