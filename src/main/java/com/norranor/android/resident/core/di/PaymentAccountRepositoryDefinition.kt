/*
 * Supplies Koin with the payment account repository, backed by the suspend implementation.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.resident.flows.lease.repo.PaymentAccountRepository
import com.norranor.android.resident.flows.lease.repo.PaymentAccountRepositorySuspend

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentAccountRepositoryDefinition : Function2<Scope, DefinitionParameters, PaymentAccountRepository> {
    /**
     * Reads nothing from the scope or the parameters, and constructs a new
     * PaymentAccountRepositorySuspend on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentAccountRepository = PaymentAccountRepositorySuspend()
}
