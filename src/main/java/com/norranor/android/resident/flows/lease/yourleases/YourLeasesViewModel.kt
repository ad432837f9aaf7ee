/*
 * Turns the local user's leases into list rows, sorted by status, and flags the row whose id
 * matches the stored selected lease id.
 */
package com.norranor.android.resident.flows.lease.yourleases

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.core.extensions.sortByStatus
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import com.norranor.android.resident.flows.lease.yourleases.recyclerview.YourLeaseListItem

class YourLeasesViewModel(
    application: Application,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val multipleLeaseUseCase: MultipleLeaseUseCase
) : AndroidViewModel(application) {

    /**
     * Re-read from the use case on every access, so each mapped lease queries it again.
     */
    private val selectedLeaseId: Int?
        get() = multipleLeaseUseCase.getSelectedLeaseId()

    fun observeItems(): LiveData<List<YourLeaseListItem>> {
        // Each observeItems call builds a new LiveData, so every call repeats the user lookup.
        return liveData {
            val user = getLocalUserUseCase.start()
            val items = user.leases
                .sortByStatus()
                .map { lease ->
                    YourLeaseListItem(
                        lease = lease,
                        isSelected = lease.propertyUnitLeaseId != null
                                && selectedLeaseId == lease.propertyUnitLeaseId
                    )
                }
            // Emitted once, so a later change of selection shows only through a new observeItems
            // call.
            emit(items)
        }
    }
}
