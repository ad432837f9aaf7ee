package com.norranor.android.core.network.result

/**
 * Acts as the data source for any network call in the app. [Error] and [Success] have
 * nullable members since they are 'pseudo' data sources. Internal processing of errors do
 * not pass any meaningful data to the next step unless defined, and so [Error] provides
 * this back channel to the caller.
 */
sealed class NetworkSource<out T> {

    /**
     * With all defaults, this is a 400 Failure with an empty message and no throwable.
     */
    data class Error(
        val code : Int = STANDARD_ERROR_CODE,
        val message : String = "",
        val type: NetworkErrorType = NetworkErrorType.Failure,
        val t: Throwable? = null) : NetworkSource<Nothing>(){

        companion object{
            const val STANDARD_ERROR_CODE = 400
            const val INVALID_CODE = -1
            const val NON_RESIDENT_ERROR_CODE = 403
        }
    }

    /**
     * A single shared object, so when-branches match it without an is-check.
     */
    object Loading : NetworkSource<Nothing>()

    data class Success<out T>(
        val data: T? = null,
        val code: Int = STANDARD_SUCCESS_CODE
    ) : NetworkSource<T>(){

        companion object{
            const val STANDARD_SUCCESS_CODE = 200
        }
    }

    /**
     * Copies this source without its data and without the throwable of an [Error]
     */
    fun copyNothing() : NetworkSource<*>{
            // The result keeps the code, message and type, but never the data or throwable.
            return when(this){
                Loading ->
                    Loading
                is Success ->
                    Success(null, code)
                is Error ->
                    Error(code, message, type)
            }
        }

    /**
     * Convenience method for fetching the data of the result. Will always return `null` unless
     * this NetworkSource is a [Success] type
     */
    fun dataIfSuccessful() : T? {
            // A Success holding null data also returns null, so null alone does not mean failure.
            return when(this){
                is Success -> data
                is Error -> null
                Loading -> null
            }
        }

    companion object{

        /**
         * The same as [NetworkSource.copyNothing], for callers that pass the source as an argument.
         */
        fun copyNothing(source: NetworkSource<*>) : NetworkSource<*> = source.copyNothing()

        /**
         * The same as [NetworkSource.dataIfSuccessful], for callers that pass the source as an
         * argument.
         */
        fun <T> dataIfSuccessful(source: NetworkSource<T>) : T? = source.dataIfSuccessful()

        /**
         * These errors should be constructed when local preconditions aren't as expected.
         */
        fun missingPreconditionsFailure() : Error{
            // Code -1 stays apart from server codes, and the type is set here because byCode would
            // map -1 to Failure.
            return Error(
                Error.INVALID_CODE,
                NetworkErrorType.MISSING_PRECONDITIONS_MESSAGE,
                NetworkErrorType.MissingPreconditions
            )
        }
    }
}
