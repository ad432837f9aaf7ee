/*
 * Builds the ordered filter buttons for the community feed by overriding the base view model's
 * list hook: the saved filter comes first, then one button for each main category that maps to
 * one, then the "more" filter.
 */
package com.norranor.android.resident.flows.community.filter

import android.app.Application

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.network.usecases.GetLocalUserUseCase

class FilterCommunityViewModel(
    application: Application,
    getLocalUserUseCase: GetLocalUserUseCase,
    analyticsManager: AnalyticsManager
) : BaseFilterCommunityFeedViewModel(application, getLocalUserUseCase, analyticsManager) {

    /**
     * Build list of [FilterButtonUiModel]: the saved filter, the main categories
     * and the "more" filter
     */
    override fun getFilterUiModels(): List<FilterButtonUiModel> {
        val filterItems = mutableListOf<FilterButtonUiModel>()

        filterItems.add(FilterButtonUiModel.General.Saved)

        // mapNotNull skips any category that Category.from returns null for, so this section can
        // hold fewer buttons than mainCategories.
        FilterButtonUiModel.Category
            .mainCategories
            .mapNotNull { postCategory: PostCategory ->
                FilterButtonUiModel.Category.from(postCategory)
            }
            .also { items -> filterItems.addAll(items) }

        // Added after the categories so "more" always ends the list.
        filterItems.add(FilterButtonUiModel.General.More)

        return filterItems
    }
}
