package com.norranor.android.resident.core.extensions

import android.text.InputFilter
import android.widget.EditText

/**
 * Set Max Length for an [EditText]
 * @param maxLength [Int] of desired max length
 */
fun EditText.setMaxLength(maxLength: Int) {
    // Removes the first existing LengthFilter so the new limit replaces it; other filters are
    // kept.
    val list = filters.toMutableList().apply {
        find { it is InputFilter.LengthFilter }?.let { remove(it) }
    }
    list.add(InputFilter.LengthFilter(maxLength))
    filters = list.toTypedArray()
}
