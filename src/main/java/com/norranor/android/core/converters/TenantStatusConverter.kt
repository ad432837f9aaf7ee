/*
 * Stores TenantStatus in Room as its constant name, and reads null or empty strings back as null.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.tenant.TenantStatus

class TenantStatusConverter : BaseTypeConverter() {

    @TypeConverter
    fun tenantStatusFromString(status: String?): TenantStatus? {
        // Non-empty text must match a constant exactly, or valueOf throws
        // IllegalArgumentException.
        return if (status != null && status.isNotEmpty())
            TenantStatus.valueOf(status)
        else null
    }

    @TypeConverter
    fun tenantStatusToString(status: TenantStatus?): String? {
        return status?.name
    }
}
