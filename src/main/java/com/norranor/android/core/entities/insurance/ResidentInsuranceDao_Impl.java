/*
 * Stores and reads resident insurance plans and proofs in a Room SQLite database, implementing
 * ResidentInsuranceDao. The constructor builds two insertion adapters that turn each Plan or Proof
 * into one INSERT OR REPLACE row. They flatten the plan's nested provider and insured address into
 * columns of their own, and they pass dates, alerts, status, additionally insured users and
 * coverages through the converter fields. The query methods bind their arguments, walk a cursor
 * and rebuild objects through the same converters, so the write and read paths must agree on
 * column names and on how each value is encoded. The insert methods and getAllInsurance each run
 * inside one transaction; getPlans, getPlan and getProofs read without opening one.
 */
package com.norranor.android.core.entities.insurance;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norranor.android.core.converters.AdditionallyInsuredConverter;
import com.norranor.android.core.converters.AlertsConverter;
import com.norranor.android.core.converters.CoveragesConverter;
import com.norranor.android.core.converters.DateTimeConverter;
import com.norranor.android.core.converters.PolicyStatusConverter;
import com.norranor.android.core.entities.alerts.Alert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The database handle and the converter instances are set once and then shared by every adapter
 * and query below.
 */
public final class ResidentInsuranceDao_Impl implements ResidentInsuranceDao {
  /**
   * The one database used for transactions, inserts and cursors; each adapter is bound to it in
   * the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes Plan rows; its SQL and bind order are defined in the constructor.
   */
  private final EntityInsertionAdapter<ResidentInsurance.Plan> __insertionAdapterOfPlan;

  /**
   * Writes Proof rows; its SQL and bind order are defined in the constructor.
   */
  private final EntityInsertionAdapter<ResidentInsurance.Proof> __insertionAdapterOfProof;

  /**
   * Serves both directions: dateToTimestamp encodes dates as text on insert, and fromTimestamp
   * decodes that text on read, so changing one side alone would break the values already stored.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Stores a plan's or proof's alert list as one text column through toJson, and rebuilds it with
   * fromJson when reading.
   */
  private final AlertsConverter __alertsConverter = new AlertsConverter();

  /**
   * Maps PolicyStatus to an integer column and back; plans and proofs share this encoding.
   */
  private final PolicyStatusConverter __policyStatusConverter = new PolicyStatusConverter();

  /**
   * Serializes the list of additionally insured users into a single text column of the plan table.
   */
  private final AdditionallyInsuredConverter __additionallyInsuredConverter = new AdditionallyInsuredConverter();

  /**
   * Serializes the coverage list into a single text column of the plan table.
   */
  private final CoveragesConverter __coveragesConverter = new CoveragesConverter();

