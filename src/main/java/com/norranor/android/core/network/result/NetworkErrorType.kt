package com.norranor.android.core.network.result

enum class NetworkErrorType {
    /**
     * There isn't anything else that we can do with this in the current code so the calling code
     * should handle this as an internal error in the app. It shouldn't be seen by the user
     */
    Unknown,

    /**
     * Signals a problem local to the code and environment executing a network request. Typically,
     * this is used for local pre-conditions that need to be met for a network request. This can
     * be thought of as a local holding pattern to inform the user something is wrong and prevent
     * stalled network requests from executing. Check for [MISSING_PRECONDITIONS_MESSAGE] to
     * identify errors of this type
     */
    MissingPreconditions,

    /**
     * Errors from the back end server. Can be any integer value other than the
     * [NonResidentError] code.
     */
    Failure,

    /**
     * Thrown by the server to prevent interaction with an non-resident account (account that does
     * not have an underlying customer in the backend)
     */
    NonResidentError;

    /**
     * Only NonResidentError is global; every other type stays local to its request.
     */
    val isGlobal : Boolean
        get(){
            // No else branch here, so adding a constant will not compile until it is classified.
            return when(this){
                Unknown -> false
                MissingPreconditions -> false
                Failure -> false
                NonResidentError -> true
            }
        }

    /**
     * The same as [isGlobal], for callers that call it as a function.
     */
    @JvmName("isGlobalCall")
    fun isGlobal(): Boolean = isGlobal
    companion object{
        /**
         * Error.message is compared against this text to spot precondition failures.
         */
        const val MISSING_PRECONDITIONS_MESSAGE =
            "The request was not executed due to missing local pre-conditions"
        fun byCode(code : Int ) : NetworkErrorType{
            // Only 403 maps to NonResidentError; every other code, including 400 and -1, becomes
            // Failure.
            return when(code){
                NetworkSource.Error.NON_RESIDENT_ERROR_CODE -> NonResidentError
                else -> Failure
            }
        }
    }

}
