/*
 * Turns the global network errors from GetNetworkErrorUseCase into UI models that the error
 * dialogs can display.
 */
package com.norranor.android.resident.flows.main.networkerrors

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.network.usecases.globalerror.GetNetworkErrorUseCase
import com.norranor.android.resident.flows.main.networkerrors.uimodels.GlobalNetworkErrorItemBinding

/**
 * Each error from observeGlobals goes through GlobalNetworkErrorItemBinding.compose, so error
 * types other than NonResidentError reach observers as null. The mapping runs only while the
 * returned LiveData has an active observer.
 */
class GlobalNetworkErrorViewModel(
    application: Application,
    private val getNetworkErrorUseCase: GetNetworkErrorUseCase
) : AndroidViewModel(application) {

    //ToDo: Add connection error

    fun observeGlobalError(): LiveData<GlobalNetworkErrorItemBinding?> =
        Transformations.map(getNetworkErrorUseCase.observeGlobals()) { networkError ->
            GlobalNetworkErrorItemBinding.compose(networkError)
        }
}
