/*
 * Keys of the alert map that LeaseAlertUseCase.alerts returns.
 */
package com.norranor.android.resident.flows.lease.usecases

enum class LeaseAlerts {
    InsurancePayment,
    InspectionChecklist
}
