/*
 * Lists the known notification route types, and safeValueOf maps a name to one of them or to null.
 */
package com.norranor.android.core.deeplinking.models

enum class RouteTypes {
    ChecklistComplete,
    RentFailure,
    FirstMonthRentFailure,
    FirstMonthRentSuccess,
    InsuranceApprovalRequired,
    TicketCreated,
    TicketStatusChanged,
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "RentFailure" matches but "rentfailure" returns
         * null.
         */
        fun safeValueOf(string: String): RouteTypes? {
            return try {
                valueOf(string)
            } catch (ex: IllegalArgumentException) {
                null
            }
        }
    }
}
