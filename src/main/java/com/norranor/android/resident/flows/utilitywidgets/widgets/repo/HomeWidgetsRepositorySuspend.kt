/*
 * Implements the dashboard repository on NorranorServicesSuspend, wrapping each service call in
 * the inherited request block so results come back as NetworkSource values. Only the fetch that
 * takes includeCustomWidgets reworks its data: a successful dashboard has its widget list passed
 * through parseCustomPageWidgets, which uses the injected ObjectMapper to turn unknown map-backed
 * widgets into custom page widgets, while posts carry over unchanged. The type-based fetch and the
 * sorting update return the service result as it is.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.repo

import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.entities.homewidgets.v2.HomeWidget
import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType
import com.norranor.android.core.entities.homewidgets.v2.ResidentDashboard
import com.norranor.android.core.entities.homewidgets.v2.network.HomeWidgetUserUpdate
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class HomeWidgetsRepositorySuspend(
    private val services: NorranorServicesSuspend,
    private val objectMapper: ObjectMapper
) : BaseRepositoryV2(), HomeWidgetsRepository {
    /**
     * Returns the dashboard without the custom-widget conversion that the other overload applies.
     */
    override suspend fun fetchResidentDashboard(leaseId: Int, type: HomeWidgetType): NetworkSource<ResidentDashboard> {
        return request {
            services.getSortableResidentDashboard(leaseId, type)
        }
    }

    override suspend fun fetchResidentDashboard(
        leaseId: Int,
        includeCustomWidgets: Boolean
    ): NetworkSource<ResidentDashboard> {
        return when (
            val result = request {
                services.getSortableResidentDashboard(leaseId, includeCustomWidgets = includeCustomWidgets)
            }
        ) {
            is NetworkSource.Success -> {
                // A success with null data is returned unchanged rather than rebuilt.
                val originalDashboard = result.data ?: return result
                val (widgets, posts) = originalDashboard
                val customWidgets = parseCustomPageWidgets(widgets)
                val transformedDashboard = ResidentDashboard(customWidgets, posts)
                // copy keeps every other field of the success result and swaps only the dashboard.
                result.copy(data = transformedDashboard)
            }

            // Loading and errors pass straight through, so conversion runs only on successful
            // data.
            NetworkSource.Loading,
            is NetworkSource.Error -> result
        }
    }

    // Unknown widgets carrying map metadata are converted to custom page widgets; failed conversions are dropped
    private fun parseCustomPageWidgets(widgets: List<HomeWidget>): List<HomeWidget> = buildList {
        widgets.forEach { originalWidget ->
            val potentialCustomPageWidget = when {
                originalWidget.type == HomeWidgetType.Unknown -> {
                    when (originalWidget) {
                        is HomeWidget.MapMetaData -> {
                            HomeWidget.CustomPageMetadata.fromMapMetaData(originalWidget, objectMapper)
                        }

                        else -> originalWidget
                    }
                }

                else -> originalWidget
            }
            // Widgets that remain keep the order they had in the input list.
            potentialCustomPageWidget?.let(::add)
        }
    }

    override suspend fun updateWidgetsSorting(
        leaseId: Int,
        payload: List<HomeWidgetUserUpdate>
    ): NetworkSource<Boolean> {
        return request {
            services.updateHomeWidgets(leaseId, payload)
        }
    }
}
