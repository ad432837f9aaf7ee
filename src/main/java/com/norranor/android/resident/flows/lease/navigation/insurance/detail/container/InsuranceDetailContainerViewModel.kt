/*
 * Supplies an insurance detail container screen with two things: whether the payment tab should
 * appear for a plan id, and the plan itself. fetchInsurancePlan returns LiveData that mirrors
 * residentInsuranceUseCase.fetch(false). It passes Loading and Error straight through. On Success
 * it picks the plan whose id matches the one carried in the JSON argument.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance.detail.container

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.utils.JsonUtils
import com.norranor.android.resident.flows.lease.navigation.insurance.ResidentInsuranceUseCase

class InsuranceDetailContainerViewModel(
    application: Application,
    private val hasPaymentAccountUseCase: HasPaymentAccountUseCase,
    private val residentInsuranceUseCase: ResidentInsuranceUseCase,
    private val objectMapper: ObjectMapper,
) : AndroidViewModel(application) {

    private val insurancePlanIdKey = "insurancePlanId"

    /**
     * The answer comes entirely from hasPaymentAccountUseCase.forId for the given plan id.
     */
    suspend fun shouldShowPaymentTab(planId: Long) =
        hasPaymentAccountUseCase.forId(planId)

    fun fetchInsurancePlan(
        jsonString: String,
    ) = liveData {
        emitSource(
            Transformations.map(
                residentInsuranceUseCase.fetch(false)
            ) {
                // Loading and Error are re-emitted and returned before any JSON parsing, so only a
                // Success result reaches the plan lookup below.
                when (it) {
                    is NetworkSource.Success -> Unit
                    NetworkSource.Loading -> return@map NetworkSource.Loading
                    is NetworkSource.Error -> return@map NetworkSource.Error(it.code, it.message)
                }

                // This single default Error is returned both when the JSON has no usable plan id
                // and when no fetched plan matches it.
                val failureResponse: NetworkSource<ResidentInsurance.Plan?> = NetworkSource.Error()

                // The plan id is read from the JSON payload passed to this screen
                val planId = JsonUtils.getJsonMap(jsonString, objectMapper)
                    ?.get(insurancePlanIdKey)?.toLong()
                    ?: return@map failureResponse

                // Entries that are not ResidentInsurance.Plan are dropped before matching, and if
                // several plans share the id, find keeps the first.
                val insurancePlan = it.data?.mapNotNull { plan ->
                    when (plan as? ResidentInsurance.Plan) {
                        null -> null
                        else -> plan as? ResidentInsurance.Plan?
                    }
                }?.find { plan -> plan.id == planId }
                    ?: return@map failureResponse

                // The response code of the fetched result is carried over onto the narrowed
                // single-plan Success.
                NetworkSource.Success(insurancePlan, it.code)
            }
        )
    }
}
