/*
 * Turns a push-notification deep link into a saved route and separately decides which top-level
 * flow the app opens at launch. saveDeepLinkRoute parses the payload's notification type into a
 * NotificationFeedType, looks up a nav graph and screen for it in getDestination, and pushes a
 * Route into DeepLinkRepository for a later screen to consume. Any missing or unknown value stops
 * the chain, returns false and stores nothing. getNavigation is independent of the route: it loads
 * the user through UserRepository and picks PreLogin, Onboarding, NoLease or Home.
 */
package com.norranor.android.resident.flows.prelogin.splash

import com.norranor.android.core.deeplinking.models.DeepLinkPayload
import com.norranor.android.core.deeplinking.models.Destination
import com.norranor.android.core.deeplinking.models.Route
import com.norranor.android.core.deeplinking.repository.DeepLinkRepository
import com.norranor.android.core.entities.Status
import com.norranor.android.core.entities.notificationsfeed.NotificationFeedType
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.R
import com.norranor.android.resident.core.extensions.hasNoLease
import com.norranor.android.resident.flows.prelogin.globalnavigation.GlobalNavigation

import timber.log.Timber

/**
 * Use case to determine where the user should go based on deep link and lease/onboard info
 */
class DeepLinkRouteUseCase(
    private val deepLinkRepository: DeepLinkRepository,
    private val userRepository: UserRepository
) {

    /**
     * Returns true only after a Route has been pushed. For example, a payload with
     * notificationType "RentSuccess" parses, maps to the home_v2 web view and returns true, while
     * "SomethingNew" fails to parse and returns false.
     */
    fun saveDeepLinkRoute(deepLinkPayload: DeepLinkPayload): Boolean {
        // A payload with no notification type is not a notification link, so it returns false
        // without logging.
        val notificationTypeString = deepLinkPayload.notificationType ?: return false
        // Matching is on the exact, case-sensitive enum name: "RentFailure" matches but
        // "rentFailure" or "RENT_FAILURE" does not.
        val notificationFeedType =
            NotificationFeedType.values().firstOrNull { it.name == notificationTypeString }
        if (notificationFeedType == null) {
            Timber.d("Could not parse notification type")
            return false
        }
        // Destination is needed to know how to navigate to the page
        val destination = getDestination(notificationFeedType) ?: run {
            Timber.d("No valid destination for $notificationFeedType")
            return false
        }

        // The route keeps the raw type string and the untouched dataJson, and data is left null.
        // The destination screen must therefore read what it needs from dataJson.
        deepLinkRepository.pushRoute(
            Route(
                destination = destination,
                data = null,
                dataJson = deepLinkPayload.dataJson,
                notificationType = notificationTypeString
            )
        )
        return true
    }

    /**
     * The checks run in a fixed order, so onboarding status wins over the lease check. An
     * APPLICANT without a lease gets Onboarding, not NoLease. A failed or empty user fetch falls
     * back to PreLogin.
     */
    suspend fun getNavigation(): GlobalNavigation {
        // User will need it's Lease (or Onboarding Lease) info to determine how to navigate
        val user = NetworkSource.dataIfSuccessful<User>(userRepository.getUser()) ?: return GlobalNavigation.PreLogin

        return if (user.status.willOnboard()) {
            GlobalNavigation.Onboarding
        } else if (user.hasNoLease()) {
            GlobalNavigation.NoLease
        } else {
            GlobalNavigation.Home
        }
    }

    /**
     * Declared on a nullable receiver, so a null status counts as not onboarding and the user
     * falls through to the lease check.
     */
    private fun Status?.willOnboard() = this == Status.APPLICANT || this == Status.FUTURE

    /**
     * Several feed types share one destination, so the screen alone does not identify the
     * notification; the route's notificationType tells them apart. Any type not listed returns
     * null, which makes saveDeepLinkRoute return false.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun getDestination(feedType: NotificationFeedType): Destination? =
        when (feedType) {
            NotificationFeedType.ResidentNewPackage -> Destination(
                graphId = R.navigation.packages_nav_graph,
                screenId = R.id.packageDetailsFragment
            )
            NotificationFeedType.ResidentPackageDelivered -> Destination(
                graphId = R.navigation.packages_nav_graph,
                screenId = R.id.packageDetailsFragment
            )

            // All ticket, rent and autopay types open the same webViewFragment in the home_v2
            // graph.
            NotificationFeedType.TicketCreated -> Destination(
                graphId = R.navigation.home_v2_nav_graph,
                screenId = R.id.webViewFragment
            )
            NotificationFeedType.TicketStatusChanged -> Destination(
                graphId = R.navigation.home_v2_nav_graph,
                screenId = R.id.webViewFragment
            )
            NotificationFeedType.TicketChatMessageReceived -> Destination(
                graphId = R.navigation.home_v2_nav_graph,
                screenId = R.id.webViewFragment
            )

            NotificationFeedType.AutoPayReminder -> Destination(
                graphId = R.navigation.home_v2_nav_graph,
                screenId = R.id.webViewFragment
            )
            NotificationFeedType.RentFailure -> Destination(
                graphId = R.navigation.home_v2_nav_graph,
                screenId = R.id.webViewFragment
            )
            NotificationFeedType.RentSuccess -> Destination(
                graphId = R.navigation.home_v2_nav_graph,
                screenId = R.id.webViewFragment
            )
            NotificationFeedType.RentSuccessAutoPay -> Destination(
                graphId = R.navigation.home_v2_nav_graph,
                screenId = R.id.webViewFragment
            )

            // Insurance proof outcomes open the lease rental insurance screen, while the payment
            // types below open the first-party insurance detail container.
            NotificationFeedType.InsuranceProofDenied -> Destination(
                graphId = R.navigation.resident_insurance_nav_graph,
                screenId = R.id.leaseRentalInsuranceFragment
            )
            NotificationFeedType.InsuranceProofApproved -> Destination(
                graphId = R.navigation.resident_insurance_nav_graph,
                screenId = R.id.leaseRentalInsuranceFragment
            )

            NotificationFeedType.InsurancePaymentSuccess -> Destination(
                graphId = R.navigation.resident_insurance_nav_graph,
                screenId = R.id.firstPartyInsuranceDetailContainerFragment
            )
            NotificationFeedType.InsurancePaymentFailure -> Destination(
                graphId = R.navigation.resident_insurance_nav_graph,
                screenId = R.id.firstPartyInsuranceDetailContainerFragment
            )
            NotificationFeedType.InsurancePaymentSuccessAutoPay -> Destination(
                graphId = R.navigation.resident_insurance_nav_graph,
                screenId = R.id.firstPartyInsuranceDetailContainerFragment
            )

            // Every community feed type opens the post details screen.
            NotificationFeedType.CommunityFeedUserLike -> Destination(
                graphId = R.navigation.community_details_nav_graph,
                screenId = R.id.communityPostDetailsFragment
            )
            NotificationFeedType.CommunityFeedUserComment -> Destination(
                graphId = R.navigation.community_details_nav_graph,
                screenId = R.id.communityPostDetailsFragment
            )
            NotificationFeedType.CommunityFeedPropertyManagerPost -> Destination(
                graphId = R.navigation.community_details_nav_graph,
                screenId = R.id.communityPostDetailsFragment
            )
            NotificationFeedType.CommunityFeedNorranorPost -> Destination(
                graphId = R.navigation.community_details_nav_graph,
                screenId = R.id.communityPostDetailsFragment
            )
            NotificationFeedType.CommunityFeedGroupPost -> Destination(
                graphId = R.navigation.community_details_nav_graph,
                screenId = R.id.communityPostDetailsFragment
            )

            NotificationFeedType.KioskGuestNotification -> Destination(
                graphId = R.navigation.guest_management_nav_graph,
                screenId = R.id.myGuestsContainerFragment
            )
            NotificationFeedType.GuestPassApprovalNotification -> Destination(
                graphId = R.navigation.guest_management_nav_graph,
                screenId = R.id.myGuestsContainerFragment
            )

            NotificationFeedType.ResidentNewReward -> Destination(
                graphId = R.navigation.gift_cards_nav_graph,
                screenId = R.id.giftCardDetailsFragment
            )

            NotificationFeedType.ResidentChatMessageReceived -> Destination(
                graphId = R.navigation.messaging_nav_graph,
                screenId = R.id.messagingChatFragment
            )

            // Feedback reminders go to the feedback graph, but the two event reminders below go to
            // event details in the bookings graph.
            NotificationFeedType.AmenityBookingFeedbackReminder -> Destination(
                graphId = R.navigation.feedback_response_nav_graph,
                screenId = R.id.feedbackResponseFragment
            )
            NotificationFeedType.NorranorEventFeedbackReminder -> Destination(
                graphId = R.navigation.feedback_response_nav_graph,
                screenId = R.id.feedbackResponseFragment
            )
            NotificationFeedType.NorranorEventReminder -> Destination(
                graphId = R.navigation.bookings_nav_graph,
                screenId = R.id.eventDetailsFragmentBookings
            )
            NotificationFeedType.NorranorEvent1HourReminder -> Destination(
                graphId = R.navigation.bookings_nav_graph,
                screenId = R.id.eventDetailsFragmentBookings
            )
            else -> {
                // New enum values land here until a branch is added for them. Their deep links are
                // then dropped, with only this debug log to show it.
                Timber.d("$feedType has not been implemented to have a destination")
                null
            }
        }
}
