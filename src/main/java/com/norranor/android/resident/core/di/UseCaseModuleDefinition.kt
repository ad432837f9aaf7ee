package com.norranor.android.resident.core.di

import com.norranor.android.core.network.repos.IconRepository
import com.norranor.android.core.network.repos.streamchat.StreamChatRepository
import com.norranor.android.core.network.usecases.CheckVersionUseCase
import com.norranor.android.core.network.usecases.FetchPackagesUseCase
import com.norranor.android.core.network.usecases.ForgotPasswordUseCase
import com.norranor.android.core.network.usecases.GetCredentialsUseCase
import com.norranor.android.core.network.usecases.GetEnabledServicesUseCase
import com.norranor.android.core.network.usecases.GetGlobalCallingCodeUseCase
import com.norranor.android.core.network.usecases.GetIconsUseCase
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.GetLocaleUseCase
import com.norranor.android.core.network.usecases.GetPackageUseCase
import com.norranor.android.core.network.usecases.GetUserUseCase
import com.norranor.android.core.network.usecases.GetVendorsUseCase
import com.norranor.android.core.network.usecases.HasValidCredentialsUseCase
import com.norranor.android.core.network.usecases.ObservePackagesUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.core.network.usecases.ObserveVendorsUseCase
import com.norranor.android.core.network.usecases.RolesUseCase
import com.norranor.android.core.network.usecases.UpdatePackageStatusUseCase
import com.norranor.android.core.network.usecases.globalerror.GetNetworkErrorUseCase
import com.norranor.android.core.network.usecases.streamchatusecases.IsStreamInitializedUseCase
import com.norranor.android.core.views.changepassword.usecases.BaseVerifyPasswordUseCase
import com.norranor.android.core.views.changepassword.viewmodels.ConfirmPasswordViewModel
import com.norranor.android.resident.core.chats.usecases.ConnectStreamChatUseCase
import com.norranor.android.resident.core.repos.AccessControlRepository
import com.norranor.android.resident.core.repos.AssociatedUserRepository
import com.norranor.android.resident.core.usecases.DelegateAccessUsersUseCase
import com.norranor.android.resident.core.usecases.DeleteUserPackageStatusUseCase
import com.norranor.android.resident.core.usecases.DetermineServiceProviderUseCase
import com.norranor.android.resident.core.usecases.GetRenewerOffersEnabledUseCase
import com.norranor.android.resident.core.usecases.GetUserPackageStatusesUseCase
import com.norranor.android.resident.core.usecases.GetWebViewBundleUseCase
import com.norranor.android.resident.core.usecases.LoginUseCase
import com.norranor.android.resident.core.usecases.MultipleLeaseUseCase
import com.norranor.android.resident.core.usecases.NonResidentUseCase
import com.norranor.android.resident.core.usecases.ObserveNotificationsCountUseCase
import com.norranor.android.resident.core.usecases.ResidentLogoutUseCase
import com.norranor.android.resident.core.usecases.ServicePermissionUseCase
import com.norranor.android.resident.core.usecases.TosUseCase
import com.norranor.android.resident.core.usecases.UpdateAvatarUseCase
import com.norranor.android.resident.core.usecases.accesscontrol.AccessControlUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.BookingCountUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.CreateBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.FetchAmenitiesBookingsUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetAmenityDetailsUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetSafeAmenityInfoUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.GetTimeSlotsUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenitiesBookingsUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.ObserveAmenityBookingUseCase
import com.norranor.android.resident.flows.amenities.bookings.usecases.UpdateBookingUseCase
import com.norranor.android.resident.flows.amenities.usecases.FetchAmenitiesUseCase
import com.norranor.android.resident.flows.amenities.usecases.FetchAmenityUseCase
import com.norranor.android.resident.flows.amenities.usecases.ObserveAmenitiesUseCase
import com.norranor.android.resident.flows.amenities.usecases.ObserveAmenityUseCase
import com.norranor.android.resident.flows.appointmentservices.AppointmentServicesRepository
import com.norranor.android.resident.flows.authorizedentry.AuthorizedEntrySettingsUseCase
import com.norranor.android.resident.flows.authorizedentry.AuthorizedEntryTutorialRequiredUseCase
import com.norranor.android.resident.flows.bookings.repo.BookingsRepository
import com.norranor.android.resident.flows.bookings.usecases.AllBookingsUseCase
import com.norranor.android.resident.flows.bookings.usecases.BookingsCountUseCase
import com.norranor.android.resident.flows.bookings.usecases.FetchBookingsUseCase
import com.norranor.android.resident.flows.bookings.usecases.UpcomingBookingsUseCase
import com.norranor.android.resident.flows.changepassword.update.UpdatePasswordViewModel
import com.norranor.android.resident.flows.changepassword.usecases.UpdatePasswordUseCase
import com.norranor.android.resident.flows.community.usecases.AcceptCommunityGuidelinesUseCase
import com.norranor.android.resident.flows.community.usecases.CreateFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.CreateFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.DeleteFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.DeleteMyFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.DetermineCommentOwnerUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostOwnerUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostSavedUseCase
import com.norranor.android.resident.flows.community.usecases.EditFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.EditFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.FetchBuildingFeedUseCase
import com.norranor.android.resident.flows.community.usecases.FetchMyFeedUseCase
import com.norranor.android.resident.flows.community.usecases.FetchPostDetailsUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.GetCommunityGuidelinesUseCase
import com.norranor.android.resident.flows.community.usecases.GetCommunityReactionsUseCase
import com.norranor.android.resident.flows.community.usecases.GetFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.GetPostUseCase
import com.norranor.android.resident.flows.community.usecases.HideFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.HideFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.ReportFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.ReportFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.SaveFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedPaginationSource
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedsUseCase
import com.norranor.android.resident.flows.events.details.EventDetailsViewModel
import com.norranor.android.resident.flows.events.details.update.UpdateEventViewModel
import com.norranor.android.resident.flows.events.repo.EventsRepository
import com.norranor.android.resident.flows.events.usecases.FetchEventsUseCase
import com.norranor.android.resident.flows.events.usecases.GetEventIdUseCase
import com.norranor.android.resident.flows.events.usecases.GetEventsUseCase
import com.norranor.android.resident.flows.events.usecases.UpdateEventAttendanceUseCase
import com.norranor.android.resident.flows.external.services.ServicesUseCase
import com.norranor.android.resident.flows.giftcards.repository.RewardsRepository
import com.norranor.android.resident.flows.guestmanagement.addedit.SubmitGuestUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.FetchGuestListUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestLimitUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestManagementTypeUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GetGuestUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.GuestPassUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.HasGuestKeyManagementUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.RemoveGuestUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.SendGuestKeyUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.SendGuestPassUseCase
import com.norranor.android.resident.flows.guestmanagement.usecases.UpdateGuestPassStatusUseCase
import com.norranor.android.resident.flows.inspectionchecklist.usecases.CompleteInspectionChecklistUseCase
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddDelegateViewModel
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddEditDelegatePermissionsViewModel
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIViewModel
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleViewModel
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.day.AccessScheduleDayUIViewModel
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateViewModel
import com.norranor.android.resident.flows.lease.navigation.insurance.ResidentInsuranceUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.ResidentProofUrlUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.container.HasPaymentAccountUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.GetPaymentOverviewUseCase
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.GetResidentPolicyDetailsUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.FetchLeaseDocumentUrlUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.FetchLeaseDocumentsUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.LeaseDocumentsViewModel
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident.FetchResidentDocumentUrlUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.documents.resident.FetchResidentDocumentsUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources.FetchPropertyResourceUrlUseCase
import com.norranor.android.resident.flows.lease.navigation.resources.list.propertyresources.FetchPropertyResourcesUseCase
import com.norranor.android.resident.flows.lease.usecases.InspectionChecklistUrlUseCase
import com.norranor.android.resident.flows.lease.usecases.LeaseAlertUseCase
import com.norranor.android.resident.flows.locks.scheduleaccess.NoKeyAccessViewModel
import com.norranor.android.resident.flows.locks.tutorial.LocksTutorialRequiredUseCase
import com.norranor.android.resident.flows.locks.usecases.LockVendorUseCase
import com.norranor.android.resident.flows.locks.usecases.UpdateLockUseCase
import com.norranor.android.resident.flows.main.navigation.DeeplinkPageUseCase
import com.norranor.android.resident.flows.main.networkerrors.GlobalNetworkErrorViewModel
import com.norranor.android.resident.flows.main.toolbar.usecases.FetchFeedUseCase
import com.norranor.android.resident.flows.marketplace.offer.SendEmailUseCase
import com.norranor.android.resident.flows.messaging.channels.MessagingChannelsViewModel
import com.norranor.android.resident.flows.messaging.chat.MessagingChatViewModel
import com.norranor.android.resident.flows.messaging.create.MessagingCreateChannelViewModel
import com.norranor.android.resident.flows.messaging.details.MessagingDetailsViewModel
import com.norranor.android.resident.flows.messaging.repos.MessagingRepository
import com.norranor.android.resident.flows.messaging.usecases.CreateMessagingChannelUseCase
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingChannelDetails
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingSettingsUseCase
import com.norranor.android.resident.flows.messaging.usecases.GetMessagingUnreadCount
import com.norranor.android.resident.flows.messaging.usecases.UpdateMessagingChannelUseCase
import com.norranor.android.resident.flows.nolease.fragment.HomeNoLeaseViewModel
import com.norranor.android.resident.flows.notifications.usecases.GetNavigationFeedUseCase
import com.norranor.android.resident.flows.notifications.usecases.GetNotificationsFeedUseCase
import com.norranor.android.resident.flows.notifications.usecases.MarkFeedAsSeenUseCase
import com.norranor.android.resident.flows.packages.usecases.BeaconPermissionModalUseCase
import com.norranor.android.resident.flows.packages.usecases.BeaconPermissionsUseCase
import com.norranor.android.resident.flows.packages.usecases.GetBeaconsUseCase
import com.norranor.android.resident.flows.packages.usecases.GetPackageIdUseCase
import com.norranor.android.resident.flows.packages.usecases.GetPackageStatusUseCase
import com.norranor.android.resident.flows.packages.usecases.OpenStorageRoomUseCase
import com.norranor.android.resident.flows.pets.PetsListViewModel
import com.norranor.android.resident.flows.pets.details.addedit.AddEditPetDetailsViewModel
import com.norranor.android.resident.flows.pets.details.view.PetDetailsViewModel
import com.norranor.android.resident.flows.pets.repos.PetsRepository
import com.norranor.android.resident.flows.pets.usecases.DeletePetsUseCase
import com.norranor.android.resident.flows.pets.usecases.GetPetsUseCase
import com.norranor.android.resident.flows.pets.usecases.SubmitPetUseCase
import com.norranor.android.resident.flows.polls.repo.PollsRepository
import com.norranor.android.resident.flows.polls.usecases.AnswerPollUseCase
import com.norranor.android.resident.flows.polls.usecases.GetPollUseCase
import com.norranor.android.resident.flows.polls.usecases.UpdatePollOptionUseCase
import com.norranor.android.resident.flows.polls.usecases.ValidatePollUseCase
import com.norranor.android.resident.flows.preferredname.repos.PreferredNameRepository
import com.norranor.android.resident.flows.preferredname.usecases.UpdatePreferredNameUseCase
import com.norranor.android.resident.flows.prelogin.passwordless.enterphone.usecases.RequestAuthCodeByPhoneUseCase
import com.norranor.android.resident.flows.prelogin.splash.DeepLinkRouteUseCase
import com.norranor.android.resident.flows.renewer.offers.selection.RenewerOffersViewModel
import com.norranor.android.resident.flows.renewer.offers.widget.RenewerOffersWidgetViewModel
import com.norranor.android.resident.flows.renewer.repositories.RenewerRepository
import com.norranor.android.resident.flows.renewer.survey.RenewerSurveyViewModel
import com.norranor.android.resident.flows.renewer.usecases.GetRenewerOffersUseCase
import com.norranor.android.resident.flows.renewer.usecases.RenewalResponseUseCase
import com.norranor.android.resident.flows.renewer.usecases.SubmitRenewerOffersUseCase
import com.norranor.android.resident.flows.settings.notificationpreferences.NotificationPreferencesUseCases
import com.norranor.android.resident.flows.taskalert.GetRenewerOffers
import com.norranor.android.resident.flows.taskalert.GetTaskAlertsUseCase
import com.norranor.android.resident.flows.taskalert.feedback.FeedbackRepository
import com.norranor.android.resident.flows.taskalert.feedback.GetFeedbackUseCase
import com.norranor.android.resident.flows.taskalert.feedback.HasFeedbackAccessUseCase
import com.norranor.android.resident.flows.taskalert.feedback.SubmitFeedbackUseCase
import com.norranor.android.resident.flows.taskalert.sentiment.SubmitSentimentResponseUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.FetchResidentDashboardUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.ResidentDashboardPackagesUseCase
import com.norranor.android.resident.flows.utilitywidgets.widgets.usecases.UpdateResidentDashboardUseCase
import com.norranor.android.resident.flows.vehicles.details.create.CreateVehicleViewModel
import com.norranor.android.resident.flows.vehicles.details.edit.EditVehicleViewModel
import com.norranor.android.resident.flows.vehicles.details.preview.PreviewVehicleViewModel
import com.norranor.android.resident.flows.vehicles.list.VehiclesListViewModel
import com.norranor.android.resident.flows.vehicles.repos.VehiclesRepository
import com.norranor.android.resident.flows.vehicles.usecases.DeleteVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.GetVehicleUseCase
import com.norranor.android.resident.flows.vehicles.usecases.GetVehiclesUseCase
import com.norranor.android.resident.flows.vehicles.usecases.SubmitVehicleUseCase

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * In Kotlin, `(Module) -> Unit` and `Module.() -> Unit` are the same function type. This object
 * can therefore be passed anywhere a Koin module declaration block is accepted. Every definition
 * goes through the explicit `module` parameter rather than an implicit receiver, so code inside
 * `invoke` must keep calling it as `module.single` and `module.viewModel`.
 */
