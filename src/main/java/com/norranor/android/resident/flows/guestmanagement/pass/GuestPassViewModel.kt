/*
 * Feeds pending guest-pass data to the UI in two ways: a live count mapped from the observed
 * pending list, and a one-shot fetch that composes the pending events into a
 * GuestApprovalBindingItem.
 */
package com.norranor.android.resident.flows.guestmanagement.pass

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.norranor.android.core.entities.guests.pass.GuestPassSearchType
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.guestmanagement.pass.approval.GuestApprovalBindingItem
import com.norranor.android.resident.flows.guestmanagement.usecases.GuestPassUseCase

class GuestPassViewModel(
    application: Application,
    private val guestPassUseCase: GuestPassUseCase
) : AndroidViewModel(application) {

    val context: Context? = application.applicationContext

    val pendingCount: LiveData<Int> =
        Transformations.map(guestPassUseCase.observe(GuestPassSearchType.Pending)) { it?.size ?: 0 }

    suspend fun fetchPendingItems(): GuestApprovalBindingItem? {
        val response = NetworkSource.dataIfSuccessful(guestPassUseCase.fetch(GuestPassSearchType.Pending))
        // A failed fetch and an empty result both give null, and compose itself also returns null
        // when no event carries a name.
        return if (response.isNullOrEmpty()) {
            null
        } else {
            val ctx = context ?: return null
            GuestApprovalBindingItem.compose(response, ctx)
        }
    }

    suspend fun isEnabled(): Boolean {
        return guestPassUseCase.isEnabled()
    }
}
