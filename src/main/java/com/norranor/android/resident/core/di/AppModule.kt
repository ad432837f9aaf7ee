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
import org.koin.dsl.ModuleDeclaration

/**
 * Koin resolves definitions when they are requested, not in the order they appear here. A
 * definition may therefore sit below one that depends on it, and a missing definition shows up at
 * first request rather than at startup. Each `single` is created lazily and cached. Each
 * `viewModel` gives one instance per ViewModelStoreOwner, which is retained across configuration
 * changes. Two screens see the same view model only if they request it from the same owner.
 */
internal val ApplicationModule: ModuleDeclaration = {
    // Each repository is created on first injection from its definition and then shared app-wide.
    single<AuthRepository>(definition = AuthRepositoryDefinition)
    single<UserRepository>(definition = UserRepositoryDefinition)
    single<CommonRepository>(definition = CommonRepositoryDefinition)
    single<VendorRepository>(definition = VendorRepositoryDefinition)
    single<InsuranceRepository>(definition = InsuranceRepositoryDefinition)
    single<PaymentAccountRepository>(definition = PaymentAccountRepositoryDefinition)
    single<CommunityFeedRepository>(definition = CommunityFeedRepositoryFactory)
    single<CommunityGuidelinesRepository>(definition = CommunityGuidelinesRepositoryDefinition)
    single<GuestRepository>(definition = GuestRepositoryDefinition)
    single<BookingAmenityRepository>(definition = BookingAmenityRepositoryDefinition)
    single<InspectionChecklistRepository>(definition = InspectionChecklistRepositoryDefinition)
    single<ResourceRepository>(definition = ResourceRepositoryDefinition)
    single<TaskAlertRepository>(definition = TaskAlertRepositoryDefinition)
    single<SentimentRepository>(definition = SentimentRepositoryDefinition)
    single<PackageRepository>(definition = PackageRepositoryDefinition)
    single<UserPackageStatusRepository>(definition = UserPackageStatusRepositoryDefinition)
    single<AmenityRepository>(definition = AmenityRepositoryDefinition)

    // Named resident preferences, also exposed as the default SharedPreferences
    val residentPreferences = named("NorranorResidentPreferences")
    // The qualifier string and the preferences file name are the same text, but they do different
    // jobs. The qualifier only matters to Koin lookups. The file name decides which stored data is
    // read, so renaming it makes previously saved values unreachable.
    single(residentPreferences, definition = SharedPreferencesDefinition)
    // This unqualified binding delegates to the named single instead of opening the file again, so
    // `get<SharedPreferences>()` and `get(named("NorranorResidentPreferences"))` return the same
    // cached instance.
    single<SharedPreferences>(definition = QualifiedSharedPreferencesDefinition(residentPreferences))

    // UTILS
    single<NorranorNotificationManager>(definition = NorranorNotificationManagerDefinition)

    // ANALYTICS
    single<AnalyticsManager>(definition = AnalyticsManagerDefinition)

    // CONTACTS
    single<ContactsManager>(definition = ContactsManagerDefinition)

    // EMBRACE
    single<Embrace>(definition = EmbraceDefinition)

    // INTERCOM
    single<Intercom>(definition = IntercomDefinition)

    // BEACON MANAGER
    single<NorranorBeaconManager>(definition = BeaconManagerDefinition)

    // This is declared after the view models above, which is fine because lookup happens at
    // injection time.
    single<NotificationsFeedRepository>(definition = NotificationsFeedRepositoryDefinition)

    // NO LEASE ACTIVITY VIEW MODEL
    viewModel<NoLeaseActivityViewModel>(definition = NoLeaseActivityViewModelDefinition)

    // HOME TOOLBAR VIEW MODEL
    viewModel<HomeToolbarViewModel>(definition = HomeToolbarViewModelDefinition)

    // HOME PREDEFINED NAVIGATION VIEW MODEL
    viewModel<HomePredefinedNavigationViewModel>(definition = HomePredefinedNavigationViewModelDefinition)

    // HOME UTILITY VIEW MODEL
    viewModel<HomeUtilityViewModel>(definition = HomeUtilityViewModelDefinition)

    // HEADER UTILITY VIEW MODEL
    viewModel<HeaderUtilityViewModel>(definition = HeaderUtilityViewModelDefinition)

    // HOME WIDGET REPOSITORY
    single<HomeWidgetsRepository>(definition = HomeWidgetsRepositoryDefinition)

    // UTILITY WIDGET VIEW MODEL
    viewModel<UtilityWidgetsViewModel>(definition = UtilityWidgetsViewModelDefinition)

    // MENU VIEW MODEL
    viewModel<MenuViewModel>(definition = MenuViewModelDefinition)

    // PAGE NAVIGATION VIEW MODEL
    viewModel<PageNavigationViewModel>(definition = PageNavigationViewModelDefinition)

    // FILTER COMMUNITY VIEW MODEL
    viewModel<FilterCommunityViewModel>(definition = FilterCommunityViewModelDefinition)

    // MAIN NAVIGATION ACTIVITY VIEW MODEL
    viewModel<MainNavigationViewModel>(definition = MainNavigationViewModelDefinition)

    // ONBOARDING VIEW MODEL
    viewModel<OnboardingViewModel>(definition = OnboardingViewModelDefinition)

    // ONBOARDING STEP WEB VIEW MODEL
    viewModel<OnboardingStepWebViewModel>(definition = OnboardingStepWebViewModelDefinition)

    // DRAWER HEADER VIEW MODEL
    viewModel<DrawerHeaderViewModel>(definition = DrawerHeaderViewModelDefinition)

    // EXTERNAL WEB VIEW MODEL
    viewModel<ExternalWebViewModel>(definition = ExternalWebViewModelDefinition)

    // NAVIGATION VIEW MODEL
    viewModel<NavigationViewModel>(definition = NavigationViewModelDefinition)

    // SPLASH VIEW MODEL
    viewModel<SplashViewModel>(definition = SplashViewModelDefinition)

    // USERNAME, PASSWORD VIEW MODEL
    viewModel<UsernamePasswordViewModel>(definition = UsernamePasswordViewModelDefinition)

    // FORGOT PASSWORD VIEW MODEL
    viewModel<ForgotPasswordViewModel>(definition = ForgotPasswordViewModelDefinition)

    // FORGOT PASSWORD SHARED VIEW MODEL
    viewModel<ForgotPasswordSharedViewModel>(definition = ForgotPasswordSharedViewModelDefinition)

    // TOS VIEW MODEL
    viewModel<TosViewModel>(definition = TosViewModelDefinition)

    // SETTINGS MAIN VIEW MODEL
    viewModel<SettingsMainViewModel>(definition = SettingsMainViewModelDefinition)

    // SETTINGS TOS VIEW MODEL
    viewModel<SettingsTermsOfServiceViewModel>(definition = SettingsTermsOfServiceViewModelDefinition)

    //  PREFERRED NAME VIEW MODEL
    viewModel<PreferredNameViewModel>(definition = PreferredNameViewModelDefinition)

    // FEATURE FLAG PREFERENCES VIEW MODEL
    viewModel<FeatureFlagPreferencesViewModel>(definition = FeatureFlagPreferencesViewModelDefinition)

    // NOTIFICATION PREFERENCES VIEW MODEL
    viewModel<NotificationPreferencesViewModel>(definition = NotificationPreferencesViewModelDefinition)

    // PACKAGES VIEW MODEL
    viewModel<PackagesContainerViewModel>(definition = PackagesContainerViewModelDefinition)

    // PACKAGES NEW LIST PACKAGES VIEW MODEL
    viewModel<PackagesNewListViewModel>(definition = PackagesNewListViewModelDefinition)

    // PACKAGES HISTORY LIST PACKAGES VIEW MODEL
    viewModel<PackagesHistoryListViewModel>(definition = PackagesHistoryListViewModelDefinition)

    // PACKAGE DETAILS VIEW MODEL
    viewModel<PackageDetailsViewModel>(definition = PackageDetailsViewModelDefinition)

    // ENTER PHONE NUMBER VIEW MODEL
    viewModel<EnterPhoneNumberViewModel>(definition = EnterPhoneNumberViewModelDefinition)

    // VERIFY CODE VIEW MODEL
    viewModel<VerifyCodeViewModel>(definition = VerifyCodeViewModelDefinition)

    // YOUR LEASES VIEW MODEL
    viewModel<YourLeasesViewModel>(definition = YourLeasesViewModelDefinition)

    // LEASE VIEW MODEL
    viewModel<LeaseViewModel>(definition = LeaseViewModelDefinition)

    // LOCKS VIEW MODEL
    viewModel<LocksViewModel>(definition = LocksViewModelDefinition)

    // PACKAGE BEACON VIEW MODEL
    viewModel<PackageBeaconViewModel>(definition = PackageBeaconViewModelDefinition)

    // VENDOR OFFERS FEED VIEW MODEL
    viewModel<VendorOffersFeedViewModel>(definition = VendorOffersFeedViewModelDefinition)

    // VENDOR OFFER VIEW MODEL
    viewModel<VendorOfferViewModel>(definition = VendorOfferViewModelDefinition)

    // AMENITIES VIEW MODEL
    viewModel<AmenitiesViewModel>(definition = AmenitiesViewModelFactory)

    // AMENITY DETAILS VIEW MODEL
    viewModel<AmenityDetailsViewModel>(definition = AmenityDetailsViewModelFactory)

    // AMENITY PHOTOS VIEW MODEL
    viewModel<AmenityPhotosViewModel>(definition = AmenityPhotosViewModelFactory)

    // FAQ VIEW MODEL
    viewModel<FaqViewModel>(definition = FaqViewModelFactory)

    // REMOVE KEY VIEW MODEL
    viewModel<RemoveKeyViewModel>(definition = RemoveKeyViewModelFactory)

    // AUTHORIZED ENTRY VIEW MODEL
    viewModel<AuthorizedEntryViewModel>(definition = AuthorizedEntryViewModelFactory)

    // NOTIFICATIONS FEED VIEW MODEL
    viewModel<NotificationsFeedViewModel>(definition = NotificationsFeedViewModelFactory)

    // MY PROFILE VIEW MODEL
    viewModel<MyProfileViewModel>(definition = MyProfileViewModelFactory)

    // LEASE NAVIGATION VIEW MODEL
    viewModel<LeaseNavigationViewModel>(definition = LeaseNavigationViewModelFactory)

    // RENTAL INSURANCE VIEW MODEL
    viewModel<RentalInsuranceViewModel>(definition = RentalInsuranceViewModelFactory)

    // INSURANCE POLICY DETAIL VIEW MODEL
    viewModel<InsurancePolicyDetailViewModel>(definition = InsurancePolicyDetailViewModelDefinition)

    // INSURANCE PAYMENT DETAIL VIEW MODEL
    viewModel<InsurancePaymentDetailViewModel>(definition = InsurancePaymentDetailViewModelDefinition)

    // INSURANCE DETAIL CONTAINER VIEW MODEL
    viewModel<InsuranceDetailContainerViewModel>(definition = InsuranceDetailContainerViewModelDefinition)

    // DELEGATE ACCESS VIEW MODEL
    viewModel<DelegateAccessViewModel>(definition = DelegateAccessViewModelDefinition)

    // MY GUESTS CONTAINER VIEW MODEL
    viewModel<MyGuestsContainerViewModel>(definition = MyGuestsContainerViewModelDefinition)

    // MY GUESTS TAB VIEW MODEL
    viewModel<MyGuestsViewModel>(definition = MyGuestsViewModelDefinition)

    // GUEST OPTIONS VIEW MODEL
    viewModel<GuestOptionsViewModel>(definition = GuestOptionsViewModelDefinition)

    // ADD, EDIT GUEST VIEW MODEL
    viewModel<AddGuestViewModel>(definition = AddGuestViewModelDefinition)

    // VIEW GUEST VIEW MODEL
    viewModel<ViewGuestViewModel>(definition = ViewGuestViewModelDefinition)

    // GUEST PASS VIEW MODEL
    viewModel<GuestPassViewModel>(definition = GuestPassViewModelDefinition)

    // GUEST ACCESS PENDING VIEW MODEL
    viewModel<GuestAccessPendingViewModel>(definition = GuestAccessPendingViewModelDefinition)

    // GUEST ACCESS HISTORY VIEW MODEL
    viewModel<GuestAccessHistoryViewModel>(definition = GuestAccessHistoryViewModelDefinition)

    // ADD POST VIEW MODEL
    viewModel<AddPostViewModel>(definition = AddPostViewModelDefinition)

    // COMMUNITY GUIDELINES VIEW MODEL
    viewModel<CommunityGuidelinesViewModel>(definition = CommunityGuidelinesViewModelDefinition)

    // COMMUNITY FEED VIEW MODEL
    viewModel<CommunityFeedViewModel>(definition = CommunityFeedViewModelDefinition)

    // COMMUNITY INTERACTIONS VIEW MODEL
    viewModel<CommunityInteractionsViewModel>(definition = CommunityInteractionsViewModelDefinition)

    // COMMUNITY GROUP FEED VIEW MODEL
    viewModel<CommunityGroupFeedViewModel>(definition = CommunityGroupFeedViewModelDefinition)

    // COMMUNITY BUILDING FEED VIEW MODEL
    viewModel<CommunityBuildingFeedViewModel>(definition = CommunityBuildingFeedViewModelDefinition)

    // COMMUNITY USER FEED VIEW MODEL
    viewModel<CommunityUserFeedViewModel>(definition = CommunityUserFeedViewModelDefinition)

    // COMMUNITY PROFILE VIEW MODEL
    viewModel<CommunityProfileViewModel>(definition = CommunityProfileViewModelDefinition)

    // COMMUNITY FORM VIEW MODEL
    viewModel<CommunityFormViewModel>(definition = CommunityFormViewModelDefinition)

    // COMMUNITY DETAILS VIEW MODEL
    viewModel<CommunityDetailsViewModel>(definition = CommunityDetailsViewModelDefinition)

    // COMMUNITY POST MENU VIEW MODEL
    viewModel<CommunityPostMenuViewModel>(definition = CommunityPostMenuViewModelDefinition)

    // COMMUNITY COMMENT MENU VIEW MODEL
    viewModel<CommunityCommentMenuViewModel>(definition = CommunityCommentMenuViewModelDefinition)

    // COMMUNITY REACTIONS SHEET VIEW MODEL
    viewModel<CommunityReactionsSheetViewModel>(definition = CommunityReactionsSheetViewModelDefinition)

    // COMMUNITY GROUPS REPOSITORY
    single<CommunityGroupsRepository>(definition = CommunityGroupsRepositoryDefinition)

    // COMMUNITY GROUPS USE CASES
    single<GetCommunityGroupsUseCase>(definition = GetCommunityGroupsUseCaseDefinition)
    // A single is built once per Koin container and reused by every consumer, so any state this
    // use case keeps is shared by all screens that inject it.
    single<UpdateCommunityGroupUseCase>(definition = UpdateCommunityGroupUseCaseDefinition)
    // Shares the same resolution rules as the use case above. Its argument is looked up only when
    // this single is first created.
    single<CommunityGroupEnabledUseCase>(definition = CommunityGroupEnabledUseCaseDefinition)
    // Also a single, so every consumer of this use case gets the same instance.
    single<CommunityGroupsAnnouncementUseCase>(definition = CommunityGroupsAnnouncementUseCaseDefinition)

    // GROUP ENTRY POINT VIEW MODEL
    viewModel<GroupsEntryPointViewModel>(definition = GroupsEntryPointViewModelDefinition)

    // BUILDING COMMUNITY GROUPS VIEW MODEL
    viewModel<BuildingCommunityGroupsViewModel>(definition = BuildingCommunityGroupsViewModelDefinition)

    // COMMUNITY GROUPS NOTIFICATIONS VIEW MODEL
    viewModel<CommunityGroupsNotificationsViewModel>(definition = CommunityGroupsNotificationsViewModelDefinition)

    // COMMUNITY GROUP VIEW MODEL
    viewModel<CommunityGroupViewModel>(definition = CommunityGroupViewModelDefinition)

    // COMMUNITY GROUP MEMBERS VIEW MODEL
    viewModel<CommunityGroupMembersViewModel>(definition = CommunityGroupMembersViewModelDefinition)

    // POST CATEGORY VIEW MODEL
    viewModel<PostCategoryViewModel>(definition = PostCategoryViewModelDefinition)

    // COMMUNITY GROUP FORM VIEW MODEL
    viewModel<CommunityGroupFormViewModel>(definition = CommunityGroupFormViewModelDefinition)

    // INSPECTION CHECKLIST VIEW MODEL
    viewModel<InspectionChecklistViewModel>(definition = InspectionChecklistViewModelDefinition)

    // SCHEDULER BOTTOM SHEET VIEW MODEL
    viewModel<SchedulerBottomSheetViewModel>(definition = SchedulerBottomSheetViewModelDefinition)

    // AMENITY SCHEDULER TABS VIEW MODEL
    viewModel<AmenitySchedulerViewModel>(definition = AmenitySchedulerViewModelDefinition)

    // AMENITY CONFIRMATION VIEW MODEL
    viewModel<AmenityConfirmationViewModel>(definition = AmenityConfirmationViewModelDefinition)

    // AMENITY AVAILABILITIES VIEW MODEL
    viewModel<AmenityAvailabilitiesViewModel>(definition = AmenityAvailabilitiesViewModelDefinition)

    // AMENITY PASS BOTTOM SHEET VIEW MODEL
    viewModel<AmenityPassBottomSheetViewModel>(definition = AmenityPassBottomSheetViewModelDefinition)

    // AMENITY DAY PICKER VIEW MODEL
    viewModel<AmenityDayPickerViewModel>(definition = AmenityDayPickerViewModelDefinition)

    // AMENITY TIME PASS VIEW MODEL
    viewModel<AmenityTimePassViewModel>(definition = AmenityTimePassViewModelDefinition)

    // AMENITY NIGHTS PASS VIEW MODEL
    viewModel<AmenityNightsPassViewModel>(definition = AmenityNightsPassViewModelDefinition)

    // AMENITY UPCOMING BOOKINGS VIEW MODEL
    viewModel<AmenityUpcomingBookingsViewModel>(definition = AmenityUpcomingBookingsViewModelDefinition)

    // TASK ALERT VIEW MODEL
    viewModel<TaskAlertViewModel>(definition = TaskAlertViewModelDefinition)

    // SENTIMENT RESPONSE VIEW MODEL
    viewModel<SentimentResponseViewModel>(definition = SentimentResponseViewModelDefinition)

    // RESOURCES VIEW MODELS
    viewModel<PropertyResourcesViewModel>(definition = PropertyResourcesViewModelDefinition)
    // Each owner gets a fresh instance, built from its definition.
    viewModel<ResidentDocumentsViewModel>(definition = ResidentDocumentsViewModelDefinition)
    // androidApplication() supplies the Application, not an Activity, so a ViewModel holding it
    // keeps no Activity alive after rotation or finish.
    viewModel<ResourcesContainerViewModel>(definition = ResourcesContainerViewModelDefinition)

    // EVENTS VIEW MODEL
    viewModel<EventsListViewModel>(definition = EventsListViewModelDefinition)

    // BOOKINGS VIEW MODEL
    viewModel<BookingsViewModel>(definition = BookingsViewModelDefinition)

    // POLL VIEW MODEL
    viewModel<PollViewModel>(definition = PollViewModelDefinition)

    // GIFT CARD USE CASES
    single<GetGiftCardsUseCase>(definition = GetGiftCardsUseCaseDefinition)
    // The definition's `get()` takes its type from the constructor parameter and is looked up when
    // this use case is first requested. That type must have exactly one matching unqualified definition in the
    // loaded modules.
    single<GetGiftCardIdUseCase>(definition = GetGiftCardIdUseCaseDefinition)

    // GIFT CARDS VIEW MODEL
    viewModel<GiftCardsViewModel>(definition = GiftCardsViewModelDefinition)

    // FEEDBACK USE CASE
    single<GetFeedbackIdUseCase>(definition = GetFeedbackIdUseCaseDefinition)

    // FEEDBACK RESPONSE VIEW MODEL
    viewModel<FeedbackResponseViewModel>(definition = FeedbackResponseViewModelDefinition)
}
