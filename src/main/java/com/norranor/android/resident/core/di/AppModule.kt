package com.norranor.android.resident.core.di

import android.content.Context
import android.content.SharedPreferences

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.featureflag.ui.FeatureFlagPreferencesViewModel
import com.norranor.android.core.network.repos.CommonRepository
import com.norranor.android.core.network.repos.NotificationsFeedRepository
import com.norranor.android.core.network.repos.PackageRepository
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.repos.VendorRepository
import com.norranor.android.core.network.repos.auth.AuthRepository
import com.norranor.android.core.utils.ContactsManager
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import com.norranor.android.resident.core.notifications.NorranorNotificationManager
import com.norranor.android.resident.core.repos.UserPackageStatusRepository
import com.norranor.android.resident.core.views.drawerheader.DrawerHeaderViewModel
import com.norranor.android.resident.flows.amenities.bookings.repo.BookingAmenityRepository
import com.norranor.android.resident.flows.amenities.bookings.scheduler.SchedulerBottomSheetViewModel
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.AmenityDayPickerViewModel
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.AmenitySchedulerViewModel
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.AmenityConfirmationViewModel
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.AmenityAvailabilitiesViewModel
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.AmenityPassBottomSheetViewModel
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.nights.AmenityNightsPassViewModel
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.AmenityTimePassViewModel
import com.norranor.android.resident.flows.amenities.details.AmenityDetailsViewModel
import com.norranor.android.resident.flows.amenities.details.slider.AmenityPhotosViewModel
import com.norranor.android.resident.flows.amenities.overviews.AmenitiesViewModel
import com.norranor.android.resident.flows.amenities.repositories.AmenityRepository
import com.norranor.android.resident.flows.authorizedentry.AuthorizedEntryViewModel
import com.norranor.android.resident.flows.bookings.tabs.upcoming.AmenityUpcomingBookingsViewModel
import com.norranor.android.resident.flows.bookings.viewmodel.BookingsViewModel
import com.norranor.android.resident.flows.community.addpost.AddPostViewModel
import com.norranor.android.resident.flows.community.category.PostCategoryViewModel
import com.norranor.android.resident.flows.community.commentmenu.CommunityCommentMenuViewModel
import com.norranor.android.resident.flows.community.details.CommunityDetailsViewModel
import com.norranor.android.resident.flows.community.feed.CommunityFeedViewModel
import com.norranor.android.resident.flows.community.feed.building.CommunityBuildingFeedViewModel
import com.norranor.android.resident.flows.community.feed.user.CommunityUserFeedViewModel
import com.norranor.android.resident.flows.community.filter.FilterCommunityViewModel
import com.norranor.android.resident.flows.community.form.viewmodels.CommunityFormViewModel
import com.norranor.android.resident.flows.community.form.viewmodels.CommunityGroupFormViewModel
import com.norranor.android.resident.flows.community.groups.building.BuildingCommunityGroupsViewModel
import com.norranor.android.resident.flows.community.groups.building.notifications.CommunityGroupsNotificationsViewModel
import com.norranor.android.resident.flows.community.groups.entrypoint.GroupsEntryPointViewModel
import com.norranor.android.resident.flows.community.groups.feed.posts.CommunityGroupFeedViewModel
import com.norranor.android.resident.flows.community.groups.feed.viewmodels.CommunityGroupViewModel
import com.norranor.android.resident.flows.community.groups.members.CommunityGroupMembersViewModel
import com.norranor.android.resident.flows.community.groups.repository.CommunityGroupsRepository
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupEnabledUseCase
import com.norranor.android.resident.flows.community.groups.usecases.CommunityGroupsAnnouncementUseCase
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.groups.usecases.UpdateCommunityGroupUseCase
import com.norranor.android.resident.flows.community.guidelines.CommunityGuidelinesViewModel
import com.norranor.android.resident.flows.community.postmenu.CommunityPostMenuViewModel
import com.norranor.android.resident.flows.community.profile.CommunityProfileViewModel
import com.norranor.android.resident.flows.community.reactions.CommunityReactionsSheetViewModel
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import com.norranor.android.resident.flows.community.repo.CommunityGuidelinesRepository
import com.norranor.android.resident.flows.community.viewmodels.CommunityInteractionsViewModel
import com.norranor.android.resident.flows.events.list.EventsListViewModel
import com.norranor.android.resident.flows.external.ExternalWebViewModel
import com.norranor.android.resident.flows.giftcards.GiftCardsViewModel
import com.norranor.android.resident.flows.giftcards.usecases.GetGiftCardIdUseCase
import com.norranor.android.resident.flows.giftcards.usecases.GetGiftCardsUseCase
import com.norranor.android.resident.flows.guestmanagement.addedit.AddGuestViewModel
import com.norranor.android.resident.flows.guestmanagement.myguests.MyGuestsContainerViewModel
import com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsViewModel
import com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryViewModel
import com.norranor.android.resident.flows.guestmanagement.myguests.pending.GuestAccessPendingViewModel
import com.norranor.android.resident.flows.guestmanagement.options.GuestOptionsViewModel
import com.norranor.android.resident.flows.guestmanagement.pass.GuestPassViewModel
import com.norranor.android.resident.flows.guestmanagement.repo.GuestRepository
import com.norranor.android.resident.flows.guestmanagement.view.ViewGuestViewModel
import com.norranor.android.resident.flows.inspectionchecklist.InspectionChecklistViewModel
import com.norranor.android.resident.flows.inspectionchecklist.repos.InspectionChecklistRepository
import com.norranor.android.resident.flows.lease.LeaseViewModel
import com.norranor.android.resident.flows.lease.navigation.LeaseNavigationViewModel
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateAccessViewModel
import com.norranor.android.resident.flows.lease.navigation.insurance.RentalInsuranceViewModel
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.container.InsuranceDetailContainerViewModel
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.InsurancePaymentDetailViewModel
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.InsurancePolicyDetailViewModel
import com.norranor.android.resident.flows.lease.navigation.resources.ResourceRepository
import com.norranor.android.resident.flows.lease.navigation.resources.ResourcesContainerViewModel
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident.ResidentDocumentsViewModel
import com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources.PropertyResourcesViewModel
import com.norranor.android.resident.flows.lease.repo.InsuranceRepository
import com.norranor.android.resident.flows.lease.repo.PaymentAccountRepository
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesViewModel
import com.norranor.android.resident.flows.locks.LocksViewModel
import com.norranor.android.resident.flows.locks.support.faq.FaqViewModel
import com.norranor.android.resident.flows.locks.support.removekeys.RemoveKeyViewModel
import com.norranor.android.resident.flows.main.MainNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.HomePredefinedNavigationViewModel
import com.norranor.android.resident.flows.main.navigation.PageNavigationViewModel
import com.norranor.android.resident.flows.main.toolbar.HomeToolbarViewModel
import com.norranor.android.resident.flows.marketplace.adapter.VendorOffersFeedViewModel
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferViewModel
import com.norranor.android.resident.flows.menu.MenuViewModel
import com.norranor.android.resident.flows.nolease.NoLeaseActivityViewModel
import com.norranor.android.resident.flows.notifications.NotificationsFeedViewModel
import com.norranor.android.resident.flows.onboarding.OnboardingViewModel
import com.norranor.android.resident.flows.onboarding.step.OnboardingStepWebViewModel
import com.norranor.android.resident.flows.packages.PackageBeaconViewModel
import com.norranor.android.resident.flows.packages.PackagesContainerViewModel
import com.norranor.android.resident.flows.packages.details.PackageDetailsViewModel
import com.norranor.android.resident.flows.packages.list.PackagesHistoryListViewModel
import com.norranor.android.resident.flows.packages.list.PackagesNewListViewModel
import com.norranor.android.resident.flows.polls.PollViewModel
import com.norranor.android.resident.flows.preferredname.PreferredNameViewModel
import com.norranor.android.resident.flows.prelogin.forgotpassword.ForgotPasswordSharedViewModel
import com.norranor.android.resident.flows.prelogin.forgotpassword.ForgotPasswordViewModel
import com.norranor.android.resident.flows.prelogin.globalnavigation.NavigationViewModel
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.EnterPhoneNumberViewModel
import com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeViewModel
import com.norranor.android.resident.flows.prelogin.splash.SplashViewModel
import com.norranor.android.resident.flows.prelogin.usernamepassword.UsernamePasswordViewModel
import com.norranor.android.resident.flows.profile.MyProfileViewModel
import com.norranor.android.resident.flows.settings.landing.SettingsMainViewModel
import com.norranor.android.resident.flows.settings.notificationpreferences.NotificationPreferencesViewModel
import com.norranor.android.resident.flows.settings.terms.SettingsTermsOfServiceViewModel
import com.norranor.android.resident.flows.taskalert.TaskAlertRepository
import com.norranor.android.resident.flows.taskalert.TaskAlertViewModel
import com.norranor.android.resident.flows.taskalert.feedback.FeedbackResponseViewModel
import com.norranor.android.resident.flows.taskalert.feedback.GetFeedbackIdUseCase
import com.norranor.android.resident.flows.taskalert.sentiment.SentimentRepository
import com.norranor.android.resident.flows.taskalert.sentiment.SentimentResponseViewModel
import com.norranor.android.resident.flows.tos.TosViewModel
import com.norranor.android.resident.flows.utilitywidgets.HomeUtilityViewModel
import com.norranor.android.resident.flows.utilitywidgets.header.HeaderUtilityViewModel
import com.norranor.android.resident.flows.utilitywidgets.widgets.UtilityWidgetsViewModel
import com.norranor.android.resident.flows.utilitywidgets.widgets.repo.HomeWidgetsRepository

