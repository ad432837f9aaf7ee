/*
 * Builds the rows shown on the insurance payment detail screen. getPaymentDetails hands the use
 * case's stream of network state and joined overview to a RelayLiveData, which maps each pair
 * through transform into binding items that observers read from paymentDetails. webViewBundle
 * separately builds the payment web view's arguments and tags them with the plan id.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R
import com.norranor.android.resident.ResidentApplication
import com.norranor.android.resident.core.RelayLiveData
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.flows.external.NorranorWebView

class InsurancePaymentDetailViewModel(
    application: Application,
    private val getPaymentOverviewUseCase: GetPaymentOverviewUseCase,
    private val webviewBundleUseCase: GetWebViewBundleUseCase,
) : AndroidViewModel(application) {

    val context = application.applicationContext as ResidentApplication

    /**
     * Input is the network state paired with whatever overview data is available; output is the
     * ready-to-render row list.
     */
    private val _relay = RelayLiveData<Pair<NetworkSource<*>, PaymentOverviewJoin?>, List<PaymentDetailBindingItem>>()
    val paymentDetails: LiveData<List<PaymentDetailBindingItem>>
        get() = _relay

    fun getPaymentDetails(planId: Long, forceFetch: Boolean) {
        // forceFetch goes straight to the use case; the web view fragment passes true after an
        // account change so the data is fetched again.
        _relay.replaceSource(getPaymentOverviewUseCase.get(planId, forceFetch)) { transform(it) }
    }

    /**
     * Transform the network state and its PaymentOverviewJoin to a single list that will represent what
     * we show in the UI.
     */
    private fun transform(source: Pair<NetworkSource<*>, PaymentOverviewJoin?>): List<PaymentDetailBindingItem> {

        val (networkSource, overview) = source
        // While loading, a known overview stays on screen above the placeholders; on Error the
        // list is emptied even if an overview was already available.
        return when (networkSource) {
            NetworkSource.Loading -> {
                overview?.let {
                    listOf(PaymentDetailBindingItem.Overview.convert(it.plan, it.paymentAccounts)) + loadingState
                } ?: loadingState
            }
            is NetworkSource.Success -> {
                when (overview) {
                    // A successful load without overview data yields an empty list.
                    null -> listOf()
                    else -> {
                        mutableListOf<PaymentDetailBindingItem>().apply {
                            add(PaymentDetailBindingItem.Overview.convert(overview.plan, overview.paymentAccounts))
                            add(
                                PaymentDetailBindingItem.Header(R.string.insurance_payment_title)
                            )

                            addAll(
                                PaymentDetailBindingItem.Payment.convert(
                                    context.resources, overview.payments, overview.user, overview.paymentAccounts
                                )
                            )
                        }
                    }
                }
            }
            is NetworkSource.Error -> listOf()
        }
    }

    companion object {

        /**
         * One header followed by three placeholder payment rows, so a loading list that also has
         * an overview holds five items.
         */
        val loadingState = listOf(
            PaymentDetailBindingItem.Header(R.string.insurance_payment_title),
            PaymentDetailBindingItem.LoadingPayment,
            PaymentDetailBindingItem.LoadingPayment,
            PaymentDetailBindingItem.LoadingPayment
        )
    }

    /**
     * A null bundle from the use case stays null; otherwise the plan id is added to it.
     */
    suspend fun webViewBundle(type: NorranorWebView, planId: Long) = PaymentDetailWebViewFragment.fromWebViewBundle(
        webviewBundleUseCase.byType(type, context.resources),
        planId
    )
}
