/*
 * Turns a User into the model for the lease screen. The model holds a header with the building
 * name, image, unit text, address, status and whether the user has other leases, plus labelled
 * start and end date items. fromUser reads the user once, so every header value is a fixed
 * snapshot, and a changed user needs a new item.
 */
package com.norranor.android.resident.flows.lease

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.entities.user.User
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getNameRes
import com.norranor.android.resident.core.utils.LeaseUtils
import com.norranor.android.resident.core.views.bindingitem.LeaseHeader

data class LeaseInformationItem(
    val leaseHeader: LeaseHeader,
    val startDate: DateItem?,
    val endDate: DateItem?
){

    /**
     * The result can be null when the resource cannot be loaded.
     */
    fun getPlaceHolder(context: Context):Drawable?{
        return ContextCompat.getDrawable(context, R.drawable.img_my_apartment_hero)

    }

    companion object{

        fun fromUser(user: User, context: Context): LeaseInformationItem{

            // The property initializers below run once, when this object is created, rather than
            // on each read.
            val leaseHeader = object:LeaseHeader{
                override val buildingName: String = user.buildingName.orEmpty()

                override val buildingImageUrl: String = user.building?.imageUrl.orEmpty()

                override val unitText: String = LeaseUtils.formatUnitText(user.unit, context)

                // The address comes out as two lines. For example, "1 Main St", "Springfield",
                // "IL" and "62701" give "1 Main St\nSpringfield, IL 62701". A missing part becomes
                // empty, but its separators stay.
                override val buildingAddress: String = buildString {
                    append(user.address.orEmpty()).appendLine()
                    append(user.city.orEmpty()).append(", ")
                    append(user.state.orEmpty()).append(" ")
                    append(user.zip.orEmpty())
                }

                // This is true when at least one lease has a propertyUnitLeaseId different from
                // the current one.
                override val hasOtherLeases: Boolean = getOtherLeases(user).isNotEmpty()

                // When there is no status, or the status has no name resource, the text is empty.
                override val statusText: String = user.status?.getNameRes()?.let {
                    context.getString(it)
                }.orEmpty()

                override val status = user.status

                // Leases other than the one the user is currently on
                private fun getOtherLeases(user:User):List<MultipleLease>{
                    // For example, leases with ids 5 and 7 and a current id of 5 give only the
                    // lease with id 7.
                    return user.leases.filter {
                        it.propertyUnitLeaseId != user.propertyUnitLeaseId
                    }
                }
            }

            // Both date items are always built here, so startDate and endDate are never null for
            // items made by fromUser.
            val startDateItem = DateItem(
                user.leaseStart,
                context.getString(R.string.start)
            )

            val endDateItem = DateItem(
                user.leaseEnd,
                context.getString(R.string.end)
            )

            return LeaseInformationItem(
                leaseHeader = leaseHeader,
                startDate = startDateItem,
                endDate = endDateItem
            )

        }
    }
}
