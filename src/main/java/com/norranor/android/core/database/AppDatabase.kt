/*
 * Declares the app's Room database: the annotation lists each entity class that Room turns into a
 * table, the converters that map non-column field types to storable values, and the schema
 * version. Room's annotation processor generates the concrete subclass and the bodies of the
 * abstract DAO getters from these declarations, checking each DAO query against the listed tables
 * at build time. Database.local builds the one instance from this class, and callers reach the
 * tables only through the DAO getters on that instance. Changing any entity's fields requires
 * raising the version, which, under the destructive fallback in Database.local, wipes existing
 * rows on the next open.
 */
package com.norranor.android.core.database

import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.norranor.android.core.converters.AccessControlSettingsConverter
import com.norranor.android.core.converters.AdditionallyInsuredConverter
import com.norranor.android.core.converters.AlertsConverter
import com.norranor.android.core.converters.AmenityBookingConverter
import com.norranor.android.core.converters.AmenityBookingStatusConverter
import com.norranor.android.core.converters.AmenityDetailsAvailabilitiesConverter
import com.norranor.android.core.converters.AmenityDetailsImageConverter
import com.norranor.android.core.converters.AmenitySlotUserConverter
import com.norranor.android.core.converters.AmenityStatusConverter
import com.norranor.android.core.converters.AmenityWaiverConverter
import com.norranor.android.core.converters.AuthorizedEntryTypeSettingConverter
import com.norranor.android.core.converters.BookingAvailabilityTypeConverter
import com.norranor.android.core.converters.BuildingServiceConverter
import com.norranor.android.core.converters.CommunityActorTypeConverter
import com.norranor.android.core.converters.CommunityGroupMemberConverter
import com.norranor.android.core.converters.CommunityReactionTypeConverter
import com.norranor.android.core.converters.CommunityReviewStateConverter
import com.norranor.android.core.converters.CoveragesConverter
import com.norranor.android.core.converters.DateTimeConverter
import com.norranor.android.core.converters.DayConverter
import com.norranor.android.core.converters.FeedImageConverter
import com.norranor.android.core.converters.KindConverter
import com.norranor.android.core.converters.LedgerStatusConverter
import com.norranor.android.core.converters.LedgerTypeConverter
import com.norranor.android.core.converters.MapConverters
import com.norranor.android.core.converters.MoveInSubleaseStatusConverter
import com.norranor.android.core.converters.MultipleLeaseConverter
import com.norranor.android.core.converters.NotificationFeedTypeConverter
import com.norranor.android.core.converters.NotificationsConverter
import com.norranor.android.core.converters.OnboardingStatusConverter
import com.norranor.android.core.converters.OnboardingStepConverter
import com.norranor.android.core.converters.PackageDetailsConverter
import com.norranor.android.core.converters.PackageSourceConverter
import com.norranor.android.core.converters.PackageStatusConverter
import com.norranor.android.core.converters.PackageUploadStatusConverter
import com.norranor.android.core.converters.PaymentAccountTypeConverter
import com.norranor.android.core.converters.PermissionsTypeConverter
import com.norranor.android.core.converters.PolicyStatusConverter
import com.norranor.android.core.converters.PollOptionTypeConverter
import com.norranor.android.core.converters.PostCategoryTypeConverter
import com.norranor.android.core.converters.PrimitiveListConverters
import com.norranor.android.core.converters.ResidentNotificationsConverter
import com.norranor.android.core.converters.ResidentPermissionConverter
import com.norranor.android.core.converters.ResourceTypeConverter
import com.norranor.android.core.converters.ServiceConfigurationConverter
import com.norranor.android.core.converters.StatusConverter
import com.norranor.android.core.converters.TenantStatusConverter
import com.norranor.android.core.converters.TintFamilyConverter
import com.norranor.android.core.converters.UserTypeConverter
import com.norranor.android.core.converters.VendorOfferConverter
import com.norranor.android.core.converters.guest.GuestCategoryTypeConverter
import com.norranor.android.core.converters.guest.GuestPassStatusConverter
import com.norranor.android.core.converters.pets.PetGenderConverter
import com.norranor.android.core.entities.Lessee
import com.norranor.android.core.entities.amenities.AmenityDao
import com.norranor.android.core.entities.amenities.AmenityDetails
import com.norranor.android.core.entities.amenities.AmenityOverview
import com.norranor.android.core.entities.amenities.bookings.BookingAmenity
import com.norranor.android.core.entities.amenities.bookings.BookingAmenityDao
import com.norranor.android.core.entities.amenities.bookings.admin.AdminAmenityBookingDao
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityAgenda
import com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityPendingBooking
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServicesDao
import com.norranor.android.core.entities.bookings.BookingsDao
import com.norranor.android.core.entities.communityfeed.CommunityFeedDao
import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.database.Post
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroup
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroupsDao
import com.norranor.android.core.entities.events.Event
import com.norranor.android.core.entities.events.EventsDao
import com.norranor.android.core.entities.events.details.EventDetails
import com.norranor.android.core.entities.events.details.EventDetailsDao
import com.norranor.android.core.entities.guests.Guest
import com.norranor.android.core.entities.guests.GuestDao
import com.norranor.android.core.entities.guests.pass.GuestAccessEvent
import com.norranor.android.core.entities.guests.pass.GuestPassDao
import com.norranor.android.core.entities.insurance.Insurance
import com.norranor.android.core.entities.insurance.InsuranceDao
import com.norranor.android.core.entities.insurance.ResidentInsurance
import com.norranor.android.core.entities.insurance.ResidentInsuranceDao
import com.norranor.android.core.entities.leases.Lease
import com.norranor.android.core.entities.leases.LeaseDao
import com.norranor.android.core.entities.leases.MultipleLease
import com.norranor.android.core.entities.ledger.Ledger
import com.norranor.android.core.entities.notes.Note
import com.norranor.android.core.entities.notes.NoteDao
import com.norranor.android.core.entities.notifications.AdminNotificationSettingDao
import com.norranor.android.core.entities.notifications.NotificationCategory
import com.norranor.android.core.entities.notifications.NotificationSettingsWrapper
import com.norranor.android.core.entities.notifications.ResidentNotificationPreferencesDao
import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.entities.notificationsfeed.NotificationsFeedDao
import com.norranor.android.core.entities.packageoutbox.PackageOutboxDao
import com.norranor.android.core.entities.packages.v2.OutboxDao
import com.norranor.android.core.entities.packages.v2.OutboxItem
import com.norranor.android.core.entities.packages.v2.PackageDao
import com.norranor.android.core.entities.packages.v2.PackageHandler
import com.norranor.android.core.entities.packages.v2.StorageRoom
import com.norranor.android.core.entities.packages.v2.StorageRoomDao
import com.norranor.android.core.entities.packages.v2.UserPackageStatus
import com.norranor.android.core.entities.packages.v2.UserPackageStatusDao
import com.norranor.android.core.entities.paymentaccount.PaymentAccount
import com.norranor.android.core.entities.paymentaccount.PaymentsDao
import com.norranor.android.core.entities.pets.Pet
import com.norranor.android.core.entities.pets.v2.PetV2
import com.norranor.android.core.entities.pets.v2.local.PetsDao
import com.norranor.android.core.entities.property.Property
import com.norranor.android.core.entities.property.PropertyDao
import com.norranor.android.core.entities.rent.RentLedgerDao
import com.norranor.android.core.entities.rent.RentLedgerItem
import com.norranor.android.core.entities.residentpoll.ResidentPollDao
import com.norranor.android.core.entities.residentpoll.database.PollQuestion
import com.norranor.android.core.entities.residentpoll.database.PollQuestionOption
import com.norranor.android.core.entities.residentpoll.database.ResidentPoll
import com.norranor.android.core.entities.resources.Resource
import com.norranor.android.core.entities.resources.ResourceDao
import com.norranor.android.core.entities.tenant.Tenant
import com.norranor.android.core.entities.tenant.TenantDao
import com.norranor.android.core.entities.user.AssociatedUser
import com.norranor.android.core.entities.user.AssociatedUserDao
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.entities.user.UserDao
import com.norranor.android.core.entities.user.admin.AdminUserDao
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehiclesDao
import com.norranor.android.core.entities.vendor.Vendor
import com.norranor.android.core.entities.vendor.VendorDao

