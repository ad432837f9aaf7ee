/*
 * Combines announcement rows and utility widget rows into one dashboard model. The model is built
 * either as a loading placeholder or from a fetched ResidentDashboard. Each list comes from the
 * matching loadingState or compose method of its row type.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels

import android.content.Context
import com.norranor.android.core.entities.homewidgets.v2.ResidentDashboard
import com.norranor.android.core.entities.user.User

data class ResidentDashboardItemBinding(
        val announcements: List<AnnouncementCellItemBinding>,
        val widgets: List<UtilityCellItemBinding>
) {
    companion object {
        fun loadingState(): ResidentDashboardItemBinding {
            return ResidentDashboardItemBinding(
                    AnnouncementCellItemBinding.loadingState(),
                    UtilityCellItemBinding.loadingState()
            )
        }

        fun compose(dashBoard: ResidentDashboard, context: Context, user: User, standardIcons: Map<String, String>): ResidentDashboardItemBinding {

            // Announcements need only resources for relative post times, while widgets get the
            // full context, the user and the standardIcons map.
            val recentAnnouncements = AnnouncementCellItemBinding.compose(dashBoard.announcements, context.resources)
            val utilityWidgets = UtilityCellItemBinding.compose(context, dashBoard.widgets, user, standardIcons)

            return ResidentDashboardItemBinding(recentAnnouncements, utilityWidgets)
        }
    }
}