import io.embrace.android.embracesdk.Embrace
import io.intercom.android.sdk.Intercom

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin resolves definitions when they are requested, not in the order they appear here. A
 * definition may therefore sit below one that depends on it, and a missing definition shows up at
 * first request rather than at startup. Each `single` is created lazily and cached. Each
 * `viewModel` gives one instance per ViewModelStoreOwner, which is retained across configuration
 * changes. Two screens see the same view model only if they request it from the same owner.
 */
val appModule = module {
    // These repositories take no constructor arguments, so they pull nothing from the graph. Each
    // is created on first injection and then shared app-wide.
    single { AuthRepository() }
    single { UserRepository() }
    single { CommonRepository() }
    single { VendorRepository() }
    single { InsuranceRepository() }
    single { PaymentAccountRepository() }
    single { CommunityFeedRepository() }
    single { CommunityGuidelinesRepository() }
    single { GuestRepository() }
    single { BookingAmenityRepository() }
    single { InspectionChecklistRepository() }
    single { ResourceRepository() }
    single { TaskAlertRepository() }
    single { SentimentRepository() }
    single { PackageRepository() }
    single { UserPackageStatusRepository() }
    single { AmenityRepository() }

    // Named resident preferences, also exposed as the default SharedPreferences
    val residentPreferences = named("NorranorResidentPreferences")
    // The qualifier string and the preferences file name are the same text, but they do different
    // jobs. The qualifier only matters to Koin lookups. The file name decides which stored data is
    // read, so renaming it makes previously saved values unreachable.
    single(residentPreferences) {
        // MODE_PRIVATE limits the file to this app's user id. androidApplication() only works if
        // an Android context was passed when Koin was started; otherwise creating this single
        // fails.
        androidApplication().getSharedPreferences("NorranorResidentPreferences", Context.MODE_PRIVATE)
    }
    // This unqualified binding delegates to the named single instead of opening the file again, so
    // `get<SharedPreferences>()` and `get(named("NorranorResidentPreferences"))` return the same
    // cached instance.
    single<SharedPreferences> { get(residentPreferences) }

    // UTILS
    single { NorranorNotificationManager() }

    // ANALYTICS
    single { AnalyticsManager() }

    // CONTACTS
    single { ContactsManager() }

    // EMBRACE
    single { Embrace.getInstance() }

    // INTERCOM
    single { Intercom.client() }

    // BEACON MANAGER
    single { NorranorBeaconManager(androidApplication()) }

    // This is declared after the view models above, which is fine because lookup happens at
    // injection time.
    single { NotificationsFeedRepository() }

    // NO LEASE ACTIVITY VIEW MODEL
    viewModel { NoLeaseActivityViewModel() }

    // HOME TOOLBAR VIEW MODEL
    viewModel { HomeToolbarViewModel() }

    // HOME PREDEFINED NAVIGATION VIEW MODEL
    viewModel { HomePredefinedNavigationViewModel() }

    // HOME UTILITY VIEW MODEL
    viewModel { HomeUtilityViewModel() }

    // HEADER UTILITY VIEW MODEL
    viewModel { HeaderUtilityViewModel(androidApplication()) }

    // HOME WIDGET REPOSITORY
    single { HomeWidgetsRepository() }

    // UTILITY WIDGET VIEW MODEL
    viewModel { UtilityWidgetsViewModel(androidApplication()) }

    // MENU VIEW MODEL
    viewModel { MenuViewModel(androidApplication()) }

    // PAGE NAVIGATION VIEW MODEL
    viewModel { PageNavigationViewModel() }

    // FILTER COMMUNITY VIEW MODEL
    viewModel { FilterCommunityViewModel() }

    // MAIN NAVIGATION ACTIVITY VIEW MODEL
    viewModel { MainNavigationViewModel(androidApplication()) }

    // ONBOARDING VIEW MODEL
    viewModel { OnboardingViewModel() }

    // ONBOARDING STEP WEB VIEW MODEL
    viewModel { OnboardingStepWebViewModel(androidApplication()) }

    // DRAWER HEADER VIEW MODEL
    viewModel { DrawerHeaderViewModel(androidApplication()) }

    // EXTERNAL WEB VIEW MODEL
    viewModel { ExternalWebViewModel() }

    // NAVIGATION VIEW MODEL
    viewModel { NavigationViewModel(androidApplication()) }

    // SPLASH VIEW MODEL
    viewModel { SplashViewModel() }

    // USERNAME, PASSWORD VIEW MODEL
    viewModel { UsernamePasswordViewModel(androidApplication()) }

    // FORGOT PASSWORD VIEW MODEL
    viewModel { ForgotPasswordViewModel() }

    // FORGOT PASSWORD SHARED VIEW MODEL
    viewModel { ForgotPasswordSharedViewModel(androidApplication()) }

    // TOS VIEW MODEL
    viewModel { TosViewModel(androidApplication()) }

    // SETTINGS MAIN VIEW MODEL
    viewModel { SettingsMainViewModel(androidApplication()) }

    // SETTINGS TOS VIEW MODEL
    viewModel { SettingsTermsOfServiceViewModel(androidApplication()) }

    //  PREFERRED NAME VIEW MODEL
    viewModel { PreferredNameViewModel(androidApplication()) }

    // FEATURE FLAG PREFERENCES VIEW MODEL
    viewModel { FeatureFlagPreferencesViewModel(androidApplication()) }

    // NOTIFICATION PREFERENCES VIEW MODEL
    viewModel { NotificationPreferencesViewModel(androidApplication()) }

    // PACKAGES VIEW MODEL
    viewModel { PackagesContainerViewModel(androidApplication()) }

    // PACKAGES NEW LIST PACKAGES VIEW MODEL
    viewModel { PackagesNewListViewModel(androidApplication()) }

    // PACKAGES HISTORY LIST PACKAGES VIEW MODEL
    viewModel { PackagesHistoryListViewModel(androidApplication()) }

    // PACKAGE DETAILS VIEW MODEL
    viewModel { PackageDetailsViewModel(androidApplication()) }

    // ENTER PHONE NUMBER VIEW MODEL
    viewModel { EnterPhoneNumberViewModel(androidApplication()) }

    // VERIFY CODE VIEW MODEL
    viewModel { VerifyCodeViewModel(androidApplication()) }

    // YOUR LEASES VIEW MODEL
    viewModel { YourLeasesViewModel(androidApplication()) }

    // LEASE VIEW MODEL
    viewModel { LeaseViewModel(androidApplication()) }

    // LOCKS VIEW MODEL
    viewModel { LocksViewModel(androidApplication()) }

    // PACKAGE BEACON VIEW MODEL
    viewModel { PackageBeaconViewModel(androidApplication()) }

    // VENDOR OFFERS FEED VIEW MODEL
    viewModel { VendorOffersFeedViewModel() }

    // VENDOR OFFER VIEW MODEL
    viewModel { VendorOfferViewModel() }

    // AMENITIES VIEW MODEL
    viewModel { AmenitiesViewModel() }

    // AMENITY DETAILS VIEW MODEL
    viewModel { AmenityDetailsViewModel() }

    // AMENITY PHOTOS VIEW MODEL
    viewModel { AmenityPhotosViewModel() }

    // FAQ VIEW MODEL
    viewModel { FaqViewModel(androidApplication()) }

    // REMOVE KEY VIEW MODEL
    viewModel { RemoveKeyViewModel() }

    // AUTHORIZED ENTRY VIEW MODEL
    viewModel { AuthorizedEntryViewModel() }

    // NOTIFICATIONS FEED VIEW MODEL
    viewModel { NotificationsFeedViewModel(androidApplication()) }

    // MY PROFILE VIEW MODEL
    viewModel { MyProfileViewModel(androidApplication()) }

    // LEASE NAVIGATION VIEW MODEL
    viewModel { LeaseNavigationViewModel() }

    // RENTAL INSURANCE VIEW MODEL
    viewModel { RentalInsuranceViewModel() }

    // INSURANCE POLICY DETAIL VIEW MODEL
    viewModel { InsurancePolicyDetailViewModel() }

    // INSURANCE PAYMENT DETAIL VIEW MODEL
    viewModel { InsurancePaymentDetailViewModel() }

    // INSURANCE DETAIL CONTAINER VIEW MODEL
    viewModel { InsuranceDetailContainerViewModel() }

    // DELEGATE ACCESS VIEW MODEL
    viewModel { DelegateAccessViewModel() }

    // MY GUESTS CONTAINER VIEW MODEL
    viewModel { MyGuestsContainerViewModel() }

    // MY GUESTS TAB VIEW MODEL
    viewModel { MyGuestsViewModel(androidApplication()) }

    // GUEST OPTIONS VIEW MODEL
    viewModel { GuestOptionsViewModel(androidApplication()) }

    // ADD, EDIT GUEST VIEW MODEL
    viewModel { AddGuestViewModel(androidApplication()) }

    // VIEW GUEST VIEW MODEL
    viewModel { ViewGuestViewModel() }

    // GUEST PASS VIEW MODEL
    viewModel { GuestPassViewModel() }

    // GUEST ACCESS PENDING VIEW MODEL
    viewModel { GuestAccessPendingViewModel() }

    // GUEST ACCESS HISTORY VIEW MODEL
    viewModel { GuestAccessHistoryViewModel() }

    // ADD POST VIEW MODEL
    viewModel { AddPostViewModel() }

    // COMMUNITY GUIDELINES VIEW MODEL
    viewModel { CommunityGuidelinesViewModel() }

    // COMMUNITY FEED VIEW MODEL
    viewModel { CommunityFeedViewModel() }

    // COMMUNITY INTERACTIONS VIEW MODEL
    viewModel { CommunityInteractionsViewModel() }

    // COMMUNITY GROUP FEED VIEW MODEL
    viewModel { CommunityGroupFeedViewModel() }

    // COMMUNITY BUILDING FEED VIEW MODEL
    viewModel { CommunityBuildingFeedViewModel() }

    // COMMUNITY USER FEED VIEW MODEL
    viewModel { CommunityUserFeedViewModel() }

    // COMMUNITY PROFILE VIEW MODEL
    viewModel { CommunityProfileViewModel() }

    // COMMUNITY FORM VIEW MODEL
    viewModel { CommunityFormViewModel() }

    // COMMUNITY DETAILS VIEW MODEL
    viewModel { CommunityDetailsViewModel(androidApplication()) }

    // COMMUNITY POST MENU VIEW MODEL
    viewModel { CommunityPostMenuViewModel() }

    // COMMUNITY COMMENT MENU VIEW MODEL
    viewModel { CommunityCommentMenuViewModel() }

    // COMMUNITY REACTIONS SHEET VIEW MODEL
    viewModel { CommunityReactionsSheetViewModel() }

    // COMMUNITY GROUPS REPOSITORY
    single { CommunityGroupsRepository() }

    // COMMUNITY GROUPS USE CASES
    single { GetCommunityGroupsUseCase(get()) }
    // A single is built once per Koin container and reused by every consumer, so any state this
    // use case keeps is shared by all screens that inject it.
    single { UpdateCommunityGroupUseCase(get()) }
    // Shares the same resolution rules as the use case above. Its argument is looked up only when
    // this single is first created.
    single { CommunityGroupEnabledUseCase(get()) }
    // Also a single, so every consumer of this use case gets the same instance.
    single { CommunityGroupsAnnouncementUseCase(get()) }

    // GROUP ENTRY POINT VIEW MODEL
    viewModel { GroupsEntryPointViewModel() }

    // BUILDING COMMUNITY GROUPS VIEW MODEL
    viewModel { BuildingCommunityGroupsViewModel(androidApplication()) }

    // COMMUNITY GROUPS NOTIFICATIONS VIEW MODEL
    viewModel { CommunityGroupsNotificationsViewModel(androidApplication()) }

    // COMMUNITY GROUP VIEW MODEL
    viewModel { CommunityGroupViewModel(androidApplication()) }

    // COMMUNITY GROUP MEMBERS VIEW MODEL
    viewModel { CommunityGroupMembersViewModel(androidApplication()) }

    // POST CATEGORY VIEW MODEL
    viewModel { PostCategoryViewModel(androidApplication()) }

    // COMMUNITY GROUP FORM VIEW MODEL
    viewModel { CommunityGroupFormViewModel(androidApplication()) }

    // INSPECTION CHECKLIST VIEW MODEL
    viewModel { InspectionChecklistViewModel() }

    // SCHEDULER BOTTOM SHEET VIEW MODEL
    viewModel { SchedulerBottomSheetViewModel(androidApplication()) }

    // AMENITY SCHEDULER TABS VIEW MODEL
    viewModel { AmenitySchedulerViewModel(androidApplication()) }

    // AMENITY CONFIRMATION VIEW MODEL
    viewModel { AmenityConfirmationViewModel(androidApplication()) }

    // AMENITY AVAILABILITIES VIEW MODEL
    viewModel { AmenityAvailabilitiesViewModel(androidApplication()) }

    // AMENITY PASS BOTTOM SHEET VIEW MODEL
    viewModel { AmenityPassBottomSheetViewModel(androidApplication()) }

    // AMENITY DAY PICKER VIEW MODEL
    viewModel { AmenityDayPickerViewModel(androidApplication()) }

    // AMENITY TIME PASS VIEW MODEL
    viewModel { AmenityTimePassViewModel(androidApplication()) }

    // AMENITY NIGHTS PASS VIEW MODEL
    viewModel { AmenityNightsPassViewModel(androidApplication()) }

    // AMENITY UPCOMING BOOKINGS VIEW MODEL
    viewModel { AmenityUpcomingBookingsViewModel() }

    // TASK ALERT VIEW MODEL
    viewModel { TaskAlertViewModel() }

    // SENTIMENT RESPONSE VIEW MODEL
    viewModel { SentimentResponseViewModel() }

    // RESOURCES VIEW MODELS
    viewModel { PropertyResourcesViewModel() }
    // Defined without arguments, so each owner gets a fresh instance with no injected context.
    viewModel { ResidentDocumentsViewModel() }
    // androidApplication() supplies the Application, not an Activity, so a ViewModel holding it
    // keeps no Activity alive after rotation or finish.
    viewModel { ResourcesContainerViewModel(androidApplication()) }

    // EVENTS VIEW MODEL
    viewModel { EventsListViewModel() }

    // BOOKINGS VIEW MODEL
    viewModel { BookingsViewModel() }

    // POLL VIEW MODEL
    viewModel { PollViewModel() }

    // GIFT CARD USE CASES
    single { GetGiftCardsUseCase(get()) }
    // `get()` takes its type from the constructor parameter and is looked up when this use case is
    // first requested. That type must have exactly one matching unqualified definition in the
    // loaded modules.
    single { GetGiftCardIdUseCase(get()) }

    // GIFT CARDS VIEW MODEL
    viewModel { GiftCardsViewModel(androidApplication()) }

    // FEEDBACK USE CASE
    single { GetFeedbackIdUseCase(get()) }

    // FEEDBACK RESPONSE VIEW MODEL
    viewModel { FeedbackResponseViewModel(androidApplication()) }
}