/**
 * Every table the generated code creates comes from this list; an entity class not listed gets no
 * table, and any DAO query that names its table fails at build time. The fully qualified Package
 * and admin User references keep them apart from the imported User class and from
 * java.lang.Package, which Kotlin imports by default. Nested classes such as
 * ResidentInsurance.Plan and Resource.PropertyResource are each their own entity. Room compares
 * version 99 with the version stored on the device: a mismatch with no migration registered drops
 * and recreates every table, and an altered schema left at the same version makes opening the
 * database throw.
 */
@androidx.room.Database(
    entities = [
        User::class,
        Pet::class,
        Ledger::class,
        Guest::class,
        com.norranor.android.core.entities.packages.v2.Package::class,
        Property::class,
        com.norranor.android.core.entities.user.admin.User::class,
        Lease::class,
        Insurance::class,
        Lessee::class,
        Note::class,
        NotificationSettingsWrapper::class,
        RentLedgerItem::class,
        Tenant::class,
        Vendor::class,
        OutboxItem::class,
        StorageRoom::class,
        UserPackageStatus::class,
        PackageHandler::class,
        AmenityOverview::class,
        AmenityDetails::class,
        MultipleLease::class,
        ResidentInsurance.Plan::class,
        ResidentInsurance.Proof::class,
        NotificationFeed::class,
        PaymentAccount::class,
        Post::class,
        Comment::class,
        NotificationCategory::class,
        BookingAmenity::class,
        Resource.ResidentDocumentResource::class,
        Resource.PropertyResource::class,
        Event::class,
        EventDetails::class,
        AmenityAgenda::class,
        AmenityPendingBooking::class,
        AssociatedUser::class,
        GuestAccessEvent::class,
        ResidentPoll::class,
        PollQuestion::class,
        PollQuestionOption::class,
        ResidentVehicle::class,
        PetV2::class,
        Resource.LeaseDocument::class,
        AppointmentServiceBooking::class,
        CommunityGroup::class,
    ], version = 99
)
/**
 * Converters declared here apply to every entity and DAO in this database, so a field or query
 * parameter of any type they handle can be stored without a per-entity annotation. For each
 * non-primitive type, Room looks for a converter pair that turns it into a supported column type
 * and back; a field type with no matching converter stops the build. Removing a class from this
 * list can therefore break compilation of entities in unrelated packages. Stored values depend on
 * each converter's output format, so changing a converter's encoding leaves rows written earlier
 * in the old form unless the version changes and the tables are recreated.
 */
