/*
 * Shares between screens whether a password reset succeeded. It uses a LiveData that starts as
 * false and changes only through setResetStatus, whose value setter must run on the main thread.
 */
package com.norranor.android.resident.flows.prelogin.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ForgotPasswordSharedViewModel : ViewModel() {
    private val _passwordWasReset: MutableLiveData<Boolean> = MutableLiveData()
    val passwordWasReset: LiveData<Boolean> get() = _passwordWasReset

    init {
        _passwordWasReset.value = false
    }

    fun setResetStatus(wasReset: Boolean) {
        _passwordWasReset.value = wasReset
    }
}
