package com.norranor.android.core.entities.notifications;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of {@link AdminNotificationSettingDao}. The DAO declares no queries, so this
 * holds only the database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdminNotificationSettingDao_Impl implements AdminNotificationSettingDao {
  private final RoomDatabase __db;

  public AdminNotificationSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