@TypeConverters(
    DateTimeConverter::class,
    LedgerTypeConverter::class,
    UserTypeConverter::class,
    StatusConverter::class,
    KindConverter::class,
    LedgerStatusConverter::class,
    MoveInSubleaseStatusConverter::class,
    PermissionsTypeConverter::class,
    ServiceConfigurationConverter::class,
    NotificationsConverter::class,
    PackageStatusConverter::class,
    PrimitiveListConverters::class,
    NotificationsConverter::class,
    BuildingServiceConverter::class,
    TenantStatusConverter::class,
    VendorOfferConverter::class,
    PackageUploadStatusConverter::class,
    PackageDetailsConverter::class,
    AmenityBookingConverter::class,
    DayConverter::class,
    AmenityStatusConverter::class,
    AmenityDetailsAvailabilitiesConverter::class,
    AmenityDetailsImageConverter::class,
    AuthorizedEntryTypeSettingConverter::class,
    MultipleLeaseConverter::class,
    PackageSourceConverter::class,
    OnboardingStatusConverter::class,
    OnboardingStepConverter::class,
    AlertsConverter::class,
    AdditionallyInsuredConverter::class,
    CoveragesConverter::class,
    PolicyStatusConverter::class,
    NotificationFeedTypeConverter::class,
    MapConverters::class,
    PaymentAccountTypeConverter::class,
    FeedImageConverter::class,
    GuestCategoryTypeConverter::class,
    ResidentPermissionConverter::class,
    ResidentNotificationsConverter::class,
    AmenityBookingStatusConverter::class,
    CommunityActorTypeConverter::class,
    ResourceTypeConverter::class,
    AmenityWaiverConverter::class,
    AmenitySlotUserConverter::class,
    PostCategoryTypeConverter::class,
    TintFamilyConverter::class,
    GuestPassStatusConverter::class,
    PollOptionTypeConverter::class,
    CommunityReactionTypeConverter::class,
    BookingAvailabilityTypeConverter::class,
    CommunityReviewStateConverter::class,
    PetGenderConverter::class,
    CommunityGroupMemberConverter::class,
    AccessControlSettingsConverter::class,
)
/**
 * The class stays abstract because Room supplies the implementation; it is never constructed
 * directly, only through Room.databaseBuilder in Database.local. Each getter below returns a DAO
 * bound to this same instance, so writes through one DAO are visible to queries in another. The
 * builder does not enable main-thread queries, so a blocking DAO call made on the main thread
 * throws; suspend functions or observable return types avoid that.
 */
