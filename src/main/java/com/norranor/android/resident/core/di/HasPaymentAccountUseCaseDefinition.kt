package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.navigation.insurance.detail.container.HasPaymentAccountUseCase
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository
import com.norranor.android.resident.flows.lease.repo.PaymentAccountRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [HasPaymentAccountUseCase].
 */
internal object HasPaymentAccountUseCaseDefinition : (Scope, DefinitionParameters) -> HasPaymentAccountUseCase {

    /**
     * Builds the use case with the insurance and payment account repositories.
     *
     * @param scope Koin scope that resolves the required repositories.
     * @param params Unused Koin definition parameters.
     * @return Fully wired use case instance.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): HasPaymentAccountUseCase {
        // Arguments are evaluated in order, so the insurance repository is resolved before the
        // payment account repository. A missing definition for either makes Koin throw, and no use
        // case is built.
        return HasPaymentAccountUseCase(
            insuranceRepository = scope.get<InsuranceRepository>(),
            paymentAccountRepository = scope.get<PaymentAccountRepository>(),
        )
    }
}
