/*
 * Binds the InsuranceRepository type to an InsuranceRepositorySuspend built from the suspend
 * network client and the local insurance DAO. Anything asking Koin for InsuranceRepository gets
 * this implementation.
 */
package com.norranor.android.resident.core.di

import com.norranor.android.core.entities.insurance.ResidentInsuranceDao
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository
import com.norranor.android.resident.flows.lease.repo.InsuranceRepositorySuspend
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsuranceRepositoryDefinition : Function2<Scope, DefinitionParameters, InsuranceRepository> {
  /**
   * Both dependencies must already be defined where this scope can reach them, or get throws and
   * no repository is built.
   */
  override fun invoke(scope: Scope, parameter: DefinitionParameters): InsuranceRepository =
    InsuranceRepositorySuspend(
      scope.get<NorranorServicesSuspend>(),
      scope.get<ResidentInsuranceDao>()
    )
}
