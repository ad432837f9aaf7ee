/*
 * Stores PolicyStatus by ordinal with no base class: stored 0 reads back as the first declared
 * constant, and an int out of range throws.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.insurance.PolicyStatus

class PolicyStatusConverter {

    @TypeConverter
    fun fromInt(value: Int): PolicyStatus? {
        return PolicyStatus.values()[value]
    }

    @TypeConverter
    fun toInt(value: PolicyStatus): Int? = value.ordinal
}
