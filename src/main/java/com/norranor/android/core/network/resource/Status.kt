package com.norranor.android.core.network.resource

/**
 * Contains constant values that represent the status of a network source
 *
 * [notSuccessful] can be used to determine if a response is valid
 */
enum class Status {
    SUCCESS, FAILURE, LOADING, FATALERROR;

    /**
     * Convenience method to determine whether this status value represents any error status,
     * incorporating all of them.
     * */
    fun notSuccessful() : Boolean {
        // LOADING also counts as not successful, so a pending request reads the same as an error
        // here.
        return this != SUCCESS
    }
}