abstract class AppDatabase : RoomDatabase() {
    // Like every getter here, it takes no arguments and returns the DAO implementation that Room
    // generates; callers fetch it as Database.local.userDao() rather than instantiating UserDao.
    abstract fun userDao(): UserDao
    abstract fun bookingsDao(): BookingsDao
    abstract fun propertyDao(): PropertyDao
    // PetsDao comes from the pets.v2 package while both Pet and PetV2 are listed as entities;
    // which tables it reads is set by its own queries, not by this getter.
    abstract fun petsDao(): PetsDao
    abstract fun vendorDao(): VendorDao
    // The admin User entity shares the simple name User with the resident entity; Room requires
    // distinct table names across entities, so the two must keep different table names for both to
    // exist in this database.
    abstract fun adminUserDao(): AdminUserDao
    abstract fun leaseDao(): LeaseDao
    // PackageDao, PackageOutboxDao and OutboxDao come from different packages, but all are
    // validated against the same entity list and may refer only to tables declared in the
    // annotation.
    abstract fun packageDao(): PackageDao
    abstract fun packageOutboxDao(): PackageOutboxDao
    abstract fun paymentsDao(): PaymentsDao
    abstract fun noteDao(): NoteDao
    abstract fun adminNotificationDao(): AdminNotificationSettingDao
    abstract fun rentLedgerDao(): RentLedgerDao
    abstract fun insuranceDao(): InsuranceDao
    abstract fun tenantDao(): TenantDao
    abstract fun outboxDao(): OutboxDao
    // ResidentInsurance itself is not an entity here; only its nested Plan and Proof classes are,
    // so any table this DAO queries has to be one of those or another listed entity.
    abstract fun residentInsuranceDao(): ResidentInsuranceDao
    abstract fun storageRoomDao(): StorageRoomDao
    abstract fun userPackageStatusDao(): UserPackageStatusDao
    abstract fun bookingAmenityDao(): BookingAmenityDao
    abstract fun amenityDao(): AmenityDao
    abstract fun notificationsFeedDao(): NotificationsFeedDao
    abstract fun communityFeedDao(): CommunityFeedDao
    abstract fun residentNotificationDao(): ResidentNotificationPreferencesDao
    // Resource contributes three nested entities, ResidentDocumentResource, PropertyResource and
    // LeaseDocument, each stored as a separate table rather than one shared table.
    abstract fun resourcesDao(): ResourceDao
    abstract fun eventsDao(): EventsDao
    abstract fun eventDetailsDao(): EventDetailsDao
    abstract fun adminAmenityBookingDao(): AdminAmenityBookingDao
    abstract fun associatedUserDao(): AssociatedUserDao
    abstract fun guestPassDao(): GuestPassDao
    abstract fun residentPollDao(): ResidentPollDao
    abstract fun residentVehiclesDao(): ResidentVehiclesDao
    abstract fun guestDao(): GuestDao
    abstract fun appointmentServicesDao(): AppointmentServicesDao
    // CommunityGroup is the last entity in the list; adding a new entity and its getter here also
    // means registering any converter its fields need and raising the version.
    abstract fun communityGroupsDao(): CommunityGroupsDao
}
