package com.norranor.android.core.entities.notifications

import androidx.room.Dao

/**
 * DAO for the admin-portal notification settings, which are kept in the NotificationSettingsWrapper
 * table. The resident app reads and writes none of them, so it declares no queries.
 */
@Dao
interface AdminNotificationSettingDao
