/*
 * A single-method callback that implementers receive when a picker option is selected.
 */
package com.norranor.android.resident.core.delegates

interface ImagePickerDelegate {
    fun onPickerSelected()
}
