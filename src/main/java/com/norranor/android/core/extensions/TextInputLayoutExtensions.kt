/*
 * A data binding adapter for "inputErrorMessage" sets the field's error text; null clears it.
 */
package com.norranor.android.core.extensions

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("inputErrorMessage")
fun TextInputLayout.bindError(errorMessage: String?): CharSequence? {
    this.error = errorMessage
    return this.error
}
