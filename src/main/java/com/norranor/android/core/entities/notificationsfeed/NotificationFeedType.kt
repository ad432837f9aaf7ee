/*
 * Lists every notification kind the feed can carry, each mapped to its JSON string. It also groups
 * those kinds into packages, general and community-post sets. The private predicates at the bottom
 * define each set, and the companion getters build the sets from `values()` in declaration order.
 * `NotificationsGroupTypes` reads these sets to pick the type lists passed to the DAO queries.
 */
package com.norranor.android.core.entities.notificationsfeed

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
enum class NotificationFeedType {
    @JsonProperty("Unknown")
    @JsonEnumDefaultValue
    Unknown,

    @JsonProperty("InsuranceApprovalRequired")
    InsuranceApprovalRequired,

    @JsonProperty("ChecklistComplete")
    ChecklistComplete,

    @JsonProperty("FirstMonthRentSuccess")
    FirstMonthRentSuccess,

    @JsonProperty("FirstMonthRentFailure")
    FirstMonthRentFailure,

    @JsonProperty("RentPaymentDigest")
    RentPaymentDigest,

    @JsonProperty("RentFailure")
    RentFailure,

    @JsonProperty("AutoPayDigest")
    AutoPayDigest,

    @JsonProperty("OutstandingBalanceDigest")
    OutstandingBalanceDigest,

    @JsonProperty("OverdueBalanceDigest")
    OverdueBalanceDigest,

    @JsonProperty("TicketCreated")
    TicketCreated,

    @JsonProperty("TicketStatusChanged")
    TicketStatusChanged,

    @JsonProperty("ResidentNewPackage")
    ResidentNewPackage,

    @JsonProperty("AmenityBookingCreated")
    AmenityBookingCreated,

    @JsonProperty("AmenityBookingApproved")
    AmenityBookingApproved,

    @JsonProperty("AmenityBookingDenied")
    AmenityBookingDenied,

    @JsonProperty("AmenityBookingEdited")
    AmenityBookingEdited,

    @JsonProperty("AmenityBookingCancelled")
    AmenityBookingCancelled,

    @JsonProperty("ResidentPackageDelivered")
    ResidentPackageDelivered,

    @JsonProperty("RentSuccess")
    RentSuccess,

    @JsonProperty("InsurancePaymentSuccess")
    InsurancePaymentSuccess,

    @JsonProperty("InsurancePaymentFailure")
    InsurancePaymentFailure,

    @JsonProperty("InsuranceProofApproved")
    InsuranceProofApproved,

    @JsonProperty("InsuranceProofDenied")
    InsuranceProofDenied,

    @JsonProperty("AutoPayReminder")
    AutoPayReminder,

    @JsonProperty("TicketChatMessageReceived")
    TicketChatMessageReceived,

    @JsonProperty("AmenityBooking24HrReminder")
    AmenityBooking24HrReminder,

    @JsonProperty("RentSuccessAutoPay")
    RentSuccessAutoPay,

    @JsonProperty("InsurancePaymentSuccessAutoPay")
    InsurancePaymentSuccessAutoPay,

    @JsonProperty("CommunityFeedPropertyManagerPost")
    CommunityFeedPropertyManagerPost,

    @JsonProperty("CommunityFeedNorranorPost")
    CommunityFeedNorranorPost,

    @JsonProperty("CommunityFeedUserComment")
    CommunityFeedUserComment,

    @JsonProperty("CommunityFeedUserLike")
    CommunityFeedUserLike,

    @JsonProperty("CommunityFeedPermissionRevoked")
    CommunityFeedPermissionRevoked,

    @JsonProperty("KioskGuestNotification")
    KioskGuestNotification,

    @JsonProperty("GuestPassApprovalNotification")
    GuestPassApprovalNotification,

    @JsonProperty("ResidentNewReward")
    ResidentNewReward,

    @JsonProperty("ResidentChatMessageReceived")
    ResidentChatMessageReceived,

    @JsonProperty("ResidentPollPosted")
    ResidentPollPosted,

    @JsonProperty("AmenityBookingFeedbackReminder")
    AmenityBookingFeedbackReminder,

    @JsonProperty("NorranorEventFeedbackReminder")
    NorranorEventFeedbackReminder,

    /**
     * The JSON value here does not match the constant's Kotlin name, so a search for one spelling
     * will not find the other.
     */
    @JsonProperty("LivlyEvent1HourReminder")
    NorranorEvent1HourReminder,

    @JsonProperty("NorranorEventReminder")
    NorranorEventReminder,

    @JsonProperty("CommunityFeedGroupPost")
    CommunityFeedGroupPost;

    /**
     * Each getter builds its list again on every read. `toSet()` keeps declaration order, and
     * `filter` turns the result back into a `List`. With 44 constants, `PACKAGES_TYPES` has 1
     * entry, `GENERAL_TYPES` has 43 and `POST_TYPES` has 4.
     */
    companion object {
        val PACKAGES_TYPES
            get() = values().toSet().filter(NotificationFeedType::isPackageType)

        val GENERAL_TYPES
            get() = values().toSet().filter(NotificationFeedType::isGeneralType)

        val POST_TYPES
            get() = values().toSet().filter(NotificationFeedType::isCommunityPostType)
    }

    /**
     * Only `ResidentNewPackage` counts as a package type, so `ResidentPackageDelivered` ends up
     * among the general types.
     */
    private val isPackageType
        get() = when(this) {
            ResidentNewPackage -> true
            else -> false
        }

    /**
     * Defined as the exact complement of the package set. Every non-package type is therefore
     * general, including `Unknown` and all four post types, so the general and post groups
     * overlap.
     */
    private val isGeneralType
        get() = !isPackageType

    /**
     * Four constants qualify. `CommunityFeedGroupPost` and `CommunityFeedPermissionRevoked` fall
     * outside this set even though they share the `CommunityFeed` prefix.
     */
    private val isCommunityPostType
        get() = when(this) {
            CommunityFeedNorranorPost -> true
            CommunityFeedPropertyManagerPost -> true
            CommunityFeedUserComment -> true
            CommunityFeedUserLike -> true
            else -> false
        }
}
