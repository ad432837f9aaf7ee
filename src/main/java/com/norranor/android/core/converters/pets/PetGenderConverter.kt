/*
 * Stores PetGender in Room as its constant name, and passes null through in both directions.
 */
package com.norranor.android.core.converters.pets

import androidx.room.TypeConverter
import com.norranor.android.core.converters.BaseTypeConverter
import com.norranor.android.core.entities.pets.v2.PetGender
import timber.log.Timber

class PetGenderConverter : BaseTypeConverter() {

    @TypeConverter
    fun fromString(value: String?): PetGender? {
        if (value == null)
            return null

        // A name that matches no PetGender constant is logged through Timber and becomes null
        // instead of throwing.
        return try {
            PetGender.valueOf(value)
        } catch (e : Exception){
            Timber.e("Value for PetGender not found : $value")
            null
        }
    }

    @TypeConverter
    fun toString(value: PetGender?): String? {
        if (value == null)
            return null

        return value.name
    }

}