  /**
   * Each adapter's bind method fills placeholders by position, so the index it uses must match the
   * column's place in that adapter's INSERT text.
   */
  public ResidentInsuranceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlan = new EntityInsertionAdapter<ResidentInsurance.Plan>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, REPLACE deletes the old row and writes the new one,
        // so saving a plan again overwrites it. The 31 placeholders line up with the columns in
        // order: 1 to 20 come from the plan itself, 21 to 25 from its provider, and 26 to 31 from
        // its insured address. The address's own id goes to address_id so it does not collide with
        // the plan's id column.
        return "INSERT OR REPLACE INTO `ResidentInsurance.Plan` (`id`,`leaseId`,`buyerUserId`,`policyNumber`,`buyerName`,`startDate`,`endDate`,`numberOfPayments`,`purchaseAmount`,`premium`,`alerts`,`status`,`paymentAccountId`,`additionallyInsuredUsers`,`coverages`,`nextPaymentAmount`,`nextPaymentDate`,`deductible`,`contactPhoneNumber`,`contactEmail`,`name`,`logoUrl`,`siteUrl`,`phoneNumber`,`supportUrl`,`address_id`,`addressLine1`,`addressLine2`,`city`,`state`,`zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResidentInsurance.Plan value) {
        // The id is bound as a primitive long with no null branch; every other boxed field below
        // binds NULL when it is absent.
        stmt.bindLong(1, value.getId());
        if (value.getLeaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeaseId());
        }
        if (value.getBuyerUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBuyerUserId());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPolicyNumber());
        }
        if (value.getBuyerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuyerName());
        }
        // A date is stored as whatever text the converter returns, and a null result stores NULL.
        // The same pattern covers endDate and nextPaymentDate.
        final String _tmp = __dateTimeConverter.dateToTimestamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __dateTimeConverter.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getNumberOfPayments() == null) {
          stmt.bindNull(8);
        } else {
          // numberOfPayments is stored as an integer, while purchaseAmount and premium below are
          // bound as doubles.
          stmt.bindLong(8, value.getNumberOfPayments());
        }
        if (value.getPurchaseAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPurchaseAmount());
        }
        if (value.getPremium() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPremium());
        }
        // The converter collapses the whole alerts list into one JSON string, so a single alert is
        // never queried by SQL; the list is only rebuilt when the row is read back.
        final String _tmp_2 = __alertsConverter.toJson(value.getAlerts());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The status is written as the converter's integer, and NULL is bound when the converter
        // returns null.
        final Integer _tmp_3 = __policyStatusConverter.toInt(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getPaymentAccountId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPaymentAccountId());
        }
        // The additionally insured users are stored as JSON text in one column, and coverages are
        // handled the same way below.
        final String _tmp_4 = __additionallyInsuredConverter.toJson(value.getAdditionallyInsuredUsers());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5 = __coveragesConverter.toJson(value.getCoverages());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getNextPaymentAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getNextPaymentAmount());
        }
        final String _tmp_6 = __dateTimeConverter.dateToTimestamp(value.getNextPaymentDate());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        if (value.getDeductible() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDeductible());
        }
        if (value.getContactPhoneNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getContactPhoneNumber());
        }
        if (value.getContactEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getContactEmail());
        }
        // The provider is an embedded object: its five fields become columns 21 to 25 of the plan
        // row rather than a separate table.
        final PolicyProvider _tmpProvider = value.getProvider();
        if (_tmpProvider != null) {
          if (_tmpProvider.getName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProvider.getName());
          }
          if (_tmpProvider.getLogoUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpProvider.getLogoUrl());
          }
          if (_tmpProvider.getSiteUrl() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProvider.getSiteUrl());
          }
          if (_tmpProvider.getPhoneNumber() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpProvider.getPhoneNumber());
          }
          if (_tmpProvider.getSupportUrl() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProvider.getSupportUrl());
          }
        } else {
          // With no provider, all five provider columns are NULL. On read, that all-NULL state is
          // exactly what turns back into a null provider.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The insured address is embedded the same way in columns 26 to 31. Its id is a primitive
        // and is bound with no null check whenever an address is present.
        final InsuredAddress _tmpInsuredAddress = value.getInsuredAddress();
        if (_tmpInsuredAddress != null) {
          stmt.bindLong(26, _tmpInsuredAddress.getId());
          if (_tmpInsuredAddress.getAddressLine1() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpInsuredAddress.getAddressLine1());
          }
          if (_tmpInsuredAddress.getAddressLine2() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpInsuredAddress.getAddressLine2());
          }
          if (_tmpInsuredAddress.getCity() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpInsuredAddress.getCity());
          }
          if (_tmpInsuredAddress.getState() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpInsuredAddress.getState());
          }
          if (_tmpInsuredAddress.getZipCode() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpInsuredAddress.getZipCode());
          }
        } else {
          // With no address, all six address columns, address_id included, are NULL, which the
          // read side treats as "no address".
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    this.__insertionAdapterOfProof = new EntityInsertionAdapter<ResidentInsurance.Proof>(__db) {
      @Override
      public String createQuery() {
        // The proof row has 11 columns and placeholders, in the order the bind method below fills
        // them. REPLACE gives it the same overwrite behavior as plans.
        return "INSERT OR REPLACE INTO `ResidentInsurance.Proof` (`id`,`leaseId`,`userId`,`status`,`alerts`,`companyName`,`policyNumber`,`fileUri`,`startDate`,`endDate`,`isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResidentInsurance.Proof value) {
        // Same pattern as the plan binder: the primitive id first, then nullable ids, then the
        // status and alerts through their converters.
        stmt.bindLong(1, value.getId());
        if (value.getLeaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeaseId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        final Integer _tmp = __policyStatusConverter.toInt(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final String _tmp_1 = __alertsConverter.toJson(value.getAlerts());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getPolicyNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPolicyNumber());
        }
        if (value.getFileUri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileUri());
        }
        // The proof's start and end dates use the same text encoding as the plan dates, so both
        // tables decode them with one converter.
        final String _tmp_2 = __dateTimeConverter.dateToTimestamp(value.getStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __dateTimeConverter.dateToTimestamp(value.getEndDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getProofs reads any
        // non-zero value back as true.
        final int _tmp_4 = value.isVerified() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
      }
    };
  }

  @Override
  public void insertPlans(final List<ResidentInsurance.Plan> plan) {
    // Throws if this blocking call is made from inside a suspending transaction, instead of
    // running it there.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. An empty list commits with
    // nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlan.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProofs(final List<ResidentInsurance.Proof> proof) {
    // Same single-transaction batch as insertPlans, here for proof rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProof.insert(proof);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ResidentInsurance> getAllInsurance(final int userId, final int leaseId) {
    // Runs the interface's default getAllInsurance body inside one transaction, so every read it
    // makes sees the same database state. Unlike the other methods, it makes no
    // assertNotSuspendingTransaction check first.
    __db.beginTransaction();
    try {
      final List<ResidentInsurance> _result = ResidentInsuranceDao.DefaultImpls.getAllInsurance(ResidentInsuranceDao_Impl.this, userId, leaseId);
      // This is reached only if the default body returns normally; an exception skips it, and
      // endTransaction then ends the transaction without committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ResidentInsurance.Plan> getPlans(final int userId, final int leaseId) {
    // The placeholders take leaseId first and buyerUserId second, which is the reverse of the
    // method's parameter order. For example, getPlans(7, 42) binds 42 to leaseId and 7 to
    // buyerUserId.
    final String _sql = "SELECT * FROM `ResidentInsurance.Plan` WHERE leaseId = ? AND buyerUserId = ?";
    // The statement object comes from a shared pool and must be handed back with release, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leaseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs the query and opens a cursor over its rows; everything after this point sits in a try
    // so the cursor is always closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so the table must contain every column that the insert adapter
      // writes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfBuyerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerUserId");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policyNumber");
      final int _cursorIndexOfBuyerName = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerName");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfNumberOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPayments");
      final int _cursorIndexOfPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseAmount");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPaymentAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAccountId");
      final int _cursorIndexOfAdditionallyInsuredUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionallyInsuredUsers");
      final int _cursorIndexOfCoverages = CursorUtil.getColumnIndexOrThrow(_cursor, "coverages");
      final int _cursorIndexOfNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPaymentAmount");
      final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPaymentDate");
      final int _cursorIndexOfDeductible = CursorUtil.getColumnIndexOrThrow(_cursor, "deductible");
      final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhoneNumber");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfSupportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "supportUrl");
      // The embedded address's id is stored under address_id, so it is looked up by that name,
      // separate from the plan's own id column.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      // The list is sized to the cursor's row count up front. No matching rows gives an empty
      // list, never null.
      final List<ResidentInsurance.Plan> _result = new ArrayList<ResidentInsurance.Plan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResidentInsurance.Plan _item;
        final long _tmpId;
        // The id is read as a primitive with no NULL check, matching how it is bound on insert.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpLeaseId;
        if (_cursor.isNull(_cursorIndexOfLeaseId)) {
          _tmpLeaseId = null;
        } else {
          _tmpLeaseId = _cursor.getLong(_cursorIndexOfLeaseId);
        }
        final Long _tmpBuyerUserId;
        if (_cursor.isNull(_cursorIndexOfBuyerUserId)) {
          _tmpBuyerUserId = null;
        } else {
          _tmpBuyerUserId = _cursor.getLong(_cursorIndexOfBuyerUserId);
        }
        final String _tmpPolicyNumber;
        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
          _tmpPolicyNumber = null;
        } else {
          _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
        }
        final String _tmpBuyerName;
        if (_cursor.isNull(_cursorIndexOfBuyerName)) {
          _tmpBuyerName = null;
        } else {
          _tmpBuyerName = _cursor.getString(_cursorIndexOfBuyerName);
        }
        // Each date is read as nullable text and then passed to fromTimestamp. A NULL column hands
        // null to the converter, and the converter decides what that becomes.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartDate);
        }
        final DateTime _tmpStartDate;
        _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndDate);
        }
        final DateTime _tmpEndDate;
        _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_1);
        final Long _tmpNumberOfPayments;
        if (_cursor.isNull(_cursorIndexOfNumberOfPayments)) {
          _tmpNumberOfPayments = null;
        } else {
          _tmpNumberOfPayments = _cursor.getLong(_cursorIndexOfNumberOfPayments);
        }
        final Double _tmpPurchaseAmount;
        if (_cursor.isNull(_cursorIndexOfPurchaseAmount)) {
          _tmpPurchaseAmount = null;
        } else {
          _tmpPurchaseAmount = _cursor.getDouble(_cursorIndexOfPurchaseAmount);
        }
        final Double _tmpPremium;
        if (_cursor.isNull(_cursorIndexOfPremium)) {
          _tmpPremium = null;
        } else {
          _tmpPremium = _cursor.getDouble(_cursorIndexOfPremium);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlerts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAlerts);
        }
        final List<Alert> _tmpAlerts;
        // The JSON text, or null, goes back through the same converter that produced it on insert.
        // The additionally insured users and coverages below follow the same pattern.
        _tmpAlerts = __alertsConverter.fromJson(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final PolicyStatus _tmpStatus;
        // The status integer is read only when the column is non-NULL; otherwise fromInt receives
        // null.
        _tmpStatus = __policyStatusConverter.fromInt(_tmp_3);
        final Long _tmpPaymentAccountId;
        if (_cursor.isNull(_cursorIndexOfPaymentAccountId)) {
          _tmpPaymentAccountId = null;
        } else {
          _tmpPaymentAccountId = _cursor.getLong(_cursorIndexOfPaymentAccountId);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionallyInsuredUsers)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionallyInsuredUsers);
        }
        final List<AdditionallyInsured> _tmpAdditionallyInsuredUsers;
        _tmpAdditionallyInsuredUsers = __additionallyInsuredConverter.fromJson(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCoverages)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCoverages);
        }
        final List<Coverage> _tmpCoverages;
        _tmpCoverages = __coveragesConverter.fromJson(_tmp_5);
        final Double _tmpNextPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfNextPaymentAmount)) {
          _tmpNextPaymentAmount = null;
        } else {
          _tmpNextPaymentAmount = _cursor.getDouble(_cursorIndexOfNextPaymentAmount);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfNextPaymentDate);
        }
        final DateTime _tmpNextPaymentDate;
        _tmpNextPaymentDate = __dateTimeConverter.fromTimestamp(_tmp_6);
        final Double _tmpDeductible;
        if (_cursor.isNull(_cursorIndexOfDeductible)) {
          _tmpDeductible = null;
        } else {
          _tmpDeductible = _cursor.getDouble(_cursorIndexOfDeductible);
        }
        final String _tmpContactPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfContactPhoneNumber)) {
          _tmpContactPhoneNumber = null;
        } else {
          _tmpContactPhoneNumber = _cursor.getString(_cursorIndexOfContactPhoneNumber);
        }
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        final PolicyProvider _tmpProvider;
        // The provider is rebuilt only if at least one of its five columns is non-NULL. A provider
        // saved with all five fields null therefore reads back as a null provider, not as an empty
        // one.
        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfSiteUrl) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfSupportUrl)) {
          _tmpProvider = null;
        } else {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpSiteUrl;
          if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
            _tmpSiteUrl = null;
          } else {
            _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final String _tmpSupportUrl;
          if (_cursor.isNull(_cursorIndexOfSupportUrl)) {
            _tmpSupportUrl = null;
          } else {
            _tmpSupportUrl = _cursor.getString(_cursorIndexOfSupportUrl);
          }
          _tmpProvider = new PolicyProvider(_tmpName,_tmpLogoUrl,_tmpSiteUrl,_tmpPhoneNumber,_tmpSupportUrl);
        }
        final InsuredAddress _tmpInsuredAddress;
        // The same all-NULL test applies to the six address columns, address_id included. If any
        // of them holds a value, an InsuredAddress is built and its id is read with getLong
        // without a NULL check.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpInsuredAddress = null;
        } else {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpInsuredAddress = new InsuredAddress(_tmpId_1,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpState,_tmpZipCode);
        }
        // The constructor's argument order differs from the column order: provider comes right
        // after alerts, and the insured address comes last. Any change to the Plan constructor
        // must keep this call in step.
        _item = new ResidentInsurance.Plan(_tmpId,_tmpLeaseId,_tmpBuyerUserId,_tmpPolicyNumber,_tmpBuyerName,_tmpStartDate,_tmpEndDate,_tmpNumberOfPayments,_tmpPurchaseAmount,_tmpPremium,_tmpAlerts,_tmpProvider,_tmpStatus,_tmpPaymentAccountId,_tmpAdditionallyInsuredUsers,_tmpCoverages,_tmpNextPaymentAmount,_tmpNextPaymentDate,_tmpDeductible,_tmpContactPhoneNumber,_tmpContactEmail,_tmpInsuredAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement run even when reading or conversion
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResidentInsurance.Plan getPlan(final long id) {
    // Returns the first matching row, or null when no row has this id; any further rows are
    // ignored.
    final String _sql = "SELECT * FROM `ResidentInsurance.Plan` WHERE id = ?";
    // Only one argument is bound here, so the pool is asked for a statement with one slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and row decoding repeat getPlans exactly, so a schema or conversion
      // change must be made in both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfBuyerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerUserId");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policyNumber");
      final int _cursorIndexOfBuyerName = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerName");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfNumberOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPayments");
      final int _cursorIndexOfPurchaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseAmount");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPaymentAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAccountId");
      final int _cursorIndexOfAdditionallyInsuredUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionallyInsuredUsers");
      final int _cursorIndexOfCoverages = CursorUtil.getColumnIndexOrThrow(_cursor, "coverages");
      final int _cursorIndexOfNextPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPaymentAmount");
      final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPaymentDate");
      final int _cursorIndexOfDeductible = CursorUtil.getColumnIndexOrThrow(_cursor, "deductible");
      final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhoneNumber");
      final int _cursorIndexOfContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactEmail");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfSiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUrl");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfSupportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "supportUrl");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final ResidentInsurance.Plan _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpLeaseId;
        if (_cursor.isNull(_cursorIndexOfLeaseId)) {
          _tmpLeaseId = null;
        } else {
          _tmpLeaseId = _cursor.getLong(_cursorIndexOfLeaseId);
        }
        final Long _tmpBuyerUserId;
        if (_cursor.isNull(_cursorIndexOfBuyerUserId)) {
          _tmpBuyerUserId = null;
        } else {
          _tmpBuyerUserId = _cursor.getLong(_cursorIndexOfBuyerUserId);
        }
        final String _tmpPolicyNumber;
        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
          _tmpPolicyNumber = null;
        } else {
          _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
        }
        final String _tmpBuyerName;
        if (_cursor.isNull(_cursorIndexOfBuyerName)) {
          _tmpBuyerName = null;
        } else {
          _tmpBuyerName = _cursor.getString(_cursorIndexOfBuyerName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartDate);
        }
        final DateTime _tmpStartDate;
        _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndDate);
        }
        final DateTime _tmpEndDate;
        _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_1);
        final Long _tmpNumberOfPayments;
        if (_cursor.isNull(_cursorIndexOfNumberOfPayments)) {
          _tmpNumberOfPayments = null;
        } else {
          _tmpNumberOfPayments = _cursor.getLong(_cursorIndexOfNumberOfPayments);
        }
        final Double _tmpPurchaseAmount;
        if (_cursor.isNull(_cursorIndexOfPurchaseAmount)) {
          _tmpPurchaseAmount = null;
        } else {
          _tmpPurchaseAmount = _cursor.getDouble(_cursorIndexOfPurchaseAmount);
        }
        final Double _tmpPremium;
        if (_cursor.isNull(_cursorIndexOfPremium)) {
          _tmpPremium = null;
        } else {
          _tmpPremium = _cursor.getDouble(_cursorIndexOfPremium);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlerts)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAlerts);
        }
        final List<Alert> _tmpAlerts;
        _tmpAlerts = __alertsConverter.fromJson(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        }
        final PolicyStatus _tmpStatus;
        _tmpStatus = __policyStatusConverter.fromInt(_tmp_3);
        final Long _tmpPaymentAccountId;
        if (_cursor.isNull(_cursorIndexOfPaymentAccountId)) {
          _tmpPaymentAccountId = null;
        } else {
          _tmpPaymentAccountId = _cursor.getLong(_cursorIndexOfPaymentAccountId);
        }
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionallyInsuredUsers)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionallyInsuredUsers);
        }
        final List<AdditionallyInsured> _tmpAdditionallyInsuredUsers;
        _tmpAdditionallyInsuredUsers = __additionallyInsuredConverter.fromJson(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCoverages)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCoverages);
        }
        final List<Coverage> _tmpCoverages;
        _tmpCoverages = __coveragesConverter.fromJson(_tmp_5);
        final Double _tmpNextPaymentAmount;
        if (_cursor.isNull(_cursorIndexOfNextPaymentAmount)) {
          _tmpNextPaymentAmount = null;
        } else {
          _tmpNextPaymentAmount = _cursor.getDouble(_cursorIndexOfNextPaymentAmount);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNextPaymentDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfNextPaymentDate);
        }
        final DateTime _tmpNextPaymentDate;
        _tmpNextPaymentDate = __dateTimeConverter.fromTimestamp(_tmp_6);
        final Double _tmpDeductible;
        if (_cursor.isNull(_cursorIndexOfDeductible)) {
          _tmpDeductible = null;
        } else {
          _tmpDeductible = _cursor.getDouble(_cursorIndexOfDeductible);
        }
        final String _tmpContactPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfContactPhoneNumber)) {
          _tmpContactPhoneNumber = null;
        } else {
          _tmpContactPhoneNumber = _cursor.getString(_cursorIndexOfContactPhoneNumber);
        }
        final String _tmpContactEmail;
        if (_cursor.isNull(_cursorIndexOfContactEmail)) {
          _tmpContactEmail = null;
        } else {
          _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail);
        }
        final PolicyProvider _tmpProvider;
        // As in getPlans, an all-NULL provider block yields a null provider.
        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfSiteUrl) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfSupportUrl)) {
          _tmpProvider = null;
        } else {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpSiteUrl;
          if (_cursor.isNull(_cursorIndexOfSiteUrl)) {
            _tmpSiteUrl = null;
          } else {
            _tmpSiteUrl = _cursor.getString(_cursorIndexOfSiteUrl);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final String _tmpSupportUrl;
          if (_cursor.isNull(_cursorIndexOfSupportUrl)) {
            _tmpSupportUrl = null;
          } else {
            _tmpSupportUrl = _cursor.getString(_cursorIndexOfSupportUrl);
          }
          _tmpProvider = new PolicyProvider(_tmpName,_tmpLogoUrl,_tmpSiteUrl,_tmpPhoneNumber,_tmpSupportUrl);
        }
        final InsuredAddress _tmpInsuredAddress;
        // As in getPlans, an all-NULL address block, address_id included, yields a null address.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpInsuredAddress = null;
        } else {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _tmpInsuredAddress = new InsuredAddress(_tmpId_1,_tmpAddressLine1,_tmpAddressLine2,_tmpCity,_tmpState,_tmpZipCode);
        }
        _result = new ResidentInsurance.Plan(_tmpId,_tmpLeaseId,_tmpBuyerUserId,_tmpPolicyNumber,_tmpBuyerName,_tmpStartDate,_tmpEndDate,_tmpNumberOfPayments,_tmpPurchaseAmount,_tmpPremium,_tmpAlerts,_tmpProvider,_tmpStatus,_tmpPaymentAccountId,_tmpAdditionallyInsuredUsers,_tmpCoverages,_tmpNextPaymentAmount,_tmpNextPaymentDate,_tmpDeductible,_tmpContactPhoneNumber,_tmpContactEmail,_tmpInsuredAddress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether a plan, null or an exception comes
      // out of the try.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ResidentInsurance.Proof> getProofs(final int userId, final int leaseId) {
    // Again leaseId binds first and userId second, the reverse of the parameter order.
    // getProofs(3, 10) filters on leaseId 10 and userId 3.
    final String _sql = "SELECT * FROM `ResidentInsurance.Proof` WHERE leaseId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leaseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The proof table's 11 columns are located by name; a missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlerts = CursorUtil.getColumnIndexOrThrow(_cursor, "alerts");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPolicyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "policyNumber");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUri");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
      // Sized from the row count; a lease with no proofs returns an empty list.
      final List<ResidentInsurance.Proof> _result = new ArrayList<ResidentInsurance.Proof>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResidentInsurance.Proof _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpLeaseId;
        if (_cursor.isNull(_cursorIndexOfLeaseId)) {
          _tmpLeaseId = null;
        } else {
          _tmpLeaseId = _cursor.getLong(_cursorIndexOfLeaseId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        final PolicyStatus _tmpStatus;
        // The status goes back through the same integer mapping used when inserting.
        _tmpStatus = __policyStatusConverter.fromInt(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAlerts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAlerts);
        }
        final List<Alert> _tmpAlerts;
        // The alerts text is decoded by the converter shared with plans.
        _tmpAlerts = __alertsConverter.fromJson(_tmp_1);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpPolicyNumber;
        if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
          _tmpPolicyNumber = null;
        } else {
          _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
        }
        final String _tmpFileUri;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmpFileUri = null;
        } else {
          _tmpFileUri = _cursor.getString(_cursorIndexOfFileUri);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartDate);
        }
        final DateTime _tmpStartDate;
        // The start and end dates are decoded from their stored text; a NULL column passes null to
        // the converter.
        _tmpStartDate = __dateTimeConverter.fromTimestamp(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndDate);
        }
        final DateTime _tmpEndDate;
        _tmpEndDate = __dateTimeConverter.fromTimestamp(_tmp_3);
        final boolean _tmpIsVerified;
        final int _tmp_4;
        // isVerified is read without a NULL check, because insert always binds 1 or 0.
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsVerified);
        // Any non-zero stored value reads as verified. For example, 1 gives true and 0 gives
        // false.
        _tmpIsVerified = _tmp_4 != 0;
        // The Proof constructor takes its arguments in the same order as the table's columns.
        _item = new ResidentInsurance.Proof(_tmpId,_tmpLeaseId,_tmpUserId,_tmpStatus,_tmpAlerts,_tmpCompanyName,_tmpPolicyNumber,_tmpFileUri,_tmpStartDate,_tmpEndDate,_tmpIsVerified);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so the database supplies no converter instances to this DAO; it builds
   * its own converters in its field initializers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
