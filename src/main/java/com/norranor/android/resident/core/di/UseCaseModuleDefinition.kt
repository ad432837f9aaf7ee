/*
 * Registers the app's use cases, repositories and view models with a Koin `Module`. Calling the
 * object with a module adds each binding in turn and constructs nothing. Most bindings hand
 * construction to a separate `*Definition` or `*Factory` object; a few build their class inline
 * with `get()`, and some objects add their own entries through `register(module)`. Bindings made
 * with `single` give one shared instance, built on first request, while those made with
 * `viewModel` give instances tied to an Android `ViewModelStoreOwner`. Koin resolves dependencies
 * only when an instance is requested, so the order of entries here does not limit which entry can
 * depend on which.
 */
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
 * Implementing `Function1<Module, Unit>` makes the object a plain function value. Kotlin accepts
 * such a value wherever a `Module.() -> Unit` is expected, such as the declaration block of Koin's
 * `module` builder. The object keeps no state of its own, so every invocation performs exactly the
 * same registrations on the module it is given.
 */
internal object UseCaseModuleDefinition : Function1<Module, Unit> {
  /**
   * Each statement only records a definition under a type key. A `single` is built the first time
   * its key is requested, and its own dependencies are then resolved recursively at that moment. A
   * dependency error therefore appears at that first request and never while this function runs,
   * and moving a line up or down does not change what can be resolved.
   */
  override fun invoke(module: Module) {
    // Most entries take their arguments from their `*Definition` objects. In the entries built
    // inline, each `get()` resolves its argument from the parameter type the compiler infers at that
    // position. A wrong number of arguments therefore fails to compile, but an argument whose type
    // has no binding fails only at runtime. Swapping constructor parameters of different types
    // needs no edit here. Nothing in this function adds a qualifier, so two parameters of the same
    // type always receive the same bound instance.
    module.single { FetchResidentDashboardUseCase(get(),get()) }
    // Here `.definition` reads a property on the object that holds the construction lambda,
    // whereas most lines pass the object itself as the lambda. Either way the value must have
    // Koin's definition shape, `Scope.(ParametersHolder) -> T`, and here `T` is
    // `ResidentDashboardPackagesUseCase`.
    module.single<ResidentDashboardPackagesUseCase>(definition = ResidentDashboardPackagesUseCaseDefinition.definition)
    // The explicit type argument fixes the key the instance is stored under. Lookups must ask for
    // `UpdateResidentDashboardUseCase` exactly: Koin does not match by subtype, so a request for
    // any other supertype or subclass finds nothing here.
    module.single<UpdateResidentDashboardUseCase>(definition = UpdateResidentDashboardUseCaseDefinition)
    // Passing the object itself works because it is a function value of the definition shape. Koin
    // calls it with the resolving `Scope` as receiver, so any `get()` inside it resolves against
    // this same container.
    module.single<ObserveUserUseCase>(definition = ObserveUserUseCaseDefinition)
    module.single<GetLocaleUseCase>(definition = GetLocaleUseCaseDefinition)
    module.single<GetEnabledServicesUseCase>(definition = GetEnabledServicesUseCaseDefinition)
    module.single<CheckVersionUseCase>(definition = CheckVersionUseCaseDefinition)
    // `DeepLinkRouteUseCase` comes from the pre-login splash package, while the deep-link page
    // object on the next line comes from the main navigation package. They are separate bindings
    // with separate keys, so one never satisfies a lookup for the other.
    module.single<DeepLinkRouteUseCase>(definition = DeepLinkRouteUseCaseDefinition)
    // Unlike the surrounding lines, this object receives the module and adds its own entries. The
    // lifetime (single, factory or view model) and the type keys of what it registers are decided
    // inside that object and are not visible from this function.
    DeeplinkPageUseCaseDefinition.register(module)
    // Built inline with no explicit type argument, so the binding key is the inferred return type
    // of the lambda, `LoginUseCase` itself. A caller that asks for an interface or supertype of it
    // will not find this entry.
    module.single { LoginUseCase(get(),get()) }
    // All six constructor arguments are resolved together when this use case is first requested.
    // Every one of those types must be bound somewhere in the container, even though they are only
    // needed on the path that uses this class.
    module.single<ResidentLogoutUseCase>(definition = ResidentLogoutUseCaseDefinition)
    module.single<ForgotPasswordUseCase>(definition = ForgotPasswordUseCaseDefinition)
    module.single<UpdateAvatarUseCase>(definition = UpdateAvatarUseCaseDefinition)
    module.single<TosUseCase>(definition = TosUseCaseDefinition)
    // As a `single`, one instance serves every caller for the life of the container. The same
    // applies to the other singles, such as `HasValidCredentialsUseCase`, `BeaconPermissionsUseCase`
    // and `IsStreamInitializedUseCase`.
    module.single<RolesUseCase>(definition = RolesUseCaseFactory)
    // Repositories are registered in the same way as use cases, so a repository is also one shared
    // instance that every dependent receives. It sits next to the related use case only for
    // readability, since resolution does not depend on order.
    module.single<PreferredNameRepository>(definition = PreferredNameRepositoryDefinition)
    module.single<UpdatePreferredNameUseCase>(definition = UpdatePreferredNameUseCaseDefinition)
    module.single<GetVendorsUseCase>(definition = GetVendorsUseCaseDefinition)
    module.single<ObserveVendorsUseCase>(definition = ObserveVendorsUseCaseDefinition)
    // This is the same property-based form as the dashboard packages entry. Swapping it for
    // passing the object directly would compile only if the object itself had the definition
    // function type.
    module.single<SendEmailUseCase>(definition = SendEmailUseCaseDefinition.definition)
    module.single<ServicesUseCase>(definition = ServicesUseCaseDefinition)
    module.single<GetCredentialsUseCase>(definition = GetCredentialsUseCaseDefinition)
    module.single<HasValidCredentialsUseCase>(definition = HasValidCredentialsUseCaseDefinition)
    // `GetUserUseCase` and `GetLocalUserUseCase`, like `ObserveUserUseCase` above, are three
    // distinct keys, each with its own single. Callers choose the one they need by type.
    module.single<GetUserUseCase>(definition = GetUserUseCaseDefinition)
    module.single<GetLocalUserUseCase>(definition = GetLocalUserUseCaseDefinition)
    module.single<MultipleLeaseUseCase>(definition = MultipleLeaseUseCaseDefinition)
    // The package use cases here come from two packages: the network core (`FetchPackagesUseCase`,
    // `ObservePackagesUseCase`, `GetPackageUseCase`, `UpdatePackageStatusUseCase`) and the
    // resident flows. Koin keys them by full class, so the package does not matter as long as each
    // key is distinct.
    module.single<FetchPackagesUseCase>(definition = FetchPackagesUseCaseDefinition)
    module.single<GetUserPackageStatusesUseCase>(definition = GetUserPackageStatusesUseCaseDefinition)
    module.single<UpdatePackageStatusUseCase>(definition = UpdatePackageStatusUseCaseDefinition)
    module.single<DeleteUserPackageStatusUseCase>(definition = DeleteUserPackageStatusUseCaseDefinition)
    module.single<ObservePackagesUseCase>(definition = ObservePackagesUseCaseDefinition)
    module.single<GetPackageUseCase>(definition = GetPackageUseCaseDefinition)
    module.single<BeaconPermissionModalUseCase>(definition = BeaconPermissionModalUseCaseDefinition)
    module.single<GetBeaconsUseCase>(definition = GetBeaconsUseCaseDefinition)
    module.single<BeaconPermissionsUseCase>(definition = BeaconPermissionsUseCaseDefinition)
    // The fully qualified name refers to the same class as the `OpenStorageRoomUseCase` import, so
    // the key is identical to writing the short name. The same holds for every other fully
    // qualified type argument in this function.
    module.single<com.norranor.android.resident.flows.packages.usecases.OpenStorageRoomUseCase>(definition = OpenStorageRoomUseCaseDefinition)
    module.single<RequestAuthCodeByPhoneUseCase>(definition = RequestAuthCodeByPhoneUseCaseDefinition)
    module.single<GetGlobalCallingCodeUseCase>(definition = GetGlobalCallingCodeUseCaseDefinition)
    // Fetch and observe use cases for amenities are separate keys, each with its own single
    // instance. They share data only through whatever common dependency their definitions request.
    module.single<FetchAmenitiesUseCase>(definition = FetchAmenitiesUseCaseDefinition)
    module.single<FetchAmenityUseCase>(definition = FetchAmenityUseCaseDefinition)
    module.single<ObserveAmenitiesUseCase>(definition = ObserveAmenitiesUseCaseDefinition)
    module.single<ObserveAmenityUseCase>(definition = ObserveAmenityUseCaseDefinition)
    module.single<FetchAmenitiesBookingsUseCase>(definition = FetchAmenitiesBookingsUseCaseDefinition)
    // `BookingCountUseCase` from the amenity-bookings package and `BookingsCountUseCase` from the
    // bookings package are different classes. Each binding answers only lookups for its own class.
    module.single<BookingCountUseCase>(definition = BookingCountUseCaseDefinition)
    module.single<ObserveAmenitiesBookingsUseCase>(definition = ObserveAmenitiesBookingsUseCaseDefinition)
    module.single<UpdateBookingUseCase>(definition = UpdateBookingUseCaseDefinition)
    // This `CreateBookingUseCase` is the only one imported, so the qualified name produces the
    // same key as the short name would.
    module.single<com.norranor.android.resident.flows.amenities.bookings.usecases.CreateBookingUseCase>(definition = CreateBookingUseCaseDefinition)
    module.single<GetAmenityDetailsUseCase>(definition = GetAmenityDetailsUseCaseDefinition)
    module.single<GetTimeSlotsUseCase>(definition = GetTimeSlotsUseCaseDefinition)
    module.single<GetSafeAmenityInfoUseCase>(definition = GetSafeAmenityInfoUseCaseDefinition)
    module.single<GetAmenityBookingUseCase>(definition = GetAmenityBookingUseCaseDefinition)
    module.single<ObserveAmenityBookingUseCase>(definition = ObserveAmenityBookingUseCaseDefinition)
    // Each tutorial-required use case, for authorized entry and for locks, is its own single.
    // Whatever flag or state such an object keeps lives in that one instance for as long as the
    // container exists.
    module.single<AuthorizedEntryTutorialRequiredUseCase>(definition = AuthorizedEntryTutorialRequiredUseCaseDefinition)
    module.single<AuthorizedEntrySettingsUseCase>(definition = AuthorizedEntrySettingsUseCaseDefinition)
    module.single<LocksTutorialRequiredUseCase>(definition = LocksTutorialRequiredUseCaseDefinition)
    module.single<LockVendorUseCase>(definition = LockVendorUseCaseDefinition)
    module.single<UpdateLockUseCase>(definition = UpdateLockUseCaseDefinition)
    module.single<GetPackageIdUseCase>(definition = GetPackageIdUseCaseDefinition)
    module.single<GetPackageStatusUseCase>(definition = GetPackageStatusUseCaseDefinition)
    // Notification counts, feed fetching and notification preferences are registered here. The
    // nearby notification feed use cases appear a few lines further down, which does not matter to
    // resolution.
    module.single<ObserveNotificationsCountUseCase>(definition = ObserveNotificationsCountUseCaseDefinition)
    module.single<FetchFeedUseCase>(definition = FetchFeedUseCaseDefinition)
    // One binding covers the whole `NotificationPreferencesUseCases` type, despite its plural
    // name. All callers share a single instance of it.
    module.single<NotificationPreferencesUseCases>(definition = NotificationPreferencesUseCasesDefinition)
    module.single<GetResidentPolicyDetailsUseCase>(definition = GetResidentPolicyDetailsUseCaseDefinition)
    module.single<ResidentProofUrlUseCase>(definition = ResidentProofUrlUseCaseDefinition)
    module.single<ResidentInsuranceUseCase>(definition = ResidentInsuranceUseCaseDefinition)
    module.single<HasPaymentAccountUseCase>(definition = HasPaymentAccountUseCaseDefinition)
    module.single<GetPaymentOverviewUseCase>(definition = GetPaymentOverviewUseCaseDefinition)
    // These three notification feed use cases are independent keys. Marking the feed as seen acts
    // on whatever shared dependency its definition requests, not on the other two use cases
    // directly.
    module.single<MarkFeedAsSeenUseCase>(definition = MarkFeedAsSeenUseCaseDefinition)
    module.single<GetNavigationFeedUseCase>(definition = GetNavigationFeedUseCaseDefinition)
    module.single<GetNotificationsFeedUseCase>(definition = GetNotificationsFeedUseCaseDefinition)
    module.single<GetWebViewBundleUseCase>(definition = GetWebViewBundleUseCaseDefinition)
    // Eleven guest management bindings follow, all singles. `SubmitGuestUseCase` comes from the
    // add/edit package and the rest from the usecases package, which does not affect how they are
    // looked up.
    module.single<FetchGuestListUseCase>(definition = FetchGuestListUseCaseDefinition)
    module.single<GetGuestUseCase>(definition = GetGuestUseCaseDefinition)
    module.single<RemoveGuestUseCase>(definition = RemoveGuestUseCaseDefinition)
    module.single<SubmitGuestUseCase>(definition = SubmitGuestUseCaseDefinition)
    module.single<HasGuestKeyManagementUseCase>(definition = HasGuestKeyManagementUseCaseDefinition)
    module.single<SendGuestKeyUseCase>(definition = SendGuestKeyUseCaseDefinition)
    module.single<GetGuestLimitUseCase>(definition = GetGuestLimitUseCaseDefinition)
    module.single<GuestPassUseCase>(definition = GuestPassUseCaseDefinition)
    module.single<SendGuestPassUseCase>(definition = SendGuestPassUseCaseDefinition)
    module.single<GetGuestManagementTypeUseCase>(definition = GetGuestManagementTypeUseCaseDefinition)
    module.single<UpdateGuestPassStatusUseCase>(definition = UpdateGuestPassStatusUseCaseDefinition)
    // Community feed use cases registered as plain singles come first. The comment-related ones
    // after them register themselves.
    module.single<FetchMyFeedUseCase>(definition = FetchMyFeedUseCaseDefinition)
    module.single<FetchBuildingFeedUseCase>(definition = FetchBuildingFeedUseCaseDefinition)
    module.single<CreateFeedPostUseCase>(definition = CreateFeedPostUseCaseDefinition)
    module.single<EditFeedPostUseCase>(definition = EditFeedPostUseCaseDefinition)
    module.single<FollowFeedPostUseCase>(definition = FollowFeedPostUseCaseDefinition)
    module.single<SaveFeedPostUseCase>(definition = SaveFeedPostUseCaseDefinition)
    module.single<CreateFeedCommentUseCase>(definition = CreateFeedCommentUseCaseDefinition)
    // These ten objects add their own entries through `register(module)`, like the deep-link page
    // object above. Running them in a different order changes nothing about resolution, as long as
    // no two of them register the same type key.
    GetFeedCommentUseCaseDefinition.register(module)
    EditFeedCommentUseCaseDefinition.register(module)
    HideFeedCommentUseCaseDefinition.register(module)
    ReportFeedCommentUseCaseDefinition.register(module)
    DetermineCommentOwnerUseCaseDefinition.register(module)
    LikeFeedCommentUseCaseDefinition.register(module)
    DeleteFeedCommentUseCaseDefinition.register(module)
    HideFeedPostUseCaseDefinition.register(module)
    ReportFeedPostUseCaseDefinition.register(module)
    UpdateCommunityPostReactionsUseCaseDefinition.register(module)
    // Built inline like `LoginUseCase`. The key for each of these four entries is the concrete
    // class named in its lambda, and the number of `get()` calls must match that class's
    // constructor.
    module.single { GetCommunityReactionsUseCase(get()) }
    module.single { DeleteMyFeedPostUseCase(get(),get()) }
    module.single { GetPostUseCase(get()) }
    module.single { DeterminePostOwnerUseCase(get(),get()) }
    // The post-followed, post-saved and read-only checks each get their own single. A view model
    // that needs several of them gets the same instances as any other requester.
    module.single<DeterminePostFollowedUseCase>(definition = DeterminePostFollowedUseCaseDefinition)
    module.single<DeterminePostSavedUseCase>(definition = DeterminePostSavedUseCaseDefinition)
    module.single<IsFeedReadOnlyUseCase>(definition = IsFeedReadOnlyUseCaseDefinition)
    module.single<FetchPostDetailsUseCase>(definition = FetchPostDetailsUseCaseDefinition)
    module.single<GetCommunityGuidelinesUseCase>(definition = GetCommunityGuidelinesUseCaseDefinition)
    module.single<AcceptCommunityGuidelinesUseCase>(definition = AcceptCommunityGuidelinesUseCaseDefinition)
    // As a `single`, every request for `GetCommunityFeedPaginationSource` returns one and the same
    // object for the life of the container. Any code that needs a separate source for each load
    // cannot get one through this binding.
    module.single<GetCommunityFeedPaginationSource>(definition = GetCommunityFeedPaginationSourceDefinition)
    module.single<GetCommunityFeedsUseCase>(definition = GetCommunityFeedsUseCaseDefinition)
    // Property resources, resident documents and lease documents each come in pairs: one use case
    // for the list and one for a document URL. All six are independent singles.
    module.single<FetchPropertyResourcesUseCase>(definition = FetchPropertyResourcesUseCaseDefinition)
    module.single<FetchPropertyResourceUrlUseCase>(definition = FetchPropertyResourceUrlUseCaseDefinition)
    module.single<FetchResidentDocumentsUseCase>(definition = FetchResidentDocumentsUseCaseDefinition)
    module.single<FetchResidentDocumentUrlUseCase>(definition = FetchResidentDocumentUrlUseCaseDefinition)
    module.single<FetchLeaseDocumentsUseCase>(definition = FetchLeaseDocumentsUseCaseDefinition)
    module.single<FetchLeaseDocumentUrlUseCase>(definition = FetchLeaseDocumentUrlUseCaseDefinition)
    // `viewModel` differs from `single`. Koin builds a new instance whenever the requesting
    // owner's `ViewModelStore` does not already hold one, and that instance lives as long as the
    // store, for example one per screen instead of one per app. The single use cases it depends on
    // stay shared across all those instances.
    module.viewModel<com.norranor.android.resident.flows.lease.navigation.resources.list.documents.lease.LeaseDocumentsViewModel>(definition = LeaseDocumentsViewModelDefinition)
    module.single<CompleteInspectionChecklistUseCase>(definition = CompleteInspectionChecklistUseCaseDefinition)
    module.single<com.norranor.android.resident.flows.lease.usecases.LeaseAlertUseCase>(definition = LeaseAlertUseCaseDefinition)
    module.single<InspectionChecklistUrlUseCase>(definition = InspectionChecklistUrlUseCaseDefinition)
    // Task alert use cases come from the task-alert package. Their keys are separate from the
    // lease alert use case registered just above.
    module.single<GetTaskAlertsUseCase>(definition = GetTaskAlertsUseCaseDefinition)
    // `GetRenewerOffers` from the task-alert package is a different class from
    // `GetRenewerOffersUseCase` bound further down. Neither binding satisfies lookups for the
    // other.
    module.single<GetRenewerOffers>(definition = GetRenewerOffersDefinition)
    module.single<SubmitSentimentResponseUseCase>(definition = SubmitSentimentResponseUseCaseDefinition)
    // `EventsRepository` is registered before the event use cases and view models. Its position is
    // not required, because each of them resolves it only when first built.
    module.single<EventsRepository>(definition = EventsRepositoryDefinition)
    module.single<FetchEventsUseCase>(definition = FetchEventsUseCaseDefinition)
    module.single<GetEventsUseCase>(definition = GetEventsUseCaseDefinition)
    module.single<GetEventIdUseCase>(definition = GetEventIdUseCaseDefinition)
    module.single<UpdateEventAttendanceUseCase>(definition = UpdateEventAttendanceUseCaseDefinition)
    // The two event view models are keyed by different classes. A screen that requests both
    // receives two separate instances, each tied to that screen's owner.
    module.viewModel<com.norranor.android.resident.flows.events.details.EventDetailsViewModel>(definition = EventDetailsViewModelDefinition)
    module.viewModel<com.norranor.android.resident.flows.events.details.update.UpdateEventViewModel>(definition = UpdateEventViewModelDefinition)
    // The appointment services and bookings repositories are plain singles. The four booking use
    // cases after them can receive the bookings repository only if their definitions ask for it by
    // this exact type.
    module.single<AppointmentServicesRepository>(definition = AppointmentServicesRepositoryDefinition)
    module.single<BookingsRepository>(definition = BookingsRepositoryDefinition)
    module.single<UpcomingBookingsUseCase>(definition = UpcomingBookingsUseCaseDefinition)
    module.single<AllBookingsUseCase>(definition = AllBookingsUseCaseDefinition)
    module.single<BookingsCountUseCase>(definition = BookingsCountUseCaseDefinition)
    module.single<FetchBookingsUseCase>(definition = FetchBookingsUseCaseDefinition)
    module.single<AssociatedUserRepository>(definition = AssociatedUserRepositoryDefinition)
    module.single<AccessControlRepository>(definition = AccessControlRepositoryDefinition)
    // Its arguments are resolved purely by type. If two of them share a type they get the same
    // instance, and giving them distinct instances would need a Koin qualifier on both the
    // definition and the `get()` call.
    module.single<DelegateAccessUsersUseCase>(definition = DelegateAccessUsersUseCaseDefinition)
    // Each delegate-access view model is its own key, whether created from a `*Definition` or a
    // `*Factory` object. In both forms the object is the construction lambda, and the `viewModel`
    // call sets the lifetime.
    module.viewModel<AddDelegateViewModel>(definition = AddDelegateViewModelDefinition)
    module.viewModel<AddEditDelegatePermissionsViewModel>(definition = AddEditDelegatePermissionsViewModelDefinition)
    module.viewModel<ViewDelegateViewModel>(definition = ViewDelegateViewModelFactory)
    // The three access-schedule view models are separate keys. Any data they share must travel
    // through a common single or through parameters passed when the view model is requested,
    // because Koin hands definitions the caller's `ParametersHolder`.
    module.viewModel<com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleViewModel>(definition = AccessScheduleViewModelFactory)
    module.viewModel<com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIViewModel>(definition = AccessScheduleUIViewModelFactory)
    module.viewModel<com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.day.AccessScheduleDayUIViewModel>(definition = AccessScheduleDayUIViewModelFactory)
    // `AccessControlUseCase` is a single built from a `*Factory` object, like the roles use case.
    // It is one shared instance, regardless of the object's name.
    module.single<AccessControlUseCase>(definition = AccessControlUseCaseFactory)
    module.viewModel<NoKeyAccessViewModel>(definition = NoKeyAccessViewModelFactory)
    module.viewModel<HomeNoLeaseViewModel>(definition = HomeNoLeaseViewModelFactory)
    // The service-provider use case and the renewer repository use the `*Factory` naming but are
    // still singles. The renewer survey view model below is per owner.
    module.single<DetermineServiceProviderUseCase>(definition = DetermineServiceProviderUseCaseFactory)
    module.single<RenewerRepository>(definition = RenewerRepositoryFactory)
    module.single<RenewalResponseUseCase>(definition = RenewalResponseUseCaseFactory)
    module.viewModel<RenewerSurveyViewModel>(definition = RenewerSurveyViewModelFactory)
    module.single<GetRenewerOffersEnabledUseCase>(definition = GetRenewerOffersEnabledUseCaseFactory)
    // The renewer offers use cases switch back to `*Definition` objects. The two view models after
    // them are created per owner, while the use cases they depend on are shared by both.
    module.single<GetRenewerOffersUseCase>(definition = GetRenewerOffersUseCaseDefinition)
    module.single<SubmitRenewerOffersUseCase>(definition = SubmitRenewerOffersUseCaseDefinition)
    module.viewModel<RenewerOffersViewModel>(definition = RenewerOffersViewModelDefinition)
    module.viewModel<RenewerOffersWidgetViewModel>(definition = RenewerOffersWidgetViewModelDefinition)
    // The icon repository and its use case are both singles. The icons use case gets the
    // repository only if its definition requests `IconRepository` by this exact type, the key used
    // here.
    module.single<IconRepository>(definition = IconRepositoryDefinition)
    module.single<GetIconsUseCase>(definition = GetIconsUseCaseDefinition)
    // The four poll use cases share one `PollsRepository` instance whenever their definitions
    // request it, because the repository is bound once as a single.
    module.single<PollsRepository>(definition = PollsRepositoryDefinition)
    module.single<GetPollUseCase>(definition = GetPollUseCaseDefinition)
    module.single<UpdatePollOptionUseCase>(definition = UpdatePollOptionUseCaseDefinition)
    module.single<ValidatePollUseCase>(definition = ValidatePollUseCaseDefinition)
    module.single<AnswerPollUseCase>(definition = AnswerPollUseCaseDefinition)
    module.single<RewardsRepository>(definition = RewardsRepositoryDefinition)
    // The network error use case and the non-resident and service permission checks are singles.
    // The global network error view model can therefore exist once per owner while still seeing
    // the same `GetNetworkErrorUseCase` instance, if its definition asks for one.
    module.single<GetNetworkErrorUseCase>(definition = GetNetworkErrorUseCaseDefinition)
    module.single<NonResidentUseCase>(definition = NonResidentUseCaseDefinition)
    module.single<ServicePermissionUseCase>(definition = ServicePermissionUseCaseDefinition)
    module.viewModel<GlobalNetworkErrorViewModel>(definition = GlobalNetworkErrorViewModelDefinition)
    // Vehicles follow the same layout as pets and polls: one repository single, four use case
    // singles, and four view models that are recreated per owner.
    module.single<VehiclesRepository>(definition = VehiclesRepositoryDefinition)
    module.single<GetVehiclesUseCase>(definition = GetVehiclesUseCaseDefinition)
    module.single<SubmitVehicleUseCase>(definition = SubmitVehicleUseCaseDefinition)
    module.single<GetVehicleUseCase>(definition = GetVehicleUseCaseDefinition)
    module.single<DeleteVehicleUseCase>(definition = DeleteVehicleUseCaseDefinition)
    module.viewModel<VehiclesListViewModel>(definition = VehiclesListViewModelDefinition)
    module.viewModel<CreateVehicleViewModel>(definition = CreateVehicleViewModelDefinition)
    module.viewModel<EditVehicleViewModel>(definition = EditVehicleViewModelDefinition)
    module.viewModel<PreviewVehicleViewModel>(definition = PreviewVehicleViewModelDefinition)
    // The key is the base type `BaseVerifyPasswordUseCase`, not whatever class
    // `VerifyPasswordUseCaseDefinition` builds. Dependents must request the base type, and a
    // lookup by the concrete class finds nothing unless that class is exactly the base type.
    module.single<BaseVerifyPasswordUseCase>(definition = VerifyPasswordUseCaseDefinition)
    // `ConfirmPasswordViewModel` comes from the core change-password package but is bound in this
    // module. Requests for it from any owner resolve through this entry.
    module.viewModel<ConfirmPasswordViewModel>(definition = ConfirmPasswordViewModelDefinition)
    module.single<UpdatePasswordUseCase>(definition = UpdatePasswordUseCaseDefinition)
    module.viewModel<UpdatePasswordViewModel>(definition = UpdatePasswordViewModelDefinition)
    // `PetsRepository` is one shared instance. The pets view models and use cases interleaved
    // below all resolve it lazily, so placing a view model before the use case it needs is
    // harmless.
    module.single<PetsRepository>(definition = PetsRepositorySuspendDefinition)
    module.viewModel<PetsListViewModel>(definition = PetsListViewModelDefinition)
    module.single<GetPetsUseCase>(definition = GetPetsUseCaseDefinition)
    module.single<DeletePetsUseCase>(definition = DeletePetsUseCaseDefinition)
    module.viewModel<AddEditPetDetailsViewModel>(definition = AddEditPetDetailsViewModelDefinition)
    module.single<SubmitPetUseCase>(definition = SubmitPetUseCaseDefinition)
    module.viewModel<PetDetailsViewModel>(definition = PetDetailsViewModelDefinition)
    // The Stream chat repository is a single, so the connect use case and the initialization check
    // operate on the same repository instance whenever their definitions request it.
    module.single<StreamChatRepository>(definition = StreamChatRepositoryDefinition)
    module.single<ConnectStreamChatUseCase>(definition = ConnectStreamChatUseCaseDefinition)
    module.single<IsStreamInitializedUseCase>(definition = IsStreamInitializedUseCaseDefinition)
    // The messaging entries mostly use the property-based `.definition` form. The channels view
    // model is fully qualified but keyed identically to its imported short name.
    module.viewModel<com.norranor.android.resident.flows.messaging.channels.MessagingChannelsViewModel>(definition = MessagingChannelsViewModelDefinition.definition)
    // `MessagingRepository` is registered after the channels view model that may depend on it.
    // This is valid because that view model is built only when an owner requests it, by which time
    // every binding here is recorded.
    module.single<MessagingRepository>(definition = MessagingRepositoryDefinition.definition)
    module.single<GetMessagingSettingsUseCase>(definition = GetMessagingSettingsUseCaseDefinition.definition)
    module.single<CreateMessagingChannelUseCase>(definition = CreateMessagingChannelUseCaseDefinition.definition)
    module.viewModel<MessagingCreateChannelViewModel>(definition = MessagingCreateChannelViewModelDefinition.definition)
    module.single<GetMessagingChannelDetails>(definition = GetMessagingChannelDetailsDefinition.definition)
    module.single<UpdateMessagingChannelUseCase>(definition = UpdateMessagingChannelUseCaseDefinition.definition)
    module.viewModel<MessagingChatViewModel>(definition = MessagingChatViewModelDefinition.definition)
    module.viewModel<MessagingDetailsViewModel>(definition = MessagingDetailsViewModelDefinition.definition)
    // The unread count use case is a single, so every caller observes the same instance for the
    // life of the container.
    module.single<GetMessagingUnreadCount>(definition = GetMessagingUnreadCountDefinition.definition)
    // Within the feedback group, the repository and the get use case read a `.definition`
    // property, while the submit and access use cases pass their objects directly. Both forms give
    // a definition of the same shape.
    module.single<FeedbackRepository>(definition = FeedbackRepositoryDefinition.definition)
    module.single<GetFeedbackUseCase>(definition = GetFeedbackUseCaseDefinition.definition)
    // The submit and access checks for feedback are separate singles. Neither is created until
    // first requested, so a missing binding among their dependencies surfaces only then.
    module.single<SubmitFeedbackUseCase>(definition = SubmitFeedbackUseCaseDefinition)
    module.single<HasFeedbackAccessUseCase>(definition = HasFeedbackAccessUseCaseDefinition)
  }
}
