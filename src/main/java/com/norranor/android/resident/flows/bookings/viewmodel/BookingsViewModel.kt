/*
 * Exposes bookings for the upcoming and all tabs, and their counts, as LiveData that observers
 * subscribe to. A shared fetch status drives everything: each stream is a switchMap on it, so
 * every status post rebuilds the tab's merged, sorted booking sources and pairs them with the new
 * status. fetchBookings moves that status from Loading to Done after the network call. Feedback
 * ids are removed from lists when the user lacks feedback access. Helpers also log tab selection,
 * build a custom tab intent for a service URL and build a feedback bundle.
 */
package com.norranor.android.resident.flows.bookings.viewmodel

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.bookings.BookingsPagerAdapter
import com.norranor.android.resident.flows.bookings.uimodels.BookingMediator
import com.norranor.android.resident.flows.bookings.uimodels.BookingTabItemBinding
import com.norranor.android.resident.flows.bookings.uimodels.BookingsFetchStatus
import com.norranor.android.resident.flows.bookings.usecases.AllBookingsUseCase
import com.norranor.android.resident.flows.bookings.usecases.BookingsCountUseCase
import com.norranor.android.resident.flows.bookings.usecases.FetchBookingsUseCase
import com.norranor.android.resident.flows.bookings.usecases.UpcomingBookingsUseCase
import com.norranor.android.resident.flows.external.ExternalWebViewUtil
import com.norranor.android.resident.flows.taskalert.feedback.FeedbackResponseFragment
import com.norranor.android.resident.flows.taskalert.feedback.HasFeedbackAccessUseCase

import org.joda.time.DateTime

class BookingsViewModel(
    application: Application,
    private val upcomingBookings: UpcomingBookingsUseCase,
    private val allBookings: AllBookingsUseCase,
    private val countBookings: BookingsCountUseCase,
    private val fetchBookings: FetchBookingsUseCase,
    private val analyticsManager: AnalyticsManager,
    private val hasFeedbackAccessUseCase: HasFeedbackAccessUseCase
) : AndroidViewModel(application) {
    /**
     * Starts as NotFetched, so tabs observed before any fetch still get an emission.
     */
    private val fetchStatus: MutableLiveData<BookingsFetchStatus> =
        MutableLiveData(BookingsFetchStatus.NotFetched)

    private val resources = application.resources

    /**
     * The when is exhaustive over Tabs, so adding a tab forces a new event name here.
     */
    fun trackTab(tab: BookingsPagerAdapter.Tabs) {
        val event = when (tab) {
            BookingsPagerAdapter.Tabs.Upcoming -> "Select Upcoming Tab"
            BookingsPagerAdapter.Tabs.All -> "Select All Tab"
        }
        analyticsManager.track(event)
    }

    /**
     * uiTime defaults once per call, so every rebuild after a status change reuses the same time
     * rather than the current one; sources are merged with ascending start dates.
     */
    fun upcomingBookings(uiTime: DateTime = DateTime.now()): LiveData<BookingTabItemBinding> =
        Transformations.switchMap(fetchStatus) { status ->
            upcomingBookings.getBookingsSources(uiTime).let { sources ->
                mediatorsToItemBinding(
                    status,
                    BookingsMediatorLiveData.build(
                        sources,
                        BookingsMediatorLiveData.Sorting.StartDateAscending
                    ),
                    BookingsPagerAdapter.Tabs.Upcoming,
                    resources
                )
            }
        }

    /**
     * Same pipeline as upcomingBookings, but with the all-bookings sources and descending start
     * dates.
     */
    fun allBookings(uiTime: DateTime = DateTime.now()): LiveData<BookingTabItemBinding> =
        Transformations.switchMap(fetchStatus) { status ->
            allBookings.getBookingsSources(uiTime).let { sources ->
                mediatorsToItemBinding(
                    status,
                    BookingsMediatorLiveData.build(
                        sources,
                        BookingsMediatorLiveData.Sorting.StartDateDescending
                    ),
                    BookingsPagerAdapter.Tabs.All,
                    resources
                )
            }
        }

    private fun mediatorsToItemBinding(
        status: BookingsFetchStatus,
        bookingLiveData: LiveData<List<BookingMediator<*>>>,
        tab: BookingsPagerAdapter.Tabs,
        resources: Resources
    ): LiveData<BookingTabItemBinding> = liveData {
        // Runs once when the builder starts, before any list is emitted, so a change in access is
        // only seen when switchMap builds a new binding.
        val hasFeedbackAccess = hasFeedbackAccessUseCase.has()

        // emitSource keeps forwarding every new merged list, each wrapped with the status captured
        // for this switchMap pass.
        emitSource(bookingLiveData.map {
            BookingTabItemBinding(
                status,
                filterForFeedbackAccess(it, hasFeedbackAccess),
                tab,
                resources
            )
        })
    }

    // Without feedback access, feedback is stripped from amenity and event bookings.
    fun filterForFeedbackAccess(
        mediators: List<BookingMediator<*>>,
        hasFeedbackAccess: Boolean
    ): List<BookingMediator<*>> =
        mediators.map {
            // Service bookings pass through unchanged whatever the access; for the other two only
            // feedbackId is nulled and the rest of the model is kept.
            when (it) {
                is BookingMediator.Amenity ->
                    if (hasFeedbackAccess) it else it.copy(model = it.model.copy(feedbackId = null))
                is BookingMediator.Event ->
                    if (hasFeedbackAccess) it else it.copy(model = it.model.copy(feedbackId = null))
                is BookingMediator.Service -> it
            }
        }

    /**
     * Re-subscribes to the count source on each status change, so a count of 3 after Done arrives
     * as (Done, 3).
     */
    fun bookingsCount(
        tab: BookingsPagerAdapter.Tabs,
        uiTime: DateTime = DateTime.now()
    ): LiveData<Pair<BookingsFetchStatus, Int>> = Transformations.switchMap(fetchStatus) { status ->
        Transformations.map(countBookings.observe(tab, uiTime)) {
            Pair(status, it)
        }
    }

    /**
     * postValue lets this run off the main thread; if Loading and Done are posted before the main
     * thread runs, observers may see only Done.
     */
    suspend fun fetchBookings(): BookingsFetchStatus {
        fetchStatus.postValue(BookingsFetchStatus.Loading)

        val response = fetchBookings.forProperty()
        // The flag is true only when the response is a NetworkSource.Error.
        val done = BookingsFetchStatus.Done(response is NetworkSource.Error)
        fetchStatus.postValue(done)
        return done
    }

    /**
     * Returns null when no web view intent can be built; otherwise its string is parsed into a
     * Uri.
     */
    fun getServiceBookingIntent(serviceUrl: String, context: Context): Pair<CustomTabsIntent, Uri>? {
        return ExternalWebViewUtil.getWebViewIntent(serviceUrl, context)?.let {
            it.first to Uri.parse(it.second)
        }
    }

    /**
     * Only the feedback id is supplied; the first argument is always null.
     */
    fun getFeedbackBundle(feedbackId: Long): Bundle {
        return FeedbackResponseFragment.getBundle(null, feedbackId)
    }
}
