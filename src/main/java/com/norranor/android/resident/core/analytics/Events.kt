/*
 * Names each analytics event as a string constant, with letter headings by constant name. The
 * string value is the event's reported text, and many values are worded differently from their
 * constant names, so a search through reports needs the value rather than the name. Being const
 * vals, the strings are copied into callers at compile time, so editing one changes the text every
 * caller sends once rebuilt.
 */
package com.norranor.android.resident.core.analytics

// keys are alphabetically sorted
object Events {
    // A
    const val ActivateNorranorKey = "Activate Norranor Key"
    const val AddCommentSelected = "Add Comment Selected"
    /**
     * Sent as "Select Back From Time Selection": the amenity values name the step the user is on,
     * time selection or booking confirmation, and leave out the word Amenity.
     */
    const val AmenityBackFromAvailabilities = "Select Back From Time Selection"
    const val AmenityBackFromConfirmation = "Select Back From Booking Confirmation"
    const val AmenityBookingsAll = "Select All Tab"
    /**
     * Reported as "Open My Bookings", a separate event from SelectMyBookings further down, which
     * sends "Select My Bookings".
     */
    const val AmenityBookingsOpen = "Open My Bookings"
    const val AmenityBookingsUpcoming = "Select Upcoming Tab"
    const val AmenityCancelBooking = "Cancel Booking"
    const val AmenityChangeDate = "Select Change Date"
    const val AmenityEditBooking = "Edit Booking"
    const val AmenityPassClose = "Close Booking Pass"
    const val AmenityPassSelect = "Select Booking Pass"
    const val AmenitySubmitBooking = "Select Submit Booking"
    const val AmenityTimeSelectAvailability = "Select Time Slot"
    /**
     * The only constant here in lower camel case; its value is still "App Open", capitalized like
     * the others.
     */
    const val appOpen = "App Open"

    // B
    const val BeaconTriggered = "Beacon Triggered"

    // C
    const val ChangeLocationPermission = "Change Location Permission"
    const val ClaimOffer = "Claim Offer"
    const val CloseSentimentSurvey = "Close Sentiment Survey"
    /**
     * The escaped quotes are part of the value, so the reported name contains literal double
     * quotes around User Task Alerts.
     */
    const val CloseTaskAlert = "Close \"User Task Alerts\" Box"
    const val CommunityRetryAlert = "Retry Alert"
    const val CompleteAddGuest = "Complete Add Guest"
    const val CompleteAddPet = "Complete Add Pet"
    const val CompleteEditGuest = "Complete Edit Guest"
    const val CompleteEditPet = "Complete Edit Pet"
    const val CompletePurchaseInsurance = "Complete Purchase Insurance"
    const val CompleteUploadProof = "Complete Upload Proof"
    const val CreateConversation = "Create New Conversation"
    const val CreateNewComment = "Create New Comment"
    const val CreateNewPost = "Create New Post"

    // D
    const val DeleteComment = "Delete comment"
    /**
     * DeleteComment just above sends "Delete comment" with a lowercase c, while DeleteGuest and
     * DeletePet capitalize every word; the case is part of the sent text.
     */
    const val DeleteGuest = "Delete Guest"
    const val DeletePet = "Delete Pet"

    // E
    const val EditComment = "Edit comment"
    /**
     * Sent as plain "Edit Post", while EditPostSelected below adds "Selected", so the two are
     * distinct events.
     */
    const val EditCommunityPost = "Edit Post"
    const val EditPostSelected = "Edit Post Selected"
    const val EditProfilePhoto = "Edit Profile Photo"
    /**
     * The value reads "Tap on Emoji Response", wording that does not follow the constant name.
     */
    const val EmojiTap = "Tap on Emoji Response"
    const val ExitAmenityAvailabilities = "Exit From Time Selection"
    const val ExitAmenityBookingConfirmation = "Exit From Booking Confirmation"
    /**
     * The three Exit amenity events each name the step left: time selection, booking confirmation
     * or the duration choice.
     */
    const val ExitAmenityDurations = "Exit From Select Duration"
    const val ExitAuthorizedEntryTutorial = "Exit Authorized Entry Tutorial"

    // G
    const val GetInstantQuote = "Get Instant Quote"

    // H
    const val HidePostSelected = "Hide Post Selected"

    // L
    const val LikeComment = "Like comment"
    /**
     * The neighbouring LikeComment and MarkAsPickedUp send mostly lowercase text, "Like comment"
     * and "Mark as picked up", unlike this one.
     */
    const val Logout = "Logout"

    //M
    const val MarkAsPickedUp = "Mark as picked up"

    // O
    const val OpenAmenities = "Open Amenities"
    const val OpenAuthorizedEntry = "Open Authorized Entry"
    const val OpenGuestList = "Open Guest List"
    const val OpenInsurance = "Open Insurance Page"
    const val OpenNorranorKey = "Open Norranor Key"
    const val OpenNorranorKeySupportPage = "Open Norranor Key Support Page"
    const val OpenMaintenance = "Open Maintenance"
    const val OpenMenu = "Open Menu"
    const val OpenMessages = "Open Messages"
    const val OpenMyLease = "Open My Lease"
    const val OpenPackages = "Open Packages"
    const val OpenPetsList = "Open Pets List"
    const val OpenRent = "Open Rent"
    const val OpenServices = "Open Services"
    const val OpenSettings = "Open Settings"
    const val OpenWallet = "Open Wallet"

    // P
    const val PostEllipsisSelected = "Post Ellipsis Selected"
    const val PostSelected = "Post Selected"

