package com.norranor.android.resident.core.extensions.notifications

import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.resident.flows.external.GlobalNorranorWebView
import timber.log.Timber

/**
 * True only when norranorWebView maps this type to a portal; unmapped types give false.
 */
fun NotificationFeedType.isWebView() =
    norranorWebView != null

/**
 * We map [NotificationFeedType]'s to [GlobalNorranorWebView]'s.
 * We should return a [GlobalNorranorWebView] when there is a currently available portal
 * at the corresponding section.
 */
val NotificationFeedType.norranorWebView: GlobalNorranorWebView?
    get() = when (this) {
    NotificationFeedType.ResidentPackageDelivered,
    NotificationFeedType.InsuranceProofDenied,
      NotificationFeedType.InsuranceProofApproved,
      // --- Social Modals
      NotificationFeedType.CommunityFeedUserLike,
      NotificationFeedType.CommunityFeedUserComment,
      NotificationFeedType.CommunityFeedPropertyManagerPost,
      NotificationFeedType.CommunityFeedNorranorPost,
      NotificationFeedType.ResidentNewPackage -> null

    NotificationFeedType.TicketCreated,
    NotificationFeedType.TicketStatusChanged,
    NotificationFeedType.TicketChatMessageReceived -> GlobalNorranorWebView.Maintenance

    NotificationFeedType.AutoPayReminder,
    NotificationFeedType.RentFailure,
    NotificationFeedType.RentSuccess,
    NotificationFeedType.RentSuccessAutoPay -> GlobalNorranorWebView.Rent

    else -> {
        // Types not listed above end up here and are treated as having no web view instead of
        // failing.
        Timber.d("$this has not been implemented to have a webview or not")
        null
    }
}
