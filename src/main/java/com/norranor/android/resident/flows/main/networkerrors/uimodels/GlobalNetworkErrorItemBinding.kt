/*
 * Models the content of global network error dialogs as a sealed type, built from a
 * NetworkSource.Error by compose.
 */
package com.norranor.android.resident.flows.main.networkerrors.uimodels

import androidx.annotation.StringRes
import com.norranor.android.core.network.result.NetworkErrorType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R

sealed class GlobalNetworkErrorItemBinding {

    /**
     * The title defaults to a fixed resource, so callers such as the local dialog only need to
     * supply the message.
     */
    data class NonResident(
        @StringRes val title : Int = R.string.global_network_error_non_resident_title,
        val serverMessage: String = ""
    ): GlobalNetworkErrorItemBinding()
    //Add connection error here

    companion object {

        /**
         * The when has no else, so it must cover every NetworkErrorType. Only NonResidentError
         * yields a model, and it copies the error's message. The other three types give null.
         */
        fun compose(networkError: NetworkSource.Error) = when (networkError.type) {
            NetworkErrorType.NonResidentError -> GlobalNetworkErrorItemBinding.NonResident(
                serverMessage = networkError.message
            )
            NetworkErrorType.MissingPreconditions -> null
            NetworkErrorType.Failure -> null
            NetworkErrorType.Unknown -> null
        }
    }
}
