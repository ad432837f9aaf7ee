/*
 * Outcome of the schedule work: either Success, or Partial, which carries the network error and an
 * ErrorCall naming the call that failed; ErrorCall has a single value.
 */
package com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule

import com.norranor.android.core.network.result.NetworkSource

sealed class AccessScheduleResult {
    object Success : AccessScheduleResult()
    data class Partial(
        val networkError: NetworkSource.Error,
        val errorCall: ErrorCall
    ) : AccessScheduleResult() {
        enum class ErrorCall {
            EnableNorranorKey
        }
    }
}
