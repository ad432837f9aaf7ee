package com.norranor.android.core.extensions

import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

/**
 * Returns true if the password is currently visible
 */
fun EditText.isPasswordVisible(): Boolean =
    transformationMethod !is PasswordTransformationMethod

/**
 * If the password is currently visible, we return it to the hidden format
 *
 * If the password is currently hidden, we do not take care of it
 */
fun EditText.hideVisiblePassword() {
    if (this.isPasswordVisible()) {
        // A new transformation is set each time, so the text is masked again right away.
        transformationMethod = PasswordTransformationMethod()
    }
}

/**
 * Sets the maximum number of characters this EditText will take.
 */
fun EditText.setMaxLength(maxLength: Int) {
    // Only the first LengthFilter is swapped out; other filters keep their order, and the new
    // limit is added at the end.
    val newFilters = filters.toMutableList().also { list ->
        list.firstOrNull {
            it is InputFilter.LengthFilter
        }
            ?.also { list.remove(it) }

        list.add(InputFilter.LengthFilter(maxLength))
    }
        .toTypedArray()
    filters = newFilters
}
