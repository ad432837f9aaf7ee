/*
 * Tells the my-guests container whether to show the tabbed guest pass layout, based on the guest
 * management type the use case returns.
 */
package com.norranor.android.resident.flows.guestmanagement.myguests

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norranor.android.resident.flows.guestmanagement.GuestManagementType
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestManagementTypeUseCase

class MyGuestsContainerViewModel(
    application: Application,
    private val getGuestManagementTypeUseCase: GetGuestManagementTypeUseCase
) :
    AndroidViewModel(application) {

    /**
     * Suspends on the use case; every type other than GuestPass gives false.
     */
    suspend fun showGuestPassTabs() =
        getGuestManagementTypeUseCase.getType() == GuestManagementType.GuestPass
}
