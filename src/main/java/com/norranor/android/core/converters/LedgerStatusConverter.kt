/*
 * Stores LedgerStatus and LedgerItemStatus as their enum ordinals in integer columns.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.ledger.LedgerStatus
import com.norranor.android.core.entities.rent.LedgerItemStatus

class LedgerStatusConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromInt(value: Int): LedgerStatus? = LedgerStatus.values()[value]

    @TypeConverter
    fun toInt(value: LedgerStatus): Int? = value.ordinal

    @TypeConverter
    fun fromIntItem(value: Int) = LedgerItemStatus.values()[value]

    @TypeConverter
    fun toIntItem(value: LedgerItemStatus) = value.ordinal
}
