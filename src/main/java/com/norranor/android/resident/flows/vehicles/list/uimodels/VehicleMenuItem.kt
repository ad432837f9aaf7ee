/*
 * Supplies the Edit and Delete entries of a vehicle's bottom sheet menu, with localized titles and
 * no subtitle or icon; compose tags both entries with the vehicle they act on.
 */
package com.norranor.android.resident.flows.vehicles.list.uimodels

import android.content.Context
import android.graphics.drawable.Drawable

import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuItem

enum class VehicleMenuItem : BottomSheetMenuItem {
    Edit,
    Delete;

    /**
     * Enum constants are single instances, so this id is shared by every list compose returns and
     * holds the value from the latest call.
     */
    var vehicleId: Long? = null

    override fun getTitle(context: Context): String {
        return when (this) {
            Edit -> context.getString(R.string.vehicles_menu_item_title_edit)
            Delete -> context.getString(R.string.vehicles_menu_item_title_delete)
        }
    }

    override fun getSubtitle(context: Context): String? {
        return null
    }

    override fun getIcon(context: Context): Drawable? {
        return null
    }

    override fun isEqual(other: Any?): Boolean {
        return this == other
    }

    companion object {
        fun compose(vehicleId: Long): List<VehicleMenuItem> {
            return values().map {
                it.vehicleId = vehicleId
                it
            }
        }
    }
}
