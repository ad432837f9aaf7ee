package com.norranor.android.core.entities.homewidgets.v2.network

import com.fasterxml.jackson.annotation.JsonProperty
import com.norranor.android.core.entities.homewidgets.v2.HomeWidget
import com.norranor.android.core.entities.homewidgets.v2.HomeWidgetType

data class HomeWidgetUserUpdate (
    @JsonProperty("widgetType")
    val type: String,

    @JsonProperty("sortOrder")
    val order: Int
) {
    companion object {
        fun compose(
            homeWidget: HomeWidget
        ): HomeWidgetUserUpdate? {
            val type = when (homeWidget.type) {
                // Unknown widgets are sent under their custom page name, and are skipped (null)
                // when they are not CustomPageMetadata or have no page name.
                HomeWidgetType.Unknown -> (homeWidget as?
                        HomeWidget.CustomPageMetadata)?.page?.pageName ?: return null

                else -> homeWidget.type.name
            }

            return HomeWidgetUserUpdate(
                type,
                homeWidget.order
            )
        }

        /**
         * False for an empty payload or any repeated type or order. For example, orders [1, 2, 2]
         * give 2 distinct values against 3 entries, so the payload is rejected.
         */
        fun isSortingPayloadValid(
            sortedWidgets: List<HomeWidgetUserUpdate>
        ): Boolean {
            // Payload should not be empty
            if (sortedWidgets.isEmpty()) return false

            // Create a set of all types & order
            val types = sortedWidgets
                .map { it.type }
                .toSet()

            val sortedOrder = sortedWidgets
                .map { it.order }
                .toSet()

            // No duplicated value should be present
            // Total number of values should be equal to the type/order distinct count
            return sortedWidgets.count() == types.count() &&
                    sortedWidgets.count() == sortedOrder.count()
        }
    }
}
