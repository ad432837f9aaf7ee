/*
 * Models an operation outcome as bare success, success carrying a payload, or failure with an
 * optional exception, plus helpers to inspect it.
 */
package com.norranor.android.lib

sealed class LocksResult {
    open class Success : LocksResult()
    /**
     * Data extends Success, so isSuccess is true for it as well.
     */
    data class Data<T : Any>(val data: T) : Success()
    data class Failure(val exception: LocksException? = null) : LocksResult()

    val hasException: Boolean
        get() = (this as? Failure)?.exception != null

    val isSuccess: Boolean
        get() = this is Success

    val isFailure: Boolean
        get() = this is Failure

    fun <T : Any> getOrNull(): T? {
        // Plain Success and Failure both give null here.
        return (this as? Data<T>)?.data
    }

    fun exceptionOrNull(): LocksException? {
        return (this as? Failure)?.exception
    }

    companion object {
        fun from(result: Boolean): LocksResult {
            return when (result) {
                true -> Success()
                // A false result becomes a Failure holding an InternalError with no vendor.
                false -> Failure(LocksException.internal())
            }
        }
    }
}
