package com.norranor.android.resident.core.delegates

/**
 * where a green flag is needed for an operation, but the result doesn't
 * matter
 *
 * Example: if you want to perform an action at the completion of action A, but do not
 * care what action A returned
 */
interface SimpleViewModelDelegate {
    /**
     * Neither callback carries data. Only success or failure is reported.
     */
    fun onSuccess()
    fun onFailure()
}
