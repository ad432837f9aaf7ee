/*
 * Turns an amenity id into a LiveData stream of AmenityContent states for the details screen.
 * observeAmenity first emits a loading state and then calls fetchUseCase. After that it switches
 * to the observed amenity, mapped into content, or into an empty state when the amenity is null.
 */
package com.norranor.android.resident.flows.amenities.details

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.resident.flows.amenities.usecases.FetchAmenityUseCase
import com.norranor.android.resident.flows.amenities.usecases.ObserveAmenityUseCase

class AmenityDetailsViewModel(
    application: Application,
    private val fetchUseCase: FetchAmenityUseCase,
    private val observeAmenityUseCase: ObserveAmenityUseCase,
    private val analyticsManager: AnalyticsManager,
    private val localeUseCase: GetLocaleUseCase
) : AndroidViewModel(application) {

    private val resources: Resources = application.resources

    /**
     * Each call builds a new LiveData, so the fetch runs again per call; the block starts once the
     * result gains an active observer.
     */
    fun observeAmenity(amenityId: Int): LiveData<AmenityContent> = liveData {
        emit(AmenityContent.composeLoading())

        fetchUseCase(amenityId)

        val locale = localeUseCase.start()
        val data = observeAmenityUseCase(amenityId)
        // The locale is read once before mapping, so every later emission is composed with that
        // same value.
        val dataContentData = Transformations.map(data) { amenity ->
            if (amenity != null) AmenityContent.composeContent(amenity, resources, locale)
            else AmenityContent.composeEmpty()
        }
        emitSource(dataContentData)
    }

    fun trackBookingFlow() {
        analyticsManager.track("Start Booking Flow")
    }
}
