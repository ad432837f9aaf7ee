/*
 * Implements the app's Room database. It supplies the SQLite open helper whose delegate creates,
 * drops, opens and checks 46 tables, lists those tables to the invalidation tracker, and hands out
 * 35 DAO objects. On a fresh database, createAllTables runs every CREATE TABLE and writes an
 * identity hash into room_master_table. The same hash is passed to RoomOpenHelper, which compares
 * it on later opens and calls onValidateSchema after migrations to check each live table against
 * the expected layout, stopping at the first mismatch. onOpen turns on foreign keys for every
 * connection, and the cascades from Lease and v2_Package depend on that. DAO instances are built
 * lazily, once each, under a lock on the database object; clearAllTables empties every data table
 * in one transaction and leaves room_master_table alone.
 */
package com.norranor.android.core.database;

import android.os.Build;
import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norranor.android.core.entities.amenities.AmenityDao;
import com.norranor.android.core.entities.amenities.AmenityDao_Impl;
import com.norranor.android.core.entities.amenities.bookings.BookingAmenityDao;
import com.norranor.android.core.entities.amenities.bookings.BookingAmenityDao_Impl;
import com.norranor.android.core.entities.amenities.bookings.admin.AdminAmenityBookingDao;
import com.norranor.android.core.entities.amenities.bookings.admin.AdminAmenityBookingDao_Impl;
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServicesDao;
import com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServicesDao_Impl;
import com.norranor.android.core.entities.bookings.BookingsDao;
import com.norranor.android.core.entities.bookings.BookingsDao_Impl;
import com.norranor.android.core.entities.communityfeed.CommunityFeedDao;
import com.norranor.android.core.entities.communityfeed.CommunityFeedDao_Impl;
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroupsDao;
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroupsDao_Impl;
import com.norranor.android.core.entities.events.EventsDao;
import com.norranor.android.core.entities.events.EventsDao_Impl;
import com.norranor.android.core.entities.events.details.EventDetailsDao;
import com.norranor.android.core.entities.events.details.EventDetailsDao_Impl;
import com.norranor.android.core.entities.guests.GuestDao;
import com.norranor.android.core.entities.guests.GuestDao_Impl;
import com.norranor.android.core.entities.guests.pass.GuestPassDao;
import com.norranor.android.core.entities.guests.pass.GuestPassDao_Impl;
import com.norranor.android.core.entities.insurance.InsuranceDao;
import com.norranor.android.core.entities.insurance.InsuranceDao_Impl;
import com.norranor.android.core.entities.insurance.ResidentInsuranceDao;
import com.norranor.android.core.entities.insurance.ResidentInsuranceDao_Impl;
import com.norranor.android.core.entities.leases.LeaseDao;
import com.norranor.android.core.entities.leases.LeaseDao_Impl;
import com.norranor.android.core.entities.notes.NoteDao;
import com.norranor.android.core.entities.notes.NoteDao_Impl;
import com.norranor.android.core.entities.notifications.AdminNotificationSettingDao;
import com.norranor.android.core.entities.notifications.AdminNotificationSettingDao_Impl;
import com.norranor.android.core.entities.notifications.ResidentNotificationPreferencesDao;
import com.norranor.android.core.entities.notifications.ResidentNotificationPreferencesDao_Impl;
import com.norranor.android.core.entities.notificationsfeed.NotificationsFeedDao;
import com.norranor.android.core.entities.notificationsfeed.NotificationsFeedDao_Impl;
import com.norranor.android.core.entities.packageoutbox.PackageOutboxDao;
import com.norranor.android.core.entities.packageoutbox.PackageOutboxDao_Impl;
import com.norranor.android.core.entities.packages.v2.OutboxDao;
import com.norranor.android.core.entities.packages.v2.OutboxDao_Impl;
import com.norranor.android.core.entities.packages.v2.PackageDao;
import com.norranor.android.core.entities.packages.v2.PackageDao_Impl;
import com.norranor.android.core.entities.packages.v2.StorageRoomDao;
import com.norranor.android.core.entities.packages.v2.StorageRoomDao_Impl;
import com.norranor.android.core.entities.packages.v2.UserPackageStatusDao;
import com.norranor.android.core.entities.packages.v2.UserPackageStatusDao_Impl;
import com.norranor.android.core.entities.paymentaccount.PaymentsDao;
import com.norranor.android.core.entities.paymentaccount.PaymentsDao_Impl;
import com.norranor.android.core.entities.pets.v2.local.PetsDao;
import com.norranor.android.core.entities.pets.v2.local.PetsDao_Impl;
import com.norranor.android.core.entities.property.PropertyDao;
import com.norranor.android.core.entities.property.PropertyDao_Impl;
import com.norranor.android.core.entities.rent.RentLedgerDao;
import com.norranor.android.core.entities.rent.RentLedgerDao_Impl;
import com.norranor.android.core.entities.residentpoll.ResidentPollDao;
import com.norranor.android.core.entities.residentpoll.ResidentPollDao_Impl;
import com.norranor.android.core.entities.resources.ResourceDao;
import com.norranor.android.core.entities.resources.ResourceDao_Impl;
import com.norranor.android.core.entities.tenant.TenantDao;
import com.norranor.android.core.entities.tenant.TenantDao_Impl;
import com.norranor.android.core.entities.user.AssociatedUserDao;
import com.norranor.android.core.entities.user.AssociatedUserDao_Impl;
import com.norranor.android.core.entities.user.UserDao;
import com.norranor.android.core.entities.user.UserDao_Impl;
import com.norranor.android.core.entities.user.admin.AdminUserDao;
import com.norranor.android.core.entities.user.admin.AdminUserDao_Impl;
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehiclesDao;
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehiclesDao_Impl;
import com.norranor.android.core.entities.vendor.VendorDao;
import com.norranor.android.core.entities.vendor.VendorDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link AppDatabase}: creates and drops the tables, runs the open and
 * migration callbacks, and checks the schema of each table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of these 35 fields caches one DAO. A field stays null until its accessor is first called,
  // and nothing in this class resets it afterwards. volatile lets an accessor's unlocked fast-path
  // read see a DAO that another thread built inside synchronized(this) fully constructed. The
  // double-checked locking in the accessors depends on that guarantee to avoid handing out a
  // partly published object.
  private volatile AdminAmenityBookingDao _adminAmenityBookingDao;

  // Filled by adminNotificationDao(). That accessor's name drops the word Setting, so search by
  // this type rather than by method name when tracing callers.
  private volatile AdminNotificationSettingDao _adminNotificationSettingDao;

  // Filled by adminUserDao(). Its required converters are registered under AdminUserDao.class in
  // getRequiredTypeConverters.
  private volatile AdminUserDao _adminUserDao;

  // Filled by amenityDao(). One AmenityDao_Impl is shared by every caller of that accessor for the
  // life of this database object.
  private volatile AmenityDao _amenityDao;

  private volatile AppointmentServicesDao _appointmentServicesDao;

  private volatile AssociatedUserDao _associatedUserDao;

  private volatile BookingAmenityDao _bookingAmenityDao;

  private volatile BookingsDao _bookingsDao;

  private volatile CommunityFeedDao _communityFeedDao;

  private volatile CommunityGroupsDao _communityGroupsDao;

  private volatile EventDetailsDao _eventDetailsDao;

  private volatile EventsDao _eventsDao;

  // Filled by guestDao(). GuestPassDao has its own field and accessor, so the two are built and
  // cached independently.
  private volatile GuestDao _guestDao;

  private volatile GuestPassDao _guestPassDao;

  private volatile InsuranceDao _insuranceDao;

  private volatile LeaseDao _leaseDao;

  private volatile NoteDao _noteDao;

  private volatile NotificationsFeedDao _notificationsFeedDao;

  // Filled by outboxDao(). OutboxDao comes from the packages.v2 package and PackageOutboxDao (in
  // _packageOutboxDao) from packageoutbox. They are distinct types with separate accessors and
  // separately cached objects.
  private volatile OutboxDao _outboxDao;

  // Filled by packageDao(). Its type is also imported from packages.v2, next to OutboxDao,
  // StorageRoomDao and UserPackageStatusDao.
  private volatile PackageDao _packageDao;

  private volatile PackageOutboxDao _packageOutboxDao;

  private volatile PaymentsDao _paymentsDao;

  // Filled by petsDao(). The type lives in pets.v2.local, while the older Pet table is created and
  // validated separately from ResidentPet.
  private volatile PetsDao _petsDao;

  private volatile PropertyDao _propertyDao;

  private volatile RentLedgerDao _rentLedgerDao;

  private volatile ResidentInsuranceDao _residentInsuranceDao;

  // Filled by residentNotificationDao(), whose name is shorter than this type's name.
  private volatile ResidentNotificationPreferencesDao _residentNotificationPreferencesDao;

  private volatile ResidentPollDao _residentPollDao;

  private volatile ResidentVehiclesDao _residentVehiclesDao;

  // Filled by resourcesDao(). The accessor name is plural, while the type and this field are
  // singular.
  private volatile ResourceDao _resourceDao;

  private volatile StorageRoomDao _storageRoomDao;

  private volatile TenantDao _tenantDao;

  // Filled by userDao(). It is the first accessor below and the one whose steps carry the detailed
  // comments.
  private volatile UserDao _userDao;

  private volatile UserPackageStatusDao _userPackageStatusDao;

  private volatile VendorDao _vendorDao;

  // Builds the helper Room opens the database through. A RoomOpenHelper callback wraps the
  // delegate below, goes into a SupportSQLiteOpenHelper configuration, and is handed to the
  // factory taken from the builder's configuration. The delegate methods are not run here; they
  // run when the helper first opens a connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 99. The two hash strings after the delegate belong to
    // RoomOpenHelper; the first is the same literal createAllTables stores in room_master_table.
    // On open, RoomOpenHelper reads the stored hash and rejects a file whose hash matches neither
    // string. Any schema edit here therefore has to keep the stored literal and this argument
    // identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(99) {
      // Builds the whole schema on a new file. RoomOpenHelper calls this when it creates the
      // database, and again after dropAllTables when a destructive migration runs. Every statement
      // uses IF NOT EXISTS, so a table that is already present is kept as is instead of raising an
      // error. Each column list here has to match its onValidateSchema entry exactly: name, type,
      // NOT NULL, key position and default.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User is keyed by userId alone. The id column is NOT NULL but plays no part in the key,
        // so two rows may share an id as long as their userId differs. The NOT NULL columns have
        // no DEFAULT, so every insert must bind each of them: id, userId, leaseStatusId,
        // propertyUnitLeaseId, isInAuth0, isInBinway, leases, onboardingSteps and
        // isLeaseUserActive. The accessControl_ columns sit in this same row and are separate from
        // the unprefixed isNorranorKeyEnabled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `leaseStatusId` INTEGER NOT NULL, `propertyUnitLeaseId` INTEGER NOT NULL, `auth0UserId` TEXT, `email` TEXT, `lastName` TEXT, `firstName` TEXT, `fullName` TEXT, `phoneNumber` TEXT, `unformattedPhone` TEXT, `avatarURI` TEXT, `buildingName` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `unit` TEXT, `propertyCode` TEXT, `gasCompany` TEXT, `electricCompany` TEXT, `insuranceCompany` TEXT, `vehicleMake` TEXT, `vehicleModel` TEXT, `licensePlate` TEXT, `stripeId` TEXT, `profile` TEXT, `emergencyContactName` TEXT, `emergencyContactPhone` TEXT, `emergencyContactRelationship` TEXT, `leaseStart` TEXT, `leaseEnd` TEXT, `leaseMoveIn` TEXT, `isInAuth0` INTEGER NOT NULL, `isInBinway` INTEGER NOT NULL, `yardiId` TEXT, `guarantorId` TEXT, `leaseId` TEXT, `needsInspection` INTEGER, `status` INTEGER, `userType` INTEGER, `additionalPermissions` TEXT, `isNorranorKeyEnabled` INTEGER, `isAuthorizedEntryEnabled` INTEGER, `isConciergeUser` INTEGER, `streamUserId` TEXT, `streamToken` TEXT, `leases` TEXT NOT NULL, `isTosAccepted` INTEGER, `onboardingSteps` TEXT NOT NULL, `ledgerBalance` REAL, `isLeaseUserActive` INTEGER NOT NULL, `delegatingUserId` INTEGER, `currentPropertyId` INTEGER, `hasReceivedRewards` INTEGER, `canChangePassword` INTEGER, `temporaryAvatarUri` TEXT, `buildingId` INTEGER, `name` TEXT, `clientId` INTEGER, `externalId` TEXT, `clientDescription` TEXT, `imageUrl` TEXT, `bannerUrl` TEXT, `services` TEXT, `timezone` TEXT, `accessControl_isNorranorKeyEnabled` INTEGER, `accessControl_enabledConnectGroups` TEXT, `accessControl_days` TEXT, PRIMARY KEY(`userId`))");
        // Pet has no NOT NULL column at all. Its key is a single column declared INTEGER, which
        // SQLite treats as an alias for the rowid, so an insert that binds null for id gets a
        // newly assigned id instead of failing. ResidentPet, further down, is a separate table
        // whose id is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pet` (`petType` TEXT, `petName` TEXT, `petBreed` TEXT, `petWeight` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        // Ledger keys on a nullable INTEGER id, so a null id on insert becomes a new rowid. type
        // is the one column every row must fill. amount is REAL here, while RentLedgerItem stores
        // its amount, fee and balance as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ledger` (`id` INTEGER, `yardiId` TEXT, `date` TEXT, `amount` REAL, `description` TEXT, `notes` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Guest is keyed by guestId, which must be present. The category_ columns flatten one
        // nested object into this row. Its id and categoryType are NOT NULL, so every insert must
        // bind both, while name and isDeleted may be null. parentUserId is required but has no
        // foreign key, so SQLite does not check it against User.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Guest` (`guestId` INTEGER NOT NULL, `companyName` TEXT, `avatarUri` TEXT, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `email` TEXT, `notes` TEXT, `isBanned` INTEGER, `banNotes` TEXT, `created` TEXT, `parentUserId` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `category_categoryType` INTEGER NOT NULL, `category_name` TEXT, `category_isDeleted` INTEGER, PRIMARY KEY(`guestId`))");
        // v2_Package is keyed by the TEXT correlationId, not by id; id is NOT NULL but two rows
        // may share it. images, packageNumbers and noteDetails are NOT NULL TEXT and must receive
        // a value on every insert. The resident_, location_, scannedBy_ and completedBy_ prefixes
        // flatten four nested objects, and all of their columns are nullable. OutboxItem and
        // UserPackageStatus reference correlationId with ON DELETE CASCADE, so once foreign keys
        // are on, deleting a row here removes its rows there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `v2_Package` (`correlationId` TEXT NOT NULL, `id` INTEGER NOT NULL, `status` TEXT, `images` TEXT NOT NULL, `packageNumbers` TEXT NOT NULL, `note` TEXT, `propertyId` INTEGER, `noteDetails` TEXT NOT NULL, `externalSource` TEXT, `accessCode` TEXT, `resident_userId` INTEGER, `resident_firstName` TEXT, `resident_lastName` TEXT, `resident_avatarUri` TEXT, `resident_unit` TEXT, `resident_status` TEXT, `resident_propertyId` INTEGER, `resident_propertyUnitLeaseId` INTEGER, `resident_userDetails` TEXT, `location_id` INTEGER, `location_propertyId` INTEGER, `location_name` TEXT, `location_description` TEXT, `location_isDefault` INTEGER, `location_isDeleted` INTEGER, `location_accessControlGroup` TEXT, `scannedBy_userId` INTEGER, `scannedBy_firstName` TEXT, `scannedBy_lastName` TEXT, `scannedBy_avatarUri` TEXT, `scannedBy_timestamp` TEXT, `completedBy_userId` INTEGER, `completedBy_firstName` TEXT, `completedBy_lastName` TEXT, `completedBy_avatarUri` TEXT, `completedBy_timestamp` TEXT, PRIMARY KEY(`correlationId`))");
        // Property keys on a nullable INTEGER propertyId, so a null id becomes a new rowid. It
        // holds an unprefixed address column and five address_ columns from a nested object. These
        // are separate storage, and nothing in the schema keeps them in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Property` (`propertyId` INTEGER, `name` TEXT, `address` TEXT, `locationId` INTEGER, `code` TEXT, `isOnlyForOnboarding` INTEGER, `hasRunnerService` INTEGER, `isDeepIntegrated` INTEGER, `clientId` INTEGER, `externalId` TEXT, `clientDescription` TEXT, `logoUrl` TEXT, `serviceConfiguration` TEXT, `address_addressLineOne` TEXT, `address_addressLineTwo` TEXT, `address_city` TEXT, `address_state` TEXT, `address_postalCode` TEXT, PRIMARY KEY(`propertyId`))");
        // Admin_User has no NOT NULL column and keys on a nullable INTEGER id. Its validation
        // message names an entity class also called User, in the user.admin package, which is
        // distinct from the class behind the `User` table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Admin_User` (`id` INTEGER, `type` INTEGER, `inviteConfirmed` INTEGER, `isCustomerAdmin` INTEGER, `password` TEXT, `clientId` INTEGER, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `chatUserId` TEXT, `chatAccessToken` TEXT, `token` TEXT, `phoneNumber` TEXT, `photoUrl` TEXT, `jobTitle` TEXT, `isActive` INTEGER, `clientDescription` TEXT, `additionalPermissions` TEXT, `photoBase64` TEXT, PRIMARY KEY(`id`))");
        // Lease is the parent of the only foreign key that targets a lease: Lessee.leaseId
        // references leaseId here. Insurance, Note and RentLedgerItem also carry a leaseId column,
        // but none of them references this table, so deleting a lease leaves their rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lease` (`leaseId` INTEGER, `propertyId` INTEGER, `unitNumber` TEXT, `state` TEXT, `startDate` TEXT, `endDate` TEXT, `moveInDate` TEXT, `warningPeriod` INTEGER, `balance` REAL, `insuranceCount` INTEGER, `isInsuranceVerified` INTEGER, `ledgerStatus` INTEGER, `moveInSubLeaseStatus` TEXT, PRIMARY KEY(`leaseId`))");
        // Insurance keys on insuranceId. Every column is nullable, and its leaseId is a plain
        // value with no constraint tying it to Lease.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Insurance` (`insuranceId` INTEGER, `leaseId` INTEGER, `isVerified` INTEGER, `isPurchasedThroughNorranor` INTEGER, `policyProvider` TEXT, `policyHolder` TEXT, `policyNumber` TEXT, `documentUrl` TEXT, `startDate` TEXT, `endDate` TEXT, PRIMARY KEY(`insuranceId`))");
        // Lessee uses the composite key (id, leaseId), so the same id may appear once per lease.
        // Rows (5, 1) and (5, 2) can coexist, while a second (5, 1) collides. With foreign_keys
        // on, which onOpen sets, inserting a row whose leaseId has no Lease row fails, and
        // deleting Lease row 1 deletes every Lessee row with leaseId 1. ON UPDATE NO ACTION means
        // changing a Lease key that a Lessee still references is rejected rather than copied down.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lessee` (`id` INTEGER NOT NULL, `leaseId` INTEGER NOT NULL, `type` INTEGER, `inviteConfirmed` INTEGER, `clientId` INTEGER, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `chatUserId` TEXT, `chatAccessToken` TEXT, `token` TEXT, `phoneNumber` TEXT, `photoUrl` TEXT, `jobTitle` TEXT, `hasManageStaffAccess` INTEGER, `isActive` INTEGER, PRIMARY KEY(`id`, `leaseId`), FOREIGN KEY(`leaseId`) REFERENCES `Lease`(`leaseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Note keys on noteId, and its leaseId has no foreign key. The 19 columns from id to
        // photoBase64 repeat the Admin_User column list one for one. Each note row holds its own
        // copy of those values instead of a link to Admin_User, which is how the total reaches 24
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER, `leaseId` INTEGER, `noteText` TEXT, `isModified` INTEGER, `date` TEXT, `id` INTEGER, `type` INTEGER, `inviteConfirmed` INTEGER, `isCustomerAdmin` INTEGER, `password` TEXT, `clientId` INTEGER, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `chatUserId` TEXT, `chatAccessToken` TEXT, `token` TEXT, `phoneNumber` TEXT, `photoUrl` TEXT, `jobTitle` TEXT, `isActive` INTEGER, `clientDescription` TEXT, `additionalPermissions` TEXT, `photoBase64` TEXT, PRIMARY KEY(`noteId`))");
        // The only table declared with AUTOINCREMENT. SQLite records the highest id ever used in
        // its sqlite_sequence table and never reuses one: if rows 1 and 2 are deleted, the next
        // insert still gets 3. The id is NOT NULL, and every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationSettingsWrapper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sections` TEXT, `allPropertyIds` TEXT, `enabledPropertyIds` TEXT, `notifications` TEXT)");
        // RentLedgerItem keys on a nullable INTEGER id, and isAutoPay is its only NOT NULL column.
        // balance, amount and fee are INTEGER, stored next to the TEXT formattedBalance,
        // formattedAmount and formattedFee. Nothing in the schema derives one form from the other,
        // so writers must keep both in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RentLedgerItem` (`id` INTEGER, `payee` TEXT, `payeeAvatarUri` TEXT, `paymentSource` TEXT, `description` TEXT, `balance` INTEGER, `formattedBalance` TEXT, `failureReason` TEXT, `type` INTEGER, `notes` TEXT, `transactionId` INTEGER, `amount` INTEGER, `fee` INTEGER, `formattedAmount` TEXT, `formattedFee` TEXT, `paymentMethodId` INTEGER, `status` INTEGER, `transactionDate` TEXT, `postedDate` TEXT, `payerUserId` INTEGER, `isAutoPay` INTEGER NOT NULL, `ordinal` INTEGER, `leaseId` INTEGER, PRIMARY KEY(`id`))");
        // Tenant is keyed by userId. Unlike the nullable name columns in most tables, firstName
        // and lastName here are NOT NULL TEXT, so a tenant row cannot be written without both.
        // lastSeen is INTEGER, not TEXT like the date columns elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tenant` (`userId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `avatarUri` TEXT, `unit` TEXT, `status` TEXT, `authorizedEntryAccess` TEXT, `propertyId` INTEGER, `lastSeen` INTEGER, PRIMARY KEY(`userId`))");
        // Vendor uses a TEXT id as its key, declared NOT NULL, so no rowid alias is involved. Each
        // vendor needs an id supplied by the caller. vendorOffers is a single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Vendor` (`id` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `vendorCtaText` TEXT, `vendorLogoUrl` TEXT, `vendorName` TEXT, `vendorSubtitle` TEXT, `badgeImageUrl` TEXT, `vendorOffers` TEXT, PRIMARY KEY(`id`))");
        // At most one outbox row can exist per package, because the key column
        // packageCorrelationId is also the foreign key to v2_Package.correlationId. Inserting an
        // item for a correlationId absent from v2_Package fails while foreign keys are on.
        // Deleting the package row cascades and removes the item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutboxItem` (`packageCorrelationId` TEXT NOT NULL, `propertyId` INTEGER NOT NULL, `uploadStatus` INTEGER NOT NULL, PRIMARY KEY(`packageCorrelationId`), FOREIGN KEY(`packageCorrelationId`) REFERENCES `v2_Package`(`correlationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // StorageRoom makes every column except accessControlGroup NOT NULL. v2_Package repeats
        // these seven fields as its location_ columns, but all of those are nullable, so a package
        // may carry a location that could not be stored in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StorageRoom` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `accessControlGroup` TEXT, PRIMARY KEY(`id`))");
        // UserPackageStatus holds one row per package, keyed and cascaded on the same
        // packageCorrelationId link as OutboxItem. isNew is NOT NULL. The row disappears when its
        // v2_Package row is deleted with foreign keys enabled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPackageStatus` (`packageCorrelationId` TEXT NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`packageCorrelationId`), FOREIGN KEY(`packageCorrelationId`) REFERENCES `v2_Package`(`correlationId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // PackageHandler has the same five fields as the scannedBy_ and completedBy_ groups in
        // v2_Package (userId, firstName, lastName, avatarUri, timestamp). Here they form their own
        // table keyed by a nullable INTEGER userId. So one handler row per user is kept, and a
        // second timestamp for that user replaces or collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PackageHandler` (`userId` INTEGER, `firstName` TEXT, `lastName` TEXT, `avatarUri` TEXT, `timestamp` TEXT, PRIMARY KEY(`userId`))");
        // AmenityOverview is keyed by amenitySpaceId. isDraft is NOT NULL, while isPaymentRequired
        // and propertyId may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityOverview` (`amenitySpaceId` INTEGER NOT NULL, `name` TEXT, `rate` TEXT, `imageUri` TEXT, `isDraft` INTEGER NOT NULL, `isPaymentRequired` INTEGER, `propertyId` INTEGER, PRIMARY KEY(`amenitySpaceId`))");
        // Amenity shares its key name amenitySpaceId with AmenityOverview, but the two tables have
        // no link. Four columns are NOT NULL: amenitySpaceId, propertyId, maxCapacity and
        // isAutoBooking. images and availabilities are single TEXT columns. Its validation message
        // names the entity class AmenityDetails even though the table is `Amenity`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Amenity` (`amenitySpaceId` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `status` TEXT, `name` TEXT, `description` TEXT, `rules` TEXT, `bookingType` TEXT, `price` REAL, `maxDuration` INTEGER, `minDuration` INTEGER, `maxCapacity` INTEGER NOT NULL, `displayAvailability` INTEGER, `lastUpdated` TEXT, `images` TEXT, `availabilities` TEXT, `isAutoBooking` INTEGER NOT NULL, `waiver` TEXT, `timezone` TEXT, `bookingAvailabilityType` TEXT, `checkIn` INTEGER, `checkOut` INTEGER, `isPaymentRequired` INTEGER, PRIMARY KEY(`amenitySpaceId`))");
        // MultipleLease keys on a nullable INTEGER propertyUnitLeaseId, so a null value on insert
        // becomes a new rowid. isRenewalOfferEnabled is its only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MultipleLease` (`propertyUnitLeaseId` INTEGER, `address` TEXT, `buildingName` TEXT, `buildingAddressId` INTEGER, `city` TEXT, `leaseEndDate` TEXT, `leaseMoveInDate` TEXT, `leaseStartDate` TEXT, `leaseStatusId` INTEGER, `buildingImageUrl` TEXT, `propertyCode` TEXT, `state` TEXT, `status` INTEGER, `unit` TEXT, `userType` INTEGER, `zipCode` TEXT, `isRenewalOfferEnabled` INTEGER NOT NULL, PRIMARY KEY(`propertyUnitLeaseId`))");
        // The table name contains a dot, so every statement must wrap it in backticks, as this
        // file does. Unquoted, SQLite would read ResidentInsurance as a schema name and Plan as
        // the table. alerts, additionallyInsuredUsers and coverages are NOT NULL TEXT. Only
        // address_id carries the address_ prefix; addressLine1 through zipCode are unprefixed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResidentInsurance.Plan` (`id` INTEGER NOT NULL, `leaseId` INTEGER, `buyerUserId` INTEGER, `policyNumber` TEXT, `buyerName` TEXT, `startDate` TEXT, `endDate` TEXT, `numberOfPayments` INTEGER, `purchaseAmount` REAL, `premium` REAL, `alerts` TEXT NOT NULL, `status` INTEGER, `paymentAccountId` INTEGER, `additionallyInsuredUsers` TEXT NOT NULL, `coverages` TEXT NOT NULL, `nextPaymentAmount` REAL, `nextPaymentDate` TEXT, `deductible` REAL, `contactPhoneNumber` TEXT, `contactEmail` TEXT, `name` TEXT, `logoUrl` TEXT, `siteUrl` TEXT, `phoneNumber` TEXT, `supportUrl` TEXT, `address_id` INTEGER, `addressLine1` TEXT, `addressLine2` TEXT, `city` TEXT, `state` TEXT, `zipCode` TEXT, PRIMARY KEY(`id`))");
        // Another dotted name, quoted for the same reason as the Plan table. alerts and isVerified
        // are NOT NULL. The other nine columns, including leaseId and userId, are nullable and
        // carry no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResidentInsurance.Proof` (`id` INTEGER NOT NULL, `leaseId` INTEGER, `userId` INTEGER, `status` INTEGER, `alerts` TEXT NOT NULL, `companyName` TEXT, `policyNumber` TEXT, `fileUri` TEXT, `startDate` TEXT, `endDate` TEXT, `isVerified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // NotificationFeed keys on a TEXT id. seen is the one NOT NULL column, so each row must
        // say whether it has been seen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationFeed` (`id` TEXT NOT NULL, `actorName` TEXT, `actorUri` TEXT, `notificationType` TEXT, `seen` INTEGER NOT NULL, `text` TEXT, `timestamp` TEXT, `metaData` TEXT, PRIMARY KEY(`id`))");
        // PaymentAccount keys on a nullable INTEGER id, so a null id becomes a new rowid.
        // paymentType is NOT NULL. The boolean-looking isDefault, isVerified and isActive columns
        // are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentAccount` (`id` INTEGER, `paymentType` INTEGER NOT NULL, `description` TEXT, `dwollaFundingSourceUrl` TEXT, `stripeSourceId` TEXT, `isDefault` INTEGER, `brand` TEXT, `isVerified` INTEGER, `isActive` INTEGER, PRIMARY KEY(`id`))");
        // isHidden is NOT NULL with DEFAULT 0. An insert that leaves it out stores 0, and adding
        // it to an existing table with ALTER TABLE needs that default to fill old rows.
        // areCommentsDisabled and isUnderReview are NOT NULL without a default, so every insert
        // must bind them. reactions_ and reactions_summary_ flatten a nested object that itself
        // contains another one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommunityPost` (`id` TEXT NOT NULL, `actorId` INTEGER, `actorName` TEXT, `actorUri` TEXT, `timeStamp` TEXT, `body` TEXT, `totalComments` INTEGER, `propertyUnitLeaseId` INTEGER, `images` TEXT, `isHidden` INTEGER NOT NULL DEFAULT 0, `areCommentsDisabled` INTEGER NOT NULL, `actorType` TEXT, `actorTitle` TEXT, `eventId` INTEGER, `userHasFollowed` INTEGER, `userHasSaved` INTEGER, `categoryTag` INTEGER, `isUnderReview` INTEGER NOT NULL, `reviewState` TEXT, `groupId` INTEGER, `groupName` TEXT, `reactions_userReaction` TEXT, `reactions_total` INTEGER, `reactions_summary_hearts` INTEGER, `reactions_summary_thumbsUp` INTEGER, `reactions_summary_claps` INTEGER, `reactions_summary_smiles` INTEGER, PRIMARY KEY(`id`))");
        // isEditMode is NOT NULL with DEFAULT 0, the only other column in the schema with a
        // default. isLiked and totalLikes are NOT NULL without one. parentId is nullable TEXT with
        // no foreign key, so SQLite does not check it against CommunityPost or against this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommunityComment` (`id` TEXT NOT NULL, `parentId` TEXT, `actorId` INTEGER, `actorUri` TEXT, `actorName` TEXT, `body` TEXT, `timestamp` TEXT, `actorType` TEXT, `actorTitle` TEXT, `isEdited` INTEGER, `isEditMode` INTEGER NOT NULL DEFAULT 0, `isLiked` INTEGER NOT NULL, `totalLikes` INTEGER NOT NULL, `isUnderReview` INTEGER, `reviewState` TEXT, PRIMARY KEY(`id`))");
        // NotificationCategory is keyed by id. channels is NOT NULL TEXT, so a category cannot be
        // stored without a channels value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationCategory` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `channels` TEXT NOT NULL, `sortOrder` INTEGER, PRIMARY KEY(`id`))");
        // BookingAmenity keys on amenityBookingId. The amenity_ columns flatten a nested amenity.
        // Every one of them is nullable, including amenity_isAutoBooking, which is NOT NULL in the
        // Amenity table, and none links to Amenity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingAmenity` (`amenityBookingId` INTEGER NOT NULL, `price` REAL, `propertyName` TEXT, `status` TEXT, `startTime` TEXT, `endTime` TEXT, `description` TEXT, `feedbackId` INTEGER, `invoiceUrl` TEXT, `amenity_amenitySpaceId` INTEGER, `amenity_name` TEXT, `amenity_imageUri` TEXT, `amenity_timezone` TEXT, `amenity_isAutoBooking` INTEGER, `amenity_maxDuration` INTEGER, `amenity_minDuration` INTEGER, `amenity_price` REAL, `amenity_displayAvailability` INTEGER, `amenity_waiver` TEXT, `amenity_bookingAvailabilityType` TEXT, `amenity_checkIn` INTEGER, `amenity_checkOut` INTEGER, `amenity_isPaymentRequired` INTEGER, PRIMARY KEY(`amenityBookingId`))");
        // ResidentDocumentResource has exactly the nine columns of LeaseDocument below, with the
        // same types and the same NOT NULL on resourceTypeId. The uploader_ prefix flattens a
        // nested uploader with three nullable fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResidentDocumentResource` (`id` INTEGER NOT NULL, `name` TEXT, `extension` TEXT, `uploadDate` TEXT, `uri` TEXT, `resourceTypeId` TEXT NOT NULL, `uploader_firstName` TEXT, `uploader_lastName` TEXT, `uploader_avatarUri` TEXT, PRIMARY KEY(`id`))");
        // PropertyResource starts with the same six columns as the document tables and ends with
        // the same uploader_ group. In between, featured and onHomeScreen are NOT NULL while the
        // other property-specific columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PropertyResource` (`id` INTEGER NOT NULL, `name` TEXT, `extension` TEXT, `uploadDate` TEXT, `uri` TEXT, `resourceTypeId` TEXT NOT NULL, `propertyId` INTEGER, `featured` INTEGER NOT NULL, `onHomeScreen` INTEGER NOT NULL, `sortOrder` INTEGER, `ssid` TEXT, `password` TEXT, `contactJobTitle` TEXT, `contactName` TEXT, `notes` TEXT, `phoneNumber` TEXT, `email` TEXT, `isTileProperty` INTEGER, `tileColor` TEXT, `icon` TEXT, `htmlContent` TEXT, `plainContent` TEXT, `uploader_firstName` TEXT, `uploader_lastName` TEXT, `uploader_avatarUri` TEXT, PRIMARY KEY(`id`))");
        // Event is keyed by eventId. propertyId, isAttending and isCancelled are NOT NULL.
        // EventDetails is a separate table with the same key name and no link to this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`eventId` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `title` TEXT, `location` TEXT, `imageUrl` TEXT, `startTime` TEXT, `endTime` TEXT, `isAttending` INTEGER NOT NULL, `isCancelled` INTEGER NOT NULL, `propertyName` TEXT, `timezone` TEXT, `feedbackId` INTEGER, PRIMARY KEY(`eventId`))");
        // One EventDetails row per eventId, so each event holds a single userAttendance_ group.
        // Four of those flattened columns are NOT NULL: userId, eventAttendeeId, isAttending and
        // propertyId. A row cannot be stored without an attendance object carrying them.
        // unlimitedCapacity and isCancelled are also required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventDetails` (`eventId` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `title` TEXT, `location` TEXT, `imageUrl` TEXT, `startTime` TEXT, `endTime` TEXT, `isCancelled` INTEGER NOT NULL, `propertyName` TEXT, `attendeesCount` INTEGER, `propertyTimeZoneAbbreviation` TEXT, `createdByUser` TEXT, `createdDate` TEXT, `modifiedByUser` TEXT, `modifiedDate` TEXT, `unlimitedCapacity` INTEGER NOT NULL, `eventSeriesId` INTEGER, `description` TEXT, `allowedGuestCountPerRegistration` INTEGER, `capacityLimit` INTEGER, `timezone` TEXT, `userAttendance_userId` INTEGER NOT NULL, `userAttendance_eventAttendeeId` INTEGER NOT NULL, `userAttendance_attendingCount` INTEGER, `userAttendance_isAttending` INTEGER NOT NULL, `userAttendance_name` TEXT, `userAttendance_email` TEXT, `userAttendance_avatarUrl` TEXT, `userAttendance_propertyId` INTEGER NOT NULL, `userAttendance_propertyName` TEXT, `userAttendance_unitNumber` TEXT, `userAttendance_dateCreated` TEXT, `userAttendance_dateModified` TEXT, PRIMARY KEY(`eventId`))");
        // AmenityAgenda is keyed by four columns in the order amenitySpaceId, endTime, startTime,
        // status, which differs from the order the columns are declared. Two rows for the same
        // amenity and times may coexist when their status differs, and only a full four-way match
        // counts as a duplicate. All four are NOT NULL, as are propertyId, amenitySlotUsers and
        // isAutoBooking.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityAgenda` (`description` TEXT, `endTime` TEXT NOT NULL, `propertyId` INTEGER NOT NULL, `amenitySlotUsers` TEXT NOT NULL, `startTime` TEXT NOT NULL, `status` TEXT NOT NULL, `waiverAccepted` INTEGER, `amenitySpaceId` INTEGER NOT NULL, `name` TEXT, `imageUri` TEXT, `timezone` TEXT, `isAutoBooking` INTEGER NOT NULL, `maxDuration` INTEGER, `minDuration` INTEGER, `price` REAL, `displayAvailability` INTEGER, `waiver` TEXT, `bookingAvailabilityType` TEXT, `checkIn` INTEGER, `checkOut` INTEGER, `isPaymentRequired` INTEGER, PRIMARY KEY(`amenitySpaceId`, `endTime`, `startTime`, `status`))");
        // AmenityPendingBooking has the AmenityAgenda columns plus bookingId, and it keys on
        // bookingId alone. endTime, startTime and status stay NOT NULL but are no longer part of
        // the key, so two bookings may share all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmenityPendingBooking` (`description` TEXT, `endTime` TEXT NOT NULL, `propertyId` INTEGER NOT NULL, `amenitySlotUsers` TEXT NOT NULL, `startTime` TEXT NOT NULL, `status` TEXT NOT NULL, `waiverAccepted` INTEGER, `bookingId` INTEGER NOT NULL, `amenitySpaceId` INTEGER NOT NULL, `name` TEXT, `imageUri` TEXT, `timezone` TEXT, `isAutoBooking` INTEGER NOT NULL, `maxDuration` INTEGER, `minDuration` INTEGER, `price` REAL, `displayAvailability` INTEGER, `waiver` TEXT, `bookingAvailabilityType` TEXT, `checkIn` INTEGER, `checkOut` INTEGER, `isPaymentRequired` INTEGER, PRIMARY KEY(`bookingId`))");
        // AssociatedUser keys on (userId, propertyUnitLeaseId), so one user may appear once per
        // lease-unit. User, by contrast, keys on userId alone and keeps one row per user.
        // leaseStatusId is also NOT NULL. The three accessControl_ columns match those at the end
        // of User.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssociatedUser` (`userId` INTEGER NOT NULL, `leaseStatusId` INTEGER NOT NULL, `propertyUnitLeaseId` INTEGER NOT NULL, `auth0UserId` TEXT, `userType` INTEGER, `yardiId` TEXT, `email` TEXT, `lastName` TEXT, `firstName` TEXT, `fullName` TEXT, `phoneNumber` TEXT, `unformattedPhone` TEXT, `avatarURI` TEXT, `delegatingUserId` INTEGER, `accessControl_isNorranorKeyEnabled` INTEGER, `accessControl_enabledConnectGroups` TEXT, `accessControl_days` TEXT, PRIMARY KEY(`userId`, `propertyUnitLeaseId`))");
        // GuestAccessEvent is keyed by id. propertyId, userId and guestPassStatus are NOT NULL;
        // isPending and isExpired are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestAccessEvent` (`id` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `unit` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phoneNumber` TEXT, `createdAt` TEXT, `lastUpdated` TEXT, `updatedByEmail` TEXT, `updatedByAuth0UserId` TEXT, `guestType` TEXT, `source` TEXT, `buildingLogo` TEXT, `guestPassStatus` TEXT NOT NULL, `isPending` INTEGER, `isExpired` INTEGER, PRIMARY KEY(`id`))");
        // ResidentPoll holds one row per poll id. Only id is NOT NULL; propertyId, title and the
        // two timestamps may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResidentPoll` (`id` INTEGER NOT NULL, `propertyId` INTEGER, `title` TEXT, `propertyManagerId` INTEGER, `createdAt` TEXT, `expiresAt` TEXT, PRIMARY KEY(`id`))");
        // PollQuestion links to its poll by pollId, which is NOT NULL but carries no foreign key.
        // Deleting a ResidentPoll row therefore leaves its questions in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PollQuestion` (`id` INTEGER NOT NULL, `pollId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        // PollQuestionOption repeats pollId next to questionId, both NOT NULL and neither a
        // foreign key. The schema does not stop an option's pollId from disagreeing with its
        // question's pollId. isSelected and userInput are NOT NULL, so an option with no input
        // still needs a stored userInput value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PollQuestionOption` (`id` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `pollId` INTEGER NOT NULL, `text` TEXT, `type` TEXT, `isSelected` INTEGER NOT NULL, `userInput` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // ResidentVehicle is keyed by a NOT NULL id. Every descriptive column, including year, is
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResidentVehicle` (`id` INTEGER NOT NULL, `make` TEXT, `model` TEXT, `color` TEXT, `plate` TEXT, `year` INTEGER, PRIMARY KEY(`id`))");
        // ResidentPet is keyed by a NOT NULL id. userId, avatarUri, firstName and lastName sit
        // directly in each pet row, with no link to User. Its validation message names the entity
        // class PetV2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResidentPet` (`id` INTEGER NOT NULL, `birthYear` INTEGER, `breed` TEXT, `gender` TEXT, `name` TEXT, `notes` TEXT, `petType` TEXT, `photoUri` TEXT, `serviceAnimal` INTEGER, `userId` INTEGER, `weight` TEXT, `avatarUri` TEXT, `firstName` TEXT, `lastName` TEXT, PRIMARY KEY(`id`))");
        // LeaseDocument matches ResidentDocumentResource column for column. The two tables stay
        // separate, so the same id may exist in both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaseDocument` (`id` INTEGER NOT NULL, `name` TEXT, `extension` TEXT, `uploadDate` TEXT, `uri` TEXT, `resourceTypeId` TEXT NOT NULL, `uploader_firstName` TEXT, `uploader_lastName` TEXT, `uploader_avatarUri` TEXT, PRIMARY KEY(`id`))");
        // AppointmentServiceBooking is keyed by appointmentId, and propertyId is NOT NULL. The
        // time columns are TEXT: calendarDay and the two TimeOfDay values are stored next to full
        // startTime and endTime.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentServiceBooking` (`appointmentId` INTEGER NOT NULL, `propertyId` INTEGER NOT NULL, `propertyName` TEXT, `timezone` TEXT, `serviceName` TEXT, `imageUrl` TEXT, `calendarDay` TEXT, `startAtTimeOfDay` TEXT, `endAtTimeOfDay` TEXT, `startTime` TEXT, `endTime` TEXT, `serviceUrl` TEXT, PRIMARY KEY(`appointmentId`))");
        // CommunityGroup is keyed by groupId. members is a single TEXT column, and memberCount is
        // stored separately, so the schema does not tie the two together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommunityGroup` (`groupId` INTEGER NOT NULL, `name` TEXT, `memberCount` INTEGER, `isMember` INTEGER, `members` TEXT, `notificationsEnabled` INTEGER, PRIMARY KEY(`groupId`))");
        // Room's bookkeeping table. It is absent from dropAllTables, clearAllTables and the
        // invalidation tracker list, so clearing or dropping the data tables leaves the stored
        // hash in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row: when createAllTables runs
        // again after a destructive migration, the hash is overwritten instead of added twice. The
        // literal must equal the first hash string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8fd08aeec2020272feec910730ae14c4')");
      }

      // Drops the same 46 tables createAllTables makes, in the same order, and then tells each
      // builder callback about the destructive migration. IF EXISTS lets it run on a file where
      // some tables were never created. room_master_table is not dropped; createAllTables
      // overwrites its single row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Pet`");
        _db.execSQL("DROP TABLE IF EXISTS `Ledger`");
        _db.execSQL("DROP TABLE IF EXISTS `Guest`");
        _db.execSQL("DROP TABLE IF EXISTS `v2_Package`");
        _db.execSQL("DROP TABLE IF EXISTS `Property`");
        _db.execSQL("DROP TABLE IF EXISTS `Admin_User`");
        _db.execSQL("DROP TABLE IF EXISTS `Lease`");
        _db.execSQL("DROP TABLE IF EXISTS `Insurance`");
        _db.execSQL("DROP TABLE IF EXISTS `Lessee`");
        _db.execSQL("DROP TABLE IF EXISTS `Note`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationSettingsWrapper`");
        _db.execSQL("DROP TABLE IF EXISTS `RentLedgerItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Tenant`");
        _db.execSQL("DROP TABLE IF EXISTS `Vendor`");
        _db.execSQL("DROP TABLE IF EXISTS `OutboxItem`");
        _db.execSQL("DROP TABLE IF EXISTS `StorageRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `UserPackageStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `PackageHandler`");
        _db.execSQL("DROP TABLE IF EXISTS `AmenityOverview`");
        _db.execSQL("DROP TABLE IF EXISTS `Amenity`");
        _db.execSQL("DROP TABLE IF EXISTS `MultipleLease`");
        _db.execSQL("DROP TABLE IF EXISTS `ResidentInsurance.Plan`");
        _db.execSQL("DROP TABLE IF EXISTS `ResidentInsurance.Proof`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentAccount`");
        _db.execSQL("DROP TABLE IF EXISTS `CommunityPost`");
        _db.execSQL("DROP TABLE IF EXISTS `CommunityComment`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingAmenity`");
        _db.execSQL("DROP TABLE IF EXISTS `ResidentDocumentResource`");
        _db.execSQL("DROP TABLE IF EXISTS `PropertyResource`");
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `EventDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `AmenityAgenda`");
        _db.execSQL("DROP TABLE IF EXISTS `AmenityPendingBooking`");
        _db.execSQL("DROP TABLE IF EXISTS `AssociatedUser`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestAccessEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `ResidentPoll`");
        _db.execSQL("DROP TABLE IF EXISTS `PollQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `PollQuestionOption`");
        _db.execSQL("DROP TABLE IF EXISTS `ResidentVehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `ResidentPet`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaseDocument`");
        _db.execSQL("DROP TABLE IF EXISTS `AppointmentServiceBooking`");
        _db.execSQL("DROP TABLE IF EXISTS `CommunityGroup`");
        // mCallbacks stays null when the builder registered no callbacks, so the loop is skipped.
        if (mCallbacks != null) {
          // The size is read once and the list indexed directly, so the callbacks run in the order
          // they were added to the builder.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are first created and only forwards the event to the builder's
      // callbacks. Schema work belongs in createAllTables, not here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, after any create or migration. The order matters. mDatabase is set
      // first, so the RoomDatabase has its connection. foreign_keys is turned on next, because
      // SQLite starts each connection with it off and the cascades from Lease and v2_Package would
      // otherwise not fire. The invalidation tracker is initialised before any user callback, so
      // callbacks already see foreign keys on and writes being tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Must run on every connection, not once per file. Without it, inserting a Lessee or
        // OutboxItem with no parent succeeds, and deleting a parent leaves orphans behind.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so later writes to the 46 listed
        // tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last and see a fully set-up connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration. It removes the FTS content-sync triggers Room manages, so a
      // migration that alters tables is not tripped up by them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called by RoomOpenHelper after migrations, to prove the live file matches what the
      // entities expect. For each table it builds a TableInfo from hand-written Column entries,
      // reads the real table with TableInfo.read, and compares the two with equals. The first
      // mismatch returns a failing result, and the open fails with that message. CommunityGroup is
      // checked in a separate helper method, called at the end.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected User layout, one Column per CREATE column; the map is sized 69 because the
        // table has 69. Each Column lists name, declared type, the NOT NULL flag, the 1-based
        // position in the primary key (0 when outside it) and the default (null for none). Editing
        // the CREATE text without mirroring it here makes validation fail after the next
        // migration.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(69);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("leaseStatusId", new TableInfo.Column("leaseStatusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("propertyUnitLeaseId", new TableInfo.Column("propertyUnitLeaseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("auth0UserId", new TableInfo.Column("auth0UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("unformattedPhone", new TableInfo.Column("unformattedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatarURI", new TableInfo.Column("avatarURI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("propertyCode", new TableInfo.Column("propertyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gasCompany", new TableInfo.Column("gasCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("electricCompany", new TableInfo.Column("electricCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("insuranceCompany", new TableInfo.Column("insuranceCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vehicleMake", new TableInfo.Column("vehicleMake", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vehicleModel", new TableInfo.Column("vehicleModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("licensePlate", new TableInfo.Column("licensePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stripeId", new TableInfo.Column("stripeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emergencyContactName", new TableInfo.Column("emergencyContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emergencyContactPhone", new TableInfo.Column("emergencyContactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emergencyContactRelationship", new TableInfo.Column("emergencyContactRelationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("leaseStart", new TableInfo.Column("leaseStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("leaseEnd", new TableInfo.Column("leaseEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("leaseMoveIn", new TableInfo.Column("leaseMoveIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isInAuth0 and isInBinway are flagged NOT NULL. Most other flag columns here, such as
        // needsInspection or isConciergeUser, are nullable, and their false flag must stay that
        // way to match the CREATE text.
        _columnsUser.put("isInAuth0", new TableInfo.Column("isInAuth0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isInBinway", new TableInfo.Column("isInBinway", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("yardiId", new TableInfo.Column("yardiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("guarantorId", new TableInfo.Column("guarantorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("leaseId", new TableInfo.Column("leaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("needsInspection", new TableInfo.Column("needsInspection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("additionalPermissions", new TableInfo.Column("additionalPermissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isNorranorKeyEnabled", new TableInfo.Column("isNorranorKeyEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isAuthorizedEntryEnabled", new TableInfo.Column("isAuthorizedEntryEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isConciergeUser", new TableInfo.Column("isConciergeUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("streamUserId", new TableInfo.Column("streamUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("streamToken", new TableInfo.Column("streamToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // leases and onboardingSteps are the TEXT columns marked NOT NULL, while
        // additionalPermissions and services remain nullable.
        _columnsUser.put("leases", new TableInfo.Column("leases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isTosAccepted", new TableInfo.Column("isTosAccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("onboardingSteps", new TableInfo.Column("onboardingSteps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ledgerBalance", new TableInfo.Column("ledgerBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isLeaseUserActive", new TableInfo.Column("isLeaseUserActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("delegatingUserId", new TableInfo.Column("delegatingUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("currentPropertyId", new TableInfo.Column("currentPropertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasReceivedRewards", new TableInfo.Column("hasReceivedRewards", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("canChangePassword", new TableInfo.Column("canChangePassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("temporaryAvatarUri", new TableInfo.Column("temporaryAvatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("buildingId", new TableInfo.Column("buildingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("clientDescription", new TableInfo.Column("clientDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("bannerUrl", new TableInfo.Column("bannerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three accessControl_ columns close the map with the same names, types and
        // nullability listed for AssociatedUser further down.
        _columnsUser.put("accessControl_isNorranorKeyEnabled", new TableInfo.Column("accessControl_isNorranorKeyEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accessControl_enabledConnectGroups", new TableInfo.Column("accessControl_enabledConnectGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accessControl_days", new TableInfo.Column("accessControl_days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets start empty: the expected User table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // A mismatch returns at once. Tables later in the method are not checked, and only the
        // first bad table appears in the message.
        if (! _infoUser.equals(_existingUser)) {
          // The message names the table, the entity class in parentheses, then the expected and
          // found descriptions. RoomOpenHelper turns a false result into an exception carrying
          // this text, so the open fails instead of letting DAOs run against a different table
          // shape.
          return new RoomOpenHelper.ValidationResult(false, "User(com.norranor.android.core.entities.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Five Pet columns, all nullable.
        final HashMap<String, TableInfo.Column> _columnsPet = new HashMap<String, TableInfo.Column>(5);
        _columnsPet.put("petType", new TableInfo.Column("petType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("petName", new TableInfo.Column("petName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("petBreed", new TableInfo.Column("petBreed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPet.put("petWeight", new TableInfo.Column("petWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the key at position 1 yet has notNull false, which matches the nullable INTEGER
        // key in the CREATE statement. Declaring the column NOT NULL in a migration would
        // therefore fail this check.
        _columnsPet.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPet = new TableInfo("Pet", _columnsPet, _foreignKeysPet, _indicesPet);
        final TableInfo _existingPet = TableInfo.read(_db, "Pet");
        if (! _infoPet.equals(_existingPet)) {
          return new RoomOpenHelper.ValidationResult(false, "Pet(com.norranor.android.core.entities.pets.Pet).\n"
                  + " Expected:\n" + _infoPet + "\n"
                  + " Found:\n" + _existingPet);
        }
        // Ledger expects seven columns. The key is at position 1 on id, and type is the one NOT
        // NULL column.
        final HashMap<String, TableInfo.Column> _columnsLedger = new HashMap<String, TableInfo.Column>(7);
        _columnsLedger.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("yardiId", new TableInfo.Column("yardiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedger.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type carries the only true flag here. A migration that left it nullable would not match.
        _columnsLedger.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedger = new TableInfo("Ledger", _columnsLedger, _foreignKeysLedger, _indicesLedger);
        final TableInfo _existingLedger = TableInfo.read(_db, "Ledger");
        if (! _infoLedger.equals(_existingLedger)) {
          return new RoomOpenHelper.ValidationResult(false, "Ledger(com.norranor.android.core.entities.ledger.Ledger).\n"
                  + " Expected:\n" + _infoLedger + "\n"
                  + " Found:\n" + _existingLedger);
        }
        // Guest expects 16 columns, keyed by guestId alone. The four required ones are guestId,
        // parentUserId, category_id and category_categoryType.
        final HashMap<String, TableInfo.Column> _columnsGuest = new HashMap<String, TableInfo.Column>(16);
        _columnsGuest.put("guestId", new TableInfo.Column("guestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("avatarUri", new TableInfo.Column("avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("banNotes", new TableInfo.Column("banNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("parentUserId", new TableInfo.Column("parentUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // category_id and category_categoryType are the NOT NULL parts of the flattened category;
        // category_name and category_isDeleted stay nullable.
        _columnsGuest.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("category_categoryType", new TableInfo.Column("category_categoryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuest.put("category_isDeleted", new TableInfo.Column("category_isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuest = new TableInfo("Guest", _columnsGuest, _foreignKeysGuest, _indicesGuest);
        final TableInfo _existingGuest = TableInfo.read(_db, "Guest");
        if (! _infoGuest.equals(_existingGuest)) {
          return new RoomOpenHelper.ValidationResult(false, "Guest(com.norranor.android.core.entities.guests.Guest).\n"
                  + " Expected:\n" + _infoGuest + "\n"
                  + " Found:\n" + _existingGuest);
        }
        // v2_Package expects 36 columns. The key at position 1 is correlationId, not id.
        final HashMap<String, TableInfo.Column> _columnsV2Package = new HashMap<String, TableInfo.Column>(36);
        _columnsV2Package.put("correlationId", new TableInfo.Column("correlationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is NOT NULL with key position 0, which shows it sits outside the primary key.
        _columnsV2Package.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // images, packageNumbers and noteDetails are the NOT NULL TEXT columns, and they must stay
        // that way in any migrated table.
        _columnsV2Package.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("packageNumbers", new TableInfo.Column("packageNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("noteDetails", new TableInfo.Column("noteDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("externalSource", new TableInfo.Column("externalSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("accessCode", new TableInfo.Column("accessCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_userId", new TableInfo.Column("resident_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_firstName", new TableInfo.Column("resident_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_lastName", new TableInfo.Column("resident_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_avatarUri", new TableInfo.Column("resident_avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_unit", new TableInfo.Column("resident_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_status", new TableInfo.Column("resident_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_propertyId", new TableInfo.Column("resident_propertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_propertyUnitLeaseId", new TableInfo.Column("resident_propertyUnitLeaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("resident_userDetails", new TableInfo.Column("resident_userDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("location_propertyId", new TableInfo.Column("location_propertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("location_description", new TableInfo.Column("location_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("location_isDefault", new TableInfo.Column("location_isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("location_isDeleted", new TableInfo.Column("location_isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("location_accessControlGroup", new TableInfo.Column("location_accessControlGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("scannedBy_userId", new TableInfo.Column("scannedBy_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("scannedBy_firstName", new TableInfo.Column("scannedBy_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("scannedBy_lastName", new TableInfo.Column("scannedBy_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("scannedBy_avatarUri", new TableInfo.Column("scannedBy_avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("scannedBy_timestamp", new TableInfo.Column("scannedBy_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("completedBy_userId", new TableInfo.Column("completedBy_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("completedBy_firstName", new TableInfo.Column("completedBy_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("completedBy_lastName", new TableInfo.Column("completedBy_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("completedBy_avatarUri", new TableInfo.Column("completedBy_avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsV2Package.put("completedBy_timestamp", new TableInfo.Column("completedBy_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // v2_Package has no foreign keys of its own. The two links to it are declared on
        // OutboxItem and UserPackageStatus and checked there.
        final HashSet<TableInfo.ForeignKey> _foreignKeysV2Package = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesV2Package = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoV2Package = new TableInfo("v2_Package", _columnsV2Package, _foreignKeysV2Package, _indicesV2Package);
        final TableInfo _existingV2Package = TableInfo.read(_db, "v2_Package");
        if (! _infoV2Package.equals(_existingV2Package)) {
          return new RoomOpenHelper.ValidationResult(false, "v2_Package(com.norranor.android.core.entities.packages.v2.Package).\n"
                  + " Expected:\n" + _infoV2Package + "\n"
                  + " Found:\n" + _existingV2Package);
        }
        // Property expects 18 columns with propertyId as the nullable key, and no NOT NULL column
        // at all.
        final HashMap<String, TableInfo.Column> _columnsProperty = new HashMap<String, TableInfo.Column>(18);
        _columnsProperty.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("locationId", new TableInfo.Column("locationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("isOnlyForOnboarding", new TableInfo.Column("isOnlyForOnboarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("hasRunnerService", new TableInfo.Column("hasRunnerService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("isDeepIntegrated", new TableInfo.Column("isDeepIntegrated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("clientDescription", new TableInfo.Column("clientDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("serviceConfiguration", new TableInfo.Column("serviceConfiguration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five address_ columns are checked separately from the unprefixed address column
        // above.
        _columnsProperty.put("address_addressLineOne", new TableInfo.Column("address_addressLineOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_addressLineTwo", new TableInfo.Column("address_addressLineTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_state", new TableInfo.Column("address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty.put("address_postalCode", new TableInfo.Column("address_postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProperty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProperty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProperty = new TableInfo("Property", _columnsProperty, _foreignKeysProperty, _indicesProperty);
        final TableInfo _existingProperty = TableInfo.read(_db, "Property");
        if (! _infoProperty.equals(_existingProperty)) {
          return new RoomOpenHelper.ValidationResult(false, "Property(com.norranor.android.core.entities.property.Property).\n"
                  + " Expected:\n" + _infoProperty + "\n"
                  + " Found:\n" + _existingProperty);
        }
        // Admin_User expects 19 nullable columns with id as the key. The message below names the
        // entity class in the user.admin package.
        final HashMap<String, TableInfo.Column> _columnsAdminUser = new HashMap<String, TableInfo.Column>(19);
        _columnsAdminUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("inviteConfirmed", new TableInfo.Column("inviteConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("isCustomerAdmin", new TableInfo.Column("isCustomerAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("chatUserId", new TableInfo.Column("chatUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("chatAccessToken", new TableInfo.Column("chatAccessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("clientDescription", new TableInfo.Column("clientDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("additionalPermissions", new TableInfo.Column("additionalPermissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminUser.put("photoBase64", new TableInfo.Column("photoBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdminUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdminUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdminUser = new TableInfo("Admin_User", _columnsAdminUser, _foreignKeysAdminUser, _indicesAdminUser);
        final TableInfo _existingAdminUser = TableInfo.read(_db, "Admin_User");
        if (! _infoAdminUser.equals(_existingAdminUser)) {
          return new RoomOpenHelper.ValidationResult(false, "Admin_User(com.norranor.android.core.entities.user.admin.User).\n"
                  + " Expected:\n" + _infoAdminUser + "\n"
                  + " Found:\n" + _existingAdminUser);
        }
        // Lease expects 13 columns, all nullable, keyed by leaseId. Lessee's foreign key points at
        // this key.
        final HashMap<String, TableInfo.Column> _columnsLease = new HashMap<String, TableInfo.Column>(13);
        _columnsLease.put("leaseId", new TableInfo.Column("leaseId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("unitNumber", new TableInfo.Column("unitNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("moveInDate", new TableInfo.Column("moveInDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("warningPeriod", new TableInfo.Column("warningPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("insuranceCount", new TableInfo.Column("insuranceCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("isInsuranceVerified", new TableInfo.Column("isInsuranceVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("ledgerStatus", new TableInfo.Column("ledgerStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLease.put("moveInSubLeaseStatus", new TableInfo.Column("moveInSubLeaseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLease = new TableInfo("Lease", _columnsLease, _foreignKeysLease, _indicesLease);
        final TableInfo _existingLease = TableInfo.read(_db, "Lease");
        if (! _infoLease.equals(_existingLease)) {
          return new RoomOpenHelper.ValidationResult(false, "Lease(com.norranor.android.core.entities.leases.Lease).\n"
                  + " Expected:\n" + _infoLease + "\n"
                  + " Found:\n" + _existingLease);
        }
        // Insurance expects 10 nullable columns keyed by insuranceId, and an empty foreign-key
        // set, matching its unconstrained leaseId.
        final HashMap<String, TableInfo.Column> _columnsInsurance = new HashMap<String, TableInfo.Column>(10);
        _columnsInsurance.put("insuranceId", new TableInfo.Column("insuranceId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("leaseId", new TableInfo.Column("leaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("isPurchasedThroughNorranor", new TableInfo.Column("isPurchasedThroughNorranor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("policyProvider", new TableInfo.Column("policyProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("policyHolder", new TableInfo.Column("policyHolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("policyNumber", new TableInfo.Column("policyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("documentUrl", new TableInfo.Column("documentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsurance.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsurance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsurance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsurance = new TableInfo("Insurance", _columnsInsurance, _foreignKeysInsurance, _indicesInsurance);
        final TableInfo _existingInsurance = TableInfo.read(_db, "Insurance");
        if (! _infoInsurance.equals(_existingInsurance)) {
          return new RoomOpenHelper.ValidationResult(false, "Insurance(com.norranor.android.core.entities.insurance.Insurance).\n"
                  + " Expected:\n" + _infoInsurance + "\n"
                  + " Found:\n" + _existingInsurance);
        }
        // Lessee expects 16 columns under a two-column key.
        final HashMap<String, TableInfo.Column> _columnsLessee = new HashMap<String, TableInfo.Column>(16);
        // Key positions 1 for id and 2 for leaseId mirror PRIMARY KEY(`id`, `leaseId`). Swapping
        // the order in a migration changes the positions, and the comparison then fails.
        _columnsLessee.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("leaseId", new TableInfo.Column("leaseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("inviteConfirmed", new TableInfo.Column("inviteConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("chatUserId", new TableInfo.Column("chatUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("chatAccessToken", new TableInfo.Column("chatAccessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("hasManageStaffAccess", new TableInfo.Column("hasManageStaffAccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessee.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Sized 1 because Lessee declares exactly one foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessee = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments run referenced table, ON DELETE action, ON UPDATE action, local columns,
        // referenced columns. So this says leaseId points at Lease.leaseId with CASCADE on delete
        // and NO ACTION on update, matching the CREATE text.
        _foreignKeysLessee.add(new TableInfo.ForeignKey("Lease", "CASCADE", "NO ACTION", Arrays.asList("leaseId"), Arrays.asList("leaseId")));
        final HashSet<TableInfo.Index> _indicesLessee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessee = new TableInfo("Lessee", _columnsLessee, _foreignKeysLessee, _indicesLessee);
        final TableInfo _existingLessee = TableInfo.read(_db, "Lessee");
        if (! _infoLessee.equals(_existingLessee)) {
          return new RoomOpenHelper.ValidationResult(false, "Lessee(com.norranor.android.core.entities.Lessee).\n"
                  + " Expected:\n" + _infoLessee + "\n"
                  + " Found:\n" + _existingLessee);
        }
        // Note expects 24 nullable columns keyed by noteId: five of its own, then the 19 repeated
        // from Admin_User.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(24);
        _columnsNote.put("noteId", new TableInfo.Column("noteId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("leaseId", new TableInfo.Column("leaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("isModified", new TableInfo.Column("isModified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("inviteConfirmed", new TableInfo.Column("inviteConfirmed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("isCustomerAdmin", new TableInfo.Column("isCustomerAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("chatUserId", new TableInfo.Column("chatUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("chatAccessToken", new TableInfo.Column("chatAccessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("clientDescription", new TableInfo.Column("clientDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("additionalPermissions", new TableInfo.Column("additionalPermissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("photoBase64", new TableInfo.Column("photoBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(_db, "Note");
        if (! _infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "Note(com.norranor.android.core.entities.notes.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // Five columns, keyed by id, which is flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotificationSettingsWrapper = new HashMap<String, TableInfo.Column>(5);
        // The Column entry holds no AUTOINCREMENT flag, so this check does not detect whether the
        // live table still has that keyword.
        _columnsNotificationSettingsWrapper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSettingsWrapper.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSettingsWrapper.put("allPropertyIds", new TableInfo.Column("allPropertyIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSettingsWrapper.put("enabledPropertyIds", new TableInfo.Column("enabledPropertyIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationSettingsWrapper.put("notifications", new TableInfo.Column("notifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationSettingsWrapper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationSettingsWrapper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationSettingsWrapper = new TableInfo("NotificationSettingsWrapper", _columnsNotificationSettingsWrapper, _foreignKeysNotificationSettingsWrapper, _indicesNotificationSettingsWrapper);
        final TableInfo _existingNotificationSettingsWrapper = TableInfo.read(_db, "NotificationSettingsWrapper");
        if (! _infoNotificationSettingsWrapper.equals(_existingNotificationSettingsWrapper)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationSettingsWrapper(com.norranor.android.core.entities.notifications.NotificationSettingsWrapper).\n"
                  + " Expected:\n" + _infoNotificationSettingsWrapper + "\n"
                  + " Found:\n" + _existingNotificationSettingsWrapper);
        }
        // RentLedgerItem expects 23 columns keyed by id; isAutoPay is the only NOT NULL one.
        final HashMap<String, TableInfo.Column> _columnsRentLedgerItem = new HashMap<String, TableInfo.Column>(23);
        _columnsRentLedgerItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("payee", new TableInfo.Column("payee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("payeeAvatarUri", new TableInfo.Column("payeeAvatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("paymentSource", new TableInfo.Column("paymentSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // balance is checked as INTEGER. Changing it to REAL, as Ledger.amount is, would fail
        // validation unless both places change.
        _columnsRentLedgerItem.put("balance", new TableInfo.Column("balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("formattedBalance", new TableInfo.Column("formattedBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("failureReason", new TableInfo.Column("failureReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("fee", new TableInfo.Column("fee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("formattedAmount", new TableInfo.Column("formattedAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("formattedFee", new TableInfo.Column("formattedFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("transactionDate", new TableInfo.Column("transactionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("postedDate", new TableInfo.Column("postedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("payerUserId", new TableInfo.Column("payerUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("isAutoPay", new TableInfo.Column("isAutoPay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRentLedgerItem.put("leaseId", new TableInfo.Column("leaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRentLedgerItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRentLedgerItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRentLedgerItem = new TableInfo("RentLedgerItem", _columnsRentLedgerItem, _foreignKeysRentLedgerItem, _indicesRentLedgerItem);
        final TableInfo _existingRentLedgerItem = TableInfo.read(_db, "RentLedgerItem");
        if (! _infoRentLedgerItem.equals(_existingRentLedgerItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RentLedgerItem(com.norranor.android.core.entities.rent.RentLedgerItem).\n"
                  + " Expected:\n" + _infoRentLedgerItem + "\n"
                  + " Found:\n" + _existingRentLedgerItem);
        }
        // Tenant expects nine columns keyed by userId. firstName and lastName must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTenant = new HashMap<String, TableInfo.Column>(9);
        _columnsTenant.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("avatarUri", new TableInfo.Column("avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("authorizedEntryAccess", new TableInfo.Column("authorizedEntryAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenant = new TableInfo("Tenant", _columnsTenant, _foreignKeysTenant, _indicesTenant);
        final TableInfo _existingTenant = TableInfo.read(_db, "Tenant");
        if (! _infoTenant.equals(_existingTenant)) {
          return new RoomOpenHelper.ValidationResult(false, "Tenant(com.norranor.android.core.entities.tenant.Tenant).\n"
                  + " Expected:\n" + _infoTenant + "\n"
                  + " Found:\n" + _existingTenant);
        }
        // Vendor expects nine columns with a TEXT key at position 1 that is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVendor = new HashMap<String, TableInfo.Column>(9);
        _columnsVendor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendor.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendor.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendor.put("vendorCtaText", new TableInfo.Column("vendorCtaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendor.put("vendorLogoUrl", new TableInfo.Column("vendorLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendor.put("vendorName", new TableInfo.Column("vendorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendor.put("vendorSubtitle", new TableInfo.Column("vendorSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendor.put("badgeImageUrl", new TableInfo.Column("badgeImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendor.put("vendorOffers", new TableInfo.Column("vendorOffers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVendor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVendor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVendor = new TableInfo("Vendor", _columnsVendor, _foreignKeysVendor, _indicesVendor);
        final TableInfo _existingVendor = TableInfo.read(_db, "Vendor");
        if (! _infoVendor.equals(_existingVendor)) {
          return new RoomOpenHelper.ValidationResult(false, "Vendor(com.norranor.android.core.entities.vendor.Vendor).\n"
                  + " Expected:\n" + _infoVendor + "\n"
                  + " Found:\n" + _existingVendor);
        }
        // OutboxItem expects three columns, all NOT NULL, keyed by packageCorrelationId.
        final HashMap<String, TableInfo.Column> _columnsOutboxItem = new HashMap<String, TableInfo.Column>(3);
        _columnsOutboxItem.put("packageCorrelationId", new TableInfo.Column("packageCorrelationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutboxItem.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutboxItem.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutboxItem = new HashSet<TableInfo.ForeignKey>(1);
        // Declares the link from packageCorrelationId to v2_Package.correlationId, CASCADE on
        // delete and NO ACTION on update. A live table missing that constraint fails here.
        _foreignKeysOutboxItem.add(new TableInfo.ForeignKey("v2_Package", "CASCADE", "NO ACTION", Arrays.asList("packageCorrelationId"), Arrays.asList("correlationId")));
        final HashSet<TableInfo.Index> _indicesOutboxItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutboxItem = new TableInfo("OutboxItem", _columnsOutboxItem, _foreignKeysOutboxItem, _indicesOutboxItem);
        final TableInfo _existingOutboxItem = TableInfo.read(_db, "OutboxItem");
        if (! _infoOutboxItem.equals(_existingOutboxItem)) {
          return new RoomOpenHelper.ValidationResult(false, "OutboxItem(com.norranor.android.core.entities.packages.v2.OutboxItem).\n"
                  + " Expected:\n" + _infoOutboxItem + "\n"
                  + " Found:\n" + _existingOutboxItem);
        }
        // StorageRoom expects seven columns. Every one except accessControlGroup must be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsStorageRoom = new HashMap<String, TableInfo.Column>(7);
        _columnsStorageRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageRoom.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageRoom.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageRoom.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageRoom.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageRoom.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageRoom.put("accessControlGroup", new TableInfo.Column("accessControlGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageRoom = new TableInfo("StorageRoom", _columnsStorageRoom, _foreignKeysStorageRoom, _indicesStorageRoom);
        final TableInfo _existingStorageRoom = TableInfo.read(_db, "StorageRoom");
        if (! _infoStorageRoom.equals(_existingStorageRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "StorageRoom(com.norranor.android.core.entities.packages.v2.StorageRoom).\n"
                  + " Expected:\n" + _infoStorageRoom + "\n"
                  + " Found:\n" + _existingStorageRoom);
        }
        // UserPackageStatus expects two columns, both NOT NULL, with packageCorrelationId as the
        // key.
        final HashMap<String, TableInfo.Column> _columnsUserPackageStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsUserPackageStatus.put("packageCorrelationId", new TableInfo.Column("packageCorrelationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPackageStatus.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPackageStatus = new HashSet<TableInfo.ForeignKey>(1);
        // Same link and actions as OutboxItem's foreign key, so both child tables lose their rows
        // when a v2_Package row is deleted.
        _foreignKeysUserPackageStatus.add(new TableInfo.ForeignKey("v2_Package", "CASCADE", "NO ACTION", Arrays.asList("packageCorrelationId"), Arrays.asList("correlationId")));
        final HashSet<TableInfo.Index> _indicesUserPackageStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPackageStatus = new TableInfo("UserPackageStatus", _columnsUserPackageStatus, _foreignKeysUserPackageStatus, _indicesUserPackageStatus);
        final TableInfo _existingUserPackageStatus = TableInfo.read(_db, "UserPackageStatus");
        if (! _infoUserPackageStatus.equals(_existingUserPackageStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPackageStatus(com.norranor.android.core.entities.packages.v2.UserPackageStatus).\n"
                  + " Expected:\n" + _infoUserPackageStatus + "\n"
                  + " Found:\n" + _existingUserPackageStatus);
        }
        // PackageHandler expects five nullable columns keyed by userId.
        final HashMap<String, TableInfo.Column> _columnsPackageHandler = new HashMap<String, TableInfo.Column>(5);
        _columnsPackageHandler.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageHandler.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageHandler.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageHandler.put("avatarUri", new TableInfo.Column("avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageHandler.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageHandler = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageHandler = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageHandler = new TableInfo("PackageHandler", _columnsPackageHandler, _foreignKeysPackageHandler, _indicesPackageHandler);
        final TableInfo _existingPackageHandler = TableInfo.read(_db, "PackageHandler");
        if (! _infoPackageHandler.equals(_existingPackageHandler)) {
          return new RoomOpenHelper.ValidationResult(false, "PackageHandler(com.norranor.android.core.entities.packages.v2.PackageHandler).\n"
                  + " Expected:\n" + _infoPackageHandler + "\n"
                  + " Found:\n" + _existingPackageHandler);
        }
        // AmenityOverview expects seven columns keyed by amenitySpaceId. isDraft is the only NOT
        // NULL column besides the key.
        final HashMap<String, TableInfo.Column> _columnsAmenityOverview = new HashMap<String, TableInfo.Column>(7);
        _columnsAmenityOverview.put("amenitySpaceId", new TableInfo.Column("amenitySpaceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityOverview.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityOverview.put("rate", new TableInfo.Column("rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityOverview.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityOverview.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityOverview.put("isPaymentRequired", new TableInfo.Column("isPaymentRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityOverview.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityOverview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenityOverview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityOverview = new TableInfo("AmenityOverview", _columnsAmenityOverview, _foreignKeysAmenityOverview, _indicesAmenityOverview);
        final TableInfo _existingAmenityOverview = TableInfo.read(_db, "AmenityOverview");
        if (! _infoAmenityOverview.equals(_existingAmenityOverview)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenityOverview(com.norranor.android.core.entities.amenities.AmenityOverview).\n"
                  + " Expected:\n" + _infoAmenityOverview + "\n"
                  + " Found:\n" + _existingAmenityOverview);
        }
        // The Amenity table expects 22 columns keyed by amenitySpaceId. The message below names
        // the class AmenityDetails, which is the name to search for when the check fails.
        final HashMap<String, TableInfo.Column> _columnsAmenity = new HashMap<String, TableInfo.Column>(22);
        _columnsAmenity.put("amenitySpaceId", new TableInfo.Column("amenitySpaceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("bookingType", new TableInfo.Column("bookingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("maxDuration", new TableInfo.Column("maxDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("minDuration", new TableInfo.Column("minDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // maxCapacity and isAutoBooking are the NOT NULL columns beyond the key and propertyId.
        _columnsAmenity.put("maxCapacity", new TableInfo.Column("maxCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("displayAvailability", new TableInfo.Column("displayAvailability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("availabilities", new TableInfo.Column("availabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("isAutoBooking", new TableInfo.Column("isAutoBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("waiver", new TableInfo.Column("waiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("bookingAvailabilityType", new TableInfo.Column("bookingAvailabilityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("checkIn", new TableInfo.Column("checkIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("checkOut", new TableInfo.Column("checkOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenity.put("isPaymentRequired", new TableInfo.Column("isPaymentRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenity = new TableInfo("Amenity", _columnsAmenity, _foreignKeysAmenity, _indicesAmenity);
        final TableInfo _existingAmenity = TableInfo.read(_db, "Amenity");
        if (! _infoAmenity.equals(_existingAmenity)) {
          return new RoomOpenHelper.ValidationResult(false, "Amenity(com.norranor.android.core.entities.amenities.AmenityDetails).\n"
                  + " Expected:\n" + _infoAmenity + "\n"
                  + " Found:\n" + _existingAmenity);
        }
        // MultipleLease expects 17 columns with a nullable key. isRenewalOfferEnabled is the only
        // NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsMultipleLease = new HashMap<String, TableInfo.Column>(17);
        _columnsMultipleLease.put("propertyUnitLeaseId", new TableInfo.Column("propertyUnitLeaseId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("buildingAddressId", new TableInfo.Column("buildingAddressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("leaseEndDate", new TableInfo.Column("leaseEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("leaseMoveInDate", new TableInfo.Column("leaseMoveInDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("leaseStartDate", new TableInfo.Column("leaseStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("leaseStatusId", new TableInfo.Column("leaseStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("buildingImageUrl", new TableInfo.Column("buildingImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("propertyCode", new TableInfo.Column("propertyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultipleLease.put("isRenewalOfferEnabled", new TableInfo.Column("isRenewalOfferEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultipleLease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultipleLease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultipleLease = new TableInfo("MultipleLease", _columnsMultipleLease, _foreignKeysMultipleLease, _indicesMultipleLease);
        final TableInfo _existingMultipleLease = TableInfo.read(_db, "MultipleLease");
        if (! _infoMultipleLease.equals(_existingMultipleLease)) {
          return new RoomOpenHelper.ValidationResult(false, "MultipleLease(com.norranor.android.core.entities.leases.MultipleLease).\n"
                  + " Expected:\n" + _infoMultipleLease + "\n"
                  + " Found:\n" + _existingMultipleLease);
        }
        // The dotted table expects 31 columns keyed by id. alerts, additionallyInsuredUsers and
        // coverages are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsResidentInsurancePlan = new HashMap<String, TableInfo.Column>(31);
        _columnsResidentInsurancePlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("leaseId", new TableInfo.Column("leaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("buyerUserId", new TableInfo.Column("buyerUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("policyNumber", new TableInfo.Column("policyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("buyerName", new TableInfo.Column("buyerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("numberOfPayments", new TableInfo.Column("numberOfPayments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("purchaseAmount", new TableInfo.Column("purchaseAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("premium", new TableInfo.Column("premium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("alerts", new TableInfo.Column("alerts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("paymentAccountId", new TableInfo.Column("paymentAccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("additionallyInsuredUsers", new TableInfo.Column("additionallyInsuredUsers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("coverages", new TableInfo.Column("coverages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("nextPaymentAmount", new TableInfo.Column("nextPaymentAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("nextPaymentDate", new TableInfo.Column("nextPaymentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("deductible", new TableInfo.Column("deductible", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("contactPhoneNumber", new TableInfo.Column("contactPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("siteUrl", new TableInfo.Column("siteUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("supportUrl", new TableInfo.Column("supportUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("addressLine1", new TableInfo.Column("addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsurancePlan.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidentInsurancePlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidentInsurancePlan = new HashSet<TableInfo.Index>(0);
        // The dotted name is passed as a plain string. TableInfo.read must find the table under
        // exactly this name, dot included.
        final TableInfo _infoResidentInsurancePlan = new TableInfo("ResidentInsurance.Plan", _columnsResidentInsurancePlan, _foreignKeysResidentInsurancePlan, _indicesResidentInsurancePlan);
        final TableInfo _existingResidentInsurancePlan = TableInfo.read(_db, "ResidentInsurance.Plan");
        if (! _infoResidentInsurancePlan.equals(_existingResidentInsurancePlan)) {
          return new RoomOpenHelper.ValidationResult(false, "ResidentInsurance.Plan(com.norranor.android.core.entities.insurance.ResidentInsurance.Plan).\n"
                  + " Expected:\n" + _infoResidentInsurancePlan + "\n"
                  + " Found:\n" + _existingResidentInsurancePlan);
        }
        // Proof expects 11 columns keyed by id. alerts and isVerified are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsResidentInsuranceProof = new HashMap<String, TableInfo.Column>(11);
        _columnsResidentInsuranceProof.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("leaseId", new TableInfo.Column("leaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("alerts", new TableInfo.Column("alerts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("policyNumber", new TableInfo.Column("policyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("fileUri", new TableInfo.Column("fileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentInsuranceProof.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidentInsuranceProof = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidentInsuranceProof = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidentInsuranceProof = new TableInfo("ResidentInsurance.Proof", _columnsResidentInsuranceProof, _foreignKeysResidentInsuranceProof, _indicesResidentInsuranceProof);
        final TableInfo _existingResidentInsuranceProof = TableInfo.read(_db, "ResidentInsurance.Proof");
        if (! _infoResidentInsuranceProof.equals(_existingResidentInsuranceProof)) {
          return new RoomOpenHelper.ValidationResult(false, "ResidentInsurance.Proof(com.norranor.android.core.entities.insurance.ResidentInsurance.Proof).\n"
                  + " Expected:\n" + _infoResidentInsuranceProof + "\n"
                  + " Found:\n" + _existingResidentInsuranceProof);
        }
        // NotificationFeed expects eight columns with a TEXT key. seen is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotificationFeed = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificationFeed.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationFeed.put("actorName", new TableInfo.Column("actorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationFeed.put("actorUri", new TableInfo.Column("actorUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationFeed.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationFeed.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationFeed.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationFeed.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationFeed.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationFeed = new TableInfo("NotificationFeed", _columnsNotificationFeed, _foreignKeysNotificationFeed, _indicesNotificationFeed);
        final TableInfo _existingNotificationFeed = TableInfo.read(_db, "NotificationFeed");
        if (! _infoNotificationFeed.equals(_existingNotificationFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationFeed(com.norranor.android.core.entities.notificationsfeed.NotificationFeed).\n"
                  + " Expected:\n" + _infoNotificationFeed + "\n"
                  + " Found:\n" + _existingNotificationFeed);
        }
        // PaymentAccount expects nine columns with a nullable key. paymentType is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPaymentAccount = new HashMap<String, TableInfo.Column>(9);
        _columnsPaymentAccount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentAccount.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentAccount.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentAccount.put("dwollaFundingSourceUrl", new TableInfo.Column("dwollaFundingSourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentAccount.put("stripeSourceId", new TableInfo.Column("stripeSourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentAccount.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentAccount.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentAccount.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentAccount.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentAccount = new TableInfo("PaymentAccount", _columnsPaymentAccount, _foreignKeysPaymentAccount, _indicesPaymentAccount);
        final TableInfo _existingPaymentAccount = TableInfo.read(_db, "PaymentAccount");
        if (! _infoPaymentAccount.equals(_existingPaymentAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentAccount(com.norranor.android.core.entities.paymentaccount.PaymentAccount).\n"
                  + " Expected:\n" + _infoPaymentAccount + "\n"
                  + " Found:\n" + _existingPaymentAccount);
        }
        // CommunityPost expects 27 columns keyed by the TEXT id.
        final HashMap<String, TableInfo.Column> _columnsCommunityPost = new HashMap<String, TableInfo.Column>(27);
        _columnsCommunityPost.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("actorId", new TableInfo.Column("actorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("actorName", new TableInfo.Column("actorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("actorUri", new TableInfo.Column("actorUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("totalComments", new TableInfo.Column("totalComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("propertyUnitLeaseId", new TableInfo.Column("propertyUnitLeaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fifth argument is the default as SQL text, "0". The comparison includes it, so a
        // migrated table whose isHidden lacks DEFAULT 0 fails even when type and nullability
        // match.
        _columnsCommunityPost.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("areCommentsDisabled", new TableInfo.Column("areCommentsDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("actorType", new TableInfo.Column("actorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("actorTitle", new TableInfo.Column("actorTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("userHasFollowed", new TableInfo.Column("userHasFollowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("userHasSaved", new TableInfo.Column("userHasSaved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("categoryTag", new TableInfo.Column("categoryTag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isUnderReview is NOT NULL on posts but nullable on comments, so the two entries differ
        // on purpose and each must match its own CREATE text.
        _columnsCommunityPost.put("isUnderReview", new TableInfo.Column("isUnderReview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("reviewState", new TableInfo.Column("reviewState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("reactions_userReaction", new TableInfo.Column("reactions_userReaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("reactions_total", new TableInfo.Column("reactions_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("reactions_summary_hearts", new TableInfo.Column("reactions_summary_hearts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("reactions_summary_thumbsUp", new TableInfo.Column("reactions_summary_thumbsUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("reactions_summary_claps", new TableInfo.Column("reactions_summary_claps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityPost.put("reactions_summary_smiles", new TableInfo.Column("reactions_summary_smiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityPost = new TableInfo("CommunityPost", _columnsCommunityPost, _foreignKeysCommunityPost, _indicesCommunityPost);
        final TableInfo _existingCommunityPost = TableInfo.read(_db, "CommunityPost");
        if (! _infoCommunityPost.equals(_existingCommunityPost)) {
          return new RoomOpenHelper.ValidationResult(false, "CommunityPost(com.norranor.android.core.entities.communityfeed.database.Post).\n"
                  + " Expected:\n" + _infoCommunityPost + "\n"
                  + " Found:\n" + _existingCommunityPost);
        }
        // CommunityComment expects 15 columns keyed by the TEXT id.
        final HashMap<String, TableInfo.Column> _columnsCommunityComment = new HashMap<String, TableInfo.Column>(15);
        _columnsCommunityComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("actorId", new TableInfo.Column("actorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("actorUri", new TableInfo.Column("actorUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("actorName", new TableInfo.Column("actorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("actorType", new TableInfo.Column("actorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("actorTitle", new TableInfo.Column("actorTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Default "0", matching DEFAULT 0 in the CREATE statement. It is checked the same way as
        // CommunityPost.isHidden.
        _columnsCommunityComment.put("isEditMode", new TableInfo.Column("isEditMode", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("totalLikes", new TableInfo.Column("totalLikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("isUnderReview", new TableInfo.Column("isUnderReview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityComment.put("reviewState", new TableInfo.Column("reviewState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityComment = new TableInfo("CommunityComment", _columnsCommunityComment, _foreignKeysCommunityComment, _indicesCommunityComment);
        final TableInfo _existingCommunityComment = TableInfo.read(_db, "CommunityComment");
        if (! _infoCommunityComment.equals(_existingCommunityComment)) {
          return new RoomOpenHelper.ValidationResult(false, "CommunityComment(com.norranor.android.core.entities.communityfeed.database.Comment).\n"
                  + " Expected:\n" + _infoCommunityComment + "\n"
                  + " Found:\n" + _existingCommunityComment);
        }
        // NotificationCategory expects five columns keyed by id. channels is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotificationCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategory.put("channels", new TableInfo.Column("channels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCategory.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationCategory = new TableInfo("NotificationCategory", _columnsNotificationCategory, _foreignKeysNotificationCategory, _indicesNotificationCategory);
        final TableInfo _existingNotificationCategory = TableInfo.read(_db, "NotificationCategory");
        if (! _infoNotificationCategory.equals(_existingNotificationCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationCategory(com.norranor.android.core.entities.notifications.NotificationCategory).\n"
                  + " Expected:\n" + _infoNotificationCategory + "\n"
                  + " Found:\n" + _existingNotificationCategory);
        }
        // BookingAmenity expects 23 columns keyed by amenityBookingId. All 14 amenity_ columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsBookingAmenity = new HashMap<String, TableInfo.Column>(23);
        _columnsBookingAmenity.put("amenityBookingId", new TableInfo.Column("amenityBookingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("propertyName", new TableInfo.Column("propertyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("feedbackId", new TableInfo.Column("feedbackId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("invoiceUrl", new TableInfo.Column("invoiceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_amenitySpaceId", new TableInfo.Column("amenity_amenitySpaceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_name", new TableInfo.Column("amenity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_imageUri", new TableInfo.Column("amenity_imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_timezone", new TableInfo.Column("amenity_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_isAutoBooking", new TableInfo.Column("amenity_isAutoBooking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_maxDuration", new TableInfo.Column("amenity_maxDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_minDuration", new TableInfo.Column("amenity_minDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_price", new TableInfo.Column("amenity_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_displayAvailability", new TableInfo.Column("amenity_displayAvailability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_waiver", new TableInfo.Column("amenity_waiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_bookingAvailabilityType", new TableInfo.Column("amenity_bookingAvailabilityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_checkIn", new TableInfo.Column("amenity_checkIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_checkOut", new TableInfo.Column("amenity_checkOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingAmenity.put("amenity_isPaymentRequired", new TableInfo.Column("amenity_isPaymentRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingAmenity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingAmenity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingAmenity = new TableInfo("BookingAmenity", _columnsBookingAmenity, _foreignKeysBookingAmenity, _indicesBookingAmenity);
        final TableInfo _existingBookingAmenity = TableInfo.read(_db, "BookingAmenity");
        if (! _infoBookingAmenity.equals(_existingBookingAmenity)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingAmenity(com.norranor.android.core.entities.amenities.bookings.BookingAmenity).\n"
                  + " Expected:\n" + _infoBookingAmenity + "\n"
                  + " Found:\n" + _existingBookingAmenity);
        }
        // ResidentDocumentResource expects nine columns. resourceTypeId is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsResidentDocumentResource = new HashMap<String, TableInfo.Column>(9);
        _columnsResidentDocumentResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentDocumentResource.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentDocumentResource.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentDocumentResource.put("uploadDate", new TableInfo.Column("uploadDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentDocumentResource.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentDocumentResource.put("resourceTypeId", new TableInfo.Column("resourceTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentDocumentResource.put("uploader_firstName", new TableInfo.Column("uploader_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentDocumentResource.put("uploader_lastName", new TableInfo.Column("uploader_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentDocumentResource.put("uploader_avatarUri", new TableInfo.Column("uploader_avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidentDocumentResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidentDocumentResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidentDocumentResource = new TableInfo("ResidentDocumentResource", _columnsResidentDocumentResource, _foreignKeysResidentDocumentResource, _indicesResidentDocumentResource);
        final TableInfo _existingResidentDocumentResource = TableInfo.read(_db, "ResidentDocumentResource");
        if (! _infoResidentDocumentResource.equals(_existingResidentDocumentResource)) {
          // The message names a class nested inside Resource. PropertyResource and LeaseDocument
          // are reported the same way.
          return new RoomOpenHelper.ValidationResult(false, "ResidentDocumentResource(com.norranor.android.core.entities.resources.Resource.ResidentDocumentResource).\n"
                  + " Expected:\n" + _infoResidentDocumentResource + "\n"
                  + " Found:\n" + _existingResidentDocumentResource);
        }
        // PropertyResource expects 25 columns keyed by id. resourceTypeId, featured and
        // onHomeScreen are the NOT NULL columns beyond the key.
        final HashMap<String, TableInfo.Column> _columnsPropertyResource = new HashMap<String, TableInfo.Column>(25);
        _columnsPropertyResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("uploadDate", new TableInfo.Column("uploadDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("resourceTypeId", new TableInfo.Column("resourceTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("onHomeScreen", new TableInfo.Column("onHomeScreen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("contactJobTitle", new TableInfo.Column("contactJobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("isTileProperty", new TableInfo.Column("isTileProperty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("tileColor", new TableInfo.Column("tileColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("htmlContent", new TableInfo.Column("htmlContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("plainContent", new TableInfo.Column("plainContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("uploader_firstName", new TableInfo.Column("uploader_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("uploader_lastName", new TableInfo.Column("uploader_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPropertyResource.put("uploader_avatarUri", new TableInfo.Column("uploader_avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPropertyResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPropertyResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPropertyResource = new TableInfo("PropertyResource", _columnsPropertyResource, _foreignKeysPropertyResource, _indicesPropertyResource);
        final TableInfo _existingPropertyResource = TableInfo.read(_db, "PropertyResource");
        if (! _infoPropertyResource.equals(_existingPropertyResource)) {
          return new RoomOpenHelper.ValidationResult(false, "PropertyResource(com.norranor.android.core.entities.resources.Resource.PropertyResource).\n"
                  + " Expected:\n" + _infoPropertyResource + "\n"
                  + " Found:\n" + _existingPropertyResource);
        }
        // Event expects 12 columns keyed by eventId. propertyId, isAttending and isCancelled are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(12);
        _columnsEvent.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isAttending", new TableInfo.Column("isAttending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("propertyName", new TableInfo.Column("propertyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("feedbackId", new TableInfo.Column("feedbackId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "Event");
        if (! _infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "Event(com.norranor.android.core.entities.events.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // EventDetails expects 33 columns keyed by eventId.
        final HashMap<String, TableInfo.Column> _columnsEventDetails = new HashMap<String, TableInfo.Column>(33);
        _columnsEventDetails.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("propertyName", new TableInfo.Column("propertyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("attendeesCount", new TableInfo.Column("attendeesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("propertyTimeZoneAbbreviation", new TableInfo.Column("propertyTimeZoneAbbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("createdByUser", new TableInfo.Column("createdByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("modifiedByUser", new TableInfo.Column("modifiedByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("modifiedDate", new TableInfo.Column("modifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("unlimitedCapacity", new TableInfo.Column("unlimitedCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("eventSeriesId", new TableInfo.Column("eventSeriesId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("allowedGuestCountPerRegistration", new TableInfo.Column("allowedGuestCountPerRegistration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("capacityLimit", new TableInfo.Column("capacityLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The userAttendance_ group contributes four NOT NULL columns: userId, eventAttendeeId,
        // isAttending and propertyId. The other eight in the group stay nullable.
        _columnsEventDetails.put("userAttendance_userId", new TableInfo.Column("userAttendance_userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_eventAttendeeId", new TableInfo.Column("userAttendance_eventAttendeeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_attendingCount", new TableInfo.Column("userAttendance_attendingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_isAttending", new TableInfo.Column("userAttendance_isAttending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_name", new TableInfo.Column("userAttendance_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_email", new TableInfo.Column("userAttendance_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_avatarUrl", new TableInfo.Column("userAttendance_avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_propertyId", new TableInfo.Column("userAttendance_propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_propertyName", new TableInfo.Column("userAttendance_propertyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_unitNumber", new TableInfo.Column("userAttendance_unitNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_dateCreated", new TableInfo.Column("userAttendance_dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventDetails.put("userAttendance_dateModified", new TableInfo.Column("userAttendance_dateModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventDetails = new TableInfo("EventDetails", _columnsEventDetails, _foreignKeysEventDetails, _indicesEventDetails);
        final TableInfo _existingEventDetails = TableInfo.read(_db, "EventDetails");
        if (! _infoEventDetails.equals(_existingEventDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "EventDetails(com.norranor.android.core.entities.events.details.EventDetails).\n"
                  + " Expected:\n" + _infoEventDetails + "\n"
                  + " Found:\n" + _existingEventDetails);
        }
        // AmenityAgenda expects 21 columns under a four-column key.
        final HashMap<String, TableInfo.Column> _columnsAmenityAgenda = new HashMap<String, TableInfo.Column>(21);
        _columnsAmenityAgenda.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key positions follow PRIMARY KEY(`amenitySpaceId`, `endTime`, `startTime`,
        // `status`), not the declaration order: amenitySpaceId 1, endTime 2, startTime 3, status
        // 4. A migration that recreates the key in another order fails validation.
        _columnsAmenityAgenda.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("amenitySlotUsers", new TableInfo.Column("amenitySlotUsers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("status", new TableInfo.Column("status", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("waiverAccepted", new TableInfo.Column("waiverAccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("amenitySpaceId", new TableInfo.Column("amenitySpaceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("isAutoBooking", new TableInfo.Column("isAutoBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("maxDuration", new TableInfo.Column("maxDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("minDuration", new TableInfo.Column("minDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("displayAvailability", new TableInfo.Column("displayAvailability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("waiver", new TableInfo.Column("waiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("bookingAvailabilityType", new TableInfo.Column("bookingAvailabilityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("checkIn", new TableInfo.Column("checkIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("checkOut", new TableInfo.Column("checkOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityAgenda.put("isPaymentRequired", new TableInfo.Column("isPaymentRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityAgenda = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenityAgenda = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityAgenda = new TableInfo("AmenityAgenda", _columnsAmenityAgenda, _foreignKeysAmenityAgenda, _indicesAmenityAgenda);
        final TableInfo _existingAmenityAgenda = TableInfo.read(_db, "AmenityAgenda");
        if (! _infoAmenityAgenda.equals(_existingAmenityAgenda)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenityAgenda(com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityAgenda).\n"
                  + " Expected:\n" + _infoAmenityAgenda + "\n"
                  + " Found:\n" + _existingAmenityAgenda);
        }
        // AmenityPendingBooking expects 22 columns keyed by bookingId alone.
        final HashMap<String, TableInfo.Column> _columnsAmenityPendingBooking = new HashMap<String, TableInfo.Column>(22);
        _columnsAmenityPendingBooking.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // endTime, startTime and status are NOT NULL with key position 0 here, unlike in
        // AmenityAgenda, where they belong to the key.
        _columnsAmenityPendingBooking.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("amenitySlotUsers", new TableInfo.Column("amenitySlotUsers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("waiverAccepted", new TableInfo.Column("waiverAccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bookingId is the sole key column at position 1.
        _columnsAmenityPendingBooking.put("bookingId", new TableInfo.Column("bookingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("amenitySpaceId", new TableInfo.Column("amenitySpaceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("isAutoBooking", new TableInfo.Column("isAutoBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("maxDuration", new TableInfo.Column("maxDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("minDuration", new TableInfo.Column("minDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("displayAvailability", new TableInfo.Column("displayAvailability", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("waiver", new TableInfo.Column("waiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("bookingAvailabilityType", new TableInfo.Column("bookingAvailabilityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("checkIn", new TableInfo.Column("checkIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("checkOut", new TableInfo.Column("checkOut", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmenityPendingBooking.put("isPaymentRequired", new TableInfo.Column("isPaymentRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityPendingBooking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenityPendingBooking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityPendingBooking = new TableInfo("AmenityPendingBooking", _columnsAmenityPendingBooking, _foreignKeysAmenityPendingBooking, _indicesAmenityPendingBooking);
        final TableInfo _existingAmenityPendingBooking = TableInfo.read(_db, "AmenityPendingBooking");
        if (! _infoAmenityPendingBooking.equals(_existingAmenityPendingBooking)) {
          return new RoomOpenHelper.ValidationResult(false, "AmenityPendingBooking(com.norranor.android.core.entities.amenities.bookings.admin.agenda.AmenityPendingBooking).\n"
                  + " Expected:\n" + _infoAmenityPendingBooking + "\n"
                  + " Found:\n" + _existingAmenityPendingBooking);
        }
        // AssociatedUser expects 17 columns.
        final HashMap<String, TableInfo.Column> _columnsAssociatedUser = new HashMap<String, TableInfo.Column>(17);
        // userId at position 1 and propertyUnitLeaseId at position 2 form the composite key;
        // leaseStatusId is NOT NULL but outside it.
        _columnsAssociatedUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("leaseStatusId", new TableInfo.Column("leaseStatusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("propertyUnitLeaseId", new TableInfo.Column("propertyUnitLeaseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("auth0UserId", new TableInfo.Column("auth0UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("userType", new TableInfo.Column("userType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("yardiId", new TableInfo.Column("yardiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("unformattedPhone", new TableInfo.Column("unformattedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("avatarURI", new TableInfo.Column("avatarURI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("delegatingUserId", new TableInfo.Column("delegatingUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("accessControl_isNorranorKeyEnabled", new TableInfo.Column("accessControl_isNorranorKeyEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("accessControl_enabledConnectGroups", new TableInfo.Column("accessControl_enabledConnectGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssociatedUser.put("accessControl_days", new TableInfo.Column("accessControl_days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssociatedUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssociatedUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssociatedUser = new TableInfo("AssociatedUser", _columnsAssociatedUser, _foreignKeysAssociatedUser, _indicesAssociatedUser);
        final TableInfo _existingAssociatedUser = TableInfo.read(_db, "AssociatedUser");
        if (! _infoAssociatedUser.equals(_existingAssociatedUser)) {
          return new RoomOpenHelper.ValidationResult(false, "AssociatedUser(com.norranor.android.core.entities.user.AssociatedUser).\n"
                  + " Expected:\n" + _infoAssociatedUser + "\n"
                  + " Found:\n" + _existingAssociatedUser);
        }
        // GuestAccessEvent expects 18 columns keyed by id. propertyId, userId and guestPassStatus
        // are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGuestAccessEvent = new HashMap<String, TableInfo.Column>(18);
        _columnsGuestAccessEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("updatedByEmail", new TableInfo.Column("updatedByEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("updatedByAuth0UserId", new TableInfo.Column("updatedByAuth0UserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("guestType", new TableInfo.Column("guestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("buildingLogo", new TableInfo.Column("buildingLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("guestPassStatus", new TableInfo.Column("guestPassStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("isPending", new TableInfo.Column("isPending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestAccessEvent.put("isExpired", new TableInfo.Column("isExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestAccessEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestAccessEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestAccessEvent = new TableInfo("GuestAccessEvent", _columnsGuestAccessEvent, _foreignKeysGuestAccessEvent, _indicesGuestAccessEvent);
        final TableInfo _existingGuestAccessEvent = TableInfo.read(_db, "GuestAccessEvent");
        if (! _infoGuestAccessEvent.equals(_existingGuestAccessEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestAccessEvent(com.norranor.android.core.entities.guests.pass.GuestAccessEvent).\n"
                  + " Expected:\n" + _infoGuestAccessEvent + "\n"
                  + " Found:\n" + _existingGuestAccessEvent);
        }
        // ResidentPoll expects six columns keyed by id, the others nullable.
        final HashMap<String, TableInfo.Column> _columnsResidentPoll = new HashMap<String, TableInfo.Column>(6);
        _columnsResidentPoll.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPoll.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPoll.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPoll.put("propertyManagerId", new TableInfo.Column("propertyManagerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPoll.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPoll.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidentPoll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidentPoll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidentPoll = new TableInfo("ResidentPoll", _columnsResidentPoll, _foreignKeysResidentPoll, _indicesResidentPoll);
        final TableInfo _existingResidentPoll = TableInfo.read(_db, "ResidentPoll");
        if (! _infoResidentPoll.equals(_existingResidentPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "ResidentPoll(com.norranor.android.core.entities.residentpoll.database.ResidentPoll).\n"
                  + " Expected:\n" + _infoResidentPoll + "\n"
                  + " Found:\n" + _existingResidentPoll);
        }
        // PollQuestion expects four columns. pollId is NOT NULL, and the empty foreign-key set
        // confirms it has no constraint.
        final HashMap<String, TableInfo.Column> _columnsPollQuestion = new HashMap<String, TableInfo.Column>(4);
        _columnsPollQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestion.put("pollId", new TableInfo.Column("pollId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestion.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestion.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollQuestion = new TableInfo("PollQuestion", _columnsPollQuestion, _foreignKeysPollQuestion, _indicesPollQuestion);
        final TableInfo _existingPollQuestion = TableInfo.read(_db, "PollQuestion");
        if (! _infoPollQuestion.equals(_existingPollQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "PollQuestion(com.norranor.android.core.entities.residentpoll.database.PollQuestion).\n"
                  + " Expected:\n" + _infoPollQuestion + "\n"
                  + " Found:\n" + _existingPollQuestion);
        }
        // PollQuestionOption expects seven columns. questionId, pollId, isSelected and userInput
        // are NOT NULL, with no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsPollQuestionOption = new HashMap<String, TableInfo.Column>(7);
        _columnsPollQuestionOption.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestionOption.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestionOption.put("pollId", new TableInfo.Column("pollId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestionOption.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestionOption.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestionOption.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollQuestionOption.put("userInput", new TableInfo.Column("userInput", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollQuestionOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollQuestionOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollQuestionOption = new TableInfo("PollQuestionOption", _columnsPollQuestionOption, _foreignKeysPollQuestionOption, _indicesPollQuestionOption);
        final TableInfo _existingPollQuestionOption = TableInfo.read(_db, "PollQuestionOption");
        if (! _infoPollQuestionOption.equals(_existingPollQuestionOption)) {
          return new RoomOpenHelper.ValidationResult(false, "PollQuestionOption(com.norranor.android.core.entities.residentpoll.database.PollQuestionOption).\n"
                  + " Expected:\n" + _infoPollQuestionOption + "\n"
                  + " Found:\n" + _existingPollQuestionOption);
        }
        // ResidentVehicle expects six columns keyed by id, all others nullable.
        final HashMap<String, TableInfo.Column> _columnsResidentVehicle = new HashMap<String, TableInfo.Column>(6);
        _columnsResidentVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentVehicle.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentVehicle.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentVehicle.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentVehicle.put("plate", new TableInfo.Column("plate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentVehicle.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidentVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidentVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidentVehicle = new TableInfo("ResidentVehicle", _columnsResidentVehicle, _foreignKeysResidentVehicle, _indicesResidentVehicle);
        final TableInfo _existingResidentVehicle = TableInfo.read(_db, "ResidentVehicle");
        if (! _infoResidentVehicle.equals(_existingResidentVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "ResidentVehicle(com.norranor.android.core.entities.vehicles.resident.local.ResidentVehicle).\n"
                  + " Expected:\n" + _infoResidentVehicle + "\n"
                  + " Found:\n" + _existingResidentVehicle);
        }
        // ResidentPet expects 14 columns keyed by id. The message names the class PetV2.
        final HashMap<String, TableInfo.Column> _columnsResidentPet = new HashMap<String, TableInfo.Column>(14);
        _columnsResidentPet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("birthYear", new TableInfo.Column("birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("breed", new TableInfo.Column("breed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("petType", new TableInfo.Column("petType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("photoUri", new TableInfo.Column("photoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("serviceAnimal", new TableInfo.Column("serviceAnimal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("avatarUri", new TableInfo.Column("avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidentPet.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidentPet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidentPet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidentPet = new TableInfo("ResidentPet", _columnsResidentPet, _foreignKeysResidentPet, _indicesResidentPet);
        final TableInfo _existingResidentPet = TableInfo.read(_db, "ResidentPet");
        if (! _infoResidentPet.equals(_existingResidentPet)) {
          return new RoomOpenHelper.ValidationResult(false, "ResidentPet(com.norranor.android.core.entities.pets.v2.PetV2).\n"
                  + " Expected:\n" + _infoResidentPet + "\n"
                  + " Found:\n" + _existingResidentPet);
        }
        // LeaseDocument expects the same nine entries as ResidentDocumentResource.
        final HashMap<String, TableInfo.Column> _columnsLeaseDocument = new HashMap<String, TableInfo.Column>(9);
        _columnsLeaseDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaseDocument.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaseDocument.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaseDocument.put("uploadDate", new TableInfo.Column("uploadDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaseDocument.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaseDocument.put("resourceTypeId", new TableInfo.Column("resourceTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaseDocument.put("uploader_firstName", new TableInfo.Column("uploader_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaseDocument.put("uploader_lastName", new TableInfo.Column("uploader_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaseDocument.put("uploader_avatarUri", new TableInfo.Column("uploader_avatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaseDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaseDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaseDocument = new TableInfo("LeaseDocument", _columnsLeaseDocument, _foreignKeysLeaseDocument, _indicesLeaseDocument);
        final TableInfo _existingLeaseDocument = TableInfo.read(_db, "LeaseDocument");
        if (! _infoLeaseDocument.equals(_existingLeaseDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaseDocument(com.norranor.android.core.entities.resources.Resource.LeaseDocument).\n"
                  + " Expected:\n" + _infoLeaseDocument + "\n"
                  + " Found:\n" + _existingLeaseDocument);
        }
        // AppointmentServiceBooking expects 12 columns keyed by appointmentId. propertyId is NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsAppointmentServiceBooking = new HashMap<String, TableInfo.Column>(12);
        _columnsAppointmentServiceBooking.put("appointmentId", new TableInfo.Column("appointmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("propertyId", new TableInfo.Column("propertyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("propertyName", new TableInfo.Column("propertyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("calendarDay", new TableInfo.Column("calendarDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("startAtTimeOfDay", new TableInfo.Column("startAtTimeOfDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("endAtTimeOfDay", new TableInfo.Column("endAtTimeOfDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentServiceBooking.put("serviceUrl", new TableInfo.Column("serviceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentServiceBooking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentServiceBooking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppointmentServiceBooking = new TableInfo("AppointmentServiceBooking", _columnsAppointmentServiceBooking, _foreignKeysAppointmentServiceBooking, _indicesAppointmentServiceBooking);
        final TableInfo _existingAppointmentServiceBooking = TableInfo.read(_db, "AppointmentServiceBooking");
        if (! _infoAppointmentServiceBooking.equals(_existingAppointmentServiceBooking)) {
          return new RoomOpenHelper.ValidationResult(false, "AppointmentServiceBooking(com.norranor.android.core.entities.appointmentservices.bookings.AppointmentServiceBooking).\n"
                  + " Expected:\n" + _infoAppointmentServiceBooking + "\n"
                  + " Found:\n" + _existingAppointmentServiceBooking);
        }
        // CommunityGroup is checked in a separate method that returns the same kind of result. A
        // failure is passed back unchanged, so its message reads like the inline checks.
        final RoomOpenHelper.ValidationResult _result = validateCommunityGroupTable(_db);
        if (!_result.isValid) {
          return _result;
        }
        // Reached only when all 46 tables matched. A null message on success is what
        // RoomOpenHelper accepts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Checks the CommunityGroup table the same way the inline blocks do: six expected columns,
      // groupId as the key at position 1, no foreign keys or indices. It returns a failing result
      // with the table, class and both layouts, or a passing one with a null message.
      private RoomOpenHelper.ValidationResult validateCommunityGroupTable(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCommunityGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsCommunityGroup.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityGroup.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityGroup.put("isMember", new TableInfo.Column("isMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityGroup.put("members", new TableInfo.Column("members", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityGroup.put("notificationsEnabled", new TableInfo.Column("notificationsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityGroup = new TableInfo("CommunityGroup", _columnsCommunityGroup, _foreignKeysCommunityGroup, _indicesCommunityGroup);
        final TableInfo _existingCommunityGroup = TableInfo.read(_db, "CommunityGroup");
        if (! _infoCommunityGroup.equals(_existingCommunityGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "CommunityGroup(com.norranor.android.core.entities.communityfeed.groups.CommunityGroup).\n"
                  + " Expected:\n" + _infoCommunityGroup + "\n"
                  + " Found:\n" + _existingCommunityGroup);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty. The shadow-table map in createInvalidationTracker is empty, so no FTS table
      // needs its triggers rebuilt after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "8fd08aeec2020272feec910730ae14c4", "c7bc2db879a9a304d79eb782fe9ab0e8");
    // The configuration carries the context, the file name from the builder and the RoomOpenHelper
    // callback. A null name gives an in-memory database that disappears when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. Whatever helper it creates will call back
    // into the delegate above on create, upgrade and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every data table so the tracker can report writes to observers. Both maps are empty: no
  // FTS shadow tables and no views are declared.
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Exactly the 46 tables from createAllTables, in the same order. A write to any of them
    // notifies observers whose queries read that table. The names must match character for
    // character, including the dotted ResidentInsurance.Plan and ResidentInsurance.Proof.
    // room_master_table is left out because it holds no app data.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Pet","Ledger","Guest","v2_Package","Property","Admin_User","Lease","Insurance","Lessee","Note","NotificationSettingsWrapper","RentLedgerItem","Tenant","Vendor","OutboxItem","StorageRoom","UserPackageStatus","PackageHandler","AmenityOverview","Amenity","MultipleLease","ResidentInsurance.Plan","ResidentInsurance.Proof","NotificationFeed","PaymentAccount","CommunityPost","CommunityComment","NotificationCategory","BookingAmenity","ResidentDocumentResource","PropertyResource","Event","EventDetails","AmenityAgenda","AmenityPendingBooking","AssociatedUser","GuestAccessEvent","ResidentPoll","PollQuestion","PollQuestionOption","ResidentVehicle","ResidentPet","LeaseDocument","AppointmentServiceBooking","CommunityGroup");
  }

  // Deletes every row from the 46 data tables in one transaction, then shrinks the file.
  // room_master_table is not touched, so the stored hash survives and the next open still sees a
  // valid schema. Foreign keys are handled in two ways depending on the Android version, because
  // deletes of parents and children are interleaved.
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless the builder allowed main-thread
    // queries. Deleting 46 tables and then running VACUUM can take long.
    super.assertNotMainThread();
    // Opening the writable database may itself create or migrate the file before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Must run before beginTransaction, because SQLite ignores a foreign_keys change made
        // inside an open transaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run in createAllTables order. Lease (1517) goes before Lessee (1519), and
      // v2_Package (1514) before OutboxItem and UserPackageStatus.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Pet`");
      _db.execSQL("DELETE FROM `Ledger`");
      _db.execSQL("DELETE FROM `Guest`");
      // With foreign keys on, this delete cascades, so OutboxItem and UserPackageStatus are
      // already empty when their own DELETE statements run. On the older path, with keys off,
      // those later statements do the removal.
      _db.execSQL("DELETE FROM `v2_Package`");
      _db.execSQL("DELETE FROM `Property`");
      _db.execSQL("DELETE FROM `Admin_User`");
      // Cascades to Lessee when foreign keys are on. The Lessee delete that follows then finds
      // nothing left.
      _db.execSQL("DELETE FROM `Lease`");
      _db.execSQL("DELETE FROM `Insurance`");
      _db.execSQL("DELETE FROM `Lessee`");
      _db.execSQL("DELETE FROM `Note`");
      _db.execSQL("DELETE FROM `NotificationSettingsWrapper`");
      _db.execSQL("DELETE FROM `RentLedgerItem`");
      _db.execSQL("DELETE FROM `Tenant`");
      _db.execSQL("DELETE FROM `Vendor`");
      _db.execSQL("DELETE FROM `OutboxItem`");
      _db.execSQL("DELETE FROM `StorageRoom`");
      _db.execSQL("DELETE FROM `UserPackageStatus`");
      _db.execSQL("DELETE FROM `PackageHandler`");
      _db.execSQL("DELETE FROM `AmenityOverview`");
      _db.execSQL("DELETE FROM `Amenity`");
      _db.execSQL("DELETE FROM `MultipleLease`");
      _db.execSQL("DELETE FROM `ResidentInsurance.Plan`");
      _db.execSQL("DELETE FROM `ResidentInsurance.Proof`");
      _db.execSQL("DELETE FROM `NotificationFeed`");
      _db.execSQL("DELETE FROM `PaymentAccount`");
      _db.execSQL("DELETE FROM `CommunityPost`");
      _db.execSQL("DELETE FROM `CommunityComment`");
      _db.execSQL("DELETE FROM `NotificationCategory`");
      _db.execSQL("DELETE FROM `BookingAmenity`");
      _db.execSQL("DELETE FROM `ResidentDocumentResource`");
      _db.execSQL("DELETE FROM `PropertyResource`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `EventDetails`");
      _db.execSQL("DELETE FROM `AmenityAgenda`");
      _db.execSQL("DELETE FROM `AmenityPendingBooking`");
      _db.execSQL("DELETE FROM `AssociatedUser`");
      _db.execSQL("DELETE FROM `GuestAccessEvent`");
      _db.execSQL("DELETE FROM `ResidentPoll`");
      _db.execSQL("DELETE FROM `PollQuestion`");
      _db.execSQL("DELETE FROM `PollQuestionOption`");
      _db.execSQL("DELETE FROM `ResidentVehicle`");
      _db.execSQL("DELETE FROM `ResidentPet`");
      _db.execSQL("DELETE FROM `LeaseDocument`");
      _db.execSQL("DELETE FROM `AppointmentServiceBooking`");
      _db.execSQL("DELETE FROM `CommunityGroup`");
      // Marks the work for commit. If any DELETE throws, this is skipped and endTransaction rolls
      // every table back, so the clear is all or nothing.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores foreign keys on the older path whether or not the deletes succeeded. Otherwise
        // the connection would stay without enforcement.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Copies everything from the write-ahead log into the main file. The cursor is closed
      // straight away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open,
      // endTransaction did not finish it, and the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its generated implementation needs. Room
  // checks this map against the converters supplied to the builder. All 35 DAOs have an entry, and
  // each list comes from the static getRequiredConverters of the matching _Impl class.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No initial size is given. The map ends up with 35 entries, one per DAO interface.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the interface, not the _Impl class, so lookups use the type the accessors return.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuestDao.class, GuestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityFeedDao.class, CommunityFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackageDao.class, PackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertyDao.class, PropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaseDao.class, LeaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InsuranceDao.class, InsuranceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    // Registered under AdminNotificationSettingDao, the type, even though its accessor is named
    // adminNotificationDao.
    _typeConvertersMap.put(AdminNotificationSettingDao.class, AdminNotificationSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdminUserDao.class, AdminUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RentLedgerDao.class, RentLedgerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TenantDao.class, TenantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendorDao.class, VendorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OutboxDao.class, OutboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StorageRoomDao.class, StorageRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPackageStatusDao.class, UserPackageStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackageOutboxDao.class, PackageOutboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmenityDao.class, AmenityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResidentInsuranceDao.class, ResidentInsuranceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsFeedDao.class, NotificationsFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsDao.class, PaymentsDao_Impl.getRequiredConverters());
    // Keyed by ResidentNotificationPreferencesDao, the type returned by residentNotificationDao().
    _typeConvertersMap.put(ResidentNotificationPreferencesDao.class, ResidentNotificationPreferencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingAmenityDao.class, BookingAmenityDao_Impl.getRequiredConverters());
    // Keyed by ResourceDao, the type returned by resourcesDao().
    _typeConvertersMap.put(ResourceDao.class, ResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDetailsDao.class, EventDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingsDao.class, BookingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdminAmenityBookingDao.class, AdminAmenityBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssociatedUserDao.class, AssociatedUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuestPassDao.class, GuestPassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResidentPollDao.class, ResidentPollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResidentVehiclesDao.class, ResidentVehiclesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PetsDao.class, PetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentServicesDao.class, AppointmentServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityGroupsDao.class, CommunityGroupsDao_Impl.getRequiredConverters());
    // The map is returned to Room, with nothing kept in a field.
    return _typeConvertersMap;
  }

  // Builds UserDao_Impl on the first call and returns that same object on every later call. The
  // unlocked null check lets later calls skip the lock. The second check inside synchronized(this)
  // stops two threads that both saw null from building two objects: if A and B race, A builds the
  // DAO while B waits, then B finds the field set and returns A's instance. Every accessor below
  // repeats this pattern on its own field.
  @Override
  public UserDao userDao() {
    // Fast path. The field is volatile, so a DAO published by another thread under the lock is
    // seen fully built.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is this database object, the same monitor every accessor here uses. Two different
      // DAOs requested at once therefore wait for each other briefly.
      synchronized(this) {
        // Re-check under the lock. A thread that lost the race would otherwise replace the field
        // with a second UserDao_Impl, and callers could end up holding different instances.
        if(_userDao == null) {
          // The DAO is given this database instance, so a second AppDatabase_Impl would build and
          // cache its own UserDao_Impl.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the one GuestDao_Impl for this database, built on first use under the shared lock, in
  // the same way as userDao.
  @Override
  public GuestDao guestDao() {
    if (_guestDao != null) {
      return _guestDao;
    } else {
      synchronized(this) {
        if(_guestDao == null) {
          _guestDao = new GuestDao_Impl(this);
        }
        return _guestDao;
      }
    }
  }

  // Returns the cached CommunityFeedDao_Impl, building it once under the lock. CommunityGroupsDao
  // is a separate type with its own field and accessor at the end of the class.
  @Override
  public CommunityFeedDao communityFeedDao() {
    if (_communityFeedDao != null) {
      return _communityFeedDao;
    } else {
      synchronized(this) {
        if(_communityFeedDao == null) {
          _communityFeedDao = new CommunityFeedDao_Impl(this);
        }
        return _communityFeedDao;
      }
    }
  }

  // Returns the single PackageDao_Impl for this database, built on first call with the same two
  // null checks.
  @Override
  public PackageDao packageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  // Lazily builds and caches PropertyDao_Impl, and returns that instance on each later call.
  @Override
  public PropertyDao propertyDao() {
    if (_propertyDao != null) {
      return _propertyDao;
    } else {
      synchronized(this) {
        if(_propertyDao == null) {
          _propertyDao = new PropertyDao_Impl(this);
        }
        return _propertyDao;
      }
    }
  }

  // Returns the one LeaseDao_Impl, created once under the lock when first requested.
  @Override
  public LeaseDao leaseDao() {
    if (_leaseDao != null) {
      return _leaseDao;
    } else {
      synchronized(this) {
        if(_leaseDao == null) {
          _leaseDao = new LeaseDao_Impl(this);
        }
        return _leaseDao;
      }
    }
  }

  // Returns the cached InsuranceDao_Impl. ResidentInsuranceDao is a different type, reached
  // through residentInsuranceDao.
  @Override
  public InsuranceDao insuranceDao() {
    if (_insuranceDao != null) {
      return _insuranceDao;
    } else {
      synchronized(this) {
        if(_insuranceDao == null) {
          _insuranceDao = new InsuranceDao_Impl(this);
        }
        return _insuranceDao;
      }
    }
  }

  // Builds NoteDao_Impl on first use, then returns the stored object without locking.
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // Returns the AdminNotificationSettingDao stored in _adminNotificationSettingDao. The method
  // name omits Setting, but it follows the same once-only construction.
  @Override
  public AdminNotificationSettingDao adminNotificationDao() {
    if (_adminNotificationSettingDao != null) {
      return _adminNotificationSettingDao;
    } else {
      synchronized(this) {
        if(_adminNotificationSettingDao == null) {
          _adminNotificationSettingDao = new AdminNotificationSettingDao_Impl(this);
        }
        return _adminNotificationSettingDao;
      }
    }
  }

  // Returns the single AdminUserDao_Impl, built on first call under the lock.
  @Override
  public AdminUserDao adminUserDao() {
    if (_adminUserDao != null) {
      return _adminUserDao;
    } else {
      synchronized(this) {
        if(_adminUserDao == null) {
          _adminUserDao = new AdminUserDao_Impl(this);
        }
        return _adminUserDao;
      }
    }
  }

  // Lazily creates RentLedgerDao_Impl and caches it for the life of this database object.
  @Override
  public RentLedgerDao rentLedgerDao() {
    if (_rentLedgerDao != null) {
      return _rentLedgerDao;
    } else {
      synchronized(this) {
        if(_rentLedgerDao == null) {
          _rentLedgerDao = new RentLedgerDao_Impl(this);
        }
        return _rentLedgerDao;
      }
    }
  }

  // Returns the cached TenantDao_Impl and builds it once when the field is still null.
  @Override
  public TenantDao tenantDao() {
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      synchronized(this) {
        if(_tenantDao == null) {
          _tenantDao = new TenantDao_Impl(this);
        }
        return _tenantDao;
      }
    }
  }

  // Returns the one VendorDao_Impl, built on first request with the double-checked lock.
  @Override
  public VendorDao vendorDao() {
    if (_vendorDao != null) {
      return _vendorDao;
    } else {
      synchronized(this) {
        if(_vendorDao == null) {
          _vendorDao = new VendorDao_Impl(this);
        }
        return _vendorDao;
      }
    }
  }

  // Returns the OutboxDao from packages.v2, cached in _outboxDao. This is a different object from
  // the one packageOutboxDao returns.
  @Override
  public OutboxDao outboxDao() {
    if (_outboxDao != null) {
      return _outboxDao;
    } else {
      synchronized(this) {
        if(_outboxDao == null) {
          _outboxDao = new OutboxDao_Impl(this);
        }
        return _outboxDao;
      }
    }
  }

  // Builds StorageRoomDao_Impl on first call and returns the same instance afterwards.
  @Override
  public StorageRoomDao storageRoomDao() {
    if (_storageRoomDao != null) {
      return _storageRoomDao;
    } else {
      synchronized(this) {
        if(_storageRoomDao == null) {
          _storageRoomDao = new StorageRoomDao_Impl(this);
        }
        return _storageRoomDao;
      }
    }
  }

  // Returns the single UserPackageStatusDao_Impl, created under the lock when first needed.
  @Override
  public UserPackageStatusDao userPackageStatusDao() {
    if (_userPackageStatusDao != null) {
      return _userPackageStatusDao;
    } else {
      synchronized(this) {
        if(_userPackageStatusDao == null) {
          _userPackageStatusDao = new UserPackageStatusDao_Impl(this);
        }
        return _userPackageStatusDao;
      }
    }
  }

  // Returns the PackageOutboxDao from the packageoutbox package, cached separately from
  // outboxDao's object.
  @Override
  public PackageOutboxDao packageOutboxDao() {
    if (_packageOutboxDao != null) {
      return _packageOutboxDao;
    } else {
      synchronized(this) {
        if(_packageOutboxDao == null) {
          _packageOutboxDao = new PackageOutboxDao_Impl(this);
        }
        return _packageOutboxDao;
      }
    }
  }

  // Lazily builds and caches AmenityDao_Impl, following the shared double-checked pattern.
  @Override
  public AmenityDao amenityDao() {
    if (_amenityDao != null) {
      return _amenityDao;
    } else {
      synchronized(this) {
        if(_amenityDao == null) {
          _amenityDao = new AmenityDao_Impl(this);
        }
        return _amenityDao;
      }
    }
  }

  // Returns the one ResidentInsuranceDao_Impl, built once. It is separate from insuranceDao's
  // object.
  @Override
  public ResidentInsuranceDao residentInsuranceDao() {
    if (_residentInsuranceDao != null) {
      return _residentInsuranceDao;
    } else {
      synchronized(this) {
        if(_residentInsuranceDao == null) {
          _residentInsuranceDao = new ResidentInsuranceDao_Impl(this);
        }
        return _residentInsuranceDao;
      }
    }
  }

  // Returns the cached NotificationsFeedDao_Impl and builds it on the first call.
  @Override
  public NotificationsFeedDao notificationsFeedDao() {
    if (_notificationsFeedDao != null) {
      return _notificationsFeedDao;
    } else {
      synchronized(this) {
        if(_notificationsFeedDao == null) {
          _notificationsFeedDao = new NotificationsFeedDao_Impl(this);
        }
        return _notificationsFeedDao;
      }
    }
  }

  // Returns the single PaymentsDao_Impl, built under the shared lock on first use.
  @Override
  public PaymentsDao paymentsDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if(_paymentsDao == null) {
          _paymentsDao = new PaymentsDao_Impl(this);
        }
        return _paymentsDao;
      }
    }
  }

  // Returns the ResidentNotificationPreferencesDao held in _residentNotificationPreferencesDao.
  // The shorter method name does not change the once-only construction.
  @Override
  public ResidentNotificationPreferencesDao residentNotificationDao() {
    if (_residentNotificationPreferencesDao != null) {
      return _residentNotificationPreferencesDao;
    } else {
      synchronized(this) {
        if(_residentNotificationPreferencesDao == null) {
          _residentNotificationPreferencesDao = new ResidentNotificationPreferencesDao_Impl(this);
        }
        return _residentNotificationPreferencesDao;
      }
    }
  }

  // Returns the cached BookingAmenityDao_Impl. BookingsDao and AdminAmenityBookingDao have their
  // own fields and accessors below.
  @Override
  public BookingAmenityDao bookingAmenityDao() {
    if (_bookingAmenityDao != null) {
      return _bookingAmenityDao;
    } else {
      synchronized(this) {
        if(_bookingAmenityDao == null) {
          _bookingAmenityDao = new BookingAmenityDao_Impl(this);
        }
        return _bookingAmenityDao;
      }
    }
  }

  // Returns the single ResourceDao held in _resourceDao. The method name is plural, but the type
  // is singular.
  @Override
  public ResourceDao resourcesDao() {
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        if(_resourceDao == null) {
          _resourceDao = new ResourceDao_Impl(this);
        }
        return _resourceDao;
      }
    }
  }

  // Builds EventsDao_Impl once and returns it on every later call.
  @Override
  public EventsDao eventsDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  // Returns the cached EventDetailsDao_Impl, separate from eventsDao's object.
  @Override
  public EventDetailsDao eventDetailsDao() {
    if (_eventDetailsDao != null) {
      return _eventDetailsDao;
    } else {
      synchronized(this) {
        if(_eventDetailsDao == null) {
          _eventDetailsDao = new EventDetailsDao_Impl(this);
        }
        return _eventDetailsDao;
      }
    }
  }

  // Lazily creates BookingsDao_Impl under the lock and caches it in _bookingsDao.
  @Override
  public BookingsDao bookingsDao() {
    if (_bookingsDao != null) {
      return _bookingsDao;
    } else {
      synchronized(this) {
        if(_bookingsDao == null) {
          _bookingsDao = new BookingsDao_Impl(this);
        }
        return _bookingsDao;
      }
    }
  }

  // Returns the one AdminAmenityBookingDao_Impl, built on first request.
  @Override
  public AdminAmenityBookingDao adminAmenityBookingDao() {
    if (_adminAmenityBookingDao != null) {
      return _adminAmenityBookingDao;
    } else {
      synchronized(this) {
        if(_adminAmenityBookingDao == null) {
          _adminAmenityBookingDao = new AdminAmenityBookingDao_Impl(this);
        }
        return _adminAmenityBookingDao;
      }
    }
  }

  // Returns the cached AssociatedUserDao_Impl, separate from the object userDao returns.
  @Override
  public AssociatedUserDao associatedUserDao() {
    if (_associatedUserDao != null) {
      return _associatedUserDao;
    } else {
      synchronized(this) {
        if(_associatedUserDao == null) {
          _associatedUserDao = new AssociatedUserDao_Impl(this);
        }
        return _associatedUserDao;
      }
    }
  }

  // Builds GuestPassDao_Impl once and returns it afterwards. guestDao's object is separate.
  @Override
  public GuestPassDao guestPassDao() {
    if (_guestPassDao != null) {
      return _guestPassDao;
    } else {
      synchronized(this) {
        if(_guestPassDao == null) {
          _guestPassDao = new GuestPassDao_Impl(this);
        }
        return _guestPassDao;
      }
    }
  }

  // Returns the single ResidentPollDao_Impl, created under the lock when first asked for.
  @Override
  public ResidentPollDao residentPollDao() {
    if (_residentPollDao != null) {
      return _residentPollDao;
    } else {
      synchronized(this) {
        if(_residentPollDao == null) {
          _residentPollDao = new ResidentPollDao_Impl(this);
        }
        return _residentPollDao;
      }
    }
  }

  // Returns the cached ResidentVehiclesDao_Impl, built once on first use.
  @Override
  public ResidentVehiclesDao residentVehiclesDao() {
    if (_residentVehiclesDao != null) {
      return _residentVehiclesDao;
    } else {
      synchronized(this) {
        if(_residentVehiclesDao == null) {
          _residentVehiclesDao = new ResidentVehiclesDao_Impl(this);
        }
        return _residentVehiclesDao;
      }
    }
  }

  // Returns the one PetsDao from pets.v2.local, built lazily under the shared lock.
  @Override
  public PetsDao petsDao() {
    if (_petsDao != null) {
      return _petsDao;
    } else {
      synchronized(this) {
        if(_petsDao == null) {
          _petsDao = new PetsDao_Impl(this);
        }
        return _petsDao;
      }
    }
  }

  // Returns the cached AppointmentServicesDao_Impl and creates it when the field is still null.
  @Override
  public AppointmentServicesDao appointmentServicesDao() {
    if (_appointmentServicesDao != null) {
      return _appointmentServicesDao;
    } else {
      synchronized(this) {
        if(_appointmentServicesDao == null) {
          _appointmentServicesDao = new AppointmentServicesDao_Impl(this);
        }
        return _appointmentServicesDao;
      }
    }
  }

  // Returns the single CommunityGroupsDao_Impl, the last of the 35 accessors, built with the same
  // double-checked lock as the rest.
  @Override
  public CommunityGroupsDao communityGroupsDao() {
    if (_communityGroupsDao != null) {
      return _communityGroupsDao;
    } else {
      synchronized(this) {
        if(_communityGroupsDao == null) {
          _communityGroupsDao = new CommunityGroupsDao_Impl(this);
        }
        return _communityGroupsDao;
      }
    }
  }
}
