/*
 * Turns an R.layout value plus an inflated view into the binding object for that layout, and
 * answers the reverse lookups a DataBinderMapper must offer. getDataBinder maps the layoutId to a
 * dense number from 1 to 342 through INTERNAL_LAYOUT_ID_LOOKUP and rejects an untagged view. It
 * then sends the number to one of seven helper switches chosen by (number - 1) / 50, and the
 * helper builds a binding only when the view's tag equals that layout's literal. getLayoutId runs
 * the same tag strings backwards through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. Every table is static and filled once, so numbers, case labels and tag literals
 * must stay in step.
 */
package com.norranor.android.resident;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norranor.android.resident.databinding.ActivityMainNavigationBindingImpl;
import com.norranor.android.resident.databinding.ActivityPreloginBindingImpl;
import com.norranor.android.resident.databinding.ActivityResidentBindingImpl;
import com.norranor.android.resident.databinding.ActivitySplashBindingImpl;
import com.norranor.android.resident.databinding.BottomDialogCancelBookingBindingImpl;
import com.norranor.android.resident.databinding.BottomSheetCommunityReactionsBindingImpl;
import com.norranor.android.resident.databinding.BottomSheetFragmentCommunityFormGroupsBindingImpl;
import com.norranor.android.resident.databinding.BottomSheetFragmentCommunityGroupMembersBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityAvailabilitiesErrorBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityAvailabilityLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityAvailabilitySlotBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityDayBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityMonthBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityPhotoBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityTileBindingImpl;
import com.norranor.android.resident.databinding.CellAmenityUnavailableBindingImpl;
import com.norranor.android.resident.databinding.CellAnnouncementBlankBindingImpl;
import com.norranor.android.resident.databinding.CellAnnouncementHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellAnnouncementPostBindingImpl;
import com.norranor.android.resident.databinding.CellAuthorizedEntryMenuBindingImpl;
import com.norranor.android.resident.databinding.CellBookingAmenityBindingImpl;
import com.norranor.android.resident.databinding.CellBookingEventBindingImpl;
import com.norranor.android.resident.databinding.CellBookingServiceBindingImpl;
import com.norranor.android.resident.databinding.CellCaptionTextBindingImpl;
import com.norranor.android.resident.databinding.CellCheckboxBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityCommentBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemDescriptiveBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityCommentMenuItemLikeBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityFormGroupBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityFormGroupEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityFormGroupLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupBuildingBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupMemberBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupMemberSummaryBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupNotificationPreferenceBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGroupUserEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGuidelineCallToActionBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGuidelineParagraphBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityGuidelineTitleBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityLoadCommentsBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityPostBindingImpl;
import com.norranor.android.resident.databinding.CellCommunityPostHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellCountableSectionBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessDefaultPermissionBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessDelegateBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessEditLockScheduleBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessEditLockScheduleDayBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessPermissionSwitchBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleCheckBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleChooseTimeHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleInformationBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleSubheaderBindingImpl;
import com.norranor.android.resident.databinding.CellDelegateAccessScheduleSwitchBindingImpl;
import com.norranor.android.resident.databinding.CellDividerBindingImpl;
import com.norranor.android.resident.databinding.CellEmptyContentBindingImpl;
import com.norranor.android.resident.databinding.CellEventBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsAddToCalendarBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsDescriptionBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsImageBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsInformativeBindingImpl;
import com.norranor.android.resident.databinding.CellEventDetailsLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellFaqBindingImpl;
import com.norranor.android.resident.databinding.CellFaqHeadingBindingImpl;
import com.norranor.android.resident.databinding.CellFeedTimeTitleBindingImpl;
import com.norranor.android.resident.databinding.CellFeedVendorBindingImpl;
import com.norranor.android.resident.databinding.CellFeedVendorCardBindingImpl;
import com.norranor.android.resident.databinding.CellGetInstantQuoteBindingImpl;
import com.norranor.android.resident.databinding.CellGiftCardBindingImpl;
import com.norranor.android.resident.databinding.CellGuestAccessHistoryBindingImpl;
import com.norranor.android.resident.databinding.CellGuestAccessPendingBindingImpl;
import com.norranor.android.resident.databinding.CellGuestTypeBindingImpl;
import com.norranor.android.resident.databinding.CellHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellHeaderSubtitle2BindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceContactProviderBindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceCoverageBindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceDetailOverviewBindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceInsuredInformationBindingImpl;
import com.norranor.android.resident.databinding.CellInsuranceMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.CellInsurancePaymentHistoryBindingImpl;
import com.norranor.android.resident.databinding.CellLargeHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellLeaseNavigationBindingImpl;
import com.norranor.android.resident.databinding.CellLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellLoadingInsurancePaymentHistoryBindingImpl;
import com.norranor.android.resident.databinding.CellLocksRequiredPermissionsBindingImpl;
import com.norranor.android.resident.databinding.CellMenuHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellMenuStandardBindingImpl;
import com.norranor.android.resident.databinding.CellMessagingChannelBindingImpl;
import com.norranor.android.resident.databinding.CellMessagingChatMemberBindingImpl;
import com.norranor.android.resident.databinding.CellMyGuestsBindingImpl;
import com.norranor.android.resident.databinding.CellMyGuestsEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellMyGuestsLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellMyPoliciesFirstPartyBindingImpl;
import com.norranor.android.resident.databinding.CellMyPoliciesLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellMyPoliciesUploadedProofBindingImpl;
import com.norranor.android.resident.databinding.CellMyProfileUserBindingImpl;
import com.norranor.android.resident.databinding.CellNavigationViewBindingImpl;
import com.norranor.android.resident.databinding.CellNoKeyAccessScheduleDayBindingImpl;
import com.norranor.android.resident.databinding.CellNotificationFeedItemBindingImpl;
import com.norranor.android.resident.databinding.CellOnboarderBindingImpl;
import com.norranor.android.resident.databinding.CellOnboarderHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellOnboarderRentAnnouncementBindingImpl;
import com.norranor.android.resident.databinding.CellPackageBindingImpl;
import com.norranor.android.resident.databinding.CellPackageHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellPaymentDetailOverviewBindingImpl;
import com.norranor.android.resident.databinding.CellPetBindingImpl;
import com.norranor.android.resident.databinding.CellPollLoadingHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellPollLoadingOptionBindingImpl;
import com.norranor.android.resident.databinding.CellPollOptionSingleSelectionBindingImpl;
import com.norranor.android.resident.databinding.CellPollOptionUserInputSelectionBindingImpl;
import com.norranor.android.resident.databinding.CellPollQuestionHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellPollResultHiddenBindingImpl;
import com.norranor.android.resident.databinding.CellPollResultOptionBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersInstructionsBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersLeaseOfferBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersOtherOptionBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewLeaseOfferBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewNotesBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewRentableBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersPreviewTotalBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersRentablesHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersRentablesItemBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersSelectedInstructionsBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersSelectedRoommateBindingImpl;
import com.norranor.android.resident.databinding.CellRenewerOffersUserNotesBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesCustomPageBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesFeaturedBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesNoContentBindingImpl;
import com.norranor.android.resident.databinding.CellResourcesSectionHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellSelectableDurationBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsButtonBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsNotificationCategoryBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsNotificationsBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsSubheaderBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsSwitchBindingImpl;
import com.norranor.android.resident.databinding.CellSettingsUserPhotoBindingImpl;
import com.norranor.android.resident.databinding.CellStandardBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.CellTableHeaderBindingImpl;
import com.norranor.android.resident.databinding.CellUploadProofOfInsuranceBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetBlankStateBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetCustomBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetMicrosBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetShortBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetStandardBindingImpl;
import com.norranor.android.resident.databinding.CellVehicleEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellVehicleLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellVehicleUserVehicleBindingImpl;
import com.norranor.android.resident.databinding.CellVendorOfferBindingImpl;
import com.norranor.android.resident.databinding.CellVipConciergeMenuBindingImpl;
import com.norranor.android.resident.databinding.CellYourLeaseBindingImpl;
import com.norranor.android.resident.databinding.ContentAmenityPassCalendarButtonBindingImpl;
import com.norranor.android.resident.databinding.ContentAmenityPassDurationBindingImpl;
import com.norranor.android.resident.databinding.ContentAmenityPassHeaderBindingImpl;
import com.norranor.android.resident.databinding.ContentAmenityPickerFooterBindingImpl;
import com.norranor.android.resident.databinding.ContentCommunityLoadingBindingImpl;
import com.norranor.android.resident.databinding.ContentFilterFeedBindingImpl;
import com.norranor.android.resident.databinding.ContentHomeCommunityEmptyBindingImpl;
import com.norranor.android.resident.databinding.ContentHomeToolbarBellBindingImpl;
import com.norranor.android.resident.databinding.ContentKeysListBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.ContentLeaseDatesBindingImpl;
import com.norranor.android.resident.databinding.ContentLocksToolbarBindingImpl;
import com.norranor.android.resident.databinding.ContentLocksTutorialBindingImpl;
import com.norranor.android.resident.databinding.ContentLoginSliderBindingImpl;
import com.norranor.android.resident.databinding.ContentMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageInformationBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageNotesBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageNotesIconBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageStatusBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageUserBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageVendorBindingImpl;
import com.norranor.android.resident.databinding.ContentPetFormBindingImpl;
import com.norranor.android.resident.databinding.ContentProgressHudBindingImpl;
import com.norranor.android.resident.databinding.ContentRenewerLeaseOfferButtonBindingImpl;
import com.norranor.android.resident.databinding.ContentRenewerLeaseOfferVariationBindingImpl;
import com.norranor.android.resident.databinding.ContentRenewerTellUsMoreBindingImpl;
import com.norranor.android.resident.databinding.ContentSurveyResponsesBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertEmojiRatingBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertInspectionBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertPollBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertRenewerBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertSentimentBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskResponseCommentBindingImpl;
import com.norranor.android.resident.databinding.ContentVehicleFormBindingImpl;
import com.norranor.android.resident.databinding.DialogCommunityGroupAnnouncementBindingImpl;
import com.norranor.android.resident.databinding.DialogGuestApprovalBindingImpl;
import com.norranor.android.resident.databinding.DialogResourceContactBindingImpl;
import com.norranor.android.resident.databinding.DialogResourceWifiBindingImpl;
import com.norranor.android.resident.databinding.FragmentAccountBindingImpl;
import com.norranor.android.resident.databinding.FragmentAccountPersonalDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentActivationBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddEditDelegatePermissionsBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddEditGuestFieldBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddGuestBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddPetBindingImpl;
import com.norranor.android.resident.databinding.FragmentAddPostHeaderBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenitiesBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityAvailabilitiesTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityCalendarTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityConfirmationTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityPassBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityPassNightsBindingImpl;
import com.norranor.android.resident.databinding.FragmentAmenityPassTimeBindingImpl;
import com.norranor.android.resident.databinding.FragmentAuthorizedEntrySettingsBindingImpl;
import com.norranor.android.resident.databinding.FragmentAuthorizedEntryTutorialBindingImpl;
import com.norranor.android.resident.databinding.FragmentBookingTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentBookingsBindingImpl;
import com.norranor.android.resident.databinding.FragmentBuildingCommunityGroupsBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityFeedBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityFeedBuildingBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityFeedPaginationV3BindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityGroupFeedBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityGroupNotificationsBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityGroupsTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityPostDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityPostFormBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityProfileBindingImpl;
import com.norranor.android.resident.databinding.FragmentCommunityUserFragmentBindingImpl;
import com.norranor.android.resident.databinding.FragmentConfirmPasswordBindingImpl;
import com.norranor.android.resident.databinding.FragmentContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentCreateVehicleBindingImpl;
import com.norranor.android.resident.databinding.FragmentDelegateAccessBindingImpl;
import com.norranor.android.resident.databinding.FragmentDelegateAccessScheduleBindingImpl;
import com.norranor.android.resident.databinding.FragmentDelegateAccessScheduleDayBindingImpl;
import com.norranor.android.resident.databinding.FragmentDialogAmenityPhotosBindingImpl;
import com.norranor.android.resident.databinding.FragmentDialogNonResidentErrorBindingImpl;
import com.norranor.android.resident.databinding.FragmentDialogUpdateEventBindingImpl;
import com.norranor.android.resident.databinding.FragmentEditVehicleBindingImpl;
import com.norranor.android.resident.databinding.FragmentEnterPhoneNumberBindingImpl;
import com.norranor.android.resident.databinding.FragmentEventDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentEventsBindingImpl;
import com.norranor.android.resident.databinding.FragmentFaqBindingImpl;
import com.norranor.android.resident.databinding.FragmentFaqDetailBindingImpl;
import com.norranor.android.resident.databinding.FragmentFeedbackResponseBindingImpl;
import com.norranor.android.resident.databinding.FragmentFeedbackThankYouBindingImpl;
import com.norranor.android.resident.databinding.FragmentFilterCommunityFeedBindingImpl;
import com.norranor.android.resident.databinding.FragmentFirstPartyInsuranceDetailContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentForgotPasswordBindingImpl;
import com.norranor.android.resident.databinding.FragmentGiftCardDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentGiftCardsListBindingImpl;
import com.norranor.android.resident.databinding.FragmentGroupsEntryPointBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestAccessHistoryBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestAccessPendingBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestFormBusinessBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestFormPersonalBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestNotesBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestOptionsBindingImpl;
import com.norranor.android.resident.databinding.FragmentGuestTypeBottomDialogBindingImpl;
import com.norranor.android.resident.databinding.FragmentHeaderUtilityBindingImpl;
import com.norranor.android.resident.databinding.FragmentHomeNoLeaseBindingImpl;
import com.norranor.android.resident.databinding.FragmentHomeToolbarBindingImpl;
import com.norranor.android.resident.databinding.FragmentHomeUtilityV2BindingImpl;
import com.norranor.android.resident.databinding.FragmentInspectionChecklistBindingImpl;
import com.norranor.android.resident.databinding.FragmentInsurancePaymentDetailBindingImpl;
import com.norranor.android.resident.databinding.FragmentInsurancePolicyDetailBindingImpl;
import com.norranor.android.resident.databinding.FragmentLeaseBindingImpl;
import com.norranor.android.resident.databinding.FragmentLeaseNavigationBindingImpl;
import com.norranor.android.resident.databinding.FragmentLeaseRentalInsuranceBindingImpl;
import com.norranor.android.resident.databinding.FragmentLocksBindingImpl;
import com.norranor.android.resident.databinding.FragmentLocksTutorial1BindingImpl;
import com.norranor.android.resident.databinding.FragmentLocksTutorial2BindingImpl;
import com.norranor.android.resident.databinding.FragmentLocksTutorial3BindingImpl;
import com.norranor.android.resident.databinding.FragmentLoginBindingImpl;
import com.norranor.android.resident.databinding.FragmentMainSettingsBindingImpl;
import com.norranor.android.resident.databinding.FragmentMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.FragmentMenuBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingChannelsBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingChatBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingCreateChannelBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentMessagingInitialMessageBindingImpl;
import com.norranor.android.resident.databinding.FragmentMyGuestContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentMyGuestsTabBindingImpl;
import com.norranor.android.resident.databinding.FragmentMyLeasesBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentMyProfileBindingImpl;
import com.norranor.android.resident.databinding.FragmentNewDelegateLoginProfileBindingImpl;
import com.norranor.android.resident.databinding.FragmentNoKeyAccessBindingImpl;
import com.norranor.android.resident.databinding.FragmentNotificationsFeedBindingImpl;
import com.norranor.android.resident.databinding.FragmentOnboardingBindingImpl;
import com.norranor.android.resident.databinding.FragmentOnboardingMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.FragmentPackageDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentPackagesContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentPackagesListBindingImpl;
import com.norranor.android.resident.databinding.FragmentPagerImageBindingImpl;
import com.norranor.android.resident.databinding.FragmentPetDetailsBindingImpl;
import com.norranor.android.resident.databinding.FragmentPetNotesBindingImpl;
import com.norranor.android.resident.databinding.FragmentPetsListBindingImpl;
import com.norranor.android.resident.databinding.FragmentPollBindingImpl;
import com.norranor.android.resident.databinding.FragmentPreferredNameBindingImpl;
import com.norranor.android.resident.databinding.FragmentPreviewRenewerOfferBindingImpl;
import com.norranor.android.resident.databinding.FragmentPreviewVehicleBindingImpl;
import com.norranor.android.resident.databinding.FragmentRemoveKeyBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerNotesBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerOffersBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerOffersThankYouBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerOffersWidgetBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerSnoozeBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerSurveyBindingImpl;
import com.norranor.android.resident.databinding.FragmentResourcesBindingImpl;
import com.norranor.android.resident.databinding.FragmentResourcesContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentSaltoSpaceDebugBindingImpl;
import com.norranor.android.resident.databinding.FragmentSchedulerBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentSelectPostCategoryBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentSentimentResponseBindingImpl;
import com.norranor.android.resident.databinding.FragmentSentimentResponseContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentSentimentThankYouBindingImpl;
import com.norranor.android.resident.databinding.FragmentSettingsBindingImpl;
import com.norranor.android.resident.databinding.FragmentSettingsMainContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentSettingsNotificationsBindingImpl;
import com.norranor.android.resident.databinding.FragmentSheetCommunityGuidelinesBindingImpl;
import com.norranor.android.resident.databinding.FragmentSmsLoginBindingImpl;
import com.norranor.android.resident.databinding.FragmentSplashBindingImpl;
import com.norranor.android.resident.databinding.FragmentSplashWhitelabelBindingImpl;
import com.norranor.android.resident.databinding.FragmentStandardBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentSupportBindingImpl;
import com.norranor.android.resident.databinding.FragmentSurveyThankYouBindingImpl;
import com.norranor.android.resident.databinding.FragmentTaskAlertBindingImpl;
import com.norranor.android.resident.databinding.FragmentTermsLandingBindingImpl;
import com.norranor.android.resident.databinding.FragmentTosBindingImpl;
import com.norranor.android.resident.databinding.FragmentUpdateLockBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentUpdatePasswordBindingImpl;
import com.norranor.android.resident.databinding.FragmentUserInputTextBindingImpl;
import com.norranor.android.resident.databinding.FragmentUsernamePasswordBindingImpl;
import com.norranor.android.resident.databinding.FragmentUtilityWidgetsBindingImpl;
import com.norranor.android.resident.databinding.FragmentVehiclesListBindingImpl;
import com.norranor.android.resident.databinding.FragmentVendorOfferBindingImpl;
import com.norranor.android.resident.databinding.FragmentVerifyCodeBindingImpl;
import com.norranor.android.resident.databinding.FragmentViewDelegateBindingImpl;
import com.norranor.android.resident.databinding.FragmentViewGuestBindingImpl;
import com.norranor.android.resident.databinding.FragmentWebviewBindingImpl;
import com.norranor.android.resident.databinding.NavigationDrawerHeaderBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way. An unknown layoutId or tag
 * gives null or 0 rather than an exception. A known layout whose view has a missing or wrong tag
 * throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout value to an internal number from 1 to 342. The capacity 342 equals the
   * number of put calls in the static block, so the backing arrays need not grow while it runs.
   * SparseIntArray.get returns 0 for a key it lacks, which is why numbering starts at 1 and why
   * getDataBinder treats only values above 0 as known.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(342);

  static {
	  // Number 1 is the lowest value handed out, because 0 is the miss value of
	  // SparseIntArray.get. Routing: (1 - 1) / 50 = 0, so this layout is built by
	  // internalGetViewDataBinding0.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.activity_main_navigation, 1);
	  // Each later entry takes the next integer, giving an unbroken run from 1 to 342. Together
	  // the seven helper switches hold exactly one case per number in that run.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.activity_prelogin, 2);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.activity_resident, 3);
	  // activity_splash gets 4 and fragment_splash gets 323. Their tag literals differ in prefix,
	  // so each view can reach only its own case, in different helpers.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.activity_splash, 4);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.bottom_dialog_cancel_booking, 5);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.bottom_sheet_community_reactions, 6);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.bottom_sheet_fragment_community_form_groups, 7);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.bottom_sheet_fragment_community_group_members, 8);
	  // First cell_ entry. The prefixes activity_, bottom_, cell_, content_, dialog_, fragment_
	  // and navigation_ appear in that order in the table, and the numbers follow table order.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_availabilities_error, 9);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_availability_loading, 10);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_availability_slot, 11);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_day, 12);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_month, 13);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_photo, 14);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_tile, 15);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_unavailable, 16);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_announcement_blank, 17);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_announcement_header, 18);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_announcement_post, 19);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_authorized_entry_menu, 20);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_booking_amenity, 21);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_booking_event, 22);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_booking_service, 23);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_caption_text, 24);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_checkbox, 25);
	  // Table order, not the numeric R.layout value, decides the internal number. Inserting a
	  // layout mid-table would shift every later number, and the case labels, the LAYOUT_
	  // constants for 251 to 300 and the two View[] cases 173 and 175 would all have to move with
	  // it.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_comment, 26);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_comment_menu_item, 27);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_comment_menu_item_descriptive, 28);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_comment_menu_item_like, 29);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_empty, 30);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_form_group, 31);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_form_group_empty, 32);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_form_group_loading, 33);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_building, 34);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_loading, 35);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_member, 36);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_member_summary, 37);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_notification_preference, 38);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_user_empty, 39);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_guideline_call_to_action, 40);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_guideline_paragraph, 41);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_guideline_title, 42);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_load_comments, 43);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_loading, 44);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_post, 45);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_post_header, 46);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_countable_section, 47);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_default_permission, 48);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_delegate, 49);
	  // 50 is the last number of the first block, because (50 - 1) / 50 = 49 / 50 = 0 in integer
	  // division.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_edit_lock_schedule, 50);
	  // 51 opens the second block: (51 - 1) / 50 = 1, so this entry is handled by
	  // internalGetViewDataBinding1, not by the helper that holds its neighbour at 50.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_edit_lock_schedule_day, 51);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_loading, 52);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_permission_switch, 53);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_check, 54);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_choose_time_header, 55);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_information, 56);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_subheader, 57);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_switch, 58);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_divider, 59);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_empty_content, 60);
	  // cell_event at 61 sits just before the six cell_event_details_ layouts at 62 to 67. All
	  // seven fall in block 1.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event, 61);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_add_to_calendar, 62);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_description, 63);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_header, 64);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_image, 65);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_informative, 66);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_loading, 67);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_faq, 68);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_faq_heading, 69);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_feed_time_title, 70);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_feed_vendor, 71);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_feed_vendor_card, 72);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_get_instant_quote, 73);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_gift_card, 74);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_guest_access_history, 75);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_guest_access_pending, 76);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_guest_type, 77);
	  // cell_header (78) and cell_header_subtitle_2 (79) are neighbours. The second carries its
	  // own digit, so its tag becomes "layout/cell_header_subtitle_2_0".
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_header, 78);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_header_subtitle_2, 79);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_contact_provider, 80);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_coverage, 81);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_detail_overview, 82);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_insured_information, 83);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_marketplace, 84);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_payment_history, 85);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_large_header, 86);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_lease_navigation, 87);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_loading, 88);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_loading_insurance_payment_history, 89);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_locks_required_permissions, 90);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_menu_header, 91);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_menu_standard, 92);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_messaging_channel, 93);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_messaging_chat_member, 94);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_guests, 95);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_guests_empty, 96);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_guests_loading, 97);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_policies_first_party, 98);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_policies_loading, 99);
	  // 100 is still block 1, because (100 - 1) / 50 = 1.98 truncates to 1.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_policies_uploaded_proof, 100);
	  // 101 gives (101 - 1) / 50 = 2 exactly and opens the third block.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_profile_user, 101);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_navigation_view, 102);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_no_key_access_schedule_day, 103);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_notification_feed_item, 104);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_onboarder, 105);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_onboarder_header, 106);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_onboarder_rent_announcement, 107);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_package, 108);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_package_header, 109);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_payment_detail_overview, 110);
	  // Worked trace: R.layout.cell_pet yields 111, then (111 - 1) / 50 = 2 picks
	  // internalGetViewDataBinding2, where case 111 builds CellPetBindingImpl for the tag
	  // "layout/cell_pet_0".
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_pet, 111);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_loading_header, 112);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_loading_option, 113);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_option_single_selection, 114);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_option_user_input_selection, 115);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_question_header, 116);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_result_hidden, 117);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_result_option, 118);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_empty, 119);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_instructions, 120);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_lease_offer, 121);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_loading, 122);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_other_option, 123);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_preview_lease_offer, 124);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_preview_notes, 125);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_preview_rentable, 126);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_preview_total, 127);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_rentables_header, 128);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_rentables_item, 129);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_selected_instructions, 130);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_selected_roommate, 131);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_user_notes, 132);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_custom_page, 133);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_featured, 134);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_loading, 135);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_no_content, 136);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_section_header, 137);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_selectable_duration, 138);
	  // cell_settings at 139 is followed by seven cell_settings_ variants at 140 to 146. Each
	  // variant has its own number and literal, so the shared stem never merges them.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings, 139);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_button, 140);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_header, 141);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_notification_category, 142);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_notifications, 143);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_subheader, 144);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_switch, 145);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_user_photo, 146);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_standard_bottom_sheet, 147);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_table_header, 148);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_upload_proof_of_insurance, 149);
	  // 150 closes the third block, since (150 - 1) / 50 = 2.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_blank_state, 150);
	  // 151 starts block 3: (151 - 1) / 50 = 3. The cell_utility_widget_ run therefore spans two
	  // helpers, with 150 in one and 151 to 155 in the next.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_custom, 151);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_loading, 152);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_micros, 153);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_short, 154);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_standard, 155);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vehicle_empty, 156);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vehicle_loading, 157);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vehicle_user_vehicle, 158);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vendor_offer, 159);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vip_concierge_menu, 160);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_your_lease, 161);
	  // First content_ entry, at 162. The content_ layouts run to 194, all inside block 3.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_amenity_pass_calendar_button, 162);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_amenity_pass_duration, 163);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_amenity_pass_header, 164);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_amenity_picker_footer, 165);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_community_loading, 166);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_filter_feed, 167);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_home_community_empty, 168);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_home_toolbar_bell, 169);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_keys_list_bottom_sheet, 170);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_lease_dates, 171);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_locks_toolbar, 172);
	  // One of the two layouts whose binding constructor takes a View array. getDataBinder wraps a
	  // single view into a one-element array for it, and the array overload handles 173 directly.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_locks_tutorial, 173);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_login_slider, 174);
	  // The second View[] layout. Like 173, it is handled by both getDataBinder overloads.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_marketplace, 175);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_information, 176);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_notes, 177);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_notes_icon, 178);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_status, 179);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_user, 180);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_vendor, 181);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_pet_form, 182);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_progress_hud, 183);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_renewer_lease_offer_button, 184);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_renewer_lease_offer_variation, 185);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_renewer_tell_us_more, 186);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_survey_responses, 187);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_emoji_rating, 188);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_inspection, 189);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_poll, 190);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_renewer, 191);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_sentiment, 192);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_response_comment, 193);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_vehicle_form, 194);
	  // First dialog_ entry. The four dialog_ layouts hold 195 to 198.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.dialog_community_group_announcement, 195);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.dialog_guest_approval, 196);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.dialog_resource_contact, 197);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.dialog_resource_wifi, 198);
	  // First fragment_ entry, at 199. The fragment_ layouts run from here to 341 and fill parts
	  // of five blocks.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_account, 199);
	  // 200 is the top of block 3: (200 - 1) / 50 = 3.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_account_personal_details, 200);
	  // 201 opens block 4: (201 - 1) / 50 = 4.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_activation_bottom_sheet, 201);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_edit_delegate_permissions, 202);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_edit_guest_field, 203);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_guest, 204);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_pet, 205);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_post_header, 206);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenities, 207);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_availabilities_tab, 208);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_calendar_tab, 209);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_confirmation_tab, 210);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_details, 211);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_pass_bottom_sheet, 212);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_pass_nights, 213);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_pass_time, 214);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_authorized_entry_settings, 215);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_authorized_entry_tutorial, 216);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_booking_tab, 217);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_bookings, 218);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_building_community_groups, 219);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_feed, 220);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_feed_building, 221);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_feed_pagination_v3, 222);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_group_feed, 223);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_group_notifications, 224);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_groups_tab, 225);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_post_details, 226);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_post_form, 227);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_profile, 228);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_user_fragment, 229);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_confirm_password, 230);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_container, 231);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_create_vehicle, 232);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_delegate_access, 233);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_delegate_access_schedule, 234);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_delegate_access_schedule_day, 235);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_dialog_amenity_photos, 236);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_dialog_non_resident_error, 237);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_dialog_update_event, 238);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_edit_vehicle, 239);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_enter_phone_number, 240);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_event_details, 241);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_events, 242);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_faq, 243);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_faq_detail, 244);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_feedback_response, 245);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_feedback_thank_you, 246);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_filter_community_feed, 247);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_first_party_insurance_detail_container, 248);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_forgot_password, 249);
	  // 250 is the last number handled by internalGetViewDataBinding4.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_gift_card_details, 250);
	  // From 251 on, the helper uses named constants. LAYOUT_FRAGMENTGIFTCARDSLIST must stay 251
	  // to agree with this entry.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_gift_cards_list, 251);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_groups_entry_point, 252);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_access_history, 253);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_access_pending, 254);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_form_business, 255);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_form_personal, 256);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_notes, 257);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_options, 258);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_type_bottom_dialog, 259);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_header_utility, 260);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_home_no_lease, 261);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_home_toolbar, 262);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_home_utility_v2, 263);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_inspection_checklist, 264);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_insurance_payment_detail, 265);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_insurance_policy_detail, 266);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_lease, 267);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_lease_navigation, 268);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_lease_rental_insurance, 269);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_locks, 270);
	  // The layout name ends in a digit, so the tag becomes "layout/fragment_locks_tutorial_1_0".
	  // The internal number 271 has no relation to that digit.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_locks_tutorial_1, 271);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_locks_tutorial_2, 272);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_locks_tutorial_3, 273);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_login, 274);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_main_settings, 275);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_marketplace, 276);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_menu, 277);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_channels, 278);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_chat, 279);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_create_channel, 280);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_details, 281);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_initial_message, 282);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_my_guest_container, 283);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_my_guests_tab, 284);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_my_leases_bottom_sheet, 285);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_my_profile, 286);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_new_delegate_login_profile, 287);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_no_key_access, 288);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_notifications_feed, 289);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_onboarding, 290);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_onboarding_marketplace, 291);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_package_details, 292);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_packages_container, 293);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_packages_list, 294);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_pager_image, 295);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_pet_details, 296);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_pet_notes, 297);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_pets_list, 298);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_poll, 299);
	  // 300 is the last constant-labelled id: (300 - 1) / 50 = 5.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_preferred_name, 300);
	  // 301 opens block 6: (301 - 1) / 50 = 6.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_preview_renewer_offer, 301);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_preview_vehicle, 302);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_remove_key, 303);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_notes, 304);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_offers, 305);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_offers_thank_you, 306);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_offers_widget, 307);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_snooze, 308);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_survey, 309);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_resources, 310);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_resources_container, 311);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_salto_space_debug, 312);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_scheduler_bottom_sheet, 313);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_select_post_category_bottom_sheet, 314);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sentiment_response, 315);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sentiment_response_container, 316);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sentiment_thank_you, 317);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_settings, 318);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_settings_main_container, 319);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_settings_notifications, 320);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sheet_community_guidelines, 321);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sms_login, 322);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_splash, 323);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_splash_whitelabel, 324);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_standard_bottom_sheet, 325);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_support, 326);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_survey_thank_you, 327);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_task_alert, 328);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_terms_landing, 329);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_tos, 330);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_update_lock_bottom_sheet, 331);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_update_password, 332);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_user_input_text, 333);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_username_password, 334);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_utility_widgets, 335);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_vehicles_list, 336);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_vendor_offer, 337);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_verify_code, 338);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_view_delegate, 339);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_view_guest, 340);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_webview, 341);
	  // Highest number. A 343rd entry would still compute block (343 - 1) / 50 = 6 and need a case
	  // in internalGetViewDataBinding6. A number of 351 or more would compute block 7, which the
	  // dispatch switch has no case for.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.navigation_drawer_header, 342);
  }

  /**
   * This class turns a layout id plus the tag found on the inflated view into the binding object for
   * that layout. The helper below handles ids 1 to 50. It validates the tag before constructing
   * anything, so a view paired with the wrong id is refused rather than bound to the wrong class.
   */
  // Maps a numeric layout id and its layout tag to the matching generated binding implementation,
  // returning null when the id is unknown and throwing when the tag does not match.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control leaves this switch only for an
    // id outside 1 to 50.
    switch(internalId) {
      // getDataBinder arrives here when R.layout.activity_main_navigation maps to 1, since (1 - 1)
      // / 50 = 0.
      case  1: {
        // The literal stands on the left of equals. A tag that is a non-String object therefore
        // compares false and falls to the throw, instead of failing on a cast or a null
        // dereference.
        if ("layout/activity_main_navigation_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so a mismatched view never
          // reaches any binding constructor.
          return new ActivityMainNavigationBindingImpl(component, view);
        }
        // Worked message: a view tagged "layout/activity_prelogin_0" presented as id 1 yields "The
        // tag for activity_main_navigation is invalid. Received: layout/activity_prelogin_0".
        throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
      }
      // This literal is also the second key put into InnerLayoutIdLookup. getLayoutId on this tag
      // gives R.layout.activity_prelogin, which maps back to 2 and so to this case.
      case  2: {
        if ("layout/activity_prelogin_0".equals(tag)) {
          return new ActivityPreloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prelogin is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_resident_0".equals(tag)) {
          return new ActivityResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resident is invalid. Received: " + tag);
      }
      // activity_splash shares a stem with fragment_splash (323). A fragment_splash view sent here
      // as 4 throws, because the literals differ in full.
      case  4: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Routing check: 5 - 1 = 4, and 4 / 50 = 0 in integer division, so this helper owns id 5.
      case  5: {
        if ("layout/bottom_dialog_cancel_booking_0".equals(tag)) {
          return new BottomDialogCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_cancel_booking is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/bottom_sheet_community_reactions_0".equals(tag)) {
          return new BottomSheetCommunityReactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_community_reactions is invalid. Received: " + tag);
      }
      // Ids 7 and 8 share the bottom_sheet_fragment_community_ stem. Equality on the whole tag
      // keeps a form_groups view from binding as group_members, and the reverse.
      case  7: {
        if ("layout/bottom_sheet_fragment_community_form_groups_0".equals(tag)) {
          return new BottomSheetFragmentCommunityFormGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_community_form_groups is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/bottom_sheet_fragment_community_group_members_0".equals(tag)) {
          return new BottomSheetFragmentCommunityGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fragment_community_group_members is invalid. Received: " + tag);
      }
      // Id 9 is where the cell_ layouts begin. Ids 9 to 16 are the cell_amenity_ layouts, each
      // with its own literal.
      case  9: {
        if ("layout/cell_amenity_availabilities_error_0".equals(tag)) {
          return new CellAmenityAvailabilitiesErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_availabilities_error is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/cell_amenity_availability_loading_0".equals(tag)) {
          return new CellAmenityAvailabilityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_availability_loading is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/cell_amenity_availability_slot_0".equals(tag)) {
          return new CellAmenityAvailabilitySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_availability_slot is invalid. Received: " + tag);
      }
      // cell_amenity_day is 12, and (12 - 1) / 50 = 0. The amenity calendar layouts 12 and 13 are
      // therefore built here, not in a later helper.
      case  12: {
        if ("layout/cell_amenity_day_0".equals(tag)) {
          return new CellAmenityDayBindingImpl(component, view);
        }
        // The message names the layout this case expects, not the one the tag points to. The
        // received tag is appended by string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for cell_amenity_day is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/cell_amenity_month_0".equals(tag)) {
          return new CellAmenityMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_month is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/cell_amenity_photo_0".equals(tag)) {
          return new CellAmenityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_photo is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/cell_amenity_tile_0".equals(tag)) {
          return new CellAmenityTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_tile is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/cell_amenity_unavailable_0".equals(tag)) {
          return new CellAmenityUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_unavailable is invalid. Received: " + tag);
      }
      // Ids 17 to 19 are the cell_announcement_ layouts. A header-tagged view sent as 17 throws
      // and quotes "layout/cell_announcement_header_0".
      case  17: {
        if ("layout/cell_announcement_blank_0".equals(tag)) {
          return new CellAnnouncementBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_announcement_blank is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/cell_announcement_header_0".equals(tag)) {
          return new CellAnnouncementHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_announcement_header is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/cell_announcement_post_0".equals(tag)) {
          return new CellAnnouncementPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_announcement_post is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/cell_authorized_entry_menu_0".equals(tag)) {
          return new CellAuthorizedEntryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_authorized_entry_menu is invalid. Received: " + tag);
      }
      // Ids 21 to 23 are the cell_booking_ layouts, consecutive in name order: amenity, event,
      // service.
      case  21: {
        if ("layout/cell_booking_amenity_0".equals(tag)) {
          return new CellBookingAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_booking_amenity is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/cell_booking_event_0".equals(tag)) {
          return new CellBookingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_booking_event is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/cell_booking_service_0".equals(tag)) {
          return new CellBookingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_booking_service is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/cell_caption_text_0".equals(tag)) {
          return new CellCaptionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_caption_text is invalid. Received: " + tag);
      }
      // cell_checkbox at 25 is the midpoint of this helper's 50 cases. Like every case, it needs
      // the exact tag "layout/cell_checkbox_0".
      case  25: {
        if ("layout/cell_checkbox_0".equals(tag)) {
          return new CellCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_checkbox is invalid. Received: " + tag);
      }
      // cell_community_comment is a prefix of the tags for 27 to 29. Because equals compares whole
      // strings, "layout/cell_community_comment_menu_item_0" never satisfies this case.
      case  26: {
        if ("layout/cell_community_comment_0".equals(tag)) {
          return new CellCommunityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_comment is invalid. Received: " + tag);
      }
      // Ids 27, 28 and 29 share the cell_community_comment_menu_item stem. The suffixes
      // _descriptive and _like must be present in the tag to reach 28 or 29.
      case  27: {
        if ("layout/cell_community_comment_menu_item_0".equals(tag)) {
          return new CellCommunityCommentMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_comment_menu_item is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/cell_community_comment_menu_item_descriptive_0".equals(tag)) {
          return new CellCommunityCommentMenuItemDescriptiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_comment_menu_item_descriptive is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/cell_community_comment_menu_item_like_0".equals(tag)) {
          return new CellCommunityCommentMenuItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_comment_menu_item_like is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/cell_community_empty_0".equals(tag)) {
          return new CellCommunityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_empty is invalid. Received: " + tag);
      }
      // cell_community_form_group (31) is a prefix of 32 and 33. The _empty and _loading tags
      // never equal this literal.
      case  31: {
        if ("layout/cell_community_form_group_0".equals(tag)) {
          return new CellCommunityFormGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_form_group is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/cell_community_form_group_empty_0".equals(tag)) {
          return new CellCommunityFormGroupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_form_group_empty is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/cell_community_form_group_loading_0".equals(tag)) {
          return new CellCommunityFormGroupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_form_group_loading is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/cell_community_group_building_0".equals(tag)) {
          return new CellCommunityGroupBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_building is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/cell_community_group_loading_0".equals(tag)) {
          return new CellCommunityGroupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_loading is invalid. Received: " + tag);
      }
      // cell_community_group_member (36) and cell_community_group_member_summary (37) differ only
      // by a suffix. A summary-tagged view presented as 36 throws with the summary tag quoted.
      case  36: {
        if ("layout/cell_community_group_member_0".equals(tag)) {
          return new CellCommunityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_member is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/cell_community_group_member_summary_0".equals(tag)) {
          return new CellCommunityGroupMemberSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_member_summary is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cell_community_group_notification_preference_0".equals(tag)) {
          return new CellCommunityGroupNotificationPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_notification_preference is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/cell_community_group_user_empty_0".equals(tag)) {
          return new CellCommunityGroupUserEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_group_user_empty is invalid. Received: " + tag);
      }
      // Ids 40 to 42 are the guideline layouts. call_to_action precedes paragraph and title in
      // name order and holds the smallest of the three numbers.
      case  40: {
        if ("layout/cell_community_guideline_call_to_action_0".equals(tag)) {
          return new CellCommunityGuidelineCallToActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_guideline_call_to_action is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/cell_community_guideline_paragraph_0".equals(tag)) {
          return new CellCommunityGuidelineParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_guideline_paragraph is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/cell_community_guideline_title_0".equals(tag)) {
          return new CellCommunityGuidelineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_guideline_title is invalid. Received: " + tag);
      }
      // cell_community_load_comments (43) and cell_community_loading (44) start alike. The
      // literals split at "load_" versus "loadi", so neither accepts the other.
      case  43: {
        if ("layout/cell_community_load_comments_0".equals(tag)) {
          return new CellCommunityLoadCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_load_comments is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/cell_community_loading_0".equals(tag)) {
          return new CellCommunityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_loading is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/cell_community_post_0".equals(tag)) {
          return new CellCommunityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_post is invalid. Received: " + tag);
      }
      // cell_community_post_header at 46 extends the tag of 45. Only the full
      // "layout/cell_community_post_header_0" reaches this case.
      case  46: {
        if ("layout/cell_community_post_header_0".equals(tag)) {
          return new CellCommunityPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_community_post_header is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/cell_countable_section_0".equals(tag)) {
          return new CellCountableSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_countable_section is invalid. Received: " + tag);
      }
      // Ids 48 to 58 are the cell_delegate_access_ layouts and cross a block edge. 48 to 50 are
      // here, and 51 to 58 are in internalGetViewDataBinding1.
      case  48: {
        if ("layout/cell_delegate_access_default_permission_0".equals(tag)) {
          return new CellDelegateAccessDefaultPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_default_permission is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/cell_delegate_access_delegate_0".equals(tag)) {
          return new CellDelegateAccessDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_delegate is invalid. Received: " + tag);
      }
      // Upper edge of this helper: (50 - 1) / 50 = 0, so 50 still comes here, while 51 gives 1 and
      // moves to the next helper.
      case  50: {
        if ("layout/cell_delegate_access_edit_lock_schedule_0".equals(tag)) {
          return new CellDelegateAccessEditLockScheduleBindingImpl(component, view);
        }
        // A view tagged "layout/cell_delegate_access_edit_lock_schedule_day_0" but sent with id 50
        // lands here. The literal must match in full, so the extra _day fails it.
        throw new IllegalArgumentException("The tag for cell_delegate_access_edit_lock_schedule is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only 1 to 50 here, and each such id has a case that returns or throws.
    // This line is reached only when the method is called with some other id.
    return null;
  }

  // Maps a layout id and view to the matching generated binding, checking the view's tag for each layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds ids 51 to 100, the block whose index is 1. For example, (77 - 1) / 50 = 1 sends
    // cell_guest_type here.
    switch(internalId) {
      // Lowest id here, since (51 - 1) / 50 = 1. Its tag extends id 50's tag with _day, and the
      // two live in different helpers, so each is checked only against its own literal.
      case  51: {
        if ("layout/cell_delegate_access_edit_lock_schedule_day_0".equals(tag)) {
          // Same component and view as received, handed unchanged to the constructor. No wrapping
          // into an array is needed for this layout.
          return new CellDelegateAccessEditLockScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_edit_lock_schedule_day is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cell_delegate_access_loading_0".equals(tag)) {
          return new CellDelegateAccessLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_loading is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/cell_delegate_access_permission_switch_0".equals(tag)) {
          return new CellDelegateAccessPermissionSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_permission_switch is invalid. Received: " + tag);
      }
      // Schedule layouts 54 to 58 share cell_delegate_access_schedule_. check, choose_time_header,
      // information, subheader and switch each need their own exact tag.
      case  54: {
        if ("layout/cell_delegate_access_schedule_check_0".equals(tag)) {
          return new CellDelegateAccessScheduleCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_check is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/cell_delegate_access_schedule_choose_time_header_0".equals(tag)) {
          return new CellDelegateAccessScheduleChooseTimeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_choose_time_header is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/cell_delegate_access_schedule_information_0".equals(tag)) {
          return new CellDelegateAccessScheduleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_information is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/cell_delegate_access_schedule_subheader_0".equals(tag)) {
          return new CellDelegateAccessScheduleSubheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_subheader is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/cell_delegate_access_schedule_switch_0".equals(tag)) {
          return new CellDelegateAccessScheduleSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_delegate_access_schedule_switch is invalid. Received: " + tag);
      }
      // cell_divider (59) and cell_empty_content (60) follow the delegate access run in name
      // order. Both route by (n - 1) / 50 = 1.
      case  59: {
        if ("layout/cell_divider_0".equals(tag)) {
          return new CellDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_divider is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/cell_empty_content_0".equals(tag)) {
          return new CellEmptyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_content is invalid. Received: " + tag);
      }
      // cell_event is a prefix of the cell_event_details_ tags at 62 to 67. Full-string equality
      // keeps those views from binding as a plain cell_event.
      case  61: {
        if ("layout/cell_event_0".equals(tag)) {
          return new CellEventBindingImpl(component, view);
        }
        // For a view tagged "layout/cell_event_details_header_0" sent as 61, the message reads
        // "The tag for cell_event is invalid. Received: layout/cell_event_details_header_0".
        throw new IllegalArgumentException("The tag for cell_event is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/cell_event_details_add_to_calendar_0".equals(tag)) {
          return new CellEventDetailsAddToCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_add_to_calendar is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/cell_event_details_description_0".equals(tag)) {
          return new CellEventDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_description is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/cell_event_details_header_0".equals(tag)) {
          return new CellEventDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_header is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/cell_event_details_image_0".equals(tag)) {
          return new CellEventDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_image is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/cell_event_details_informative_0".equals(tag)) {
          return new CellEventDetailsInformativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_informative is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/cell_event_details_loading_0".equals(tag)) {
          return new CellEventDetailsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_details_loading is invalid. Received: " + tag);
      }
      // cell_faq (68) and cell_faq_heading (69) are adjacent. A heading-tagged view sent as 68
      // throws, naming cell_faq and quoting the heading tag.
      case  68: {
        if ("layout/cell_faq_0".equals(tag)) {
          return new CellFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_faq is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/cell_faq_heading_0".equals(tag)) {
          return new CellFaqHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_faq_heading is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/cell_feed_time_title_0".equals(tag)) {
          return new CellFeedTimeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_time_title is invalid. Received: " + tag);
      }
      // cell_feed_vendor (71) and cell_feed_vendor_card (72) differ only by _card. Each case
      // accepts only its own literal.
      case  71: {
        if ("layout/cell_feed_vendor_0".equals(tag)) {
          return new CellFeedVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_vendor is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/cell_feed_vendor_card_0".equals(tag)) {
          return new CellFeedVendorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_vendor_card is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/cell_get_instant_quote_0".equals(tag)) {
          return new CellGetInstantQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_get_instant_quote is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/cell_gift_card_0".equals(tag)) {
          return new CellGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_gift_card is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/cell_guest_access_history_0".equals(tag)) {
          return new CellGuestAccessHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_guest_access_history is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/cell_guest_access_pending_0".equals(tag)) {
          return new CellGuestAccessPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_guest_access_pending is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/cell_guest_type_0".equals(tag)) {
          return new CellGuestTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_guest_type is invalid. Received: " + tag);
      }
      // Case 78 accepts only "layout/cell_header_0". The tag of 79,
      // "layout/cell_header_subtitle_2_0", starts the same way but is longer and fails the
      // comparison.
      case  78: {
        if ("layout/cell_header_0".equals(tag)) {
          return new CellHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_header is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/cell_header_subtitle_2_0".equals(tag)) {
          return new CellHeaderSubtitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_header_subtitle_2 is invalid. Received: " + tag);
      }
      // Ids 80 to 85 are the cell_insurance_ layouts. 89, cell_loading_insurance_payment_history,
      // sits apart because its name starts with cell_loading.
      case  80: {
        if ("layout/cell_insurance_contact_provider_0".equals(tag)) {
          return new CellInsuranceContactProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_contact_provider is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/cell_insurance_coverage_0".equals(tag)) {
          return new CellInsuranceCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_coverage is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/cell_insurance_detail_overview_0".equals(tag)) {
          return new CellInsuranceDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_detail_overview is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/cell_insurance_insured_information_0".equals(tag)) {
          return new CellInsuranceInsuredInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_insured_information is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/cell_insurance_marketplace_0".equals(tag)) {
          return new CellInsuranceMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_marketplace is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/cell_insurance_payment_history_0".equals(tag)) {
          return new CellInsurancePaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_insurance_payment_history is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cell_large_header_0".equals(tag)) {
          return new CellLargeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_large_header is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cell_lease_navigation_0".equals(tag)) {
          return new CellLeaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_lease_navigation is invalid. Received: " + tag);
      }
      // cell_loading at 88 is a prefix of 89's layout name. The exact literal keeps the two apart
      // even though they are neighbours.
      case  88: {
        if ("layout/cell_loading_0".equals(tag)) {
          return new CellLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_loading is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/cell_loading_insurance_payment_history_0".equals(tag)) {
          return new CellLoadingInsurancePaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_loading_insurance_payment_history is invalid. Received: " + tag);
      }
      // cell_locks_required_permissions is routed by (90 - 1) / 50 = 1. Its tag is compared only
      // against this one literal.
      case  90: {
        if ("layout/cell_locks_required_permissions_0".equals(tag)) {
          return new CellLocksRequiredPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_locks_required_permissions is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/cell_menu_header_0".equals(tag)) {
          return new CellMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_menu_header is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/cell_menu_standard_0".equals(tag)) {
          return new CellMenuStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_menu_standard is invalid. Received: " + tag);
      }
      // Messaging cells 93 and 94 share cell_messaging_. channel and chat_member are told apart by
      // the full tag.
      case  93: {
        if ("layout/cell_messaging_channel_0".equals(tag)) {
          return new CellMessagingChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_channel is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/cell_messaging_chat_member_0".equals(tag)) {
          return new CellMessagingChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_chat_member is invalid. Received: " + tag);
      }
      // cell_my_guests (95) is a prefix of _empty (96) and _loading (97). Each of the three
      // accepts only its own tag.
      case  95: {
        if ("layout/cell_my_guests_0".equals(tag)) {
          return new CellMyGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_guests is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/cell_my_guests_empty_0".equals(tag)) {
          return new CellMyGuestsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_guests_empty is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/cell_my_guests_loading_0".equals(tag)) {
          return new CellMyGuestsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_guests_loading is invalid. Received: " + tag);
      }
      // Ids 98 to 100 are the cell_my_policies_ layouts. All three stay in this helper, since (100
      // - 1) / 50 = 1.
      case  98: {
        if ("layout/cell_my_policies_first_party_0".equals(tag)) {
          return new CellMyPoliciesFirstPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_policies_first_party is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/cell_my_policies_loading_0".equals(tag)) {
          return new CellMyPoliciesLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_policies_loading is invalid. Received: " + tag);
      }
      // Top of block 1: integer division turns 99 / 50 into 1. 101 would give exactly 2 and leave
      // this method.
      case  100: {
        if ("layout/cell_my_policies_uploaded_proof_0".equals(tag)) {
          return new CellMyPoliciesUploadedProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_policies_uploaded_proof is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, whose block arithmetic sends only 51 to 100 here. Only a
    // call with another id returns null.
    return null;
  }

  /**
   * Maps the internal layout ids 101 to 150 to their binding classes. Each id accepts one root-view
   * tag and one implementation class, and the three must stay paired. Adding a layout means adding a
   * case whose number, tag string and constructor all refer to that same layout.
   */
  // Picks the binding implementation for an internal layout id, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 101 to 150. For example, cell_pet is 111, and (111 - 1) / 50 = 2 selects this method.
    switch (internalId) {
      // 101 is the first id of block 2: (101 - 1) / 50 = 2 exactly.
      case 101: {
        if ("layout/cell_my_profile_user_0".equals(tag)) {
          return new CellMyProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_profile_user is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/cell_navigation_view_0".equals(tag)) {
          return new CellNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_navigation_view is invalid. Received: " + tag);
      }
      // cell_no_key_access_schedule_day (103) and fragment_no_key_access (288) share words but not
      // a prefix. They sit in different helpers and never compete for a tag.
      case 103: {
        if ("layout/cell_no_key_access_schedule_day_0".equals(tag)) {
          return new CellNoKeyAccessScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_no_key_access_schedule_day is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/cell_notification_feed_item_0".equals(tag)) {
          return new CellNotificationFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_notification_feed_item is invalid. Received: " + tag);
      }
      // Ids 105 to 107 are the cell_onboarder_ layouts. cell_onboarder is a prefix of the other
      // two tags, and exact equality keeps them apart.
      case 105: {
        if ("layout/cell_onboarder_0".equals(tag)) {
          return new CellOnboarderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_onboarder is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/cell_onboarder_header_0".equals(tag)) {
          return new CellOnboarderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_onboarder_header is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/cell_onboarder_rent_announcement_0".equals(tag)) {
          return new CellOnboarderRentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_onboarder_rent_announcement is invalid. Received: " + tag);
      }
      // cell_package (108) and cell_package_header (109) are neighbours. A header view sent as 108
      // throws rather than binding with the wrong class.
      case 108: {
        if ("layout/cell_package_0".equals(tag)) {
          return new CellPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_package is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/cell_package_header_0".equals(tag)) {
          return new CellPackageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_package_header is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/cell_payment_detail_overview_0".equals(tag)) {
          return new CellPaymentDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_payment_detail_overview is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder(component, view, R.layout.cell_pet) gets 111 from the table.
      // It computes block 2, calls this method and returns CellPetBindingImpl when the tag is
      // "layout/cell_pet_0".
      case 111: {
        if ("layout/cell_pet_0".equals(tag)) {
          return new CellPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_pet is invalid. Received: " + tag);
      }
      // Ids 112 to 118 are the cell_poll_ layouts: two loading cells, two option cells, a question
      // header and two result cells. Each has a separate literal.
      case 112: {
        if ("layout/cell_poll_loading_header_0".equals(tag)) {
          return new CellPollLoadingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_loading_header is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/cell_poll_loading_option_0".equals(tag)) {
          return new CellPollLoadingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_loading_option is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/cell_poll_option_single_selection_0".equals(tag)) {
          return new CellPollOptionSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_option_single_selection is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/cell_poll_option_user_input_selection_0".equals(tag)) {
          return new CellPollOptionUserInputSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_option_user_input_selection is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/cell_poll_question_header_0".equals(tag)) {
          return new CellPollQuestionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_question_header is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/cell_poll_result_hidden_0".equals(tag)) {
          return new CellPollResultHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_result_hidden is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/cell_poll_result_option_0".equals(tag)) {
          return new CellPollResultOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poll_result_option is invalid. Received: " + tag);
      }
      // Ids 119 to 132 form the cell_renewer_offers_ run, fourteen consecutive numbers inside this
      // single block.
      case 119: {
        if ("layout/cell_renewer_offers_empty_0".equals(tag)) {
          return new CellRenewerOffersEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_empty is invalid. Received: " + tag);
      }
      // instructions (120) and selected_instructions (130) differ by the inserted word "selected".
      // Neither accepts the other's tag.
      case 120: {
        if ("layout/cell_renewer_offers_instructions_0".equals(tag)) {
          return new CellRenewerOffersInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_instructions is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/cell_renewer_offers_lease_offer_0".equals(tag)) {
          return new CellRenewerOffersLeaseOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_lease_offer is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/cell_renewer_offers_loading_0".equals(tag)) {
          return new CellRenewerOffersLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_loading is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/cell_renewer_offers_other_option_0".equals(tag)) {
          return new CellRenewerOffersOtherOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_other_option is invalid. Received: " + tag);
      }
      // Ids 124 to 127 are the preview_ variants. lease_offer, notes, rentable and total follow
      // name order.
      case 124: {
        if ("layout/cell_renewer_offers_preview_lease_offer_0".equals(tag)) {
          return new CellRenewerOffersPreviewLeaseOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_preview_lease_offer is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/cell_renewer_offers_preview_notes_0".equals(tag)) {
          return new CellRenewerOffersPreviewNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_preview_notes is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/cell_renewer_offers_preview_rentable_0".equals(tag)) {
          return new CellRenewerOffersPreviewRentableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_preview_rentable is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/cell_renewer_offers_preview_total_0".equals(tag)) {
          return new CellRenewerOffersPreviewTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_preview_total is invalid. Received: " + tag);
      }
      // rentables_header (128) and rentables_item (129) share a stem. Only the full tag picks one.
      case 128: {
        if ("layout/cell_renewer_offers_rentables_header_0".equals(tag)) {
          return new CellRenewerOffersRentablesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_rentables_header is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/cell_renewer_offers_rentables_item_0".equals(tag)) {
          return new CellRenewerOffersRentablesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_rentables_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/cell_renewer_offers_selected_instructions_0".equals(tag)) {
          return new CellRenewerOffersSelectedInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_selected_instructions is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/cell_renewer_offers_selected_roommate_0".equals(tag)) {
          return new CellRenewerOffersSelectedRoommateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_selected_roommate is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/cell_renewer_offers_user_notes_0".equals(tag)) {
          return new CellRenewerOffersUserNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_renewer_offers_user_notes is invalid. Received: " + tag);
      }
      // Ids 133 to 137 are the cell_resources_ layouts. fragment_resources (310) lives in another
      // helper and has a different prefix.
      case 133: {
        if ("layout/cell_resources_custom_page_0".equals(tag)) {
          return new CellResourcesCustomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_custom_page is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/cell_resources_featured_0".equals(tag)) {
          return new CellResourcesFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_featured is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/cell_resources_loading_0".equals(tag)) {
          return new CellResourcesLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_loading is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/cell_resources_no_content_0".equals(tag)) {
          return new CellResourcesNoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_no_content is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/cell_resources_section_header_0".equals(tag)) {
          return new CellResourcesSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_resources_section_header is invalid. Received: " + tag);
      }
      // cell_selectable_duration is routed by (138 - 1) / 50 = 2.
      case 138: {
        if ("layout/cell_selectable_duration_0".equals(tag)) {
          return new CellSelectableDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selectable_duration is invalid. Received: " + tag);
      }
      // cell_settings (139) is a prefix of 140 to 146. "layout/cell_settings_button_0" never
      // equals "layout/cell_settings_0", so a button view sent as 139 throws.
      case 139: {
        if ("layout/cell_settings_0".equals(tag)) {
          return new CellSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/cell_settings_button_0".equals(tag)) {
          return new CellSettingsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_button is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/cell_settings_header_0".equals(tag)) {
          return new CellSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_header is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/cell_settings_notification_category_0".equals(tag)) {
          return new CellSettingsNotificationCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_notification_category is invalid. Received: " + tag);
      }
      // cell_settings_notifications (143) differs from cell_settings_notification_category (142)
      // by "s" versus "_category". It is also distinct from fragment_settings_notifications at
      // 320.
      case 143: {
        if ("layout/cell_settings_notifications_0".equals(tag)) {
          return new CellSettingsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_notifications is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/cell_settings_subheader_0".equals(tag)) {
          return new CellSettingsSubheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_subheader is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/cell_settings_switch_0".equals(tag)) {
          return new CellSettingsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_switch is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/cell_settings_user_photo_0".equals(tag)) {
          return new CellSettingsUserPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_user_photo is invalid. Received: " + tag);
      }
      // cell_standard_bottom_sheet (147) and fragment_standard_bottom_sheet (325) end alike. Their
      // tags differ in prefix, and they are handled by different helpers.
      case 147: {
        if ("layout/cell_standard_bottom_sheet_0".equals(tag)) {
          return new CellStandardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_standard_bottom_sheet is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/cell_table_header_0".equals(tag)) {
          return new CellTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_table_header is invalid. Received: " + tag);
      }
      // cell_upload_proof_of_insurance at 149 is one of the last two cases of this block.
      case 149: {
        if ("layout/cell_upload_proof_of_insurance_0".equals(tag)) {
          return new CellUploadProofOfInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_upload_proof_of_insurance is invalid. Received: " + tag);
      }
      // Last id in this helper. The cell_utility_widget_ run continues at 151 in
      // internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
      case 150: {
        if ("layout/cell_utility_widget_blank_state_0".equals(tag)) {
          return new CellUtilityWidgetBlankStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_blank_state is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not send.
    return null;
  }

  /**
   * Builds the binding for internal layout ids 151-200 after checking the
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 151 to 200. Unlike the other helpers, this one ends with a default branch instead of a
    // return after the switch.
    switch(internalId) {
      // Block index (151 - 1) / 50 = 3. cell_utility_widget_custom continues the run that began at
      // 150 in the previous helper.
      case 151: {
        if ("layout/cell_utility_widget_custom_0".equals(tag)) {
          return new CellUtilityWidgetCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_custom is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/cell_utility_widget_loading_0".equals(tag)) {
          return new CellUtilityWidgetLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_loading is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/cell_utility_widget_micros_0".equals(tag)) {
          return new CellUtilityWidgetMicrosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_micros is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/cell_utility_widget_short_0".equals(tag)) {
          return new CellUtilityWidgetShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_short is invalid. Received: " + tag);
      }
      // Ids 150 to 155 are the six cell_utility_widget_ layouts. Only standard, at 155, reaches
      // this case.
      case 155: {
        if ("layout/cell_utility_widget_standard_0".equals(tag)) {
          return new CellUtilityWidgetStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_standard is invalid. Received: " + tag);
      }
      // Ids 156 to 158 are the cell_vehicle_ layouts. Each needs its own exact tag.
      case 156: {
        if ("layout/cell_vehicle_empty_0".equals(tag)) {
          return new CellVehicleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vehicle_empty is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/cell_vehicle_loading_0".equals(tag)) {
          return new CellVehicleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vehicle_loading is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/cell_vehicle_user_vehicle_0".equals(tag)) {
          return new CellVehicleUserVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vehicle_user_vehicle is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/cell_vendor_offer_0".equals(tag)) {
          return new CellVendorOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vendor_offer is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/cell_vip_concierge_menu_0".equals(tag)) {
          return new CellVipConciergeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vip_concierge_menu is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/cell_your_lease_0".equals(tag)) {
          return new CellYourLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_your_lease is invalid. Received: " + tag);
      }
      // First content_ case. From here to 194 every case accepts a "layout/content_..._0" tag.
      case 162: {
        if ("layout/content_amenity_pass_calendar_button_0".equals(tag)) {
          return new ContentAmenityPassCalendarButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_amenity_pass_calendar_button is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/content_amenity_pass_duration_0".equals(tag)) {
          return new ContentAmenityPassDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_amenity_pass_duration is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/content_amenity_pass_header_0".equals(tag)) {
          return new ContentAmenityPassHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_amenity_pass_header is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/content_amenity_picker_footer_0".equals(tag)) {
          return new ContentAmenityPickerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_amenity_picker_footer is invalid. Received: " + tag);
      }
      // content_community_loading (166) and cell_community_loading (44) end alike. The prefixes
      // differ, so each tag reaches only its own case.
      case 166: {
        if ("layout/content_community_loading_0".equals(tag)) {
          return new ContentCommunityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_community_loading is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/content_filter_feed_0".equals(tag)) {
          return new ContentFilterFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_filter_feed is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/content_home_community_empty_0".equals(tag)) {
          return new ContentHomeCommunityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_community_empty is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/content_home_toolbar_bell_0".equals(tag)) {
          return new ContentHomeToolbarBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_toolbar_bell is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/content_keys_list_bottom_sheet_0".equals(tag)) {
          return new ContentKeysListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_keys_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/content_lease_dates_0".equals(tag)) {
          return new ContentLeaseDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lease_dates is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/content_locks_toolbar_0".equals(tag)) {
          return new ContentLocksToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_locks_toolbar is invalid. Received: " + tag);
      }
      // content_locks_tutorial's binding constructor takes a View array, so the single view is
      // wrapped in a one-element array. The array overload of getDataBinder passes the caller's
      // whole array to the same constructor instead.
      case 173: {
        if ("layout/content_locks_tutorial_0".equals(tag)) {
          // The new one-element array holds only the given view, so views after the first cannot
          // be supplied on this path.
          return new ContentLocksTutorialBindingImpl(component, new View[]{view});
        }
        // The single-view and array paths throw the same message for a wrong tag, so the message
        // does not show which overload was used.
        throw new IllegalArgumentException("The tag for content_locks_tutorial is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/content_login_slider_0".equals(tag)) {
          return new ContentLoginSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_login_slider is invalid. Received: " + tag);
      }
      // content_marketplace is the other layout with a View[] constructor. Like 173, it is wrapped
      // here and also handled directly by the array overload.
      case 175: {
        if ("layout/content_marketplace_0".equals(tag)) {
          // Same wrapping as case 173: one view becomes an array of length 1.
          return new ContentMarketplaceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for content_marketplace is invalid. Received: " + tag);
      }
      // Ids 176 to 181 are the content_package_ layouts, six consecutive cases in this helper.
      case 176: {
        if ("layout/content_package_information_0".equals(tag)) {
          return new ContentPackageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_information is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/content_package_notes_0".equals(tag)) {
          return new ContentPackageNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_notes is invalid. Received: " + tag);
      }
      // content_package_notes_icon (178) extends the tag of content_package_notes (177). Exact
      // equality keeps a notes view from binding here.
      case 178: {
        if ("layout/content_package_notes_icon_0".equals(tag)) {
          return new ContentPackageNotesIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_notes_icon is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/content_package_status_0".equals(tag)) {
          return new ContentPackageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_status is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/content_package_user_0".equals(tag)) {
          return new ContentPackageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_user is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/content_package_vendor_0".equals(tag)) {
          return new ContentPackageVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_vendor is invalid. Received: " + tag);
      }
      // content_pet_form is routed by (182 - 1) / 50 = 3. Its literal has no overlap with any
      // fragment_ pet layout.
      case 182: {
        if ("layout/content_pet_form_0".equals(tag)) {
          return new ContentPetFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pet_form is invalid. Received: " + tag);
      }
      // content_progress_hud at 183 is compared against its single literal, like every case.
      case 183: {
        if ("layout/content_progress_hud_0".equals(tag)) {
          return new ContentProgressHudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_progress_hud is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/content_renewer_lease_offer_button_0".equals(tag)) {
          return new ContentRenewerLeaseOfferButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_renewer_lease_offer_button is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/content_renewer_lease_offer_variation_0".equals(tag)) {
          return new ContentRenewerLeaseOfferVariationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_renewer_lease_offer_variation is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/content_renewer_tell_us_more_0".equals(tag)) {
          return new ContentRenewerTellUsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_renewer_tell_us_more is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/content_survey_responses_0".equals(tag)) {
          return new ContentSurveyResponsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_survey_responses is invalid. Received: " + tag);
      }
      // Ids 188 to 192 are the content_task_alert_ layouts. content_task_response_comment at 193
      // shares only "content_task_" with them.
      case 188: {
        if ("layout/content_task_alert_emoji_rating_0".equals(tag)) {
          return new ContentTaskAlertEmojiRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_emoji_rating is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/content_task_alert_inspection_0".equals(tag)) {
          return new ContentTaskAlertInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_inspection is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/content_task_alert_poll_0".equals(tag)) {
          return new ContentTaskAlertPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_poll is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/content_task_alert_renewer_0".equals(tag)) {
          return new ContentTaskAlertRenewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_renewer is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/content_task_alert_sentiment_0".equals(tag)) {
          return new ContentTaskAlertSentimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_sentiment is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/content_task_response_comment_0".equals(tag)) {
          return new ContentTaskResponseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_response_comment is invalid. Received: " + tag);
      }
      // content_vehicle_form at 194 is the last content_ case.
      case 194: {
        if ("layout/content_vehicle_form_0".equals(tag)) {
          return new ContentVehicleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_vehicle_form is invalid. Received: " + tag);
      }
      // First dialog_ case. Ids 195 to 198 hold the four dialog_ layouts.
      case 195: {
        if ("layout/dialog_community_group_announcement_0".equals(tag)) {
          return new DialogCommunityGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community_group_announcement is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_guest_approval_0".equals(tag)) {
          return new DialogGuestApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_approval is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_resource_contact_0".equals(tag)) {
          return new DialogResourceContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_contact is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_resource_wifi_0".equals(tag)) {
          return new DialogResourceWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_wifi is invalid. Received: " + tag);
      }
      // fragment_account (199) is a prefix of fragment_account_personal_details (200). The longer
      // tag never matches here.
      case 199: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      // Top of block 3: (200 - 1) / 50 = 3. The next id, 201, goes to internalGetViewDataBinding4.
      case 200: {
        if ("layout/fragment_account_personal_details_0".equals(tag)) {
          return new FragmentAccountPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_personal_details is invalid. Received: " + tag);
      }
      // The default gives null for any id that is not 151 to 200. getDataBinder never sends such
      // an id, so this matches the trailing return null in the other helpers.
      default:
        return null;
    }
  }

  /**
   * Maps a layout's internal id, together with the tag on its inflated root view, to the generated
   * binding implementation for that layout. Each id accepts exactly one tag string. A view whose tag
   * does not match is rejected with an exception and is never bound.
   */
  // Creates the binding for layout ids 201-250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 201 to 250, every one a fragment_ layout.
    switch(internalId) {
      // 201 gives (201 - 1) / 50 = 4 exactly, the first id of this helper.
      case 201: {
        if ("layout/fragment_activation_bottom_sheet_0".equals(tag)) {
          return new FragmentActivationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_bottom_sheet is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_add_edit_delegate_permissions_0".equals(tag)) {
          return new FragmentAddEditDelegatePermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_delegate_permissions is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_add_edit_guest_field_0".equals(tag)) {
          return new FragmentAddEditGuestFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_guest_field is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_add_guest_0".equals(tag)) {
          return new FragmentAddGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_guest is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_add_pet_0".equals(tag)) {
          return new FragmentAddPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pet is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_add_post_header_0".equals(tag)) {
          return new FragmentAddPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post_header is invalid. Received: " + tag);
      }
      // fragment_amenities (plural, 207) is distinct from the fragment_amenity_ layouts at 208 to
      // 214. The tags differ at "ies" versus "y_".
      case 207: {
        if ("layout/fragment_amenities_0".equals(tag)) {
          return new FragmentAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_amenity_availabilities_tab_0".equals(tag)) {
          return new FragmentAmenityAvailabilitiesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_availabilities_tab is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_amenity_calendar_tab_0".equals(tag)) {
          return new FragmentAmenityCalendarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_calendar_tab is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_amenity_confirmation_tab_0".equals(tag)) {
          return new FragmentAmenityConfirmationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_confirmation_tab is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_amenity_details_0".equals(tag)) {
          return new FragmentAmenityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_details is invalid. Received: " + tag);
      }
      // Ids 212 to 214 share fragment_amenity_pass_. bottom_sheet, nights and time each need their
      // own tag.
      case 212: {
        if ("layout/fragment_amenity_pass_bottom_sheet_0".equals(tag)) {
          return new FragmentAmenityPassBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_pass_bottom_sheet is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_amenity_pass_nights_0".equals(tag)) {
          return new FragmentAmenityPassNightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_pass_nights is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_amenity_pass_time_0".equals(tag)) {
          return new FragmentAmenityPassTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_pass_time is invalid. Received: " + tag);
      }
      // fragment_authorized_entry_settings (215) and cell_authorized_entry_menu (20) have
      // different prefixes and sit in different helpers.
      case 215: {
        if ("layout/fragment_authorized_entry_settings_0".equals(tag)) {
          return new FragmentAuthorizedEntrySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_entry_settings is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_authorized_entry_tutorial_0".equals(tag)) {
          return new FragmentAuthorizedEntryTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_entry_tutorial is invalid. Received: " + tag);
      }
      // fragment_booking_tab (217) and fragment_bookings (218) differ at "_tab" versus "s". A
      // bookings view sent as 217 throws.
      case 217: {
        if ("layout/fragment_booking_tab_0".equals(tag)) {
          return new FragmentBookingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_tab is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_bookings_0".equals(tag)) {
          return new FragmentBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_building_community_groups_0".equals(tag)) {
          return new FragmentBuildingCommunityGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_building_community_groups is invalid. Received: " + tag);
      }
      // fragment_community_feed (220) is a prefix of 221 and 222. Only the exact tag binds here.
      case 220: {
        if ("layout/fragment_community_feed_0".equals(tag)) {
          return new FragmentCommunityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_community_feed_building_0".equals(tag)) {
          return new FragmentCommunityFeedBuildingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed_building is invalid. Received: " + tag);
      }
      // The tag "layout/fragment_community_feed_pagination_v3_0" keeps the layout's own _v3 before
      // the _0 ending. The comparison covers both.
      case 222: {
        if ("layout/fragment_community_feed_pagination_v3_0".equals(tag)) {
          return new FragmentCommunityFeedPaginationV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed_pagination_v3 is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_community_group_feed_0".equals(tag)) {
          return new FragmentCommunityGroupFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_group_feed is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_community_group_notifications_0".equals(tag)) {
          return new FragmentCommunityGroupNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_group_notifications is invalid. Received: " + tag);
      }
      // fragment_community_groups_tab at 225 differs from fragment_community_group_feed (223) and
      // _notifications (224) by the plural "groups".
      case 225: {
        if ("layout/fragment_community_groups_tab_0".equals(tag)) {
          return new FragmentCommunityGroupsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_groups_tab is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_community_post_details_0".equals(tag)) {
          return new FragmentCommunityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_post_details is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_community_post_form_0".equals(tag)) {
          return new FragmentCommunityPostFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_post_form is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_community_profile_0".equals(tag)) {
          return new FragmentCommunityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_profile is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_community_user_fragment_0".equals(tag)) {
          return new FragmentCommunityUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_user_fragment is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_confirm_password_0".equals(tag)) {
          return new FragmentConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
      }
      // fragment_container at 231 is a short name that other layouts end with, such as
      // fragment_resources_container. Only the exact tag "layout/fragment_container_0" matches.
      case 231: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      // fragment_create_vehicle (232) and fragment_edit_vehicle (239) are separate layouts in the
      // same helper, each with its own case.
      case 232: {
        if ("layout/fragment_create_vehicle_0".equals(tag)) {
          return new FragmentCreateVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_vehicle is invalid. Received: " + tag);
      }
      // Ids 233 to 235 are the fragment_delegate_access layouts. The base name at 233 is a prefix
      // of the other two.
      case 233: {
        if ("layout/fragment_delegate_access_0".equals(tag)) {
          return new FragmentDelegateAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegate_access is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_delegate_access_schedule_0".equals(tag)) {
          return new FragmentDelegateAccessScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegate_access_schedule is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_delegate_access_schedule_day_0".equals(tag)) {
          return new FragmentDelegateAccessScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegate_access_schedule_day is invalid. Received: " + tag);
      }
      // The fragment_dialog_ layouts at 236 to 238 sort among the fragment_ names, not with the
      // dialog_ layouts at 195 to 198.
      case 236: {
        if ("layout/fragment_dialog_amenity_photos_0".equals(tag)) {
          return new FragmentDialogAmenityPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_amenity_photos is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_dialog_non_resident_error_0".equals(tag)) {
          return new FragmentDialogNonResidentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_non_resident_error is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_dialog_update_event_0".equals(tag)) {
          return new FragmentDialogUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_update_event is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_edit_vehicle_0".equals(tag)) {
          return new FragmentEditVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_vehicle is invalid. Received: " + tag);
      }
      // fragment_enter_phone_number is routed by (240 - 1) / 50 = 4.
      case 240: {
        if ("layout/fragment_enter_phone_number_0".equals(tag)) {
          return new FragmentEnterPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_phone_number is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      // fragment_faq (243) and fragment_faq_detail (244) are neighbours. The detail tag never
      // equals "layout/fragment_faq_0".
      case 243: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_faq_detail_0".equals(tag)) {
          return new FragmentFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_detail is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_feedback_response_0".equals(tag)) {
          return new FragmentFeedbackResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_response is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_feedback_thank_you_0".equals(tag)) {
          return new FragmentFeedbackThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_thank_you is invalid. Received: " + tag);
      }
      // fragment_filter_community_feed at 247 is compared only against its own literal, not
      // against fragment_community_feed.
      case 247: {
        if ("layout/fragment_filter_community_feed_0".equals(tag)) {
          return new FragmentFilterCommunityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_community_feed is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_first_party_insurance_detail_container_0".equals(tag)) {
          return new FragmentFirstPartyInsuranceDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_party_insurance_detail_container is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Top of block 4: (250 - 1) / 50 = 4. fragment_gift_cards_list at 251 moves to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/fragment_gift_card_details_0".equals(tag)) {
          return new FragmentGiftCardDetailsBindingImpl(component, view);
        }
        // A gift cards list view sent as 250 would throw here, since
        // "layout/fragment_gift_cards_list_0" differs from this literal.
        throw new IllegalArgumentException("The tag for fragment_gift_card_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }

  /**
   * Case labels for ids 251 to 300, used only by internalGetViewDataBinding5. Each value must
   * equal the number INTERNAL_LAYOUT_ID_LOOKUP gives the same layout; here
   * fragment_gift_cards_list is 251 in both places.
   */
  private static final int LAYOUT_FRAGMENTGIFTCARDSLIST = 251;

  /**
   * 252 matches fragment_groups_entry_point in the table. Renumbering the table without this
   * constant would send that layout to the wrong case.
   */
  private static final int LAYOUT_FRAGMENTGROUPSENTRYPOINT = 252;

  private static final int LAYOUT_FRAGMENTGUESTACCESSHISTORY = 253;

  private static final int LAYOUT_FRAGMENTGUESTACCESSPENDING = 254;

  private static final int LAYOUT_FRAGMENTGUESTFORMBUSINESS = 255;

  private static final int LAYOUT_FRAGMENTGUESTFORMPERSONAL = 256;

  private static final int LAYOUT_FRAGMENTGUESTNOTES = 257;

  private static final int LAYOUT_FRAGMENTGUESTOPTIONS = 258;

  private static final int LAYOUT_FRAGMENTGUESTTYPEBOTTOMDIALOG = 259;

  /**
   * 260 is fragment_header_utility. The constant names join the layout's words with no separators.
   */
  private static final int LAYOUT_FRAGMENTHEADERUTILITY = 260;

  private static final int LAYOUT_FRAGMENTHOMENOLEASE = 261;

  private static final int LAYOUT_FRAGMENTHOMETOOLBAR = 262;

  /**
   * 263 is fragment_home_utility_v2. The name's "V2" becomes part of the constant, just as "_v2"
   * stays in the tag.
   */
  private static final int LAYOUT_FRAGMENTHOMEUTILITYV2 = 263;

  private static final int LAYOUT_FRAGMENTINSPECTIONCHECKLIST = 264;

  private static final int LAYOUT_FRAGMENTINSURANCEPAYMENTDETAIL = 265;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYDETAIL = 266;

  /**
   * 267 is fragment_lease, whose name is a prefix of 268 and 269. The constants keep the three
   * separate by number.
   */
  private static final int LAYOUT_FRAGMENTLEASE = 267;

  private static final int LAYOUT_FRAGMENTLEASENAVIGATION = 268;

  private static final int LAYOUT_FRAGMENTLEASERENTALINSURANCE = 269;

  private static final int LAYOUT_FRAGMENTLOCKS = 270;

  /**
   * 271 to 273 are the three locks tutorial layouts. Each constant carries the tutorial digit,
   * which is unrelated to the value.
   */
  private static final int LAYOUT_FRAGMENTLOCKSTUTORIAL1 = 271;

  private static final int LAYOUT_FRAGMENTLOCKSTUTORIAL2 = 272;

  private static final int LAYOUT_FRAGMENTLOCKSTUTORIAL3 = 273;

  /**
   * 274 is fragment_login. getLayoutId("layout/fragment_login_0") gives R.layout.fragment_login,
   * which the table maps to this same 274.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 274;

  private static final int LAYOUT_FRAGMENTMAINSETTINGS = 275;

  private static final int LAYOUT_FRAGMENTMARKETPLACE = 276;

  private static final int LAYOUT_FRAGMENTMENU = 277;

  private static final int LAYOUT_FRAGMENTMESSAGINGCHANNELS = 278;

  private static final int LAYOUT_FRAGMENTMESSAGINGCHAT = 279;

  private static final int LAYOUT_FRAGMENTMESSAGINGCREATECHANNEL = 280;

  private static final int LAYOUT_FRAGMENTMESSAGINGDETAILS = 281;

  private static final int LAYOUT_FRAGMENTMESSAGINGINITIALMESSAGE = 282;

  /**
   * 283 is fragment_my_guest_container (singular "guest"), and 284 is fragment_my_guests_tab
   * (plural). The constants mirror that difference.
   */
  private static final int LAYOUT_FRAGMENTMYGUESTCONTAINER = 283;

  private static final int LAYOUT_FRAGMENTMYGUESTSTAB = 284;

  private static final int LAYOUT_FRAGMENTMYLEASESBOTTOMSHEET = 285;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 286;

  private static final int LAYOUT_FRAGMENTNEWDELEGATELOGINPROFILE = 287;

  private static final int LAYOUT_FRAGMENTNOKEYACCESS = 288;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSFEED = 289;

  private static final int LAYOUT_FRAGMENTONBOARDING = 290;

  /**
   * 291 is fragment_onboarding_marketplace, one above fragment_onboarding at 290.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGMARKETPLACE = 291;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 292;

  private static final int LAYOUT_FRAGMENTPACKAGESCONTAINER = 293;

  private static final int LAYOUT_FRAGMENTPACKAGESLIST = 294;

  private static final int LAYOUT_FRAGMENTPAGERIMAGE = 295;

  private static final int LAYOUT_FRAGMENTPETDETAILS = 296;

  private static final int LAYOUT_FRAGMENTPETNOTES = 297;

  private static final int LAYOUT_FRAGMENTPETSLIST = 298;

  private static final int LAYOUT_FRAGMENTPOLL = 299;

  /**
   * Last constant: 300 is fragment_preferred_name, the top of block (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTPREFERREDNAME = 300;

  /**
   * Handles ids 251 to 300 with the LAYOUT_ constants as case labels. They are compile-time
   * constants, so the switch acts as if the numbers were written out, and two constants with one
   * value would not compile as labels.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends an id here when (id - 1) / 50 = 5, which holds for 251 to 300.
    switch(internalId) {
      // fragment_gift_cards_list follows fragment_gift_card_details across a block edge: (250 - 1)
      // / 50 = 4 but (251 - 1) / 50 = 5.
      case  LAYOUT_FRAGMENTGIFTCARDSLIST: {
        if ("layout/fragment_gift_cards_list_0".equals(tag)) {
          return new FragmentGiftCardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_cards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPSENTRYPOINT: {
        if ("layout/fragment_groups_entry_point_0".equals(tag)) {
          return new FragmentGroupsEntryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups_entry_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTACCESSHISTORY: {
        if ("layout/fragment_guest_access_history_0".equals(tag)) {
          return new FragmentGuestAccessHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_access_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTACCESSPENDING: {
        if ("layout/fragment_guest_access_pending_0".equals(tag)) {
          return new FragmentGuestAccessPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_access_pending is invalid. Received: " + tag);
      }
      // fragment_guest_form_business (255) and fragment_guest_form_personal (256) share a stem.
      // The last word of the tag decides between them.
      case  LAYOUT_FRAGMENTGUESTFORMBUSINESS: {
        if ("layout/fragment_guest_form_business_0".equals(tag)) {
          return new FragmentGuestFormBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_form_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTFORMPERSONAL: {
        if ("layout/fragment_guest_form_personal_0".equals(tag)) {
          return new FragmentGuestFormPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_form_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTNOTES: {
        if ("layout/fragment_guest_notes_0".equals(tag)) {
          return new FragmentGuestNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTOPTIONS: {
        if ("layout/fragment_guest_options_0".equals(tag)) {
          return new FragmentGuestOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTTYPEBOTTOMDIALOG: {
        if ("layout/fragment_guest_type_bottom_dialog_0".equals(tag)) {
          return new FragmentGuestTypeBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_type_bottom_dialog is invalid. Received: " + tag);
      }
      // 260, fragment_header_utility, is the only fragment_header_ layout. It still needs the
      // exact tag.
      case  LAYOUT_FRAGMENTHEADERUTILITY: {
        if ("layout/fragment_header_utility_0".equals(tag)) {
          return new FragmentHeaderUtilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header_utility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENOLEASE: {
        if ("layout/fragment_home_no_lease_0".equals(tag)) {
          return new FragmentHomeNoLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_no_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOOLBAR: {
        if ("layout/fragment_home_toolbar_0".equals(tag)) {
          return new FragmentHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_toolbar is invalid. Received: " + tag);
      }
      // The tag literal keeps "_v2" before "_0". A plain "layout/fragment_home_utility_0" would
      // not match.
      case  LAYOUT_FRAGMENTHOMEUTILITYV2: {
        if ("layout/fragment_home_utility_v2_0".equals(tag)) {
          return new FragmentHomeUtilityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_utility_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTIONCHECKLIST: {
        if ("layout/fragment_inspection_checklist_0".equals(tag)) {
          return new FragmentInspectionChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPAYMENTDETAIL: {
        if ("layout/fragment_insurance_payment_detail_0".equals(tag)) {
          return new FragmentInsurancePaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPOLICYDETAIL: {
        if ("layout/fragment_insurance_policy_detail_0".equals(tag)) {
          return new FragmentInsurancePolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy_detail is invalid. Received: " + tag);
      }
      // fragment_lease (267) is a prefix of fragment_lease_navigation and
      // fragment_lease_rental_insurance. Exact equality sends each to its own case.
      case  LAYOUT_FRAGMENTLEASE: {
        if ("layout/fragment_lease_0".equals(tag)) {
          return new FragmentLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASENAVIGATION: {
        if ("layout/fragment_lease_navigation_0".equals(tag)) {
          return new FragmentLeaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASERENTALINSURANCE: {
        if ("layout/fragment_lease_rental_insurance_0".equals(tag)) {
          return new FragmentLeaseRentalInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_rental_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKS: {
        if ("layout/fragment_locks_0".equals(tag)) {
          return new FragmentLocksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locks is invalid. Received: " + tag);
      }
      // Ids 271 to 273 are the locks tutorial layouts, distinct from fragment_locks at 270 and
      // from content_locks_tutorial at 173.
      case  LAYOUT_FRAGMENTLOCKSTUTORIAL1: {
        if ("layout/fragment_locks_tutorial_1_0".equals(tag)) {
          return new FragmentLocksTutorial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locks_tutorial_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKSTUTORIAL2: {
        if ("layout/fragment_locks_tutorial_2_0".equals(tag)) {
          return new FragmentLocksTutorial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locks_tutorial_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKSTUTORIAL3: {
        if ("layout/fragment_locks_tutorial_3_0".equals(tag)) {
          return new FragmentLocksTutorial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locks_tutorial_3 is invalid. Received: " + tag);
      }
      // Worked trace: a view tagged "layout/fragment_login_0" with layoutId
      // R.layout.fragment_login gets 274, block (274 - 1) / 50 = 5, and this case builds
      // FragmentLoginBindingImpl.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSETTINGS: {
        if ("layout/fragment_main_settings_0".equals(tag)) {
          return new FragmentMainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETPLACE: {
        if ("layout/fragment_marketplace_0".equals(tag)) {
          return new FragmentMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // Ids 278 to 282 are the fragment_messaging_ layouts. channels, chat, create_channel,
      // details and initial_message each need their own tag.
      case  LAYOUT_FRAGMENTMESSAGINGCHANNELS: {
        if ("layout/fragment_messaging_channels_0".equals(tag)) {
          return new FragmentMessagingChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGCHAT: {
        if ("layout/fragment_messaging_chat_0".equals(tag)) {
          return new FragmentMessagingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGCREATECHANNEL: {
        if ("layout/fragment_messaging_create_channel_0".equals(tag)) {
          return new FragmentMessagingCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_create_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGDETAILS: {
        if ("layout/fragment_messaging_details_0".equals(tag)) {
          return new FragmentMessagingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGINITIALMESSAGE: {
        if ("layout/fragment_messaging_initial_message_0".equals(tag)) {
          return new FragmentMessagingInitialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_initial_message is invalid. Received: " + tag);
      }
      // fragment_my_guest_container (283) uses the singular "guest", and fragment_my_guests_tab
      // (284) the plural. A tab view sent here throws.
      case  LAYOUT_FRAGMENTMYGUESTCONTAINER: {
        if ("layout/fragment_my_guest_container_0".equals(tag)) {
          return new FragmentMyGuestContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_guest_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGUESTSTAB: {
        if ("layout/fragment_my_guests_tab_0".equals(tag)) {
          return new FragmentMyGuestsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_guests_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLEASESBOTTOMSHEET: {
        if ("layout/fragment_my_leases_bottom_sheet_0".equals(tag)) {
          return new FragmentMyLeasesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_leases_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      // fragment_new_delegate_login_profile at 287 is routed like all ids from 251 to 300, by (287
      // - 1) / 50 = 5.
      case  LAYOUT_FRAGMENTNEWDELEGATELOGINPROFILE: {
        if ("layout/fragment_new_delegate_login_profile_0".equals(tag)) {
          return new FragmentNewDelegateLoginProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_delegate_login_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOKEYACCESS: {
        if ("layout/fragment_no_key_access_0".equals(tag)) {
          return new FragmentNoKeyAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_key_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSFEED: {
        if ("layout/fragment_notifications_feed_0".equals(tag)) {
          return new FragmentNotificationsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_feed is invalid. Received: " + tag);
      }
      // fragment_onboarding (290) is a prefix of fragment_onboarding_marketplace (291). Only the
      // exact literal binds here.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGMARKETPLACE: {
        if ("layout/fragment_onboarding_marketplace_0".equals(tag)) {
          return new FragmentOnboardingMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
        if ("layout/fragment_package_details_0".equals(tag)) {
          return new FragmentPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
      }
      // fragment_packages_container (293) and fragment_packages_list (294) share "packages_".
      // fragment_package_details (292) uses the singular.
      case  LAYOUT_FRAGMENTPACKAGESCONTAINER: {
        if ("layout/fragment_packages_container_0".equals(tag)) {
          return new FragmentPackagesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGESLIST: {
        if ("layout/fragment_packages_list_0".equals(tag)) {
          return new FragmentPackagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERIMAGE: {
        if ("layout/fragment_pager_image_0".equals(tag)) {
          return new FragmentPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_image is invalid. Received: " + tag);
      }
      // Ids 296 to 298 are pet layouts. fragment_pets_list uses the plural, and the other two the
      // singular.
      case  LAYOUT_FRAGMENTPETDETAILS: {
        if ("layout/fragment_pet_details_0".equals(tag)) {
          return new FragmentPetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETNOTES: {
        if ("layout/fragment_pet_notes_0".equals(tag)) {
          return new FragmentPetNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETSLIST: {
        if ("layout/fragment_pets_list_0".equals(tag)) {
          return new FragmentPetsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pets_list is invalid. Received: " + tag);
      }
      // fragment_poll at 299 is one of the last two cases of this block.
      case  LAYOUT_FRAGMENTPOLL: {
        if ("layout/fragment_poll_0".equals(tag)) {
          return new FragmentPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
      }
      // The top of block 5. The next id, 301, is routed to internalGetViewDataBinding6.
      case  LAYOUT_FRAGMENTPREFERREDNAME: {
        if ("layout/fragment_preferred_name_0".equals(tag)) {
          return new FragmentPreferredNameBindingImpl(component, view);
        }
        // For a view tagged "layout/fragment_preview_renewer_offer_0" but sent as 300, the message
        // reads "The tag for fragment_preferred_name is invalid. Received:
        // layout/fragment_preview_renewer_offer_0".
        throw new IllegalArgumentException("The tag for fragment_preferred_name is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300.
    return null;
  }

  /**
   * Final block, 301 to 342. It has only 42 cases, because the table ends at 342 and (342 - 1) /
   * 50 = 6.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // No case exists past 342, so any other id leaves the switch and reaches the null return.
    switch(internalId) {
      // 301 gives (301 - 1) / 50 = 6 exactly, the first id of this helper.
      case 301: {
        if ("layout/fragment_preview_renewer_offer_0".equals(tag)) {
          return new FragmentPreviewRenewerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_renewer_offer is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_preview_vehicle_0".equals(tag)) {
          return new FragmentPreviewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_vehicle is invalid. Received: " + tag);
      }
      // fragment_remove_key at 303 is compared against its literal like every other case.
      case 303: {
        if ("layout/fragment_remove_key_0".equals(tag)) {
          return new FragmentRemoveKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_key is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_renewer_notes_0".equals(tag)) {
          return new FragmentRenewerNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_notes is invalid. Received: " + tag);
      }
      // fragment_renewer_offers (305) is a prefix of _thank_you (306) and _widget (307). Exact
      // equality keeps them apart.
      case 305: {
        if ("layout/fragment_renewer_offers_0".equals(tag)) {
          return new FragmentRenewerOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_offers is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_renewer_offers_thank_you_0".equals(tag)) {
          return new FragmentRenewerOffersThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_offers_thank_you is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_renewer_offers_widget_0".equals(tag)) {
          return new FragmentRenewerOffersWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_offers_widget is invalid. Received: " + tag);
      }
      // fragment_renewer_snooze (308) and fragment_renewer_survey (309) share fragment_renewer_.
      // The last word decides.
      case 308: {
        if ("layout/fragment_renewer_snooze_0".equals(tag)) {
          return new FragmentRenewerSnoozeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_snooze is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_renewer_survey_0".equals(tag)) {
          return new FragmentRenewerSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_survey is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_resources_container_0".equals(tag)) {
          return new FragmentResourcesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources_container is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_salto_space_debug_0".equals(tag)) {
          return new FragmentSaltoSpaceDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salto_space_debug is invalid. Received: " + tag);
      }
      // fragment_scheduler_bottom_sheet at 313 is one of several bottom sheet layouts spread
      // across helpers, and each has a separate literal.
      case 313: {
        if ("layout/fragment_scheduler_bottom_sheet_0".equals(tag)) {
          return new FragmentSchedulerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduler_bottom_sheet is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_select_post_category_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectPostCategoryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_post_category_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_sentiment_response (315) is a prefix of fragment_sentiment_response_container
      // (316). A container view sent as 315 throws.
      case 315: {
        if ("layout/fragment_sentiment_response_0".equals(tag)) {
          return new FragmentSentimentResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentiment_response is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_sentiment_response_container_0".equals(tag)) {
          return new FragmentSentimentResponseContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentiment_response_container is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_sentiment_thank_you_0".equals(tag)) {
          return new FragmentSentimentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentiment_thank_you is invalid. Received: " + tag);
      }
      // fragment_settings (318) is a prefix of 319 and 320.
      // "layout/fragment_settings_notifications_0" never satisfies this case.
      case 318: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_settings_main_container_0".equals(tag)) {
          return new FragmentSettingsMainContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_main_container is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_settings_notifications_0".equals(tag)) {
          return new FragmentSettingsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_sheet_community_guidelines_0".equals(tag)) {
          return new FragmentSheetCommunityGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_community_guidelines is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      // fragment_splash (323) is a prefix of fragment_splash_whitelabel (324), and both differ
      // from activity_splash at 4.
      case 323: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_splash_whitelabel_0".equals(tag)) {
          return new FragmentSplashWhitelabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_whitelabel is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_standard_bottom_sheet_0".equals(tag)) {
          return new FragmentStandardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_support at 326 is routed by (326 - 1) / 50 = 6.
      case 326: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_survey_thank_you_0".equals(tag)) {
          return new FragmentSurveyThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_thank_you is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_task_alert_0".equals(tag)) {
          return new FragmentTaskAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_alert is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_terms_landing_0".equals(tag)) {
          return new FragmentTermsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_landing is invalid. Received: " + tag);
      }
      // fragment_tos at 330 has one of the shortest tags. It still needs the exact string
      // "layout/fragment_tos_0".
      case 330: {
        if ("layout/fragment_tos_0".equals(tag)) {
          return new FragmentTosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tos is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_update_lock_bottom_sheet_0".equals(tag)) {
          return new FragmentUpdateLockBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_lock_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_update_password (332) and fragment_username_password (334) both end in
      // "_password" but differ earlier, so neither accepts the other.
      case 332: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_user_input_text_0".equals(tag)) {
          return new FragmentUserInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_input_text is invalid. Received: " + tag);
      }
      // fragment_username_password at 334 is distinct from fragment_user_input_text at 333,
      // although both begin with "fragment_user".
      case 334: {
        if ("layout/fragment_username_password_0".equals(tag)) {
          return new FragmentUsernamePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_username_password is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_utility_widgets_0".equals(tag)) {
          return new FragmentUtilityWidgetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_widgets is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_vehicles_list_0".equals(tag)) {
          return new FragmentVehiclesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicles_list is invalid. Received: " + tag);
      }
      // fragment_vendor_offer (337) and cell_vendor_offer (159) end alike. They differ in prefix
      // and live in different helpers.
      case 337: {
        if ("layout/fragment_vendor_offer_0".equals(tag)) {
          return new FragmentVendorOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_offer is invalid. Received: " + tag);
      }
      // fragment_verify_code at 338 is one of the last five cases of the table.
      case 338: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_view_delegate_0".equals(tag)) {
          return new FragmentViewDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_delegate is invalid. Received: " + tag);
      }
      // fragment_view_delegate (339) and fragment_view_guest (340) share fragment_view_. The last
      // word decides.
      case 340: {
        if ("layout/fragment_view_guest_0".equals(tag)) {
          return new FragmentViewGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_guest is invalid. Received: " + tag);
      }
      // fragment_webview at 341 is the last fragment_ layout in the table.
      case 341: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Highest id: (342 - 1) / 50 = 6 selects this method. navigation_drawer_header is the only
      // navigation_ layout.
      case 342: {
        if ("layout/navigation_drawer_header_0".equals(tag)) {
          return new NavigationDrawerHeaderBindingImpl(component, view);
        }
        // The message for this last case follows the same pattern as the rest, with the received
        // tag appended by concatenation.
        throw new IllegalArgumentException("The tag for navigation_drawer_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 342, such as one past the end of the table.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal number, requires a tag,
   * and delegates to the helper for that number's block. Trace: R.layout.cell_pet gives 111, then
   * (111 - 1) / 50 = 2, then internalGetViewDataBinding2, then CellPetBindingImpl when the tag is
   * "layout/cell_pet_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId it does not hold, so any layout missing from the
    // table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 342 pass. A 0 skips the tag check and every helper, and ends at the null
    // return below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so whichever helper runs compares against this same
      // object.
      final Object tag = view.getTag();
      // A missing tag is refused before routing, with a plain RuntimeException and the fixed
      // message "view must have a tag". A wrong tag instead throws IllegalArgumentException naming
      // the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50. For example, 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100. For example, 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200, including the two View[] layouts 173 and 175, which that
        // helper wraps into one-element arrays.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 300, whose helper uses the LAYOUT_ constants as case labels.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers 301 to 342. There is no case 7, so a number of 351 or more would skip
        // every case and return null.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for a block with no case. Every known number returns or
    // throws inside its helper first.
    return null;
  }

  /**
   * Variant for layouts whose binding takes several root views. Only numbers 173 and 175 are
   * handled; any other known layout passed this way falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below in bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same table lookup as the single-view overload. An unknown layoutId gives 0 and skips to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of views[1] and later are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same fixed message as the single-view overload, so a missing tag on views[0] reads
        // identically on both paths.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the number itself rather than on a block, since only two cases exist.
      switch(localizedLayoutId) {
        // 173 is content_locks_tutorial. The whole array, not just views[0], goes to the
        // constructor.
        case 173: {
          if ("layout/content_locks_tutorial_0".equals(tag)) {
            return new ContentLocksTutorialBindingImpl(component, views);
          }
          // Worked message: if views[0] is tagged "layout/content_marketplace_0" while layoutId
          // maps to 173, the text reads "The tag for content_locks_tutorial is invalid. Received:
          // layout/content_marketplace_0".
          throw new IllegalArgumentException("The tag for content_locks_tutorial is invalid. Received: " + tag);
        }
        // 175 is content_marketplace, the second layout whose constructor takes the full View
        // array.
        case 175: {
          if ("layout/content_marketplace_0".equals(tag)) {
            return new ContentMarketplaceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_marketplace is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId and for every known number other than 173 and 175.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout value. "layout/fragment_login_0"
   * returns R.layout.fragment_login, which getDataBinder then maps to 274.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The same literal strings are both these keys and the helpers'
    // case literals, so a null can never name a layout.
    if (tag == null) {
      return 0;
    }
    // Keys are the exact tag strings, so a different ending, such as "_1" where "_0" is expected,
    // misses and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A miss gives 0, the same not-found value
    // SparseIntArray.get uses in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric localId into its name through InnerBrLookup. For example, 114 returns "name"
   * and 0 returns "_all"; ids outside 0 to 200 return null, because SparseArray.get gives null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two other mappers this one defers to:
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl and the DataBinderMapperImpl in
   * the core package. Each call builds fresh instances and a fresh list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norranor.android.core.DataBinderMapperImpl());
    return result;
  }

  /*
   * Maps layout names to layout resource ids.
   * The nested holder below builds the lookup table of layout keys used by the binder mapper.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The nested class is initialised on its first use, the first getLayoutId call with a non-null
     * tag, so the 342 string entries cost nothing before then. HashMap rounds capacity 342 up to
     * 512 slots with a threshold of 384, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(342);

    static {
      // First key. Its value, R.layout.activity_main_navigation, is the key
      // INTERNAL_LAYOUT_ID_LOOKUP numbers 1, so tag to layout value to internal number leads back
      // to case 1.
      sKeys.put("layout/activity_main_navigation_0", com.norranor.android.resident.R.layout.activity_main_navigation);
      // Entries run in the same order as INTERNAL_LAYOUT_ID_LOOKUP. The k-th put here pairs with
      // internal number k, so this one is 2.
      sKeys.put("layout/activity_prelogin_0", com.norranor.android.resident.R.layout.activity_prelogin);
      sKeys.put("layout/activity_resident_0", com.norranor.android.resident.R.layout.activity_resident);
      // "layout/activity_splash_0" and "layout/fragment_splash_0" are separate keys. HashMap
      // compares the full strings, so neither lookup returns the other's value.
      sKeys.put("layout/activity_splash_0", com.norranor.android.resident.R.layout.activity_splash);
      sKeys.put("layout/bottom_dialog_cancel_booking_0", com.norranor.android.resident.R.layout.bottom_dialog_cancel_booking);
      sKeys.put("layout/bottom_sheet_community_reactions_0", com.norranor.android.resident.R.layout.bottom_sheet_community_reactions);
      sKeys.put("layout/bottom_sheet_fragment_community_form_groups_0", com.norranor.android.resident.R.layout.bottom_sheet_fragment_community_form_groups);
      sKeys.put("layout/bottom_sheet_fragment_community_group_members_0", com.norranor.android.resident.R.layout.bottom_sheet_fragment_community_group_members);
      // Position 9, the first cell_ key. Every key has the form "layout/" + layout name + "_0",
      // matching the helpers' literals character for character.
      sKeys.put("layout/cell_amenity_availabilities_error_0", com.norranor.android.resident.R.layout.cell_amenity_availabilities_error);
      sKeys.put("layout/cell_amenity_availability_loading_0", com.norranor.android.resident.R.layout.cell_amenity_availability_loading);
      sKeys.put("layout/cell_amenity_availability_slot_0", com.norranor.android.resident.R.layout.cell_amenity_availability_slot);
      sKeys.put("layout/cell_amenity_day_0", com.norranor.android.resident.R.layout.cell_amenity_day);
      sKeys.put("layout/cell_amenity_month_0", com.norranor.android.resident.R.layout.cell_amenity_month);
      sKeys.put("layout/cell_amenity_photo_0", com.norranor.android.resident.R.layout.cell_amenity_photo);
      sKeys.put("layout/cell_amenity_tile_0", com.norranor.android.resident.R.layout.cell_amenity_tile);
      sKeys.put("layout/cell_amenity_unavailable_0", com.norranor.android.resident.R.layout.cell_amenity_unavailable);
      sKeys.put("layout/cell_announcement_blank_0", com.norranor.android.resident.R.layout.cell_announcement_blank);
      sKeys.put("layout/cell_announcement_header_0", com.norranor.android.resident.R.layout.cell_announcement_header);
      sKeys.put("layout/cell_announcement_post_0", com.norranor.android.resident.R.layout.cell_announcement_post);
      sKeys.put("layout/cell_authorized_entry_menu_0", com.norranor.android.resident.R.layout.cell_authorized_entry_menu);
      sKeys.put("layout/cell_booking_amenity_0", com.norranor.android.resident.R.layout.cell_booking_amenity);
      sKeys.put("layout/cell_booking_event_0", com.norranor.android.resident.R.layout.cell_booking_event);
      sKeys.put("layout/cell_booking_service_0", com.norranor.android.resident.R.layout.cell_booking_service);
      sKeys.put("layout/cell_caption_text_0", com.norranor.android.resident.R.layout.cell_caption_text);
      sKeys.put("layout/cell_checkbox_0", com.norranor.android.resident.R.layout.cell_checkbox);
      // "layout/cell_community_comment_0" is a prefix of the keys at 27 to 29, but HashMap.get
      // matches whole keys, so a lookup for one never returns another.
      sKeys.put("layout/cell_community_comment_0", com.norranor.android.resident.R.layout.cell_community_comment);
      sKeys.put("layout/cell_community_comment_menu_item_0", com.norranor.android.resident.R.layout.cell_community_comment_menu_item);
      sKeys.put("layout/cell_community_comment_menu_item_descriptive_0", com.norranor.android.resident.R.layout.cell_community_comment_menu_item_descriptive);
      sKeys.put("layout/cell_community_comment_menu_item_like_0", com.norranor.android.resident.R.layout.cell_community_comment_menu_item_like);
      sKeys.put("layout/cell_community_empty_0", com.norranor.android.resident.R.layout.cell_community_empty);
      sKeys.put("layout/cell_community_form_group_0", com.norranor.android.resident.R.layout.cell_community_form_group);
      sKeys.put("layout/cell_community_form_group_empty_0", com.norranor.android.resident.R.layout.cell_community_form_group_empty);
      sKeys.put("layout/cell_community_form_group_loading_0", com.norranor.android.resident.R.layout.cell_community_form_group_loading);
      sKeys.put("layout/cell_community_group_building_0", com.norranor.android.resident.R.layout.cell_community_group_building);
      sKeys.put("layout/cell_community_group_loading_0", com.norranor.android.resident.R.layout.cell_community_group_loading);
      sKeys.put("layout/cell_community_group_member_0", com.norranor.android.resident.R.layout.cell_community_group_member);
      sKeys.put("layout/cell_community_group_member_summary_0", com.norranor.android.resident.R.layout.cell_community_group_member_summary);
      sKeys.put("layout/cell_community_group_notification_preference_0", com.norranor.android.resident.R.layout.cell_community_group_notification_preference);
      sKeys.put("layout/cell_community_group_user_empty_0", com.norranor.android.resident.R.layout.cell_community_group_user_empty);
      sKeys.put("layout/cell_community_guideline_call_to_action_0", com.norranor.android.resident.R.layout.cell_community_guideline_call_to_action);
      sKeys.put("layout/cell_community_guideline_paragraph_0", com.norranor.android.resident.R.layout.cell_community_guideline_paragraph);
      sKeys.put("layout/cell_community_guideline_title_0", com.norranor.android.resident.R.layout.cell_community_guideline_title);
      sKeys.put("layout/cell_community_load_comments_0", com.norranor.android.resident.R.layout.cell_community_load_comments);
      sKeys.put("layout/cell_community_loading_0", com.norranor.android.resident.R.layout.cell_community_loading);
      sKeys.put("layout/cell_community_post_0", com.norranor.android.resident.R.layout.cell_community_post);
      sKeys.put("layout/cell_community_post_header_0", com.norranor.android.resident.R.layout.cell_community_post_header);
      sKeys.put("layout/cell_countable_section_0", com.norranor.android.resident.R.layout.cell_countable_section);
      sKeys.put("layout/cell_delegate_access_default_permission_0", com.norranor.android.resident.R.layout.cell_delegate_access_default_permission);
      sKeys.put("layout/cell_delegate_access_delegate_0", com.norranor.android.resident.R.layout.cell_delegate_access_delegate);
      // Position 50 pairs with the last case of internalGetViewDataBinding0.
      sKeys.put("layout/cell_delegate_access_edit_lock_schedule_0", com.norranor.android.resident.R.layout.cell_delegate_access_edit_lock_schedule);
      // Position 51 pairs with the first case of internalGetViewDataBinding1. The tag extends the
      // previous key with "_day" and is stored separately.
      sKeys.put("layout/cell_delegate_access_edit_lock_schedule_day_0", com.norranor.android.resident.R.layout.cell_delegate_access_edit_lock_schedule_day);
      sKeys.put("layout/cell_delegate_access_loading_0", com.norranor.android.resident.R.layout.cell_delegate_access_loading);
      sKeys.put("layout/cell_delegate_access_permission_switch_0", com.norranor.android.resident.R.layout.cell_delegate_access_permission_switch);
      sKeys.put("layout/cell_delegate_access_schedule_check_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_check);
      sKeys.put("layout/cell_delegate_access_schedule_choose_time_header_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_choose_time_header);
      sKeys.put("layout/cell_delegate_access_schedule_information_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_information);
      sKeys.put("layout/cell_delegate_access_schedule_subheader_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_subheader);
      sKeys.put("layout/cell_delegate_access_schedule_switch_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_switch);
      sKeys.put("layout/cell_divider_0", com.norranor.android.resident.R.layout.cell_divider);
      sKeys.put("layout/cell_empty_content_0", com.norranor.android.resident.R.layout.cell_empty_content);
      // "layout/cell_event_0" is the shortest of seven event keys. The _details_ keys that follow
      // have their own entries and values.
      sKeys.put("layout/cell_event_0", com.norranor.android.resident.R.layout.cell_event);
      sKeys.put("layout/cell_event_details_add_to_calendar_0", com.norranor.android.resident.R.layout.cell_event_details_add_to_calendar);
      sKeys.put("layout/cell_event_details_description_0", com.norranor.android.resident.R.layout.cell_event_details_description);
      sKeys.put("layout/cell_event_details_header_0", com.norranor.android.resident.R.layout.cell_event_details_header);
      sKeys.put("layout/cell_event_details_image_0", com.norranor.android.resident.R.layout.cell_event_details_image);
      sKeys.put("layout/cell_event_details_informative_0", com.norranor.android.resident.R.layout.cell_event_details_informative);
      sKeys.put("layout/cell_event_details_loading_0", com.norranor.android.resident.R.layout.cell_event_details_loading);
      // "layout/cell_faq_0" and "layout/cell_faq_heading_0" map to different R.layout values, so
      // getLayoutId keeps the two layouts apart.
      sKeys.put("layout/cell_faq_0", com.norranor.android.resident.R.layout.cell_faq);
      sKeys.put("layout/cell_faq_heading_0", com.norranor.android.resident.R.layout.cell_faq_heading);
      sKeys.put("layout/cell_feed_time_title_0", com.norranor.android.resident.R.layout.cell_feed_time_title);
      sKeys.put("layout/cell_feed_vendor_0", com.norranor.android.resident.R.layout.cell_feed_vendor);
      sKeys.put("layout/cell_feed_vendor_card_0", com.norranor.android.resident.R.layout.cell_feed_vendor_card);
      sKeys.put("layout/cell_get_instant_quote_0", com.norranor.android.resident.R.layout.cell_get_instant_quote);
      sKeys.put("layout/cell_gift_card_0", com.norranor.android.resident.R.layout.cell_gift_card);
      sKeys.put("layout/cell_guest_access_history_0", com.norranor.android.resident.R.layout.cell_guest_access_history);
      sKeys.put("layout/cell_guest_access_pending_0", com.norranor.android.resident.R.layout.cell_guest_access_pending);
      sKeys.put("layout/cell_guest_type_0", com.norranor.android.resident.R.layout.cell_guest_type);
      sKeys.put("layout/cell_header_0", com.norranor.android.resident.R.layout.cell_header);
      // The layout name ends in "_2" and the tag appends "_0", giving
      // "layout/cell_header_subtitle_2_0". A lookup with just "layout/cell_header_subtitle_2"
      // returns 0.
      sKeys.put("layout/cell_header_subtitle_2_0", com.norranor.android.resident.R.layout.cell_header_subtitle_2);
      sKeys.put("layout/cell_insurance_contact_provider_0", com.norranor.android.resident.R.layout.cell_insurance_contact_provider);
      sKeys.put("layout/cell_insurance_coverage_0", com.norranor.android.resident.R.layout.cell_insurance_coverage);
      sKeys.put("layout/cell_insurance_detail_overview_0", com.norranor.android.resident.R.layout.cell_insurance_detail_overview);
      sKeys.put("layout/cell_insurance_insured_information_0", com.norranor.android.resident.R.layout.cell_insurance_insured_information);
      sKeys.put("layout/cell_insurance_marketplace_0", com.norranor.android.resident.R.layout.cell_insurance_marketplace);
      sKeys.put("layout/cell_insurance_payment_history_0", com.norranor.android.resident.R.layout.cell_insurance_payment_history);
      sKeys.put("layout/cell_large_header_0", com.norranor.android.resident.R.layout.cell_large_header);
      sKeys.put("layout/cell_lease_navigation_0", com.norranor.android.resident.R.layout.cell_lease_navigation);
      // "layout/cell_loading_0" maps only to R.layout.cell_loading. The longer
      // cell_loading_insurance_payment_history key is a separate entry.
      sKeys.put("layout/cell_loading_0", com.norranor.android.resident.R.layout.cell_loading);
      sKeys.put("layout/cell_loading_insurance_payment_history_0", com.norranor.android.resident.R.layout.cell_loading_insurance_payment_history);
      sKeys.put("layout/cell_locks_required_permissions_0", com.norranor.android.resident.R.layout.cell_locks_required_permissions);
      sKeys.put("layout/cell_menu_header_0", com.norranor.android.resident.R.layout.cell_menu_header);
      sKeys.put("layout/cell_menu_standard_0", com.norranor.android.resident.R.layout.cell_menu_standard);
      sKeys.put("layout/cell_messaging_channel_0", com.norranor.android.resident.R.layout.cell_messaging_channel);
      sKeys.put("layout/cell_messaging_chat_member_0", com.norranor.android.resident.R.layout.cell_messaging_chat_member);
      sKeys.put("layout/cell_my_guests_0", com.norranor.android.resident.R.layout.cell_my_guests);
      sKeys.put("layout/cell_my_guests_empty_0", com.norranor.android.resident.R.layout.cell_my_guests_empty);
      sKeys.put("layout/cell_my_guests_loading_0", com.norranor.android.resident.R.layout.cell_my_guests_loading);
      sKeys.put("layout/cell_my_policies_first_party_0", com.norranor.android.resident.R.layout.cell_my_policies_first_party);
      sKeys.put("layout/cell_my_policies_loading_0", com.norranor.android.resident.R.layout.cell_my_policies_loading);
      // Position 100, the top of block 1, paired with the last case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/cell_my_policies_uploaded_proof_0", com.norranor.android.resident.R.layout.cell_my_policies_uploaded_proof);
      sKeys.put("layout/cell_my_profile_user_0", com.norranor.android.resident.R.layout.cell_my_profile_user);
      sKeys.put("layout/cell_navigation_view_0", com.norranor.android.resident.R.layout.cell_navigation_view);
      sKeys.put("layout/cell_no_key_access_schedule_day_0", com.norranor.android.resident.R.layout.cell_no_key_access_schedule_day);
      sKeys.put("layout/cell_notification_feed_item_0", com.norranor.android.resident.R.layout.cell_notification_feed_item);
      sKeys.put("layout/cell_onboarder_0", com.norranor.android.resident.R.layout.cell_onboarder);
      sKeys.put("layout/cell_onboarder_header_0", com.norranor.android.resident.R.layout.cell_onboarder_header);
      sKeys.put("layout/cell_onboarder_rent_announcement_0", com.norranor.android.resident.R.layout.cell_onboarder_rent_announcement);
      sKeys.put("layout/cell_package_0", com.norranor.android.resident.R.layout.cell_package);
      sKeys.put("layout/cell_package_header_0", com.norranor.android.resident.R.layout.cell_package_header);
      sKeys.put("layout/cell_payment_detail_overview_0", com.norranor.android.resident.R.layout.cell_payment_detail_overview);
      // Worked round trip: getLayoutId("layout/cell_pet_0") gives R.layout.cell_pet, and
      // getDataBinder with that value gives 111 and then CellPetBindingImpl.
      sKeys.put("layout/cell_pet_0", com.norranor.android.resident.R.layout.cell_pet);
      sKeys.put("layout/cell_poll_loading_header_0", com.norranor.android.resident.R.layout.cell_poll_loading_header);
      sKeys.put("layout/cell_poll_loading_option_0", com.norranor.android.resident.R.layout.cell_poll_loading_option);
      sKeys.put("layout/cell_poll_option_single_selection_0", com.norranor.android.resident.R.layout.cell_poll_option_single_selection);
      sKeys.put("layout/cell_poll_option_user_input_selection_0", com.norranor.android.resident.R.layout.cell_poll_option_user_input_selection);
      sKeys.put("layout/cell_poll_question_header_0", com.norranor.android.resident.R.layout.cell_poll_question_header);
      sKeys.put("layout/cell_poll_result_hidden_0", com.norranor.android.resident.R.layout.cell_poll_result_hidden);
      sKeys.put("layout/cell_poll_result_option_0", com.norranor.android.resident.R.layout.cell_poll_result_option);
      sKeys.put("layout/cell_renewer_offers_empty_0", com.norranor.android.resident.R.layout.cell_renewer_offers_empty);
      sKeys.put("layout/cell_renewer_offers_instructions_0", com.norranor.android.resident.R.layout.cell_renewer_offers_instructions);
      sKeys.put("layout/cell_renewer_offers_lease_offer_0", com.norranor.android.resident.R.layout.cell_renewer_offers_lease_offer);
      sKeys.put("layout/cell_renewer_offers_loading_0", com.norranor.android.resident.R.layout.cell_renewer_offers_loading);
      sKeys.put("layout/cell_renewer_offers_other_option_0", com.norranor.android.resident.R.layout.cell_renewer_offers_other_option);
      sKeys.put("layout/cell_renewer_offers_preview_lease_offer_0", com.norranor.android.resident.R.layout.cell_renewer_offers_preview_lease_offer);
      sKeys.put("layout/cell_renewer_offers_preview_notes_0", com.norranor.android.resident.R.layout.cell_renewer_offers_preview_notes);
      sKeys.put("layout/cell_renewer_offers_preview_rentable_0", com.norranor.android.resident.R.layout.cell_renewer_offers_preview_rentable);
      sKeys.put("layout/cell_renewer_offers_preview_total_0", com.norranor.android.resident.R.layout.cell_renewer_offers_preview_total);
      sKeys.put("layout/cell_renewer_offers_rentables_header_0", com.norranor.android.resident.R.layout.cell_renewer_offers_rentables_header);
      sKeys.put("layout/cell_renewer_offers_rentables_item_0", com.norranor.android.resident.R.layout.cell_renewer_offers_rentables_item);
      sKeys.put("layout/cell_renewer_offers_selected_instructions_0", com.norranor.android.resident.R.layout.cell_renewer_offers_selected_instructions);
      sKeys.put("layout/cell_renewer_offers_selected_roommate_0", com.norranor.android.resident.R.layout.cell_renewer_offers_selected_roommate);
      sKeys.put("layout/cell_renewer_offers_user_notes_0", com.norranor.android.resident.R.layout.cell_renewer_offers_user_notes);
      sKeys.put("layout/cell_resources_custom_page_0", com.norranor.android.resident.R.layout.cell_resources_custom_page);
      sKeys.put("layout/cell_resources_featured_0", com.norranor.android.resident.R.layout.cell_resources_featured);
      sKeys.put("layout/cell_resources_loading_0", com.norranor.android.resident.R.layout.cell_resources_loading);
      sKeys.put("layout/cell_resources_no_content_0", com.norranor.android.resident.R.layout.cell_resources_no_content);
      sKeys.put("layout/cell_resources_section_header_0", com.norranor.android.resident.R.layout.cell_resources_section_header);
      sKeys.put("layout/cell_selectable_duration_0", com.norranor.android.resident.R.layout.cell_selectable_duration);
      // "layout/cell_settings_0" is distinct from the seven cell_settings_ keys below it. Each
      // maps to its own R.layout value.
      sKeys.put("layout/cell_settings_0", com.norranor.android.resident.R.layout.cell_settings);
      sKeys.put("layout/cell_settings_button_0", com.norranor.android.resident.R.layout.cell_settings_button);
      sKeys.put("layout/cell_settings_header_0", com.norranor.android.resident.R.layout.cell_settings_header);
      sKeys.put("layout/cell_settings_notification_category_0", com.norranor.android.resident.R.layout.cell_settings_notification_category);
      sKeys.put("layout/cell_settings_notifications_0", com.norranor.android.resident.R.layout.cell_settings_notifications);
      sKeys.put("layout/cell_settings_subheader_0", com.norranor.android.resident.R.layout.cell_settings_subheader);
      sKeys.put("layout/cell_settings_switch_0", com.norranor.android.resident.R.layout.cell_settings_switch);
      sKeys.put("layout/cell_settings_user_photo_0", com.norranor.android.resident.R.layout.cell_settings_user_photo);
      sKeys.put("layout/cell_standard_bottom_sheet_0", com.norranor.android.resident.R.layout.cell_standard_bottom_sheet);
      sKeys.put("layout/cell_table_header_0", com.norranor.android.resident.R.layout.cell_table_header);
      sKeys.put("layout/cell_upload_proof_of_insurance_0", com.norranor.android.resident.R.layout.cell_upload_proof_of_insurance);
      // Position 150 closes block 2. The next key continues the cell_utility_widget_ group in
      // block 3.
      sKeys.put("layout/cell_utility_widget_blank_state_0", com.norranor.android.resident.R.layout.cell_utility_widget_blank_state);
      sKeys.put("layout/cell_utility_widget_custom_0", com.norranor.android.resident.R.layout.cell_utility_widget_custom);
      sKeys.put("layout/cell_utility_widget_loading_0", com.norranor.android.resident.R.layout.cell_utility_widget_loading);
      sKeys.put("layout/cell_utility_widget_micros_0", com.norranor.android.resident.R.layout.cell_utility_widget_micros);
      sKeys.put("layout/cell_utility_widget_short_0", com.norranor.android.resident.R.layout.cell_utility_widget_short);
      sKeys.put("layout/cell_utility_widget_standard_0", com.norranor.android.resident.R.layout.cell_utility_widget_standard);
      sKeys.put("layout/cell_vehicle_empty_0", com.norranor.android.resident.R.layout.cell_vehicle_empty);
      sKeys.put("layout/cell_vehicle_loading_0", com.norranor.android.resident.R.layout.cell_vehicle_loading);
      sKeys.put("layout/cell_vehicle_user_vehicle_0", com.norranor.android.resident.R.layout.cell_vehicle_user_vehicle);
      sKeys.put("layout/cell_vendor_offer_0", com.norranor.android.resident.R.layout.cell_vendor_offer);
      sKeys.put("layout/cell_vip_concierge_menu_0", com.norranor.android.resident.R.layout.cell_vip_concierge_menu);
      sKeys.put("layout/cell_your_lease_0", com.norranor.android.resident.R.layout.cell_your_lease);
      sKeys.put("layout/content_amenity_pass_calendar_button_0", com.norranor.android.resident.R.layout.content_amenity_pass_calendar_button);
      sKeys.put("layout/content_amenity_pass_duration_0", com.norranor.android.resident.R.layout.content_amenity_pass_duration);
      sKeys.put("layout/content_amenity_pass_header_0", com.norranor.android.resident.R.layout.content_amenity_pass_header);
      sKeys.put("layout/content_amenity_picker_footer_0", com.norranor.android.resident.R.layout.content_amenity_picker_footer);
      sKeys.put("layout/content_community_loading_0", com.norranor.android.resident.R.layout.content_community_loading);
      sKeys.put("layout/content_filter_feed_0", com.norranor.android.resident.R.layout.content_filter_feed);
      sKeys.put("layout/content_home_community_empty_0", com.norranor.android.resident.R.layout.content_home_community_empty);
      sKeys.put("layout/content_home_toolbar_bell_0", com.norranor.android.resident.R.layout.content_home_toolbar_bell);
      sKeys.put("layout/content_keys_list_bottom_sheet_0", com.norranor.android.resident.R.layout.content_keys_list_bottom_sheet);
      sKeys.put("layout/content_lease_dates_0", com.norranor.android.resident.R.layout.content_lease_dates);
      sKeys.put("layout/content_locks_toolbar_0", com.norranor.android.resident.R.layout.content_locks_toolbar);
      // Position 173. Its value leads getDataBinder to the View[] layout that both overloads
      // handle.
      sKeys.put("layout/content_locks_tutorial_0", com.norranor.android.resident.R.layout.content_locks_tutorial);
      sKeys.put("layout/content_login_slider_0", com.norranor.android.resident.R.layout.content_login_slider);
      // Position 175, the other View[] layout. Its tag, like that of 173, is checked on views[0]
      // in the array overload.
      sKeys.put("layout/content_marketplace_0", com.norranor.android.resident.R.layout.content_marketplace);
      sKeys.put("layout/content_package_information_0", com.norranor.android.resident.R.layout.content_package_information);
      sKeys.put("layout/content_package_notes_0", com.norranor.android.resident.R.layout.content_package_notes);
      sKeys.put("layout/content_package_notes_icon_0", com.norranor.android.resident.R.layout.content_package_notes_icon);
      sKeys.put("layout/content_package_status_0", com.norranor.android.resident.R.layout.content_package_status);
      sKeys.put("layout/content_package_user_0", com.norranor.android.resident.R.layout.content_package_user);
      sKeys.put("layout/content_package_vendor_0", com.norranor.android.resident.R.layout.content_package_vendor);
      sKeys.put("layout/content_pet_form_0", com.norranor.android.resident.R.layout.content_pet_form);
      sKeys.put("layout/content_progress_hud_0", com.norranor.android.resident.R.layout.content_progress_hud);
      sKeys.put("layout/content_renewer_lease_offer_button_0", com.norranor.android.resident.R.layout.content_renewer_lease_offer_button);
      sKeys.put("layout/content_renewer_lease_offer_variation_0", com.norranor.android.resident.R.layout.content_renewer_lease_offer_variation);
      sKeys.put("layout/content_renewer_tell_us_more_0", com.norranor.android.resident.R.layout.content_renewer_tell_us_more);
      sKeys.put("layout/content_survey_responses_0", com.norranor.android.resident.R.layout.content_survey_responses);
      sKeys.put("layout/content_task_alert_emoji_rating_0", com.norranor.android.resident.R.layout.content_task_alert_emoji_rating);
      sKeys.put("layout/content_task_alert_inspection_0", com.norranor.android.resident.R.layout.content_task_alert_inspection);
      sKeys.put("layout/content_task_alert_poll_0", com.norranor.android.resident.R.layout.content_task_alert_poll);
      sKeys.put("layout/content_task_alert_renewer_0", com.norranor.android.resident.R.layout.content_task_alert_renewer);
      sKeys.put("layout/content_task_alert_sentiment_0", com.norranor.android.resident.R.layout.content_task_alert_sentiment);
      sKeys.put("layout/content_task_response_comment_0", com.norranor.android.resident.R.layout.content_task_response_comment);
      sKeys.put("layout/content_vehicle_form_0", com.norranor.android.resident.R.layout.content_vehicle_form);
      // First dialog_ key, at position 195.
      sKeys.put("layout/dialog_community_group_announcement_0", com.norranor.android.resident.R.layout.dialog_community_group_announcement);
      sKeys.put("layout/dialog_guest_approval_0", com.norranor.android.resident.R.layout.dialog_guest_approval);
      sKeys.put("layout/dialog_resource_contact_0", com.norranor.android.resident.R.layout.dialog_resource_contact);
      sKeys.put("layout/dialog_resource_wifi_0", com.norranor.android.resident.R.layout.dialog_resource_wifi);
      // First fragment_ key, at position 199. "layout/fragment_account_0" and the key after it
      // differ only by the "_personal_details" suffix.
      sKeys.put("layout/fragment_account_0", com.norranor.android.resident.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_personal_details_0", com.norranor.android.resident.R.layout.fragment_account_personal_details);
      sKeys.put("layout/fragment_activation_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_activation_bottom_sheet);
      sKeys.put("layout/fragment_add_edit_delegate_permissions_0", com.norranor.android.resident.R.layout.fragment_add_edit_delegate_permissions);
      sKeys.put("layout/fragment_add_edit_guest_field_0", com.norranor.android.resident.R.layout.fragment_add_edit_guest_field);
      sKeys.put("layout/fragment_add_guest_0", com.norranor.android.resident.R.layout.fragment_add_guest);
      sKeys.put("layout/fragment_add_pet_0", com.norranor.android.resident.R.layout.fragment_add_pet);
      sKeys.put("layout/fragment_add_post_header_0", com.norranor.android.resident.R.layout.fragment_add_post_header);
      // "layout/fragment_amenities_0" (plural) and the fragment_amenity_ keys that follow are
      // separate entries with separate values.
      sKeys.put("layout/fragment_amenities_0", com.norranor.android.resident.R.layout.fragment_amenities);
      sKeys.put("layout/fragment_amenity_availabilities_tab_0", com.norranor.android.resident.R.layout.fragment_amenity_availabilities_tab);
      sKeys.put("layout/fragment_amenity_calendar_tab_0", com.norranor.android.resident.R.layout.fragment_amenity_calendar_tab);
      sKeys.put("layout/fragment_amenity_confirmation_tab_0", com.norranor.android.resident.R.layout.fragment_amenity_confirmation_tab);
      sKeys.put("layout/fragment_amenity_details_0", com.norranor.android.resident.R.layout.fragment_amenity_details);
      sKeys.put("layout/fragment_amenity_pass_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_amenity_pass_bottom_sheet);
      sKeys.put("layout/fragment_amenity_pass_nights_0", com.norranor.android.resident.R.layout.fragment_amenity_pass_nights);
      sKeys.put("layout/fragment_amenity_pass_time_0", com.norranor.android.resident.R.layout.fragment_amenity_pass_time);
      sKeys.put("layout/fragment_authorized_entry_settings_0", com.norranor.android.resident.R.layout.fragment_authorized_entry_settings);
      sKeys.put("layout/fragment_authorized_entry_tutorial_0", com.norranor.android.resident.R.layout.fragment_authorized_entry_tutorial);
      sKeys.put("layout/fragment_booking_tab_0", com.norranor.android.resident.R.layout.fragment_booking_tab);
      sKeys.put("layout/fragment_bookings_0", com.norranor.android.resident.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_building_community_groups_0", com.norranor.android.resident.R.layout.fragment_building_community_groups);
      sKeys.put("layout/fragment_community_feed_0", com.norranor.android.resident.R.layout.fragment_community_feed);
      sKeys.put("layout/fragment_community_feed_building_0", com.norranor.android.resident.R.layout.fragment_community_feed_building);
      sKeys.put("layout/fragment_community_feed_pagination_v3_0", com.norranor.android.resident.R.layout.fragment_community_feed_pagination_v3);
      sKeys.put("layout/fragment_community_group_feed_0", com.norranor.android.resident.R.layout.fragment_community_group_feed);
      sKeys.put("layout/fragment_community_group_notifications_0", com.norranor.android.resident.R.layout.fragment_community_group_notifications);
      sKeys.put("layout/fragment_community_groups_tab_0", com.norranor.android.resident.R.layout.fragment_community_groups_tab);
      sKeys.put("layout/fragment_community_post_details_0", com.norranor.android.resident.R.layout.fragment_community_post_details);
      sKeys.put("layout/fragment_community_post_form_0", com.norranor.android.resident.R.layout.fragment_community_post_form);
      sKeys.put("layout/fragment_community_profile_0", com.norranor.android.resident.R.layout.fragment_community_profile);
      sKeys.put("layout/fragment_community_user_fragment_0", com.norranor.android.resident.R.layout.fragment_community_user_fragment);
      sKeys.put("layout/fragment_confirm_password_0", com.norranor.android.resident.R.layout.fragment_confirm_password);
      // "layout/fragment_container_0" must match exactly. Keys ending in "_container_0" for other
      // layouts map elsewhere.
      sKeys.put("layout/fragment_container_0", com.norranor.android.resident.R.layout.fragment_container);
      sKeys.put("layout/fragment_create_vehicle_0", com.norranor.android.resident.R.layout.fragment_create_vehicle);
      sKeys.put("layout/fragment_delegate_access_0", com.norranor.android.resident.R.layout.fragment_delegate_access);
      sKeys.put("layout/fragment_delegate_access_schedule_0", com.norranor.android.resident.R.layout.fragment_delegate_access_schedule);
      sKeys.put("layout/fragment_delegate_access_schedule_day_0", com.norranor.android.resident.R.layout.fragment_delegate_access_schedule_day);
      sKeys.put("layout/fragment_dialog_amenity_photos_0", com.norranor.android.resident.R.layout.fragment_dialog_amenity_photos);
      sKeys.put("layout/fragment_dialog_non_resident_error_0", com.norranor.android.resident.R.layout.fragment_dialog_non_resident_error);
      sKeys.put("layout/fragment_dialog_update_event_0", com.norranor.android.resident.R.layout.fragment_dialog_update_event);
      sKeys.put("layout/fragment_edit_vehicle_0", com.norranor.android.resident.R.layout.fragment_edit_vehicle);
      sKeys.put("layout/fragment_enter_phone_number_0", com.norranor.android.resident.R.layout.fragment_enter_phone_number);
      sKeys.put("layout/fragment_event_details_0", com.norranor.android.resident.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_events_0", com.norranor.android.resident.R.layout.fragment_events);
      sKeys.put("layout/fragment_faq_0", com.norranor.android.resident.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_detail_0", com.norranor.android.resident.R.layout.fragment_faq_detail);
      sKeys.put("layout/fragment_feedback_response_0", com.norranor.android.resident.R.layout.fragment_feedback_response);
      sKeys.put("layout/fragment_feedback_thank_you_0", com.norranor.android.resident.R.layout.fragment_feedback_thank_you);
      sKeys.put("layout/fragment_filter_community_feed_0", com.norranor.android.resident.R.layout.fragment_filter_community_feed);
      sKeys.put("layout/fragment_first_party_insurance_detail_container_0", com.norranor.android.resident.R.layout.fragment_first_party_insurance_detail_container);
      sKeys.put("layout/fragment_forgot_password_0", com.norranor.android.resident.R.layout.fragment_forgot_password);
      // Position 250 closes block 4.
      sKeys.put("layout/fragment_gift_card_details_0", com.norranor.android.resident.R.layout.fragment_gift_card_details);
      // Position 251 pairs with LAYOUT_FRAGMENTGIFTCARDSLIST. The value here, the table number and
      // the constant must all point to the same layout.
      sKeys.put("layout/fragment_gift_cards_list_0", com.norranor.android.resident.R.layout.fragment_gift_cards_list);
      sKeys.put("layout/fragment_groups_entry_point_0", com.norranor.android.resident.R.layout.fragment_groups_entry_point);
      sKeys.put("layout/fragment_guest_access_history_0", com.norranor.android.resident.R.layout.fragment_guest_access_history);
      sKeys.put("layout/fragment_guest_access_pending_0", com.norranor.android.resident.R.layout.fragment_guest_access_pending);
      sKeys.put("layout/fragment_guest_form_business_0", com.norranor.android.resident.R.layout.fragment_guest_form_business);
      sKeys.put("layout/fragment_guest_form_personal_0", com.norranor.android.resident.R.layout.fragment_guest_form_personal);
      sKeys.put("layout/fragment_guest_notes_0", com.norranor.android.resident.R.layout.fragment_guest_notes);
      sKeys.put("layout/fragment_guest_options_0", com.norranor.android.resident.R.layout.fragment_guest_options);
      sKeys.put("layout/fragment_guest_type_bottom_dialog_0", com.norranor.android.resident.R.layout.fragment_guest_type_bottom_dialog);
      sKeys.put("layout/fragment_header_utility_0", com.norranor.android.resident.R.layout.fragment_header_utility);
      sKeys.put("layout/fragment_home_no_lease_0", com.norranor.android.resident.R.layout.fragment_home_no_lease);
      sKeys.put("layout/fragment_home_toolbar_0", com.norranor.android.resident.R.layout.fragment_home_toolbar);
      sKeys.put("layout/fragment_home_utility_v2_0", com.norranor.android.resident.R.layout.fragment_home_utility_v2);
      sKeys.put("layout/fragment_inspection_checklist_0", com.norranor.android.resident.R.layout.fragment_inspection_checklist);
      sKeys.put("layout/fragment_insurance_payment_detail_0", com.norranor.android.resident.R.layout.fragment_insurance_payment_detail);
      sKeys.put("layout/fragment_insurance_policy_detail_0", com.norranor.android.resident.R.layout.fragment_insurance_policy_detail);
      // "layout/fragment_lease_0" is a prefix of the two keys after it, each kept as its own
      // entry.
      sKeys.put("layout/fragment_lease_0", com.norranor.android.resident.R.layout.fragment_lease);
      sKeys.put("layout/fragment_lease_navigation_0", com.norranor.android.resident.R.layout.fragment_lease_navigation);
      sKeys.put("layout/fragment_lease_rental_insurance_0", com.norranor.android.resident.R.layout.fragment_lease_rental_insurance);
      sKeys.put("layout/fragment_locks_0", com.norranor.android.resident.R.layout.fragment_locks);
      // The layout's own "_1" stays before the "_0" ending. The tutorial keys 271 to 273 differ
      // only in that digit.
      sKeys.put("layout/fragment_locks_tutorial_1_0", com.norranor.android.resident.R.layout.fragment_locks_tutorial_1);
      sKeys.put("layout/fragment_locks_tutorial_2_0", com.norranor.android.resident.R.layout.fragment_locks_tutorial_2);
      sKeys.put("layout/fragment_locks_tutorial_3_0", com.norranor.android.resident.R.layout.fragment_locks_tutorial_3);
      // Position 274. getLayoutId returns R.layout.fragment_login for this key, and the table
      // turns it into 274.
      sKeys.put("layout/fragment_login_0", com.norranor.android.resident.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_settings_0", com.norranor.android.resident.R.layout.fragment_main_settings);
      sKeys.put("layout/fragment_marketplace_0", com.norranor.android.resident.R.layout.fragment_marketplace);
      sKeys.put("layout/fragment_menu_0", com.norranor.android.resident.R.layout.fragment_menu);
      sKeys.put("layout/fragment_messaging_channels_0", com.norranor.android.resident.R.layout.fragment_messaging_channels);
      sKeys.put("layout/fragment_messaging_chat_0", com.norranor.android.resident.R.layout.fragment_messaging_chat);
      sKeys.put("layout/fragment_messaging_create_channel_0", com.norranor.android.resident.R.layout.fragment_messaging_create_channel);
      sKeys.put("layout/fragment_messaging_details_0", com.norranor.android.resident.R.layout.fragment_messaging_details);
      sKeys.put("layout/fragment_messaging_initial_message_0", com.norranor.android.resident.R.layout.fragment_messaging_initial_message);
      sKeys.put("layout/fragment_my_guest_container_0", com.norranor.android.resident.R.layout.fragment_my_guest_container);
      sKeys.put("layout/fragment_my_guests_tab_0", com.norranor.android.resident.R.layout.fragment_my_guests_tab);
      sKeys.put("layout/fragment_my_leases_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_my_leases_bottom_sheet);
      sKeys.put("layout/fragment_my_profile_0", com.norranor.android.resident.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_new_delegate_login_profile_0", com.norranor.android.resident.R.layout.fragment_new_delegate_login_profile);
      sKeys.put("layout/fragment_no_key_access_0", com.norranor.android.resident.R.layout.fragment_no_key_access);
      sKeys.put("layout/fragment_notifications_feed_0", com.norranor.android.resident.R.layout.fragment_notifications_feed);
      sKeys.put("layout/fragment_onboarding_0", com.norranor.android.resident.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_marketplace_0", com.norranor.android.resident.R.layout.fragment_onboarding_marketplace);
      sKeys.put("layout/fragment_package_details_0", com.norranor.android.resident.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_packages_container_0", com.norranor.android.resident.R.layout.fragment_packages_container);
      sKeys.put("layout/fragment_packages_list_0", com.norranor.android.resident.R.layout.fragment_packages_list);
      sKeys.put("layout/fragment_pager_image_0", com.norranor.android.resident.R.layout.fragment_pager_image);
      sKeys.put("layout/fragment_pet_details_0", com.norranor.android.resident.R.layout.fragment_pet_details);
      sKeys.put("layout/fragment_pet_notes_0", com.norranor.android.resident.R.layout.fragment_pet_notes);
      sKeys.put("layout/fragment_pets_list_0", com.norranor.android.resident.R.layout.fragment_pets_list);
      // Position 299, fragment_poll, the last key but one before the block edge at 300.
      sKeys.put("layout/fragment_poll_0", com.norranor.android.resident.R.layout.fragment_poll);
      // Position 300, matching the last LAYOUT_ constant.
      sKeys.put("layout/fragment_preferred_name_0", com.norranor.android.resident.R.layout.fragment_preferred_name);
      // Position 301, the first key whose layout is built by internalGetViewDataBinding6.
      sKeys.put("layout/fragment_preview_renewer_offer_0", com.norranor.android.resident.R.layout.fragment_preview_renewer_offer);
      sKeys.put("layout/fragment_preview_vehicle_0", com.norranor.android.resident.R.layout.fragment_preview_vehicle);
      sKeys.put("layout/fragment_remove_key_0", com.norranor.android.resident.R.layout.fragment_remove_key);
      sKeys.put("layout/fragment_renewer_notes_0", com.norranor.android.resident.R.layout.fragment_renewer_notes);
      sKeys.put("layout/fragment_renewer_offers_0", com.norranor.android.resident.R.layout.fragment_renewer_offers);
      sKeys.put("layout/fragment_renewer_offers_thank_you_0", com.norranor.android.resident.R.layout.fragment_renewer_offers_thank_you);
      sKeys.put("layout/fragment_renewer_offers_widget_0", com.norranor.android.resident.R.layout.fragment_renewer_offers_widget);
      sKeys.put("layout/fragment_renewer_snooze_0", com.norranor.android.resident.R.layout.fragment_renewer_snooze);
      sKeys.put("layout/fragment_renewer_survey_0", com.norranor.android.resident.R.layout.fragment_renewer_survey);
      sKeys.put("layout/fragment_resources_0", com.norranor.android.resident.R.layout.fragment_resources);
      sKeys.put("layout/fragment_resources_container_0", com.norranor.android.resident.R.layout.fragment_resources_container);
      sKeys.put("layout/fragment_salto_space_debug_0", com.norranor.android.resident.R.layout.fragment_salto_space_debug);
      sKeys.put("layout/fragment_scheduler_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_scheduler_bottom_sheet);
      sKeys.put("layout/fragment_select_post_category_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_select_post_category_bottom_sheet);
      sKeys.put("layout/fragment_sentiment_response_0", com.norranor.android.resident.R.layout.fragment_sentiment_response);
      sKeys.put("layout/fragment_sentiment_response_container_0", com.norranor.android.resident.R.layout.fragment_sentiment_response_container);
      sKeys.put("layout/fragment_sentiment_thank_you_0", com.norranor.android.resident.R.layout.fragment_sentiment_thank_you);
      sKeys.put("layout/fragment_settings_0", com.norranor.android.resident.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_main_container_0", com.norranor.android.resident.R.layout.fragment_settings_main_container);
      sKeys.put("layout/fragment_settings_notifications_0", com.norranor.android.resident.R.layout.fragment_settings_notifications);
      sKeys.put("layout/fragment_sheet_community_guidelines_0", com.norranor.android.resident.R.layout.fragment_sheet_community_guidelines);
      sKeys.put("layout/fragment_sms_login_0", com.norranor.android.resident.R.layout.fragment_sms_login);
      // "layout/fragment_splash_0" and "layout/fragment_splash_whitelabel_0" are separate keys. A
      // HashMap lookup for one never returns the other's value.
      sKeys.put("layout/fragment_splash_0", com.norranor.android.resident.R.layout.fragment_splash);
      sKeys.put("layout/fragment_splash_whitelabel_0", com.norranor.android.resident.R.layout.fragment_splash_whitelabel);
      sKeys.put("layout/fragment_standard_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_standard_bottom_sheet);
      sKeys.put("layout/fragment_support_0", com.norranor.android.resident.R.layout.fragment_support);
      sKeys.put("layout/fragment_survey_thank_you_0", com.norranor.android.resident.R.layout.fragment_survey_thank_you);
      sKeys.put("layout/fragment_task_alert_0", com.norranor.android.resident.R.layout.fragment_task_alert);
      sKeys.put("layout/fragment_terms_landing_0", com.norranor.android.resident.R.layout.fragment_terms_landing);
      // Position 330, fragment_tos. Like every key, it exists once, so a repeated put would
      // silently replace the earlier value.
      sKeys.put("layout/fragment_tos_0", com.norranor.android.resident.R.layout.fragment_tos);
      sKeys.put("layout/fragment_update_lock_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_update_lock_bottom_sheet);
      sKeys.put("layout/fragment_update_password_0", com.norranor.android.resident.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_user_input_text_0", com.norranor.android.resident.R.layout.fragment_user_input_text);
      sKeys.put("layout/fragment_username_password_0", com.norranor.android.resident.R.layout.fragment_username_password);
      sKeys.put("layout/fragment_utility_widgets_0", com.norranor.android.resident.R.layout.fragment_utility_widgets);
      sKeys.put("layout/fragment_vehicles_list_0", com.norranor.android.resident.R.layout.fragment_vehicles_list);
      sKeys.put("layout/fragment_vendor_offer_0", com.norranor.android.resident.R.layout.fragment_vendor_offer);
      sKeys.put("layout/fragment_verify_code_0", com.norranor.android.resident.R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_view_delegate_0", com.norranor.android.resident.R.layout.fragment_view_delegate);
      sKeys.put("layout/fragment_view_guest_0", com.norranor.android.resident.R.layout.fragment_view_guest);
      // Position 341, the last fragment_ key.
      sKeys.put("layout/fragment_webview_0", com.norranor.android.resident.R.layout.fragment_webview);
      // Position 342, the final key. With this entry the map holds 342 tags, one per internal
      // number.
      sKeys.put("layout/navigation_drawer_header_0", com.norranor.android.resident.R.layout.navigation_drawer_header);
    }
  }

  /**
   * Holds the text returned by convertBrIdToString. Like InnerLayoutIdLookup, it is initialised
   * only when first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 201 matches the 201 entries for ids 0 to 200. Keys go in ascending order, so each
     * put lands at the end and no stored entry moves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(201);

    static {
      // The names run in character order: '_' (95) is below 'a' (97), so "_all" heads the list at
      // 0.
      sKeys.put(0, "_all");
      // "amenity" at 1 is a prefix of "amenityBooking" at 2 and "amenityInfoItemBinding" at 3. A
      // shorter string sorts first, so the plain name takes the lower id.
      sKeys.put(1, "amenity");
      sKeys.put(2, "amenityBooking");
      sKeys.put(3, "amenityInfoItemBinding");
      sKeys.put(4, "areFieldsEnabled");
      sKeys.put(5, "availabilitiesDay");
      sKeys.put(6, "barcodeItemBinding");
      sKeys.put(7, "bellNotifications");
      // "binding" (8) and "bindingItem" (9) are distinct entries. convertBrIdToString(8) returns
      // only "binding".
      sKeys.put(8, "binding");
      sKeys.put(9, "bindingItem");
      sKeys.put(10, "body");
      sKeys.put(11, "bodyText");
      sKeys.put(12, "bookingAmount");
      sKeys.put(13, "bookingTag");
      sKeys.put(14, "bottomBarItem");
      sKeys.put(15, "breed");
      sKeys.put(16, "buildingBannerUrl");
      sKeys.put(17, "buttonItemBinding");
      sKeys.put(18, "buttonState");
      sKeys.put(19, "buttonText");
      sKeys.put(20, "buttonsVisibility");
      sKeys.put(21, "calendarViewStatus");
      sKeys.put(22, "canManuallyUnlock");
      sKeys.put(23, "canScan");
      sKeys.put(24, "captionResource");
      sKeys.put(25, "captionString");
      sKeys.put(26, "categoryTitle");
      sKeys.put(27, "channelItemBinding");
      sKeys.put(28, "chatName");
      sKeys.put(29, "checkBinding");
      sKeys.put(30, "clickListener");
      sKeys.put(31, "codesItemBinding");
      sKeys.put(32, "color");
      sKeys.put(33, "comment");
      sKeys.put(34, "commentBinding");
      sKeys.put(35, "commonDoorState");
      sKeys.put(36, "communityPost");
      sKeys.put(37, "contact");
      sKeys.put(38, "content");
      sKeys.put(39, "coverage");
      sKeys.put(40, "currentUser");
      sKeys.put(41, "dateItem");
      sKeys.put(42, "delegate");
      sKeys.put(43, "description");
      sKeys.put(44, "detailsItem");
      sKeys.put(45, "emojiRatingBinding");
      sKeys.put(46, "emptyBinding");
      sKeys.put(47, "endText");
      sKeys.put(48, "entryStatus");
      sKeys.put(49, "event");
      sKeys.put(50, "eventBooking");
      sKeys.put(51, "eventsItemBinding");
      sKeys.put(52, "faq");
      sKeys.put(53, "featuredResource");
      sKeys.put(54, "feedItem");
      sKeys.put(55, "feedbackBinding");
      sKeys.put(56, "fieldItemBinding");
      sKeys.put(57, "firstPartyInsurance");
      // "footer" (58), "footerData" (59), "footerItemBinding" (60) and "footerVisibility" (61) are
      // consecutive because they share the "footer" start.
      sKeys.put(58, "footer");
      sKeys.put(59, "footerData");
      sKeys.put(60, "footerItemBinding");
      sKeys.put(61, "footerVisibility");
      sKeys.put(62, "form");
      sKeys.put(63, "formFieldsEnabled");
      sKeys.put(64, "formImage");
      sKeys.put(65, "formItemBinding");
      sKeys.put(66, "formUser");
      sKeys.put(67, "gender");
      sKeys.put(68, "giftCard");
      sKeys.put(69, "greeter");
      sKeys.put(70, "groupsSelectorVisibility");
      sKeys.put(71, "guest");
      sKeys.put(72, "guestLimitBindingItem");
      // "header" at 73 begins a run of five header names through 77, each a separate id.
      sKeys.put(73, "header");
      sKeys.put(74, "headerInformation");
      sKeys.put(75, "headerItem");
      sKeys.put(76, "headerResource");
      sKeys.put(77, "headerString");
      sKeys.put(78, "headingText");
      sKeys.put(79, "icon");
      sKeys.put(80, "image");
      sKeys.put(81, "imageUrl");
      sKeys.put(82, "infoItemBinding");
      sKeys.put(83, "information");
      sKeys.put(84, "informationBinding");
      sKeys.put(85, "initialChatMessage");
      sKeys.put(86, "inputBinding");
      sKeys.put(87, "inputSelection");
      sKeys.put(88, "isAnySelected");
      sKeys.put(89, "isButtonEnabled");
      sKeys.put(90, "isCheckboxEnable");
      sKeys.put(91, "isCommonDoorStateVisible");
      sKeys.put(92, "isFabVisible");
      sKeys.put(93, "isFieldEnabled");
      sKeys.put(94, "isFollowing");
      sKeys.put(95, "isLoading");
      sKeys.put(96, "isPasswordFieldEnabled");
      sKeys.put(97, "isPostingEnabled");
      sKeys.put(98, "isSelected");
      // "item" (99) and "itemBinding" (100) are neighbours. Each id returns its own exact string.
      sKeys.put(99, "item");
      // Id 100 sits at the middle of the 0 to 200 range. SparseArray.get finds it by binary search
      // over the sorted keys.
      sKeys.put(100, "itemBinding");
      sKeys.put(101, "keyBinding");
      sKeys.put(102, "label");
      sKeys.put(103, "leaseInformation");
      sKeys.put(104, "leaseNavigationItem");
      sKeys.put(105, "leaseOfferButtonItemBinding");
      sKeys.put(106, "leaseOfferItemBinding");
      sKeys.put(107, "ledgerItem");
      sKeys.put(108, "linksSpanned");
      sKeys.put(109, "loadingVisibility");
      sKeys.put(110, "make");
      sKeys.put(111, "memberItemBinding");
      sKeys.put(112, "messageItemBinding");
      sKeys.put(113, "model");
      sKeys.put(114, "name");
      sKeys.put(115, "noContentItem");
      // "note" (116) and "notes" (117) differ by one letter and are kept as separate ids.
      sKeys.put(116, "note");
      sKeys.put(117, "notes");
      sKeys.put(118, "notifications");
      sKeys.put(119, "observableChatName");
      sKeys.put(120, "observablePreferredName");
      sKeys.put(121, "offer");
      sKeys.put(122, "offerItem");
      sKeys.put(123, "optionResult");
      sKeys.put(124, "otherOptionBinding");
      sKeys.put(125, "outOfOfficeItemBinding");
      sKeys.put(126, "overview");
      sKeys.put(127, "packageInformation");
      sKeys.put(128, "paragraph");
      sKeys.put(129, "passDurationItemBinding");
      sKeys.put(130, "passItemBinding");
      sKeys.put(131, "passwordItemBinding");
      sKeys.put(132, "pet");
      sKeys.put(133, "petAvatar");
      // "petTwoWayBinding" (134) and "petTwoWayItemBinding" (135) are both present. The "Item"
      // part puts the second one id higher.
      sKeys.put(134, "petTwoWayBinding");
      sKeys.put(135, "petTwoWayItemBinding");
      sKeys.put(136, "petType");
      sKeys.put(137, "petTypeSelection");
      sKeys.put(138, "phoneNumber");
      sKeys.put(139, "photo");
      sKeys.put(140, "plate");
      sKeys.put(141, "profileItem");
      sKeys.put(142, "ratingInstructionsRes");
      sKeys.put(143, "reactionsItemBinding");
      sKeys.put(144, "redeemItemBinding");
      sKeys.put(145, "refreshVisibility");
      sKeys.put(146, "renewerBinding");
      sKeys.put(147, "rentItemBinding");
      sKeys.put(148, "rentableItemBinding");
      sKeys.put(149, "requiredPermission");
      sKeys.put(150, "resource");
      // "roomMateSelection" keeps its capital M. convertBrIdToString returns the stored spelling
      // unchanged.
      sKeys.put(151, "roomMateSelection");
      sKeys.put(152, "scannedBy");
      sKeys.put(153, "screenBinding");
      sKeys.put(154, "screenItemBinding");
      sKeys.put(155, "selectedBinding");
      sKeys.put(156, "selectedGroupItemBinding");
      sKeys.put(157, "selectionBinding");
      sKeys.put(158, "serviceAnimal");
      sKeys.put(159, "serviceBooking");
      sKeys.put(160, "settingsItem");
      sKeys.put(161, "singleSelection");
      sKeys.put(162, "sliderItem");
      sKeys.put(163, "standardWidget");
      sKeys.put(164, "startText");
      sKeys.put(165, "state");
      sKeys.put(166, "stateBinding");
      sKeys.put(167, "status");
      sKeys.put(168, "subheader");
      sKeys.put(169, "subheaderBinding");
      sKeys.put(170, "subtitleResource");
      sKeys.put(171, "switchBinding");
      sKeys.put(172, "tabItemBinding");
      sKeys.put(173, "tellUsMoreItemBinding");
      sKeys.put(174, "textBirthYear");
      sKeys.put(175, "textDay");
      sKeys.put(176, "textYear");
      sKeys.put(177, "tile");
      sKeys.put(178, "tileResource");
      sKeys.put(179, "timeItemBinding");
      sKeys.put(180, "timerItemBinding");
      // "title" at 181 begins a run with "titleItem" (182) and "titleResource" (183).
      sKeys.put(181, "title");
      sKeys.put(182, "titleItem");
      sKeys.put(183, "titleResource");
      sKeys.put(184, "toolbarItem");
      sKeys.put(185, "unlockRoomItem");
      sKeys.put(186, "unreadMessages");
      sKeys.put(187, "uploadedProof");
      sKeys.put(188, "user");
      sKeys.put(189, "userGroup");
      sKeys.put(190, "userInfoItemBinding");
      sKeys.put(191, "userNote");
      sKeys.put(192, "userPhotoBindingItem");
      sKeys.put(193, "userText");
      sKeys.put(194, "variationItemBinding");
      sKeys.put(195, "vehicleTwoWayItemBinding");
      sKeys.put(196, "vendor");
      sKeys.put(197, "vendorLogoRes");
      // "visibility" at 198 is the last but two. Ids 199 and 200 complete the table.
      sKeys.put(198, "visibility");
      sKeys.put(199, "webViewItem");
      // Highest id, 200. convertBrIdToString(201) finds no entry and returns null.
      sKeys.put(200, "weight");
    }
  }
}
