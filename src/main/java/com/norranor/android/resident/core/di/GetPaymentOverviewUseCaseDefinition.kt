/*
 * Gives Koin a definition function that builds GetPaymentOverviewUseCase from payment-account,
 * insurance and user repositories looked up in the calling scope, without reading the definition
 * parameters.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.GetPaymentOverviewUseCase
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository
import com.norranor.android.resident.flows.lease.repo.PaymentAccountRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [GetPaymentOverviewUseCase].
 *
 * Resolves payment-account, insurance, and user repositories from the active
 * DI scope.
 */
internal object GetPaymentOverviewUseCaseDefinition : (Scope, DefinitionParameters) -> GetPaymentOverviewUseCase {

    override fun invoke(scope: Scope, params: DefinitionParameters): GetPaymentOverviewUseCase {
        // Each lookup states its type explicitly and runs in the written order: payment account,
        // then insurance, then user. A missing registration makes Koin throw at that lookup, so no
        // use case is built.
        return GetPaymentOverviewUseCase(
            paymentAccountRepository = scope.get<PaymentAccountRepository>(),
            insuranceRepository = scope.get<InsuranceRepository>(),
            userRepository = scope.get<UserRepository>(),
        )
    }
}
