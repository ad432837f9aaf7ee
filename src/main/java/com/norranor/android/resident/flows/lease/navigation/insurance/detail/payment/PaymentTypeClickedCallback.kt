/*
 * Notifies a listener that a payment type was clicked.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment

interface PaymentTypeClickedCallback {

    fun onPaymentTypeClicked()
}
