/*
 * Forwards a preferred name update to the repository and returns its network result unchanged,
 * with no validation or mapping of its own.
 */
package com.norranor.android.resident.flows.preferredname.usecases

import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.preferredname.repos.PreferredNameRepository

class UpdatePreferredNameUseCase(private val preferredNameRepository: PreferredNameRepository) {
    suspend fun update(firstName: String): NetworkSource<*> = preferredNameRepository.update(firstName)
}
