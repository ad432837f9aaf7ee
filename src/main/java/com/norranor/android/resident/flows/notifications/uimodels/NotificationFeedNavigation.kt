/*
 * Maps a notification's NavigationFeed to a navigation destination id plus a deep-link argument
 * Bundle. It returns null when there is no feed, no type, or a type with no mapped screen. Each
 * group of types shares one destination, and the bundle is built from the feed's jsonData by
 * Route.getDeepLinkBundle. Equality and hashing use only the destination id and the bundle's
 * DataJsonBundleKey string, because Bundle does not compare by content.
 */
package com.norranor.android.resident.flows.notifications.uimodels

import android.os.Bundle
import androidx.annotation.IdRes
import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.core.entities.notificationsfeed.submodels.NavigationFeed
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.deeplinking.getDeepLinkBundle
import timber.log.Timber

data class NotificationFeedNavigation(
        @IdRes
        val destinationId: Int,
        val bundle: Bundle?
) {

    companion object {
        fun compose(navigationFeed: NavigationFeed?): NotificationFeedNavigation? {
            if (navigationFeed == null)
                return null

            // A feed with a null type gets no navigation, just like a missing feed.
            val type = navigationFeed.type ?: return null

            // Every group below passes the matched type along with jsonData, so getDeepLinkBundle
            // can shape the bundle for that type even when several types share one destination.
            return when (type) {
                NotificationFeedType.InsuranceProofApproved, NotificationFeedType.InsuranceProofDenied ->
                    NotificationFeedNavigation(
                            destinationId = R.id.leaseRentalInsuranceFragment,
                            bundle = Route.getDeepLinkBundle(navigationFeed.jsonData, type)
                    )
                NotificationFeedType.InsurancePaymentFailure, NotificationFeedType.InsurancePaymentSuccess, NotificationFeedType.InsurancePaymentSuccessAutoPay -> {
                    NotificationFeedNavigation(
                            destinationId = R.id.firstPartyInsuranceDetailContainerFragment,
                            bundle = Route.getDeepLinkBundle(navigationFeed.jsonData, type)
                    )
                }
                NotificationFeedType.ResidentNewPackage, NotificationFeedType.ResidentPackageDelivered ->
                    NotificationFeedNavigation(
                            destinationId = R.id.packageDetailsFragment,
                            bundle = Route.getDeepLinkBundle(navigationFeed.jsonData, type)
                    )
                NotificationFeedType.CommunityFeedNorranorPost, NotificationFeedType.CommunityFeedPropertyManagerPost,
                NotificationFeedType.CommunityFeedUserComment, NotificationFeedType.CommunityFeedUserLike ->
                    NotificationFeedNavigation(
                            destinationId = R.id.communityPostDetailsFragment,
                            bundle = Route.getDeepLinkBundle(navigationFeed.jsonData, type)
                    )
                NotificationFeedType.KioskGuestNotification, NotificationFeedType.GuestPassApprovalNotification ->
                    NotificationFeedNavigation(
                            destinationId = R.id.myGuestsContainerFragment,
                            bundle = Route.getDeepLinkBundle(navigationFeed.jsonData, type)
                    )
                else -> {
                    Timber.d("Can't determine navigation $type NotificationFeedType is unknown")
                    null
                }
            }
        }
    }


    /**
     * Returns null when either the bundle or the DataJsonBundleKey entry is missing.
     */
    private fun getExtra(): String? {
        return bundle?.getString("DataJsonBundleKey")
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NotificationFeedNavigation)
            return false

        // Bundle entries other than DataJsonBundleKey are ignored. So two navigations built from
        // the same JSON for the same destination compare equal, even if their types differ.
        return other.destinationId == destinationId && other.getExtra() == getExtra()
    }

    override fun hashCode(): Int {
        // On a null string, Kotlin's nullable hashCode() returns 0, which leaves destinationId as
        // the whole hash. This keeps hashing consistent with equals, which compares the same two
        // values.
        val hashCode = bundle?.getString("DataJsonBundleKey").hashCode()

        // The sum wraps around on Int overflow, which is harmless for a hash code.
        return destinationId + hashCode
    }
}