    // R
    const val RemoveNorranorKey = "Remove Norranor Key"
    const val ReportPostSelected = "Report Post Selected"
    const val ReturnHome = "Return Home"

    // S
    const val SelectAddPost = "Select Add Post"
    /**
     * Reported as "Select Duration", text that also appears inside the value of
     * ExitAmenityDurations.
     */
    const val SelectAmenityDuration = "Select Duration"
    const val SelectAnnouncement = "Select Announcement"
    const val SelectBuildingOffers = "Select Building Offers"
    const val SelectCommunityFeed = "Select Community Feed"
    const val SelectEventsTile = "Select Events Tile"
    const val SelectFilter = "Select Filter"
    const val SelectFollowPost = "Select Follow Post"
    const val SelectLatchTile = "Select Latch Tile"
    const val SelectMyBookings = "Select My Bookings"
    const val SelectRSVP = "Select RSVP Button"
    const val SelectTag = "Select Tag"
    const val SelectUnfollowPost = "Select Unfollow Post"
    const val SendMessage = "Send Message"
    /**
     * The name mentions amenity booking, but the value is the generic "Start Booking Flow".
     */
    const val StartBookingAmenity = "Start Booking Flow"
    const val StartDecidingRenewalFlow = "Start Still Deciding Renewal Flow"
    /**
     * Sent as "Start Apartment Inspection" although the name says checklist;
     * ViewCompletedChecklist keeps the word checklist in its value.
     */
    const val StartInspectionChecklist = "Start Apartment Inspection"
    const val StartNoRenewalFlow = "Start No Renewal Flow"
    const val StartTransferRenewalFlow = "Start Transfer Renewal Flow"
    const val StartUploadProof = "Start Upload Proof"
    const val StartYesRenewalFlow = "Start Yes Renewal Flow"
    const val SubmitNoForRenewal = "Submit No for Renewal"
    /**
     * One event covers both outcomes: its value is "Submit or Skip Sentiment Survey", so a report
     * of it does not say which happened.
     */
    const val SubmitSentimentSurvey = "Submit or Skip Sentiment Survey"
    const val SubmitStillDecidingForRenewal = "Submit Still Deciding for Renewal"
    const val SubmitTransferForRenewal = "Submit Transfer for Renewal"
    const val SubmitYesForRenewal = "Submit Yes for Renewal"

    // T
    const val TapBuildingLogo = "Tap Building Logo"
    /**
     * These quick-action constants start with Tap, but their values start with "Select" and end
     * with "Quick Action".
     */
    const val TapCommunityFeedQuickAction = "Select Create New Community Feed Post Quick Action"
    const val TapContactIcon = "Tap Contact Icon"
    const val TapMaintenanceQuickAction = "Select Create New Maintenance Ticket Quick Action"
    const val TapPackagesQuickAction = "Select Clear Packages Quick Action"
    const val TapWifiIcon = "Tap Wifi Icon"
    const val ToggleAuthorizedEntrySetting = "Toggle Authorized Entry Button"

    // U
    const val UpdateConversationName = "Update Conversation Name"

    // V
    const val VehicleCreated = "Complete Add Vehicle"
    /**
     * Vehicle constants are named noun-first, yet their values read verb-first, for example
     * "Delete Vehicle" and "Complete Add Vehicle".
     */
    const val VehicleDeleteTap = "Delete Vehicle"
    const val VehicleEdited = "Complete Edit Vehicle"
    const val VehicleViewCreate = "View Add Vehicle"
    const val VehicleViewDetails = "View Vehicle Details"
    const val VehicleViewEdit = "View Edit Vehicle"
    const val VehiclesOpenList = "Open Vehicles List"
    const val ViewAddGuest = "View Add Guest"
    const val ViewAddPet = "View Add Pet"
    const val ViewAmenityDetails = "View Amenity Details"
    const val ViewAssurantPolicy = "View Assurant Policy"
    const val ViewCompletedChecklist = "View Completed Checklist"
    const val ViewConversation = "View Conversation"
    const val ViewConversationDetails = "View Conversation Details"
    const val ViewEditGuest = "View Edit Guest"
    const val ViewEditPet = "View Edit Pet"
    const val ViewGuestDetails = "View Guest Details"
    const val ViewHomeScreenAlert = "View Home Screen Alert"
    const val ViewInfoDesk = "View Info Desk"
    const val ViewNorranorKeyFaqTopic = "View Norranor Key FAQ Topic"
    const val ViewMyProfile = "View My Profile"
    const val ViewNoLeasePage = "View No Lease Page"
    const val ViewNotificationPreferences = "View Notification Preferences"
    const val ViewOffer = "View Offer"
    const val ViewPackageDetails = "View Package Details"
    const val ViewPackageHistory = "View Package History"
    const val ViewPetDetails = "View Pet Details"
    /**
     * Sent as "Edit Preferred Name" even though the constant begins with View.
     */
    const val ViewPreferredName = "Edit Preferred Name"
    const val ViewPrivacyPolicy = "View Privacy Policy"
    const val ViewPropertyResourceItem = "View Property Resource Item"
    const val ViewPropertyResourcesPage = "View Property Resources Page"
    /**
     * The name writes "of" in lowercase; the sent value "View Terms of Service" does not depend on
     * that spelling.
     */
    const val ViewTermsofService = "View Terms of Service"
    const val ViewUploadedProof = "View Uploaded Proof"
    /**
     * Reports "View VIP Concierge" with VIP in capitals, unlike the constant name.
     */
    const val ViewVipConcierge = "View VIP Concierge"
}
