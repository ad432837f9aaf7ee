/*
 * Records which generated view id belongs to each feed filter so the fragment can highlight the
 * matching button. It also sends a "Select Filter" analytics event with the local user's building
 * and the category's tracking id. Subclasses supply the buttons through getFilterUiModels.
 */
package com.norranor.android.resident.flows.community.filter

import android.app.Application
import androidx.annotation.IdRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseFilterCommunityFeedViewModel(
    application: Application,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {

    /**
     * Filled by mapButtonToViewId while the fragment builds its buttons; getViewId reads it back
     * and returns null for a filter that was never mapped.
     */
    private val filterIdMap: MutableMap<FeedFilter, Int> = mutableMapOf()

    abstract fun getFilterUiModels(): List<FilterButtonUiModel>

    fun mapButtonToViewId(selectedButton: FilterButtonUiModel, @IdRes bindingId: Int) {
        // A button that FeedFilter.compose cannot turn into a filter gets no entry, so getViewId
        // can never return an id for it.
        val filter = FeedFilter.compose(selectedButton) ?: return
        filterIdMap[filter] = bindingId
    }

    @IdRes
    fun getViewId(feedFilter: FeedFilter): Int? {
        return filterIdMap[feedFilter]
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the view model; building name and id are
     * sent as null when the local user has no building.
     */
    fun trackFilterSelected(category: PostCategory): Job = viewModelScope.launch {
        val eventProps = LinkedHashMap<String, Any?>()

        val localUser = getLocalUserUseCase.start()
        val building = localUser.building

        eventProps["Building Name"] = building?.name
        eventProps["Building ID"] = building?.buildingId
        eventProps["Filter ID"] = category.trackingId()

        analyticsManager.track("Select Filter", eventProps)
    }
}
