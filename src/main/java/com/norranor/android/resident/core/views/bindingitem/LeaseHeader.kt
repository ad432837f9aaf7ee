/*
 * Provides lease header data for binding, with default helpers that turn that data into a status
 * type, a placeholder image and view visibility values. Most visibility rules depend on
 * hasOtherLeases.
 */
package com.norranor.android.resident.core.views.bindingitem

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.norranor.android.core.entities.Status
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.core.views.status.StatusType
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.getStatusType

interface LeaseHeader {
    val buildingName: String
    val statusText: String
    val status: Status?
    val unitText: String
    val buildingImageUrl: String?
    val buildingAddress: String?
    val hasOtherLeases: Boolean

    fun getPlaceHolder(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.img_my_apartment_hero)
    }

    /**
     * A null status falls back to StatusType.Success.
     */
    fun statusType(): StatusType = status?.getStatusType() ?: StatusType.Success

    fun buildingAddressVisibility(): Int = ViewUtils.visibleNotNull(buildingAddress)

    /**
     * The divider uses INVISIBLE rather than GONE, so it keeps its layout space when there are no
     * other leases.
     */
    fun switchLeaseDividerVisibility(): Int = if (hasOtherLeases) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }

    fun switchLeaseButtonVisibility(): Int = ViewUtils.visibility(hasOtherLeases)

    /**
     * The status shows only when other leases exist and status is non-null. With a single lease it
     * stays hidden even when a status is set.
     */
    fun statusVisibility(): Int = ViewUtils.visibility(hasOtherLeases && status != null)
}
