/*
 * Gathers Room converters for Int and String lists and String arrays. Lists and arrays go to JSON
 * text and back through the inherited objectMapper, and a further pair converts between
 * Array<String> and List<String>.
 */
package com.norranor.android.core.converters

import androidx.room.TypeConverter

import com.fasterxml.jackson.module.kotlin.readValue

class PrimitiveListConverters: BaseTypeConverter() {

    @TypeConverter
    fun fromJsonInt(value: String): List<Int> {
        // The reified readValue takes the Int element type from the return type.
        return objectMapper.readValue(value)
    }

    @TypeConverter
    fun toJsonInt(value: List<Int>?): String? {
        return objectMapper.writeValueAsString(value)
    }

    @TypeConverter
    fun fromJsonStrings(value: String): List<String>? {
        return objectMapper.readValue(value)
    }

    @TypeConverter
    fun toJsonStrings(value: List<String>?): String? {
        return objectMapper.writeValueAsString(value)
    }

    @TypeConverter
    fun fromJsonStringsArray(value: String): Array<String> {
        // Arrays keep their element type at runtime, so the class literal names the full target
        // type.
        return objectMapper.readValue(value, Array<String>::class.java)
    }

    @TypeConverter
    fun toJsonStringsArray(value: Array<String>): String {
        return objectMapper.writeValueAsString(value)
    }

    @TypeConverter
    fun listFromArray(array: Array<String>): List<String> {
        // toMutableList copies the elements into a new list, so later changes to the array don't
        // show in it.
        return array.toMutableList()
    }

    @TypeConverter
    fun listToArray(list: List<String>): Array<String> {
        // toTypedArray builds a new Array<String> that holds the list's elements in the same
        // order.
        return list.toTypedArray()
    }
}
