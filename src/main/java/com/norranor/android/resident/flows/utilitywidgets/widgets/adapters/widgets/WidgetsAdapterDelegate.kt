/*
 * A callback interface through which holders report taps on a whole tile or on one of its
 * quick-action buttons.
 */
package com.norranor.android.resident.flows.utilitywidgets.widgets.adapters.widgets

import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.UtilityWidgetQuickAction

interface WidgetsAdapterDelegate {
    fun onTileWidgetClicked(widget: TileWidget)
    fun onQuickActionClicked(quickAction: UtilityWidgetQuickAction)
}
