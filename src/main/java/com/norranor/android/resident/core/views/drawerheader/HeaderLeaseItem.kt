/*
 * Holds the display values for the drawer header: the current lease's building, unit and status,
 * plus up to two thumbnails for the user's other leases. Every visibility and thumbnail field is
 * computed once at construction from otherLeases and status, so a change needs a new instance.
 * compose builds an instance from a User. It turns missing names and image URLs into empty strings
 * and resolves the status label through the status's name resource.
 */
package com.norranor.android.resident.core.views.drawerheader

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.status.StatusType
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getNameRes
import com.norranor.android.resident.core.extensions.getStatusType
import com.norranor.android.resident.core.utils.LeaseUtils

data class HeaderLeaseItem(
    val buildingName: String,
    val buildingImageUrl: String,
    val unit: String,
    val otherLeases: List<HeaderOtherLeaseItem> = emptyList(),
    val statusText: String,
    val status: Status?
) {
    /**
     * The status is shown only when other leases exist and a status is set. A user with a single
     * lease never sees it, even with a status.
     */
    val statusVisibility: Int = ViewUtils.visibility(otherLeases.isNotEmpty() && status != null)
    /**
     * A null status falls back to the Success style; compose then gives statusText as an empty
     * string.
     */
    val statusType: StatusType = status?.getStatusType() ?: StatusType.Success
    val otherLeasesGroupVisibility: Int = ViewUtils.visibility(otherLeases.isNotEmpty())
    /**
     * There are only two thumbnail slots, so any third or later lease is not shown. getOrNull
     * keeps short lists from throwing.
     */
    val firstLeaseVisibility: Int = ViewUtils.visibility(otherLeases.getOrNull(0) != null)
    val firstLeaseImageUrl: String? = otherLeases.getOrNull(0)?.buildingImageUrl
    val firstLeaseContentDescription: String? = otherLeases.getOrNull(0)?.contentDescription
    val secondLeaseVisibility: Int = ViewUtils.visibility(otherLeases.getOrNull(1) != null)
    val secondLeaseImageUrl: String? = otherLeases.getOrNull(1)?.buildingImageUrl
    val secondLeaseContentDescription: String? = otherLeases.getOrNull(1)?.contentDescription

    fun getPlaceHolder(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.img_my_apartment_hero)
    }

    companion object {
        fun compose(
            user: User,
            sortedOtherLeases: List<HeaderOtherLeaseItem>,
            context: Context
        ): HeaderLeaseItem = HeaderLeaseItem(
            unit = LeaseUtils.formatUnitText(user.unit, context),
            statusText = user.status?.run { context.getString(getNameRes()) } ?: "",
            buildingName = user.buildingName ?: "",
            buildingImageUrl = user.building?.imageUrl ?: "",
            status = user.status,
            otherLeases = sortedOtherLeases
        )
    }
}
