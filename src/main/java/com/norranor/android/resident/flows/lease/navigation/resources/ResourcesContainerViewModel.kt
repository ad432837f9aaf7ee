/*
 * Works out which resource tabs to show from the building services enabled for the locally stored
 * user. It also exposes the locale used for tab titles.
 */
package com.norranor.android.resident.flows.lease.navigation.resources

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.entities.building.BuildingServiceType
import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesPagerAdapter.Tabs
import java.util.Locale

class ResourcesContainerViewModel(
    application: Application,
    private val localUserUseCase: GetLocalUserUseCase,
    private val getEnabledServicesUseCase: GetEnabledServicesUseCase,
    private val localeUseCase: GetLocaleUseCase
) : AndroidViewModel(application) {

    val tabs: LiveData<List<Tabs>>
        get() = liveData {
            val user = localUserUseCase.start()
            val enabledServices = getEnabledServicesUseCase.start(user)
            val enabledTabs = mutableListOf<Tabs>()
            enabledServices.forEach {
                enabledTabs.addAll(
                    when (it.type) {
                        BuildingServiceType.BuildingResources -> listOf(Tabs.Property)
                        BuildingServiceType.ResidentDocuments -> listOf(
                            Tabs.ResidentDocuments,
                            Tabs.LeaseDocuments
                        )
                        else -> listOf()
                    }
                )
            }
            // When no service matches, an empty list is emitted, and the fragment shows that as an
            // error.
            emit(enabledTabs)
        }

    val locale: Locale
        get() = localeUseCase.start()
}
