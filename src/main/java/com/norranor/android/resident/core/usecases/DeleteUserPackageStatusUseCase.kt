/*
 * Deletes the saved package status for one correlation ID by passing it straight to the injected
 * repository.
 */
package com.norranor.android.resident.core.usecases

import com.norranor.android.resident.core.repos.UserPackageStatusRepository

class DeleteUserPackageStatusUseCase constructor(
    private val repository: UserPackageStatusRepository
) {
    suspend fun delete(correlationId: String) {
        repository.delete(correlationId)
    }
}