internal object UseCaseModuleDefinition : Function1<Module, Unit> {
  /**
   * Nothing is built while this function runs; each lambda is only recorded as a definition. A
   * `single` lambda runs the first time its type is requested, and a `viewModel` lambda runs
   * whenever a new owner asks for one. Because of that, the lines below need not follow the
   * dependency graph. A use case may be listed before the repository it needs, as long as both are
   * bound in the same Koin container by the time the use case is first requested. If a binding is
   * missing, the error appears at that first request, not while this function runs. Each type here
   * is bound once. A second definition of the same type in the same container would either replace
   * this one or be rejected, depending on Koin's override setting.
   */
  override fun invoke(module: Module) {
    // Each `get()` resolves its argument from the parameter type the compiler infers at that
    // position. A wrong number of arguments therefore fails to compile, but an argument whose type
    // has no binding fails only at runtime. Swapping constructor parameters of different types
    // needs no edit here. Nothing in this function adds a qualifier, so two parameters of the same
    // type always receive the same bound instance.
    module.single { FetchResidentDashboardUseCase(get(),get()) }
    module.single { ResidentDashboardPackagesUseCase(get(),get()) }
    module.single { UpdateResidentDashboardUseCase(get(),get()) }
    module.single { ObserveUserUseCase(get()) }
    module.single { GetLocaleUseCase(get()) }
    module.single { GetEnabledServicesUseCase(get()) }
    module.single { CheckVersionUseCase(get()) }
    module.single { DeepLinkRouteUseCase(get()) }
    module.single { DeeplinkPageUseCase(get()) }
    module.single { LoginUseCase(get(),get(),get(),get()) }
    // All seven constructor arguments are resolved together when this use case is first requested.
    // Every one of those types must be bound somewhere in the container, even though they are only
    // needed on the path that uses this class.
    module.single { ResidentLogoutUseCase(get(),get(),get(),get(),get(),get(),get()) }
    module.single { ForgotPasswordUseCase(get()) }
    module.single { UpdateAvatarUseCase(get()) }
    module.single { TosUseCase(get()) }
    // This constructor takes no arguments, yet as a `single` one instance still serves every
    // caller for the life of the container. The same applies to the other no-argument singles,
    // such as `HasValidCredentialsUseCase`, `BeaconPermissionsUseCase` and
    // `IsStreamInitializedUseCase`.
    module.single { RolesUseCase() }
    // The repository and the use case built on it are both singles in one container, so the use
    // case receives the shared repository instance rather than a copy of its own. The same pattern
    // repeats for the events, bookings, renewer, polls, vehicles, pets, messaging and feedback
    // repositories below.
    module.single { PreferredNameRepository(get()) }
    module.single { UpdatePreferredNameUseCase(get()) }
    module.single { GetVendorsUseCase(get()) }
    module.single { ObserveVendorsUseCase(get(),get()) }
    module.single { SendEmailUseCase(get()) }
    module.single { ServicesUseCase(get()) }
    module.single { GetCredentialsUseCase(get(),get()) }
    module.single { HasValidCredentialsUseCase() }
    module.single { GetUserUseCase(get()) }
    module.single { GetLocalUserUseCase(get()) }
    module.single { MultipleLeaseUseCase(get()) }
    module.single { FetchPackagesUseCase(get()) }
    module.single { GetUserPackageStatusesUseCase(get()) }
    module.single { UpdatePackageStatusUseCase(get()) }
    module.single { DeleteUserPackageStatusUseCase(get()) }
    module.single { ObservePackagesUseCase(get()) }
    module.single { GetPackageUseCase(get(),get()) }
    module.single { BeaconPermissionModalUseCase(get()) }
    module.single { GetBeaconsUseCase(get()) }
    module.single { BeaconPermissionsUseCase() }
    // This fully qualified name refers to the same class as the import at the top, so the binding
    // key is the imported type. The same holds for the other fully qualified names in this
    // function. Writing it this way changes neither what is bound nor how callers request it.
    module.single { com.norranor.android.resident.flows.packages.usecases.OpenStorageRoomUseCase(get(),get(),get()) }
    module.single { RequestAuthCodeByPhoneUseCase(get()) }
    module.single { GetGlobalCallingCodeUseCase(get()) }
    module.single { FetchAmenitiesUseCase(get()) }
    module.single { FetchAmenityUseCase(get()) }
    module.single { ObserveAmenitiesUseCase(get()) }
    module.single { ObserveAmenityUseCase(get()) }
    module.single { FetchAmenitiesBookingsUseCase(get(),get(),get()) }
    module.single { BookingCountUseCase(get()) }
    module.single { ObserveAmenitiesBookingsUseCase(get()) }
    module.single { UpdateBookingUseCase(get(),get()) }
    module.single { com.norranor.android.resident.flows.amenities.bookings.usecases.CreateBookingUseCase(get()) }
    module.single { GetAmenityDetailsUseCase(get()) }
    module.single { GetTimeSlotsUseCase(get()) }
    module.single { GetSafeAmenityInfoUseCase(get(),get(),get()) }
    module.single { GetAmenityBookingUseCase(get()) }
    module.single { ObserveAmenityBookingUseCase(get()) }
    module.single { AuthorizedEntryTutorialRequiredUseCase() }
    module.single { AuthorizedEntrySettingsUseCase(get(),get(),get()) }
    module.single { LocksTutorialRequiredUseCase(get(),get(),get(),get(),get(),get()) }
    module.single { LockVendorUseCase(get()) }
    module.single { UpdateLockUseCase(get(),get(),get(),get()) }
    module.single { GetPackageIdUseCase(get(),get()) }
    module.single { GetPackageStatusUseCase(get(),get(),get(),get(),get()) }
    module.single { ObserveNotificationsCountUseCase(get()) }
    module.single { FetchFeedUseCase(get()) }
    module.single { NotificationPreferencesUseCases(get(),get()) }
    module.single { GetResidentPolicyDetailsUseCase(get(),get()) }
    module.single { ResidentProofUrlUseCase() }
    module.single { ResidentInsuranceUseCase(get(),get(),get()) }
    module.single { HasPaymentAccountUseCase(get(),get()) }
    module.single { GetPaymentOverviewUseCase(get(),get()) }
    module.single { MarkFeedAsSeenUseCase(get()) }
    module.single { GetNavigationFeedUseCase(get()) }
    module.single { GetNotificationsFeedUseCase(get(),get()) }
    module.single { GetWebViewBundleUseCase() }
    module.single { FetchGuestListUseCase(get()) }
    module.single { GetGuestUseCase(get(),get(),get()) }
    module.single { RemoveGuestUseCase(get(),get()) }
    module.single { SubmitGuestUseCase(get(),get()) }
    module.single { HasGuestKeyManagementUseCase(get()) }
    module.single { SendGuestKeyUseCase(get(),get(),get(),get()) }
    module.single { GetGuestLimitUseCase(get(),get()) }
    module.single { GuestPassUseCase(get(),get()) }
    module.single { SendGuestPassUseCase(get(),get()) }
    module.single { GetGuestManagementTypeUseCase(get(),get(),get()) }
    module.single { UpdateGuestPassStatusUseCase(get()) }
    module.single { FetchMyFeedUseCase(get(),get(),get()) }
    module.single { FetchBuildingFeedUseCase(get(),get(),get(),get()) }
    module.single { CreateFeedPostUseCase(get(),get(),get()) }
    module.single { EditFeedPostUseCase(get()) }
    module.single { FollowFeedPostUseCase(get()) }
    module.single { SaveFeedPostUseCase(get()) }
    module.single { CreateFeedCommentUseCase(get()) }
    module.single { GetFeedCommentUseCase(get()) }
    module.single { EditFeedCommentUseCase(get()) }
    module.single { HideFeedCommentUseCase(get()) }
    module.single { ReportFeedCommentUseCase(get()) }
    module.single { DetermineCommentOwnerUseCase(get()) }
    module.single { LikeFeedCommentUseCase(get()) }
    module.single { DeleteFeedCommentUseCase(get()) }
    module.single { HideFeedPostUseCase(get()) }
    module.single { ReportFeedPostUseCase(get()) }
    module.single { UpdateCommunityPostReactionsUseCase(get()) }
    module.single { GetCommunityReactionsUseCase(get()) }
    module.single { DeleteMyFeedPostUseCase(get(),get(),get()) }
    module.single { GetPostUseCase(get(),get()) }
    module.single { DeterminePostOwnerUseCase(get()) }
    module.single { DeterminePostFollowedUseCase(get()) }
    module.single { DeterminePostSavedUseCase(get()) }
    module.single { IsFeedReadOnlyUseCase(get()) }
    module.single { FetchPostDetailsUseCase(get(),get()) }
    module.single { GetCommunityGuidelinesUseCase(get()) }
    module.single { AcceptCommunityGuidelinesUseCase(get()) }
    // As a `single`, this pagination source is one instance for the whole container. The single
    // `GetCommunityFeedsUseCase` below, and any other consumer, receives that same object.
    // Anything it keeps between page loads is shared by all of them.
    module.single { GetCommunityFeedPaginationSource(get()) }
    module.single { GetCommunityFeedsUseCase(get(),get(),get(),get(),get(),get()) }
    module.single { FetchPropertyResourcesUseCase(get()) }
    module.single { FetchPropertyResourceUrlUseCase() }
    module.single { FetchResidentDocumentsUseCase(get()) }
    module.single { FetchResidentDocumentUrlUseCase(get()) }
    module.single { FetchLeaseDocumentsUseCase(get(),get()) }
    module.single { FetchLeaseDocumentUrlUseCase(get()) }
    // A `viewModel` definition is a factory keyed to the Android ViewModel store. Each
    // ViewModelStoreOwner gets its own instance, which lasts across configuration changes until
    // that owner is cleared. Its `get()` calls still receive the container-wide singles, so state
    // held in those use cases is shared between screens while the ViewModel itself is not.
    module.viewModel { com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.LeaseDocumentsViewModel(get(),get(),get()) }
    module.single { CompleteInspectionChecklistUseCase(get(),get(),get()) }
    module.single { com.norranor.android.resident.flows.lease.usecases.LeaseAlertUseCase(get(),get(),get()) }
    module.single { InspectionChecklistUrlUseCase(get()) }
    module.single { GetTaskAlertsUseCase(get()) }
    module.single { GetRenewerOffers(get()) }
    module.single { SubmitSentimentResponseUseCase(get(),get(),get(),get(),get()) }
    module.single { EventsRepository(get()) }
    module.single { FetchEventsUseCase(get(),get(),get()) }
    module.single { GetEventsUseCase(get()) }
    module.single { GetEventIdUseCase(get()) }
    module.single { UpdateEventAttendanceUseCase(get(),get(),get()) }
    module.viewModel { com.norranor.android.resident.flows.events.details.EventDetailsViewModel(get(),get(),get(),get()) }
    module.viewModel { com.norranor.android.resident.flows.events.details.update.UpdateEventViewModel(get(),get(),get(),get()) }
    module.single { AppointmentServicesRepository(get()) }
    module.single { BookingsRepository(get(),get(),get(),get(),get(),get(),get()) }
    module.single { UpcomingBookingsUseCase(get()) }
    module.single { AllBookingsUseCase(get()) }
    module.single { BookingsCountUseCase(get()) }
    module.single { FetchBookingsUseCase(get()) }
    module.single { AssociatedUserRepository(get()) }
    module.single { AccessControlRepository(get(),get()) }
    // Ten arguments are resolved purely by type. If two of them share a type they get the same
    // instance, and giving them distinct instances would need a Koin qualifier on both the
    // definition and the `get()` call.
    module.single { DelegateAccessUsersUseCase(get(),get(),get(),get(),get(),get(),get(),get(),get(),get()) }
    module.single { AddDelegateViewModel(get(),get()) }
    module.single { AddEditDelegatePermissionsViewModel(get(),get(),get(),get(),get(),get(),get(),get(),get(),get()) }
    module.single { ViewDelegateViewModel(get(),get(),get(),get(),get(),get()) }
    module.viewModel { com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleViewModel(get(),get(),get(),get(),get(),get()) }
    module.viewModel { com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIViewModel(get(),get()) }
    module.viewModel { com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.day.AccessScheduleDayUIViewModel(get()) }
    module.single { AccessControlUseCase(get(),get(),get()) }
    module.viewModel { NoKeyAccessViewModel(get(),get(),get(),get()) }
    module.single { HomeNoLeaseViewModel(get(),get(),get(),get()) }
    module.single { DetermineServiceProviderUseCase(get(),get(),get(),get(),get(),get(),get()) }
    module.single { RenewerRepository(get()) }
    module.single { RenewalResponseUseCase(get(),get(),get(),get()) }
    // Every argument comes from the container when the owner first asks for this ViewModel. Any
    // single among them is then shared with every other consumer of that type, including other
    // ViewModels alive at the same time.
    module.viewModel { RenewerSurveyViewModel(get(),get(),get(),get(),get(),get(),get(),get(),get(),get()) }
    module.single { GetRenewerOffersEnabledUseCase(get(),get()) }
    module.single { GetRenewerOffersUseCase(get()) }
    module.single { SubmitRenewerOffersUseCase(get(),get(),get(),get(),get()) }
    module.viewModel { RenewerOffersViewModel(get(),get(),get(),get(),get(),get(),get(),get(),get(),get()) }
    module.viewModel { RenewerOffersWidgetViewModel(get(),get(),get(),get(),get()) }
    module.single { IconRepository(get()) }
    module.single { GetIconsUseCase(get()) }
    module.single { PollsRepository(get(),get()) }
    module.single { GetPollUseCase(get(),get()) }
    module.single { UpdatePollOptionUseCase(get(),get()) }
    module.single { ValidatePollUseCase(get(),get()) }
    module.single { AnswerPollUseCase(get(),get(),get(),get(),get()) }
    module.single { RewardsRepository(get()) }
    module.single { GetNetworkErrorUseCase(get()) }
    module.single { NonResidentUseCase(get(),get()) }
    module.single { ServicePermissionUseCase(get(),get()) }
    module.viewModel { GlobalNetworkErrorViewModel(get()) }
    module.single { VehiclesRepository(get(),get()) }
    module.single { GetVehiclesUseCase(get()) }
    module.single { SubmitVehicleUseCase(get(),get(),get(),get()) }
    module.single { GetVehicleUseCase(get()) }
    module.single { DeleteVehicleUseCase(get()) }
    module.viewModel { VehiclesListViewModel(get(),get(),get(),get(),get()) }
    module.viewModel { CreateVehicleViewModel(get()) }
    module.viewModel { EditVehicleViewModel(get(),get(),get()) }
    module.viewModel { PreviewVehicleViewModel(get(),get(),get(),get()) }
    // The verify-password use case is a single, while `ConfirmPasswordViewModel` below is created
    // per owner. Each confirm-password screen gets a fresh ViewModel, but all of them share this
    // use case instance.
    module.single { BaseVerifyPasswordUseCase(get(),get()) }
    module.viewModel { ConfirmPasswordViewModel(get(),get(),get(),get(),get(),get(),get()) }
    module.single { UpdatePasswordUseCase(get()) }
    module.viewModel { UpdatePasswordViewModel(get(),get(),get(),get(),get(),get(),get(),get(),get(),get()) }
    module.single { PetsRepository(get(),get()) }
    module.viewModel { PetsListViewModel(get(),get(),get(),get(),get()) }
    module.single { GetPetsUseCase(get()) }
    module.single { DeletePetsUseCase(get()) }
    module.viewModel { AddEditPetDetailsViewModel(get(),get(),get(),get(),get(),get(),get()) }
    module.single { SubmitPetUseCase(get(),get(),get()) }
    module.viewModel { PetDetailsViewModel(get(),get(),get(),get()) }
    // This is bound here as a `single`, although its package sits with the shared network code.
    // Every resolution of this type in this container returns the one instance, including inside
    // `ConnectStreamChatUseCase` and the messaging ViewModels if they take it as a parameter.
    module.single { StreamChatRepository(get(),get(),get(),get(),get(),get(),get()) }
    module.single { ConnectStreamChatUseCase(get()) }
    module.single { IsStreamInitializedUseCase() }
    module.viewModel { com.norranor.android.resident.flows.messaging.channels.MessagingChannelsViewModel(get(),get(),get(),get(),get(),get()) }
    module.single { MessagingRepository(get()) }
    module.single { GetMessagingSettingsUseCase(get()) }
    module.single { CreateMessagingChannelUseCase(get(),get()) }
    module.viewModel { MessagingCreateChannelViewModel(get(),get(),get(),get(),get(),get()) }
    module.single { GetMessagingChannelDetails(get(),get()) }
    module.single { UpdateMessagingChannelUseCase(get(),get()) }
    module.viewModel { MessagingChatViewModel(get(),get(),get(),get(),get(),get(),get(),get(),get(),get()) }
    module.viewModel { MessagingDetailsViewModel(get(),get(),get(),get(),get(),get(),get(),get(),get()) }
    module.single { GetMessagingUnreadCount(get(),get()) }
    module.single { FeedbackRepository(get()) }
    module.single { GetFeedbackUseCase(get()) }
    module.single { SubmitFeedbackUseCase(get(),get(),get()) }
    module.single { HasFeedbackAccessUseCase(get(),get()) }
  }
}
