/*
 * Turns the observed user into drawer header state. The user LiveData is fetched once and feeds
 * two mapped streams: one builds a HeaderLeaseItem with thumbnails of the other leases, the other
 * exposes those other leases as entities. Both drop the lease whose propertyUnitLeaseId matches
 * the user's and order the rest with sortByStatus. Lease switching goes through
 * MultipleLeaseUseCase and reports progress through its own LiveData.
 */
package com.norranor.android.resident.core.views.drawerheader

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.resident.core.extensions.sortByStatus
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase

class DrawerHeaderViewModel(
    application: Application,
    observeUserUseCase: ObserveUserUseCase,
    private val multipleLeaseUseCase: MultipleLeaseUseCase
) : AndroidViewModel(application) {

    private val context: Context = application.applicationContext

    /**
     * Shared source for both mapped streams below, so one user emission recomputes each stream
     * that is being observed.
     */
    private val user: LiveData<User> = observeUserUseCase.start()
    val leaseInformation: LiveData<HeaderLeaseItem?> = Transformations.map(user) { userData ->

        val user = userData ?: return@map null

        // Leases with no building image URL come back null from compose and are dropped. For
        // example, three other leases with one lacking an image give two items.
        val otherLeases = getSortedLeases(user).mapNotNull {
            HeaderOtherLeaseItem.compose(it, context)
        }

        HeaderLeaseItem.compose(user, otherLeases, context)
    }

    /**
     * Uses the same filter and order as getSortedLeases, but keeps leases without an image, so it
     * can hold more entries than leaseInformation's thumbnails.
     */
    val sortedLeases: LiveData<List<MultipleLease>?> = Transformations.map(user) { userData ->
        userData ?: return@map null
        userData.leases
            .filter { it.propertyUnitLeaseId != userData.propertyUnitLeaseId }
            .sortByStatus()
    }

    // Leases other than the user's current one, ordered by status
    fun getSortedLeases(user: User): List<MultipleLease> =
        user.leases.filter { it.propertyUnitLeaseId != user.propertyUnitLeaseId }.sortByStatus()

    /**
     * Each call returns a new LiveData whose block starts when it is observed. It emits Loading
     * first, then whatever result the use case returns.
     */
    fun changeLease(propertyUnitLeaseId: Int): LiveData<NetworkSource<User>> =
        liveData {
            emit(NetworkSource.Loading)
            emit(multipleLeaseUseCase.changeLease(propertyUnitLeaseId))
        }

    fun getSelectedLeaseId(): Int? = multipleLeaseUseCase.getSelectedLeaseId()

    fun trackMyLeaseClicked() {
        AnalyticsManager.track("Open My Lease")
    }
}
