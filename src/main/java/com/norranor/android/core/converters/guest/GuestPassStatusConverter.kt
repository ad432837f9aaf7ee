/*
 * Stores GuestPassStatus in Room as its constant name.
 */
package com.norranor.android.core.converters.guest

import androidx.room.TypeConverter
import com.norranor.android.core.converters.BaseTypeConverter
import com.norranor.android.core.entities.guests.pass.GuestPassStatus
import timber.log.Timber

class GuestPassStatusConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromString(value: String): GuestPassStatus? {
        // A name that matches no constant is logged through Timber and read as null, so the query
        // does not fail on it.
        return try {
            GuestPassStatus.valueOf(value)
        } catch (e : Exception){
            Timber.e("Value for GuestPassStatus not found : $value")
            null
        }
    }

    @TypeConverter
    fun toString(value: GuestPassStatus): String {
        return value.name
    }

}
