package com.norranor.android.core.database;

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
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroupsDao;
import com.norranor.android.core.entities.communityfeed.groups.CommunityGroupsDao_Impl;
import com.norranor.android.core.entities.events.EventsDao;
import com.norranor.android.core.entities.events.EventsDao_Impl;
import com.norranor.android.core.entities.events.details.EventDetailsDao;
import com.norranor.android.core.entities.events.details.EventDetailsDao_Impl;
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
import com.norranor.android.core.entities.packages.v2.StorageRoomDao;
import com.norranor.android.core.entities.packages.v2.StorageRoomDao_Impl;
import com.norranor.android.core.entities.packages.v2.UserPackageStatusDao;
import com.norranor.android.core.entities.packages.v2.UserPackageStatusDao_Impl;
import com.norranor.android.core.entities.paymentaccount.PaymentsDao;
import com.norranor.android.core.entities.paymentaccount.PaymentsDao_Impl;
import com.norranor.android.core.entities.pets.v2.local.PetsDao;
import com.norranor.android.core.entities.pets.v2.local.PetsDao_Impl;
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
import com.norranor.android.core.entities.user.admin.AdminUserDao;
import com.norranor.android.core.entities.user.admin.AdminUserDao_Impl;
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehiclesDao;
import com.norranor.android.core.entities.vehicles.resident.local.ResidentVehiclesDao_Impl;
import com.norranor.android.core.entities.vendor.VendorDao;
import com.norranor.android.core.entities.vendor.VendorDao_Impl;

/**
 * Database implementation. Each DAO accessor creates its implementation lazily,
 * with double-checked locking on this instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field is volatile because the accessors below read it outside the lock. Without
   * volatile, a thread on the fast path could see a non-null reference before the constructor's
   * writes are visible to it, and then use a partly built DAO. Any new DAO field added here needs
   * the same modifier.
   */
  private volatile AdminAmenityBookingDao _adminAmenityBookingDao;

  private volatile AdminNotificationSettingDao _adminNotificationSettingDao;

  private volatile AdminUserDao _adminUserDao;

  private volatile AmenityDao _amenityDao;

  private volatile AppointmentServicesDao _appointmentServicesDao;

  private volatile AssociatedUserDao _associatedUserDao;

  private volatile BookingAmenityDao _bookingAmenityDao;

  private volatile BookingsDao _bookingsDao;

  private volatile CommunityGroupsDao _communityGroupsDao;

  private volatile EventDetailsDao _eventDetailsDao;

  private volatile EventsDao _eventsDao;

  private volatile GuestPassDao _guestPassDao;

  private volatile InsuranceDao _insuranceDao;

  private volatile LeaseDao _leaseDao;

  private volatile NoteDao _noteDao;

  private volatile NotificationsFeedDao _notificationsFeedDao;

  private volatile OutboxDao _outboxDao;

  private volatile PackageOutboxDao _packageOutboxDao;

  private volatile PaymentsDao _paymentsDao;

  private volatile PetsDao _petsDao;

  private volatile RentLedgerDao _rentLedgerDao;

  private volatile ResidentInsuranceDao _residentInsuranceDao;

  private volatile ResidentNotificationPreferencesDao _residentNotificationPreferencesDao;

  private volatile ResidentPollDao _residentPollDao;

  private volatile ResidentVehiclesDao _residentVehiclesDao;

  private volatile ResourceDao _resourceDao;

  private volatile StorageRoomDao _storageRoomDao;

  private volatile TenantDao _tenantDao;

  private volatile UserPackageStatusDao _userPackageStatusDao;

  private volatile VendorDao _vendorDao;

  /**
   * Returns one LeaseDao per database instance and creates it on the first call. Every accessor
   * below follows the same steps. A change to the locking must be made in all of them in the same
   * way.
   */
  @Override
  public LeaseDao leaseDao() {
    // Fast path. No code in this class sets the field back to null, so after the first call this
    // branch always returns without locking.
    if (_leaseDao != null) {
      return _leaseDao;
    } else {
      // All accessors lock the same monitor, which is this database instance. If two threads each
      // create a different DAO for the first time, the two creations run one after the other. Any
      // other code holding this instance's monitor delays them as well. Once a field is set, calls
      // to its accessor never reach the lock.
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO between the outer check and getting the monitor. Without this check a second
        // instance would be built and would overwrite the first, so callers could end up holding
        // different objects.
        if(_leaseDao == null) {
          // The implementation is given this database, so each DAO belongs to one
          // AppDatabase_Impl. A second database instance builds its own set of DAOs.
          _leaseDao = new LeaseDao_Impl(this);
        }
        // The field is read again after the assignment, still inside the lock, so every caller
        // gets the single stored instance.
        return _leaseDao;
      }
    }
  }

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

  /**
   * The method name comes from the overridden AppDatabase method and differs from the returned
   * type. Renaming it here without renaming it in AppDatabase breaks the override.
   */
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

  /**
   * OutboxDao from the packages.v2 package is a different type from PackageOutboxDao further down.
   * Each has its own field and its own instance, and neither accessor returns the other's object.
   */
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

  /**
   * This is separate from outboxDao above. Creating one of the two never creates the other.
   */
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

  /**
   * ResidentInsuranceDao has its own field, separate from InsuranceDao, and is created
   * independently of it.
   */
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

  /**
   * This name also comes from AppDatabase rather than from ResidentNotificationPreferencesDao, so
   * the two declarations must be renamed together.
   */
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

  /**
   * The plural name is the one declared in AppDatabase, while the field and the type use the
   * singular ResourceDao.
   */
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

  /**
   * EventDetailsDao is cached apart from EventsDao, so the first call to either one creates only
   * that DAO.
   */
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
