/*
 * Wraps Stream chat outcomes in a sealed success/error type. It offers a converter from the Stream
 * client's Result and a factory for requests that were skipped before running.
 */
package com.norranor.android.core.entities.streamchat

import io.getstream.chat.android.client.utils.Result

sealed class StreamResult<out Type> {
    data class Success<Type : Any>(val data: Type?) :  StreamResult<Type>()
    data class Error(val message: String? = null, val throwable: Throwable? = null) :  StreamResult<Nothing>()

    companion object {
        private const val MISSING_PRECONDITIONS_ERROR_MESSAGE="Stream request was not executed due to some missing pre-conditions"

        /**
         * On success, keeps data(); on failure, copies the error's message and cause into Error.
         */
        fun <Type : Any> Result<Type>.toStreamResult() : StreamResult<Type> = if(isSuccess()){
            Success(data())
        } else Error(error().message,error().cause)
        fun missingPreconditionsError(message: String? = MISSING_PRECONDITIONS_ERROR_MESSAGE)
            = Error(message, null)
    }



}
