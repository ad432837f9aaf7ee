/*
 * Declares the lease-scoped resident dashboard operations: two ways to fetch it, by widget type or
 * by whether custom widgets are included, and a call that sends the user's widget order, each
 * returning a NetworkSource.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.repo

import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType
import com.norranor.android.core.entities.homewidgets.v2.ResidentDashboard
import com.norranor.android.core.entities.homewidgets.v2.network.HomeWidgetUserUpdate
import com.norranor.android.core.network.result.NetworkSource

interface HomeWidgetsRepository {
    suspend fun fetchResidentDashboard(
        leaseId: Int,
        type: HomeWidgetType
    ): NetworkSource<ResidentDashboard>

    suspend fun fetchResidentDashboard(
        leaseId: Int,
        includeCustomWidgets: Boolean
    ): NetworkSource<ResidentDashboard>

    suspend fun updateWidgetsSorting(
        leaseId: Int,
        payload: List<HomeWidgetUserUpdate>
    ): NetworkSource<Boolean>
}
