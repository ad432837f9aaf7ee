/*
 * Drives the amenities overview screen: observeAmenities loads the local user, fetches amenities
 * for that user's building, then streams the stored overviews as tiles. Alongside the tile list,
 * it posts a separate screen state (loading, success, empty or connection error) to
 * amenitiesContent, which the tile mapping refreshes on every change.
 */
package com.norranor.android.resident.flows.amenities.overviews

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.amenities.usecases.FetchAmenitiesUseCase
import com.norranor.android.resident.flows.amenities.usecases.ObserveAmenitiesUseCase

class AmenitiesViewModel(
	application: Application,
	private val fetchUseCase: FetchAmenitiesUseCase,
	private val observeUseCase: ObserveAmenitiesUseCase,
	private val getUserUseCase: GetLocalUserUseCase,
	private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

	private val resources: Resources = application.resources

	val amenitiesContent: LiveData<AmenitiesContent> get() = _amenitiesContent
	/**
	 * This backing store is written with postValue from the liveData coroutine; outside code reads
	 * it only through amenitiesContent.
	 */
	private val _amenitiesContent = MutableLiveData<AmenitiesContent>()

	fun trackOpenAmenities() {
		analyticsManager.track("Open My Bookings")
	}

	fun observeAmenities() : LiveData<List<AmenityTile>> = liveData {
		// Re-post the current content if there is one, otherwise show the loading state
		amenitiesContent.value?.let {
			_amenitiesContent.postValue(it)
		} ?: run {
			_amenitiesContent.postValue(AmenitiesContent.buildLoading(resources))
		}
		val user = getUserUseCase.start()
		// If the user has no building, the block ends here, leaving the loading or earlier content
		// in place and emitting no tiles.
		val buildingId = user.building?.buildingId ?: return@liveData
		when (val source = fetchUseCase(buildingId)) {
			is NetworkSource.Success -> {
				// emitSource ties the returned LiveData to the observed store, so each later
				// change re-runs this mapping. Drafts are removed first, so a list made only of
				// drafts takes the empty branch.
				emitSource(Transformations.map(observeUseCase()) { overviews ->
					val filteredOverviews = overviews.filter { !it.isDraft }
					if (filteredOverviews.isNotEmpty()) {
						_amenitiesContent.postValue(AmenitiesContent.buildSuccess())
					} else {
						_amenitiesContent.postValue(AmenitiesContent.buildEmptyAmenities(resources))
					}
					AmenityTile.compose(filteredOverviews)
				})
			}
			is NetworkSource.Error -> {
				_amenitiesContent.postValue(AmenitiesContent.buildConnectionError(resources))
				// An empty list is emitted so that observers of the tiles still receive a value
				// alongside the error state.
				emit(emptyList())
			}
			// A Loading result posts and emits nothing further from this run.
			NetworkSource.Loading -> Unit
		}
	}

}
