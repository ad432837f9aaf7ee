package com.norranor.android.core.database;

import android.os.Build;
import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that builds its DAOs on first use, clears all stored data in one transaction,
 * and declares the tables and converters its DAOs depend on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile is required for the lock-free first read in userDao(). Without it a thread could see
  // a non-null reference to an object that is not yet fully built.
  private volatile UserDao _userDao;

  private volatile GuestDao _guestDao;

  private volatile CommunityFeedDao _communityFeedDao;

  private volatile PackageDao _packageDao;

  private volatile PropertyDao _propertyDao;

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table whose changes observers can watch must be named here. The same names are wiped
    // in clearAllTables, so adding an entity means updating both lists. Names containing a dot are
    // passed as they stand. The empty maps mean no shadow tables and no views are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Pet","Ledger","Guest","v2_Package","Property","Admin_User","Lease","Insurance","Lessee","Note","NotificationSettingsWrapper","RentLedgerItem","Tenant","Vendor","OutboxItem","StorageRoom","UserPackageStatus","PackageHandler","AmenityOverview","Amenity","MultipleLease","ResidentInsurance.Plan","ResidentInsurance.Proof","NotificationFeed","PaymentAccount","CommunityPost","CommunityComment","NotificationCategory","BookingAmenity","ResidentDocumentResource","PropertyResource","Event","EventDetails","AmenityAgenda","AmenityPendingBooking","AssociatedUser","GuestAccessEvent","ResidentPoll","PollQuestion","PollQuestionOption","ResidentVehicle","ResidentPet","LeaseDocument","AppointmentServiceBooking","CommunityGroup");
  }

  @Override
  public void clearAllTables() {
    // Clearing touches every table and ends with a VACUUM, so calls from the main thread are
    // rejected here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferred checks run only at commit, and by then every table is empty, so the DELETE
        // order below can ignore parent and child links. The setting lapses by itself when the
        // transaction ends.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // This clears rows only. The schema stays, and observers of these tables are told once the
      // transaction ends.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Pet`");
      _db.execSQL("DELETE FROM `Ledger`");
      _db.execSQL("DELETE FROM `Guest`");
      _db.execSQL("DELETE FROM `v2_Package`");
      _db.execSQL("DELETE FROM `Property`");
      _db.execSQL("DELETE FROM `Admin_User`");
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
      super.setTransactionSuccessful();
    } finally {
      // This runs on success and on failure alike. If any DELETE throws, setTransactionSuccessful
      // is never reached, so every table rolls back and none is left half cleared.
      super.endTransaction();
      // This undoes the earlier switch-off, so foreign keys are back on even when the clear
      // failed.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies the write-ahead log into the main file so the deleted rows leave
      // the log before VACUUM rebuilds the file. The returned cursor is closed at once because
      // only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already had one open, endTransaction
      // leaves it open and the vacuum is skipped, so the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. This lets the
  // database confirm that an instance of every such converter was supplied before a DAO uses it.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuestDao.class, GuestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityFeedDao.class, CommunityFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackageDao.class, PackageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertyDao.class, PropertyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaseDao.class, LeaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InsuranceDao.class, InsuranceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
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
    _typeConvertersMap.put(ResidentNotificationPreferencesDao.class, ResidentNotificationPreferencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingAmenityDao.class, BookingAmenityDao_Impl.getRequiredConverters());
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
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // Fast path: once the DAO exists, no lock is taken.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The null check is repeated under the lock so two threads racing here build only one
      // instance. Each getter in this class holds the lock of the database object itself, so they
      // briefly block one another.
      synchronized(this) {
        if(_userDao == null) {
          // Each DAO is bound to this database instance and is created at most once for its
          // lifetime.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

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
}
