/*
 * Stores LedgerType and LedgerItemType as enum ordinals, so the first constant is saved as 0.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter
import com.norranor.android.core.entities.LedgerType
import com.norranor.android.core.entities.rent.LedgerItemType

class LedgerTypeConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromInt(value: Int): LedgerType? = LedgerType.values()[value]

    @TypeConverter
    fun toInt(value: LedgerType): Int? = value.ordinal

    @TypeConverter
    fun fromIntItem(value: Int) = LedgerItemType.values()[value]

    @TypeConverter
    fun toIntItem(value: LedgerItemType) = value.ordinal
}
