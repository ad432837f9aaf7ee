/*
 * Builds a LiveData stream of the resident's insurance records, using either the local cache or
 * the server. The locally stored user supplies the user id and lease id for every insurance
 * request.
 */
package com.norranor.android.resident.flows.lease.navigation.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository

class ResidentInsuranceUseCase(private val insuranceRepository: InsuranceRepository, private val userRepository: UserRepository) {

    /**
     * When forceFetch is true, getUser is called before the local user is read, and only the
     * server result is emitted. Otherwise the local cache is tried first.
     */
    fun fetch(forceFetch: Boolean): LiveData<NetworkSource<List<ResidentInsurance>>> = liveData {
        if (forceFetch) {
            userRepository.getUser()
            val localUser = userRepository.getLocalUser()
            emit(insuranceRepository.getResidentInsurance(localUser.userId, localUser.propertyUnitLeaseId))
        } else {
            val localUser = userRepository.getLocalUser()
            // fetch first from the local db

            val insurance =
                    insuranceRepository.getLocalResidentInsurance(localUser.userId, localUser.propertyUnitLeaseId)
            val insuranceRecords: List<ResidentInsurance>? = insurance.dataIfSuccessful()
            // A cached result counts as a miss if it is a failure (so dataIfSuccessful gives null)
            // or an empty list. On a miss, Loading is emitted first and then the server result.
            if (insuranceRecords != null && insuranceRecords.isNotEmpty()) {
                emit(insurance) // found something in the local storage
            } else {
                // fetch the latest from the server
                emit(NetworkSource.Loading)
                emit(insuranceRepository.getResidentInsurance(
                        localUser.userId, localUser.propertyUnitLeaseId))
            }
        }
    }
}
