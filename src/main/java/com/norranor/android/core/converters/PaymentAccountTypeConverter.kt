/*
 * Stores PaymentAccountType by ordinal, so reordering or inserting constants changes what stored
 * ints mean.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.norranor.android.core.entities.paymentaccount.PaymentAccountType

class PaymentAccountTypeConverter: BaseTypeConverter() {

    @TypeConverter
    fun fromInt(value: Int): PaymentAccountType? {
        // An int outside 0 until values().size throws ArrayIndexOutOfBoundsException.
        return PaymentAccountType.values()[value]
    }

    @TypeConverter
    fun toInt(value: PaymentAccountType): Int? = value.ordinal
}
